package com.ch999.user.view;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.user.model.CollectionsOrHistoriesData;

/**
 * 浏览记录 (route "member/history"): the products the user looked at, on the favourites page's
 * list and edit mode; a row's id is its ppid and product type.
 */
public class HistoryActivity extends CollectionActivity {

    @Override
    protected boolean isCollection() {
        return false;
    }

    @Override
    protected void requestPage(int wanted, JsonResponseCallback<CollectionsOrHistoriesData> callback) {
        userApi.getBrowsingHistory(this, wanted, PAGE_SIZE, callback);
    }

    @Override
    protected void requestRemove(String ids, JsonResponseCallback<Boolean> callback) {
        userApi.deleteBrowsingRecords(this, ids, callback);
    }

    @Override
    protected void requestClear(JsonResponseCallback<Boolean> callback) {
        userApi.cleanBrowsingHistory(this, callback);
    }
}
