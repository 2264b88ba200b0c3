package com.ch999.product.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video cell of the recommended-products waterfall: a plain frame here (no player can run on
 * this host), which shows the cover the adapter puts into it.
 */
public class WaterFallVideoView extends FrameLayout {

    public WaterFallVideoView(Context context) {
        super(context);
    }

    public WaterFallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterFallVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
