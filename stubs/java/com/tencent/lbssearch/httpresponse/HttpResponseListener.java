// Stand-in for the Tencent location search SDK (com.tencent.lbssearch, not served on Maven Central;
// search needs Tencent's servers): told the answer of a search request, or its failure.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
