// Stand-in for a pending task of the Alipay pay SDK (com.alipay.sdk, not served on Maven Central):
// c() releases it.
package com.alipay.sdk.m.x;

public class e {
    public boolean released;

    public void c() {
        released = true;
    }
}
