package com.ch999.user.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The member's growth value on the VIP card, shown as a seek bar the user can't drag.
 */
public class VipGrowthValueView extends AppCompatSeekBar {

    public VipGrowthValueView(Context context) {
        super(context);
    }

    public VipGrowthValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipGrowthValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
