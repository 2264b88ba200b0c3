package com.ch999.detect.View.dialog;

import android.content.Context;
import android.view.View;

/**
 * Asks the user to switch WiFi on; btn_0 hands over to the listener (which opens the WiFi
 * settings), btn_1 only closes.
 */
public class WifiTipDialog extends TipDialog {

    public WifiTipDialog(Context context, View.OnClickListener listener) {
        super(context, listener);
        titleText.setText("请打开WIFI开关");
        contentText.setVisibility(View.GONE);
        button0.setText("去设置");
        button1.setText("取消");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == button1.getId()) {
            dismiss();
            return;
        }
        super.onClick(view);
    }
}
