package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.topic.model.ParkingInfoNew;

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
        model.loadShopParkingInfo(context, shopId, new DataOrFailCallback<ParkingInfoNew>(context, callback) {
        });
    }
}
