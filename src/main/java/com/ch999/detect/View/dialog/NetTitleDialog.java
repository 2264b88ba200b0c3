package com.ch999.detect.View.dialog;

import android.content.Context;
import android.view.View;

/**
 * Tells that a request failed ("网络异常"); one button closes it.
 */
public class NetTitleDialog extends TipDialog {

    public NetTitleDialog(Context context, View.OnClickListener listener) {
        super(context, listener);
        titleText.setText("网络异常");
        contentText.setVisibility(View.GONE);
        button0.setText("确定");
        button1.setVisibility(View.GONE);
    }
}
