/*
 * Confirmation dialog for starting over. Its text is set per show, and its two buttons both close
 * it. Only the reset button then calls the listener given at construction.
 */
package com.ch999.detect.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ch999.detect.R;

/**
 * Asks before the detection is started over; btn_reset hands over to the listener, btn_cancel
 * only closes.
 */
public class ResetDialog extends Dialog {
    private final TextView contentText;

    /**
     * The listener is called with no null check, so a caller must pass one.
     */
    public ResetDialog(Context context, final View.OnClickListener listener) {
        super(context);
        setContentView(R.layout.dialog_detect_reset);
        contentText = findViewById(R.id.tv_content);
        Button resetButton = findViewById(R.id.btn_reset);
        Button cancelButton = findViewById(R.id.btn_cancel);
        resetButton.setText("重新开始");
        cancelButton.setText("取消");
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so it is already closed
                // whatever the listener then opens or finishes.
                dismiss();
                listener.onClick(view);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /** Shows the dialog naming the model detected so far. */
    public void showWithText(String text) {
        // The text is replaced on every call, so one instance can be shown again with a new model
        // name.
        contentText.setText(text);
        show();
    }
}
