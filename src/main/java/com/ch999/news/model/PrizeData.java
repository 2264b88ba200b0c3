package com.ch999.news.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A prize kept in Realm, looked up by its mId (RealmManager.findById) and replaced by that key.
 */
public class PrizeData extends RealmObject {
    @PrimaryKey
    private int mId;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }
}
