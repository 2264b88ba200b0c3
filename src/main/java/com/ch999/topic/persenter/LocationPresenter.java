package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.topic.model.StoreData2;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.util.List;

import okhttp3.Call;

/**
 * Loads the stores near a point and reports the list, or the failure, to the page's callback.
 */
public class LocationPresenter {
    ShopTopicApi model;
    ResultCallback callback;

    public LocationPresenter(ResultCallback callback) {
        model = new ShopTopicApi();
        this.callback = callback;
    }

    public void requestStores(Context context, double latitude, double longitude) {
        model.loadNearStores(context, "", longitude, latitude, "", "", new JsonResponseCallback<List<StoreData2>>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String result, String msg, int id) {
                // A success without a list is the server's failure, reported with its message.
                if (data != null) {
                    callback.onSucc(data);
                } else {
                    callback.onFail(msg);
                }
            }
        });
    }
}
