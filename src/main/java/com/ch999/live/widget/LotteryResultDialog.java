/*
 * Wraps a CustomDialog that reports a lottery result. The view column is created in code on the
 * first bind and reused; each bind fills it from a LiveLotteryResultBean and shows it. A result
 * type of 0 counts as no prize and hides the prize text and picture. Any other type shows the
 * prize text, and also the picture when an image path is present.
 */
package com.ch999.live.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.live.bean.LiveLotteryResultBean;
import com.gardevex.mylib.utils.ImageLoaderHelper;

/**
 * What a lottery draw won: the result's headline, the prize (its text and picture), where to find
 * it, and the button that closes it.
 */
public class LotteryResultDialog {
    private final Context context;
    private CustomDialog dialog;
    private TextView titleText;
    private TextView prizeText;
    private ImageView prizeImage;
    private TextView descText;
    private TextView actionButton;

    public LotteryResultDialog(Context context) {
        this.context = context;
    }

    private void create() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dip2px(context, 16);
        content.setPadding(padding, padding, padding, padding);
        titleText = new TextView(context);
        content.addView(titleText);
        prizeImage = new ImageView(context);
        content.addView(prizeImage, new LinearLayout.LayoutParams(DensityUtils.dip2px(context, 80), DensityUtils.dip2px(context, 80)));
        prizeText = new TextView(context);
        content.addView(prizeText);
        descText = new TextView(context);
        content.addView(descText);
        actionButton = new TextView(context);
        // The button only closes the dialog; its label comes from the result's action text.
        actionButton.setOnClickListener(v -> dialog.dismissDialog());
        content.addView(actionButton);
        dialog = new CustomDialog(context);
        dialog.setBackgroundColor(Color.TRANSPARENT);
        dialog.setCustomView(content);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sized like the draw dialog: 80% of the screen width, truncated to whole pixels.
        dialog.setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
        dialog.setGravity(Gravity.CENTER);
        dialog.createDialog();
    }

    public void bind(LiveLotteryResultBean result) {
        // Views are built on the first bind only. Every later bind sets each view's text or
        // visibility again.
        if (dialog == null) {
            create();
        }
        titleText.setText(result.getResultText1());
        boolean won = result.getType() != 0;
        prizeText.setVisibility(won ? View.VISIBLE : View.GONE);
        // The prize line prefers the type text and falls back to the prize name when the type text
        // is null or empty. It is set even when hidden.
        prizeText.setText(TextUtils.isEmpty(result.getTypeText()) ? result.getPrize() : result.getTypeText());
        // The prefixed image path takes precedence, and the plain path is the fallback. For
        // example, an empty prefixed path with a plain path set loads the plain one.
        String image = TextUtils.isEmpty(result.getImagePathWithPre()) ? result.getImagePath() : result.getImagePathWithPre();
        // The picture is shown and loaded only for a win with a non-empty path. A losing result or
        // a missing picture leaves it hidden and skips the load.
        prizeImage.setVisibility(won && !TextUtils.isEmpty(image) ? View.VISIBLE : View.GONE);
        if (won && !TextUtils.isEmpty(image)) {
            ImageLoaderHelper.loadUrl(image, prizeImage);
        }
        descText.setText(result.getResultDesc());
        actionButton.setText(result.getActionText());
        dialog.show();
    }
}
