/*
 * Shows one of two input layouts, chosen by the "type" extra, and hands the unbind to
 * LoginPresenter. The presenter answers through the onSucc or onFail of the LoginView this
 * activity implements. onCreate creates the presenter before setUp wires the buttons, and setUp
 * reads the type once into a field that unbind reuses to pick the field to check and the arguments
 * to send.
 */
package com.ch999.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.StringCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.LoginFindPwdActivity;
import com.ch999.user.databinding.ActivityAccountUnbindBinding;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.request.LoginContracts;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import okhttp3.Call;

/**
 * 解除绑定 (route "accountUnbind", int extra "type"): unbinds a third-party account after the password or a code.
 * Type 1 unbinds WeChat with the password, 2 QQ with the password, 3 WeChat with a code sent to the
 * account's mobile; extras "openid", "unionid" and "nickName" name the bound account. Once unbound the
 * page posts event 10091 (the way-choosing page closes) and ends.
 */
public class AccountUnbindActivity extends PririlixBaseActivity implements LoginContracts.LoginView {

    private ActivityAccountUnbindBinding binding;
    private LoginPresenter presenter;
    /**
     * Read once in setUp; a missing extra counts as 1, so the page falls back to the password
     * form.
     */
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountUnbindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new LoginPresenter(this);
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.tvTopTitle.setText("解除绑定");
        binding.backButton.setOnClickListener(v -> finish());
        type = getIntent().getIntExtra("type", 1);
        // Only type 3 gets the code layout; every other value, unknown ones included, gets the
        // password layout.
        boolean byCode = type == 3;
        String mobile = BaseInfo.getInstance(this).getInfo().getUserMobile();
        binding.verifyLayoutContent.setVisibility(byCode ? View.VISIBLE : View.GONE);
        binding.layoutContent.setVisibility(byCode ? View.GONE : View.VISIBLE);
        binding.tvPhone.setText(mobile);
        binding.tvVerifyCode.setOnClickListener(v -> sendCode());
        binding.ivPasswordHide.setOnClickListener(v -> {
            // A field showing dots carries PasswordTransformationMethod, so a tap swaps it for
            // HideReturnsTransformationMethod to reveal the text, and the next tap hides it again.
            boolean hidden = binding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
            binding.etPassword.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        // Passes the account's mobile so the find-password page starts from that number.
        binding.tvFindBackPwd.setOnClickListener(v -> LoginFindPwdActivity.startFindPwd(this, mobile));
        binding.tvCommitBtn.setOnClickListener(v -> unbind());
    }

    private void sendCode() {
        // The server's answer only shows a toast, so the page itself is unchanged after a send.
        new ApiRequest().sendWechatUnbindCode(this, new StringCallback<String>(this, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(AccountUnbindActivity.this, e.getMessage());
            }

            @Override
            public void onSucc(Object response, String msg1, String msg2, int id) {
                ToastUtil.show(AccountUnbindActivity.this, "验证码已发送");
            }
        });
    }

    private void unbind() {
        String password = binding.etPassword.getText().toString();
        String code = binding.etVerifyCode.getText().toString();
        // Checks only the field the type uses: type 3 needs the code and the others need the
        // password. An empty one stops here with a toast and sends no request.
        if (type == 3 ? TextUtils.isEmpty(code) : TextUtils.isEmpty(password)) {
            ToastUtil.show(this, type == 3 ? "请输入验证码" : "请输入登录密码");
            return;
        }
        // Type 2 sends 2 as the second argument, and types 1 and 3 both send 1; the password and
        // the code are each sent empty when the type does not use them.
        presenter.bindThirdParty(this, getIntent().getStringExtra("openid"), type == 2 ? 2 : 1, true,
                getIntent().getStringExtra("unionid"), getIntent().getStringExtra("nickName"),
                type == 3 ? "" : password, false, "", type == 3 ? code : "");
    }

    @Override
    public void onSucc(Object obj) {
        // String.valueOf turns whatever the presenter returns into the toast text.
        ToastUtil.show(this, String.valueOf(obj));
        BusProvider.getInstance().post(new BusEvent(10091));
        finish();
    }

    @Override
    public void onFail(String str) {
        ToastUtil.show(this, str);
    }

    /**
     * The remaining LoginView callbacks are left empty, so this page reacts only through onSucc
     * and onFail.
     */
    @Override
    public void onLoginResult(Object object) {
    }

    @Override
    public void onLoginFailed(Object s) {
    }

    @Override
    public void refreshView() {
    }
}
