package com.ch999.product.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ch999.product.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video cell of the recommended-products waterfall: a GSY player on the layout
 * layout_waterwall_video (thumb, bottom bar with progress, loading).
 */
public class WaterFallVideoView extends StandardGSYVideoPlayer {

    public WaterFallVideoView(Context context) {
        super(context);
    }

    public WaterFallVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_waterwall_video;
    }
}
