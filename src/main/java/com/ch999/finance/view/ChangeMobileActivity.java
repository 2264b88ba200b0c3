/*
 * Changes the credit account's bound mobile. The send button asks PhoneUpdateApi for a code to the
 * mobile typed at that moment; the change button sends that mobile, the "platUserId" extra and the
 * typed code. Both answers go to Toasting, which shows the message; only the change request closes
 * the page on success.
 */
package com.ch999.finance.view;

import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.databinding.ActivityChangeMobileBinding;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.gardevex.baselib.http.callback.CallbackContext;

import app.callback.PhoneUpdateApi;
import okhttp3.Call;

/**
 * Changing the credit account's bound mobile (更换手机号, from the credit home, extra "platUserId"): a
 * code sent to the new mobile, then the mobile changed with it (PhoneUpdateApi).
 */
public class ChangeMobileActivity extends PririlixBaseActivity {

    private ActivityChangeMobileBinding binding;
    /**
     * One api object serves both buttons for the life of the page.
     */
    private final PhoneUpdateApi api = new PhoneUpdateApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "更换手机号");
        // The mobile is read when the button is tapped, not when the page opens; this answer never
        // closes the page.
        binding.tvSend.setOnClickListener(v -> api.sendValidCode(context, mobile(), new Toasting(false)));
        // The user id is read from the intent on each tap; without the extra, null is passed on.
        binding.tvChange.setOnClickListener(v -> api.updatePhone(context, mobile(), getIntent().getStringExtra("platUserId"),
                binding.etCode.getText().toString().trim(), new Toasting(true)));
    }

    private String mobile() {
        // Trimming keeps spaces typed around the number out of both requests.
        return binding.etMobile.getText().toString().trim();
    }

    @Override
    public void refreshView() {
    }

    /** Shows the server's message; a changed mobile closes the page. */
    private class Toasting extends JsonResponseCallback<String> {
        private final boolean closes;

        Toasting(boolean closes) {
            super(context, new CallbackContext());
            this.closes = closes;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A failed request only toasts; the page stays open in both kinds of request.
            ToastUtil.show(context, e.getLocalizedMessage());
        }

        @Override
        public void onSucc(Object data, String extra, String msg, int id) {
            // The third argument is the one shown; the data and the second string are ignored.
            ToastUtil.show(context, msg);
            if (closes) {
                finish();
            }
        }
    }
}
