/*
 * Sends a verification code to the user's phone and checks the code typed into the boxes through
 * SmsCodePresenter, closing with RESULT_OK once the check passes. onClick starts both requests,
 * tagging them TYPE_SEND or TYPE_CHECK, and the presenter's onSuccess and onFailure callbacks
 * branch on that tag. The phone number comes from the intent's "phone" extra, or from the stored
 * user mobile when that extra is empty.
 */
package com.ch999.finance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.databinding.ActivityAllincheckBinding;
import com.ch999.finance.presenter.SmsCodePresenter;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.view.PririlixBaseActivity;

/**
 * The quick-pay (allin) card check ("allinCheck"): a code is sent to the user's mobile and the
 * code typed in the boxes is checked; the page closes with RESULT_OK once the check passes.
 */
public class AllinCheckActivity extends PririlixBaseActivity implements SmsCodePresenter.SmsCallback,
        View.OnClickListener {

    /**
     * The request tags handed to the presenter and echoed back in the callbacks, so one callback
     * pair can tell a send from a check.
     */
    private static final int TYPE_SEND = 1;
    private static final int TYPE_CHECK = 2;
    private static final String SEND_URL = "https://credit.shop.example/api/installment/allin/sendSms";
    private static final int CODE_LENGTH = 4;

    private ActivityAllincheckBinding binding;
    private SmsCodePresenter presenter;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllincheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "快捷支付验证");
        binding.btnCode.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // A caller-supplied number wins over the stored user mobile; when both are empty, the code
        // button only shows a toast.
        phone = getIntent().getStringExtra("phone");
        if (TextUtils.isEmpty(phone)) {
            phone = BaseInfo.getInstance(context).getInfo().getUserMobile();
        }
        // Masks the middle four digits, e.g. "13812345678" gives "138****5678" (the first three
        // characters, then from index 7 on). Numbers shorter than seven characters show nothing,
        // since substring(7) would throw on them.
        binding.description.setText(TextUtils.isEmpty(phone) || phone.length() < 7 ? "" : String.format(
                "验证码将发送至 %s****%s", phone.substring(0, 3), phone.substring(7)));
        presenter = new SmsCodePresenter(context, this);
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCode) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(context, "未绑定手机号");
                return;
            }
            // The button stays disabled until a failure callback re-enables it, so a second send
            // can't start while one is pending.
            binding.btnCode.setEnabled(false);
            presenter.sendCode(TYPE_SEND, SEND_URL, phone);
        } else if (v == binding.btnNext) {
            String code = binding.pinView.getText() == null ? "" : binding.pinView.getText().toString();
            // Anything shorter than CODE_LENGTH (4) is refused before any request; longer input is
            // not refused here.
            if (code.length() < CODE_LENGTH) {
                ToastUtil.show(context, "请输入验证码");
                return;
            }
            dialog.show();
            presenter.verifyCode(TYPE_CHECK, code);
        }
    }

    @Override
    public void onSuccess(int type, String msg) {
        // A successful send only shows a toast; the dialog is not dismissed here because none was
        // shown for a send.
        if (type == TYPE_SEND) {
            ToastUtil.show(context, TextUtils.isEmpty(msg) ? "验证码已发送" : msg);
            return;
        }
        dialog.dismiss();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFailure(int type, String msg) {
        // Runs for a failed send and a failed check alike, so the code button is re-enabled after
        // either.
        dialog.dismiss();
        binding.btnCode.setEnabled(true);
        ToastUtil.showError(context, msg);
    }
}
