package com.ch999.live.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.floatUtil.FloatViewManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The small live picture that floats over the app's pages when the live room is left: it takes
 * over the room's player (setPlayer) until it is closed.
 */
public class FloatPlayerView extends FrameLayout {
    private static final String TAG = "livePlayer";

    private final TXCloudVideoView videoView;
    private TXLivePlayer player;

    public FloatPlayerView(Context context) {
        super(context);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(DensityUtils.dip2px(context, 108), DensityUtils.dip2px(context, 192)));
    }

    /** The float window showing the stream at pullUrl, or null when there is no stream. */
    public static Object showFloatWindow(Context context, String pullUrl) {
        if (TextUtils.isEmpty(pullUrl)) {
            return null;
        }
        FloatPlayerView view = new FloatPlayerView(context.getApplicationContext());
        int x = context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dip2px(context, 120);
        return FloatViewManager.showFloat(context, TAG, view, x, DensityUtils.dip2px(context, 120));
    }

    /** Shows the player's picture here. */
    public void setPlayer(TXLivePlayer player) {
        this.player = player;
        player.setPlayerView(videoView);
    }

    /** Takes the float window away; the player goes back to its room. */
    public void close() {
        FloatViewManager.removeFloat(TAG);
        player = null;
    }

    public void onDestroy() {
        close();
    }
}
