package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.topic.model.TopicUnusualToCampData;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * Loads a page of the gadget topics and reports it, or the failure, to the page's callback.
 */
public class UnusualCampPresenter {
    ShopTopicApi model;
    ResultCallback callback;

    public UnusualCampPresenter(ResultCallback callback) {
        model = new ShopTopicApi();
        this.callback = callback;
    }

    public void requestList(Context context, int page) {
        model.loadTopicList(context, page, new JsonResponseCallback<TopicUnusualToCampData>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String result, String msg, int id) {
                // A success without a page is the server's failure, reported with its message.
                if (data != null) {
                    callback.onSucc(data);
                } else {
                    callback.onFail(msg);
                }
            }
        });
    }
}
