package com.ch999.player.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of a detail page's or a feed item's video, on GSYVideoPlayer.
 */
public class PririlixDetailVideoPlayer extends StandardGSYVideoPlayer {
    public PririlixDetailVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public PririlixDetailVideoPlayer(Context context) {
        super(context);
    }

    public PririlixDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
