package com.ch999.topic.utils;

import android.view.View;

/**
 * Builds the view of one danmu item, and tells the height of a row.
 */
public abstract class DanmuConverter<M extends Model> {
    public abstract int getItemHeight();

    public abstract View createView(M model);
}
