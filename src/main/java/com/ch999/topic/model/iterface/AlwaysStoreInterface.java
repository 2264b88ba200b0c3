package com.ch999.topic.model.iterface;

import com.ch999.topic.model.AlwaysStoreData;

import java.util.List;

/**
 * The contract of the "stores I bought from" page: its view's states and its presenter's requests.
 */
public interface AlwaysStoreInterface {

    interface IAlwaysStoreView {
        void getAlwaysStoreSuccess(List<AlwaysStoreData> data);

        void showContentView();

        void showEmptyView();

        void showErrorView();

        void hideLoading();
    }

    interface IAlwaysStorePresenter {
        void requestAlwaysStore();

        void detachView();
    }
}
