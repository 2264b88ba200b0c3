package com.ch999.topic.persenter;

import android.content.Context;

import app.shop.api.ShopTopicApi;
import com.ch999.baseres.BaseView;
import com.gardevex.mylib.http.iface.DataResponse;

/**
 * Lists the map apps installed on the phone that can navigate to a store, for the store map's
 * navigation dialog.
 */
public class TopicPresenter {
    ShopTopicApi model;
    BaseView view;

    public TopicPresenter(BaseView view) {
        model = new ShopTopicApi();
        this.view = view;
    }

    public void getMapApps(Context context) {
        model.loadLaunchableMapApps(context, new DataResponse() {
            @Override
            public void onSucc(Object data) {
                view.onSucc(data);
            }

            @Override
            public void onFail(String msg) {
                view.onFail(msg);
            }
        });
    }
}
