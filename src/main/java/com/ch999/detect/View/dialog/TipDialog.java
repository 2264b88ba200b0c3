package com.ch999.detect.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ch999.detect.R;

/**
 * A dialog with a title, a text and up to two buttons (btn_0, btn_1); a tap on either button
 * closes the dialog and hands the button to the listener, which tells them apart by id.
 */
class TipDialog extends Dialog implements View.OnClickListener {
    protected final TextView titleText;
    protected final TextView contentText;
    protected final Button button0;
    protected final Button button1;
    private final View.OnClickListener listener;

    TipDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_detect_tip);
        titleText = findViewById(R.id.tv_title);
        contentText = findViewById(R.id.tv_content);
        button0 = findViewById(R.id.btn_0);
        button1 = findViewById(R.id.btn_1);
        button0.setOnClickListener(this);
        button1.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
