package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.topic.model.StoreData2;

import java.util.List;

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
        model.loadNearStores(context, "", longitude, latitude, "", "", new DataOrFailCallback<List<StoreData2>>(context, callback) {
        });
    }
}
