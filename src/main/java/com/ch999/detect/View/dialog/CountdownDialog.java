package com.ch999.detect.View.dialog;

import android.content.Context;
import android.view.View;

/**
 * Asks whether to go on with the detection at the given item (btn_0, 继续检测) or to start over
 * (btn_1, 重新开始).
 */
public class CountdownDialog extends TipDialog {

    public CountdownDialog(Context context, View.OnClickListener listener) {
        super(context, listener);
        button0.setText("继续检测");
        button1.setText("重新开始");
    }

    /** Shows the dialog for the item at index next (0-based), numbered from 1. */
    public void showCount(int next) {
        titleText.setText("继续检测");
        contentText.setText(String.valueOf(next + 1));
        show();
    }
}
