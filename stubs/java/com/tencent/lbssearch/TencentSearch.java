// Stand-in for the Tencent location search SDK (com.tencent.lbssearch.TencentSearch, not served on
// Maven Central; every search is answered by Tencent's servers): each request is answered once, on
// the main thread, as failed (status 404, no answer), since no search service can be reached here.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.RoutePlanningParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.BaseObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        fail(listener);
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<SuggestionResultObject> listener) {
        fail(listener);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        fail(listener);
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener<BaseObject> listener) {
        fail(listener);
    }

    public void getRoutePlan(RoutePlanningParam param, HttpResponseListener<BaseObject> listener) {
        fail(listener);
    }

    private void fail(HttpResponseListener<?> listener) {
        handler.post(() -> listener.onFailure(404, "no search service", null));
    }
}
