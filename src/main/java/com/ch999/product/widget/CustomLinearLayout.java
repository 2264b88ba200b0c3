package com.ch999.product.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The LinearLayout that the product detail layouts use for their footer and item rows.
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
