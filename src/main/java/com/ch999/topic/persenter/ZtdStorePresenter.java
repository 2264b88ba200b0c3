package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.topic.model.TopicZtdData;

import java.util.List;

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
        model.loadPickupStores(context, cityId, new DataOrFailCallback<List<TopicZtdData>>(context, callback) {
        });
    }
}
