package com.ch999.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The VIP card's growth-value bar (item_vip_card_default): a seek bar whose progress is the
 * member's growth value.
 */
public class VipGrowthValueView extends AppCompatSeekBar {

    public VipGrowthValueView(Context context) {
        super(context);
    }

    public VipGrowthValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
