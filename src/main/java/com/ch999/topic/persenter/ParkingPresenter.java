package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.topic.model.ParkingInfoNew;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * Loads the parking places near a store and reports them, or the failure, to the page's callback.
 */
public class ParkingPresenter {
    ShopTopicApi model;
    ResultCallback callback;

    public ParkingPresenter(ResultCallback callback) {
        model = new ShopTopicApi();
        this.callback = callback;
    }

    public void requestParkingInfo(Context context, int shopId) {
        model.loadShopParkingInfo(context, shopId, new JsonResponseCallback<ParkingInfoNew>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String result, String msg, int id) {
                // A success without parking data is the server's failure, reported with its message.
                if (data != null) {
                    callback.onSucc(data);
                } else {
                    callback.onFail(msg);
                }
            }
        });
    }
}
