// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central):
// the status and message every answer carries.
package com.tencent.lbssearch.object.result;

public class BaseObject {
    public int status;
    public String message;
}
