package com.ch999.detect.View.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.ch999.detect.AppBaseActivity;
import com.ch999.detect.R;
import com.ch999.detect.constant.EventType;
import com.ch999.detect.constant.SpType;
import com.ch999.detect.utils.SpUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

/**
 * The screen test ("screenView"): each tap fills the screen with the next colour; after the last
 * one the user says whether the screen showed them all properly. The answer (0 normal, 1 not) is
 * kept in SpUtils (SpType.KEY_SCREEN_RESULT) and posted on the bus (EventType.MSG_SCREEN_RESULT).
 */
public class ScreenActivityApp extends AppBaseActivity implements View.OnClickListener {
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};

    private FrameLayout rootLayout;
    private int colorIndex;
    private boolean reported;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detect_screen;
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.fl_detect_root);
        rootLayout.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        colorIndex = 0;
        rootLayout.setBackgroundColor(COLORS[0]);
    }

    /** The colour shown now. */
    public int getShownColor() {
        return COLORS[colorIndex];
    }

    @Override
    public void onClick(View view) {
        if (colorIndex < COLORS.length - 1) {
            colorIndex++;
            rootLayout.setBackgroundColor(COLORS[colorIndex]);
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("屏幕显示是否正常？")
                .setCancelable(false)
                .setPositiveButton("正常", (dialog, which) -> report(0))
                .setNegativeButton("不正常", (dialog, which) -> report(1))
                .show();
    }

    private void report(int result) {
        if (reported) {
            return;
        }
        reported = true;
        SpUtils.getInit(this);
        SpUtils.putInt(SpType.KEY_SCREEN_RESULT, result);
        BusProvider.getInstance().post(new BusEvent(EventType.MSG_SCREEN_RESULT.ordinal(), result));
        finish();
    }

    @Override
    public void onBackPressed() {
        report(1);
    }
}
