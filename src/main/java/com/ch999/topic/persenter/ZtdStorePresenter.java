package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.topic.model.TopicZtdData;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.util.List;

import okhttp3.Call;

/**
 * Loads the pick-up points of a city and reports them, or the failure, to the page's callback.
 */
public class ZtdStorePresenter {
    ShopTopicApi model;
    ResultCallback callback;

    public ZtdStorePresenter(ResultCallback callback) {
        model = new ShopTopicApi();
        this.callback = callback;
    }

    public void requestStores(Context context, String cityId) {
        model.loadPickupStores(context, cityId, new JsonResponseCallback<List<TopicZtdData>>(context, new CallbackContext()) {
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
