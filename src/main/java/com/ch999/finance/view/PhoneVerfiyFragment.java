/*
 * Drives the phone step with PhoneVerifyPresenter through RechargeContract. The send button asks
 * for a code and the next button checks phone and code. The presenter reports back through
 * showDetail after sending and through showMessage after a passed check. Input is checked locally
 * first, so the presenter is only called with an 11-character phone.
 */
package com.ch999.finance.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.databinding.FragmentPhoneverfiyBinding;
import com.ch999.finance.presenter.PhoneVerifyPresenter;

import app.callback.ValiCodeRequest;
import finance.contract.RechargeContract;

/**
 * The mobile step of verifying the basic info: a code is sent to the mobile typed in, and the
 * code typed back is checked; once it passes, the identity step follows.
 */
public class PhoneVerfiyFragment extends VerifyStepFragment implements RechargeContract.RechargeView {

    private FragmentPhoneverfiyBinding binding;
    private RechargeContract.RechargePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPhoneverfiyBinding.inflate(inflater, container, false);
        setUpToolbar(binding.toolbar, "手机验证");
        // Not kept here; presenter is set only through setPresenter, which both button clicks rely
        // on.
        new PhoneVerifyPresenter(this, new ValiCodeRequest());
        binding.sendButton.setOnClickListener(v -> {
            String phone = binding.phoneEdit.getText().toString().trim();
            // Only the length is checked, after trimming; for example, 10 or 12 characters are
            // refused.
            if (phone.length() != 11) {
                ToastUtil.show(getContext(), "请输入正确的手机号");
                return;
            }
            presenter.submitRecharge(getContext(), phone);
        });
        binding.nextButton.setOnClickListener(v -> {
            String phone = binding.phoneEdit.getText().toString().trim();
            String code = binding.phoneCodeEdit.getText().toString().trim();
            // Both fields are needed: a phone of valid length and any non-blank code.
            if (phone.length() != 11 || TextUtils.isEmpty(code)) {
                ToastUtil.show(getContext(), "请输入手机号和验证码");
                return;
            }
            presenter.queryRecharge(getContext(), phone, code);
        });
        return binding.getRoot();
    }

    @Override
    public void setPresenter(RechargeContract.RechargePresenter presenter) {
        this.presenter = presenter;
    }

    /** The code was accepted (msg is the server's whole answer): the identity step follows. */
    @Override
    public void showMessage(String msg) {
        ToastUtil.show(getContext(), "验证成功");
        IdentityVerfiyFragment next = new IdentityVerfiyFragment();
        Bundle args = new Bundle();
        // The phone is read from the box again at this point and handed on as the "phone" argument
        // of the identity step.
        args.putString("phone", binding.phoneEdit.getText().toString().trim());
        next.setArguments(args);
        showStep(next);
    }

    /** The code was sent. */
    @Override
    public void showDetail(String detail) {
        // An empty detail falls back to the default "code sent" text.
        ToastUtil.show(getContext(), TextUtils.isEmpty(detail) ? "验证码已发送" : detail);
    }
}
