package com.ch999.upgrade.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The upgrade page's release notes: the app's scroll view that stops growing at its maximum height. */
public class MaxHeightScrollView extends com.ch999.View.MaxHeightScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
