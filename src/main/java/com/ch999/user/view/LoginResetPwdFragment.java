/*
 * Sets a new password for the user named in the intent extras, using the verification code passed
 * in the same extras. The two entries must match and be at least 6 characters long before
 * LoginPresenter.submitUserInfo is called. onCreateView runs initView, and onActivityCreated runs
 * onReload to set up the toolbar, presenter and input watchers. On success it reopens
 * LoginActivity on the new-login tag with CLEAR_TOP, sets a result code and finishes; failures are
 * shown as tips.
 */
package com.ch999.user.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.statistics.Statistics;
import com.ch999.user.LoginActivity;
import com.ch999.user.R;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.request.LoginContracts;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.mylib.Tools.StringUtils;

import java.util.concurrent.TimeUnit;

import app.login.LoginFragmentTags;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the presenter's LoginView; only onSucc and onFail have behaviour here.
 */
public class LoginResetPwdFragment extends BaseFragment implements View.OnClickListener, LoginContracts.LoginView, MDToolbar.OnMenuClickListener {
    private MDToolbar toolbar;
    private String newPwd, confirmPwd;
    private EditText newPwdInput, confirmPwdInput;
    private Button resetButton;
    private ImageView newPwdToggle, confirmPwdToggle;

    private String userName;
    private String verifyCode;
    private LoginPresenter presenter;

    /**
     * Treats the HideReturnsTransformationMethod singleton as visible. Each call flips the method
     * and sets the icon's selected state to true when the text becomes visible.
     */
    private void togglePasswordVisibility(EditText input, ImageView toggleView) {
        if (input.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
            input.selectAll();
            toggleView.setSelected(false);
        } else {
            input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            input.selectAll();
            toggleView.setSelected(true);
        }
    }

    /**
     * Shows the toggle icon while its field has text. Only the confirm field controls the reset
     * button, so the button can be enabled while the first field is empty; onClick checks the
     * match and length.
     */
    private void bindInputWatcher(EditText input, ImageView cancelView) {
        RxTextView.textChanges(input).skip(1)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        if (charSequence.length() > 0) {
                            if (input.getId() == R.id.et_pwd_again) {
                                resetButton.setEnabled(true);
                            }
                            cancelView.setVisibility(View.VISIBLE);
                        } else {
                            if (input.getId() == R.id.et_pwd_again) {
                                resetButton.setEnabled(false);
                            }
                            cancelView.setVisibility(View.GONE);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void initView() {
        toolbar = rootView.findViewById(R.id.toolbar);
        newPwdInput = rootView.findViewById(R.id.et_new_pwd);
        confirmPwdInput = rootView.findViewById(R.id.et_pwd_again);
        resetButton = rootView.findViewById(R.id.tv_reset);
        newPwdToggle = rootView.findViewById(R.id.iv_show_clear_one);
        confirmPwdToggle = rootView.findViewById(R.id.iv_show_clear_again);
        resetButton.setOnClickListener(this);
        newPwdToggle.setOnClickListener(this);
        confirmPwdToggle.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void reloadPage() {

    }

    @Override
    public void onReload() {
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("重置密码");
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        Bundle b = getActivity().getIntent().getExtras();
        userName = b.getString("name");
        verifyCode = b.getString("code");
        presenter = new LoginPresenter(this);
        // Sets the starting button state here, because the watchers skip each field's current
        // value.
        if (StringUtils.isEmpty(newPwdInput.getText().toString()) || StringUtils.isEmpty(confirmPwdInput.getText().toString())) {

            resetButton.setEnabled(false);
        } else {

            resetButton.setEnabled(true);
        }

        bindInputWatcher(newPwdInput, newPwdToggle);
        bindInputWatcher(confirmPwdInput, confirmPwdToggle);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onReload();
        reloadPage();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both fields are read on every click, including the visibility toggles, so newPwd and
        // confirmPwd hold the latest text.
        newPwd = newPwdInput.getText().toString();
        confirmPwd = confirmPwdInput.getText().toString();
        if (id == R.id.tv_reset) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            // For example, "abc12" in both fields matches but has length 5, so the length tip
            // shows; "abc123" against "abc124" gives the mismatch tip.
            if (confirmPwd.equals(newPwd)) {

                if (confirmPwd.length() < 6) {
                    ToastUtil.showTip(context, "密码长度至少6位");
                } else {
                    // confirmPwd equals newPwd at this point, so either value could be sent.
                    presenter.submitUserInfo(context, userName, verifyCode, confirmPwd);
                }

            } else {
                ToastUtil.showTip(context, "两次密码输入不一致");
            }

        } else if (id == R.id.iv_show_clear_one) {
            togglePasswordVisibility(newPwdInput, newPwdToggle);
        } else if (id == R.id.iv_show_clear_again) {
            togglePasswordVisibility(confirmPwdInput, confirmPwdToggle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_reset_pwd, null);
        // context is set before initView, and the click handlers, tips and presenter calls rely on
        // it.
        context = getContext();

        initView();
        return rootView;
    }

    @Override
    public void onLoginResult(Object data) {

    }

    @Override
    public void onFail(String error) {
        ToastUtil.showTip(context, error);
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "LoginResetPwdFragment");
    }

    @Override
    public void onSucc(Object data) {
        // The login screen is started with CLEAR_TOP so activities above an existing LoginActivity
        // are removed. The result code is set before finish so the caller receives it.
        ToastUtil.showTip(context, "密码重置成功");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("tag", LoginFragmentTags.NEW_LOGIN_TAG);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        getActivity().setResult(10002);
        getActivity().finish();
    }

    @Override
    public void onLoginFailed(Object data) {

    }

    @Override
    public void onRequestStart() {
    }
}
