/*
 * Resets a password using the phone number, an SMS code and a new password. It also serves as the
 * forced change screen for a weak password. The host activity's intent sets the title and may fill
 * in the phone. onClick checks the input before handing it to LoginPresenter, which answers
 * through onVerifyCodeSent, onSucc or onFail. The code button stays disabled while a code request
 * or the 60-second countdown is running, and onFail relies on countDownTimer being non-null while
 * a countdown runs.
 */
package com.ch999.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.login.LoginFragmentTags;

import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.user.LoginActivity;
import com.ch999.user.databinding.FragmentFindPwdBinding;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.request.LoginContracts;
import com.gardevex.mylib.Tools.StringUtils;

/**
 * 找回密码 (LoginFindPwdActivity): the phone (the "phone" extra fills it in), the SMS code the
 * server sends to it and the new password, submitted together; a reset brings back the sign-in
 * page. Opened with action 10025 when a weak password must be changed before signing in.
 */
public class LoginFindPwdFragment extends BaseFragment implements View.OnClickListener, LoginContracts.LoginView {

    /** The action extra of a forced change of a weak password (NewLoginFragment, RegisterPasswordFragment). */
    public static final int ACTION_WEAK_PASSWORD = 10025;

    private FragmentFindPwdBinding binding;
    private LoginPresenter presenter;
    /**
     * Set when a code has been sent and cleared in onFinish. onFail reads it to decide whether the
     * code button may be enabled again.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFindPwdBinding.inflate(inflater, container, false);
        // rootView is the base fragment's field and is set before initView runs.
        rootView = binding.getRoot();
        initView();
        return rootView;
    }

    @Override
    protected void initView() {
        presenter = new LoginPresenter(this);
        Intent intent = getActivity().getIntent();
        // Any other action, including a missing extra (read as 0), gives the recovery title.
        boolean weakPassword = intent.getIntExtra("action", 0) == ACTION_WEAK_PASSWORD;
        binding.findPwdTitleText.setText(weakPassword ? "修改密码" : "找回密码");
        String phone = intent.getStringExtra("phone");
        if (!StringUtils.isEmpty(phone)) {
            binding.accountInput.setText(phone);
        }
        binding.closeButton.setOnClickListener(this);
        binding.getCodeText.setOnClickListener(this);
        binding.resetPwdButton.setOnClickListener(this);
        binding.cancelIcon.setOnClickListener(this);
        binding.passwordHideIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed on every click, though only the code and reset branches
        // use it.
        String phone = binding.accountInput.getText().toString().trim();
        if (v == binding.closeButton) {
            getActivity().finish();
        } else if (v == binding.cancelIcon) {
            binding.accountInput.setText("");
        } else if (v == binding.passwordHideIcon) {
            // Only the plain transformation counts as shown; any other state, including the
            // initial one, counts as hidden, so the first tap always reveals the password.
            boolean hidden = binding.passwordInput.getTransformationMethod() != HideReturnsTransformationMethod.getInstance();
            binding.passwordInput.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        } else if (v == binding.getCodeText) {
            if (StringUtils.isEmpty(phone)) {
                ToastUtil.showToast(context, "手机号不能为空");
            } else if (!StringUtils.isMobile(phone)) {
                ToastUtil.showToast(context, "请输入正确的手机号");
            } else {
                // Disabled before the request so repeated taps send no second code. The countdown
                // keeps it disabled, and onFail re-enables it when no countdown is running.
                binding.getCodeText.setEnabled(false);
                presenter.sendVerifyCode(context, phone, "forget");
            }
        } else if (v == binding.resetPwdButton) {
            String code = binding.codeInput.getText().toString().trim();
            // The password is not trimmed, so spaces count toward the six-character minimum. The
            // phone's format is checked only when a code is requested, not here.
            String password = binding.passwordInput.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                ToastUtil.showToast(context, "手机号不能为空");
            } else if (StringUtils.isEmpty(code)) {
                ToastUtil.showToast(context, "验证码为空，请重新输入");
            } else if (password.length() < 6) {
                ToastUtil.showTip(context, "密码长度至少6位");
            } else {
                // dialog is the base fragment's progress dialog; onSucc and onFail both dismiss
                // it.
                dialog.show();
                presenter.submitUserInfo(context, phone, code, password);
            }
        }
    }

    /** The code was sent: the button counts down a minute before it can send again. */
    @Override
    public void onVerifyCodeSent() {
        ToastUtil.showToast(context, "验证码已发送");
        // Counts down 60 000 ms in steps of 1 000 ms. Each tick shows the seconds left, rounded
        // down: 45 500 ms shows 45s.
        countDownTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCodeText.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Cleared before the button is re-enabled, so a later onFail sees no countdown and
                // enables the button.
                countDownTimer = null;
                binding.getCodeText.setEnabled(true);
                binding.getCodeText.setText("重新获取");
            }
        }.start();
    }

    /** The password was reset: back to the sign-in page with the phone filled in. */
    @Override
    public void onSucc(Object obj) {
        dialog.dismiss();
        ToastUtil.showTip(context, "密码重置成功");
        Intent intent = new Intent(context, LoginActivity.class);
        // The sign-in page opens on its new-login fragment with the account filled in. CLEAR_TOP
        // closes any activities above an existing sign-in activity in the task instead of stacking
        // another one.
        intent.putExtra("tag", LoginFragmentTags.NEW_LOGIN_TAG);
        intent.putExtra("account", binding.accountInput.getText().toString().trim());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onFail(String str) {
        dialog.dismiss();
        // A failure of either request ends up here. The code button comes back only when no
        // countdown is running, so a failed reset during the countdown keeps it locked.
        binding.getCodeText.setEnabled(countDownTimer == null);
        ToastUtil.showToast(context, str);
    }

    @Override
    public void onLoginResult(Object object) {
    }

    @Override
    public void onLoginFailed(Object s) {
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks so they no longer write to the binding once the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
