package com.ch999.detect.View.dialog;

import android.content.Context;
import android.view.View;

import com.ch999.detect.constant.SpType;
import com.ch999.detect.utils.SpUtils;

/**
 * The notice shown before the results are submitted. Its button records in SpUtils
 * (SpType.KEY_COUNT) that the notice was read, so the next submission goes ahead.
 */
public class TitleButtonDialog extends TipDialog {

    public TitleButtonDialog(Context context, View.OnClickListener listener) {
        super(context, listener);
        titleText.setText("提示");
        contentText.setVisibility(View.GONE);
        button0.setText("确定");
        button1.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        SpUtils.getInit(getContext());
        SpUtils.putBoolean(SpType.KEY_COUNT, true);
        super.onClick(view);
    }
}
