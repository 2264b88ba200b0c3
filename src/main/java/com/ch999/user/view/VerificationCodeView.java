/*
 * A hidden number-only EditText, capped at LENGTH characters, holds the real text. After every
 * change a TextWatcher copies each character into its matching box and blanks the rest. The
 * listener hears the code whenever the text reaches four characters, so after clear() a newly
 * typed code is reported again. getCode and clear both work on that same hidden field.
 */
package com.ch999.user.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ch999.user.databinding.LayoutVerificationCodeBinding;

/**
 * 验证码输入框 (activity_check_code): a four-digit code typed into one hidden field and shown one
 * digit a box (layout_verification_code); the listener hears the code once all four are in.
 */
public class VerificationCodeView extends RelativeLayout {

    /** Told the code each time all four digits have been typed. */
    public interface OnCodeCompleteListener {
        void onComplete(String code);
    }

    /**
     * This must equal the number of boxes, since the watcher indexes boxes from 0 to LENGTH - 1.
     */
    private static final int LENGTH = 4;

    private final LayoutVerificationCodeBinding binding;
    private final TextView[] boxes;
    private OnCodeCompleteListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout is added inside this RelativeLayout.
        binding = LayoutVerificationCodeBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new TextView[]{binding.codeText1, binding.codeText2, binding.codeText3, binding.codeText4};
        binding.codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter keeps the text at LENGTH or fewer characters, so no character is left without
        // a box.
        binding.codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // Example: "27" sets the boxes to "2", "7", "", "".
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Runs on each change that leaves four characters. With no listener set, nothing
                // is told.
                if (s.length() == LENGTH && listener != null) {
                    listener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far. */
    public String getCode() {
        return binding.codeEdit.getText().toString();
    }

    public void clear() {
        // setText("") runs the watcher, which blanks every box; at length 0 the listener is not
        // called.
        binding.codeEdit.setText("");
    }
}
