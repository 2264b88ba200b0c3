package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.ResultCallback;
import com.ch999.topic.model.TopicUnusualToCampData;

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
        model.loadTopicList(context, page, new DataOrFailCallback<TopicUnusualToCampData>(context, callback) {
        });
    }
}
