/*
 * Wraps a CustomDialog for a live-room lottery. The view column is built in code on the first bind
 * and reused afterwards. Each bind stores the lottery, loads its picture, writes its participation
 * text and shows the dialog. The draw button reads the item field at click time, so it hands the
 * listener the lottery from the most recent bind.
 */
package com.ch999.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.live.bean.LiveLotteryChanceBean;
import com.gardevex.mylib.utils.ImageLoaderHelper;

/**
 * The live room's lottery: the anchor's picture, what taking part asks (follow the anchor, and
 * send the given message), and the draw button, which hands the lottery to the listener.
 */
public class LotteryDrawDialog {

    public interface OnDrawListener {
        void onDraw(LiveLotteryChanceBean.LotteryBean item);
    }

    private final Context context;
    private final OnDrawListener listener;
    /**
     * Null until the first bind, which lets dismissDialog run before any lottery has been shown.
     */
    private CustomDialog dialog;
    private ImageView imageView;
    private TextView conditionText;
    private TextView drawButton;
    private LiveLotteryChanceBean.LotteryBean item;

    public LotteryDrawDialog(Context context, OnDrawListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Lays out the title, a 64 dp picture, the condition text and the button in one centred
     * column. The dialog is 80% of the screen width, for example 864 pixels on a 1080-pixel-wide
     * screen.
     */
    private void create() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dip2px(context, 16);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("直播间抽奖");
        content.addView(title);
        imageView = new ImageView(context);
        content.addView(imageView, new LinearLayout.LayoutParams(DensityUtils.dip2px(context, 64), DensityUtils.dip2px(context, 64)));
        conditionText = new TextView(context);
        content.addView(conditionText);
        drawButton = new TextView(context);
        drawButton.setText("立即抽奖");
        drawButton.setOnClickListener(v -> {
            // Clicks do nothing when no listener was given or no lottery has been bound.
            if (listener != null && item != null) {
                listener.onDraw(item);
            }
        });
        content.addView(drawButton);
        dialog = new CustomDialog(context);
        dialog.setBackgroundColor(Color.TRANSPARENT);
        dialog.setCustomView(content);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
        dialog.setGravity(Gravity.CENTER);
        dialog.createDialog();
    }

    /** Shows the lottery; its condition says what the draw will do first. */
    public void bind(LiveLotteryChanceBean.LotteryBean item) {
        this.item = item;
        // The views are created here, before any text or image is set on them.
        if (dialog == null) {
            create();
        }
        ImageLoaderHelper.loadUrl(item.getImg(), imageView);
        // When both follow and reply are needed, the text quotes the lottery's barrage. Follow
        // alone gets the shorter text, and every other combination, including reply without
        // follow, falls to the once-a-day text.
        if (item.needFollow() && item.needReply()) {
            conditionText.setText("关注主播并发送“" + item.getBarrage() + "”即可参与抽奖");
        } else if (item.needFollow()) {
            conditionText.setText("关注主播即可参与抽奖");
        } else {
            conditionText.setText("每天可抽奖一次");
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismissDialog();
        }
    }
}
