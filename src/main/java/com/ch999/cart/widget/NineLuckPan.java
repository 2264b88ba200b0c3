package com.ch999.cart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The nine-square lottery pan shown on the pay-result page (activity_cart_order_pay_success).
 */
public class NineLuckPan extends FrameLayout {

    public NineLuckPan(Context context) {
        this(context, null);
    }

    public NineLuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
