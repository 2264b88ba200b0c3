package com.ch999.cart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The confirm-order page's row of featured accessories (good-product recommendations) offered
 * with the order; the page fills it with its own item views.
 */
public class FeaturedAccessoriesWidget extends LinearLayout {

    public FeaturedAccessoriesWidget(Context context) {
        this(context, null);
    }

    public FeaturedAccessoriesWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
