/*
 * Links a third-party sign-in identity to an account, by account name and password or by phone
 * number and SMS code, then binds and logs in through LoginPresenter. The identity fields openid,
 * unionId, bindType and nickname come from the hosting activity's intent extras. onCreateView runs
 * initView to find the views, and onActivityCreated runs onReload to build the presenter, toolbar,
 * button watchers and countdown timer. onClick switches modes by relabelling the same two inputs,
 * and the selection state of accountTab decides which mode is submitted. Presenter callbacks drive
 * the dialogs and the resend countdown, and close the activity after a successful bind.
 */
package com.ch999.user.view;

import app.login.PrivacyPolicyUtils;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.view.SwipeCaptchaDialog;
import com.ch999.statistics.Statistics;
import com.ch999.user.R;
import com.ch999.user.model.CheckBindPhoneResult;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.request.LoginContracts;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the presenter's BindPhoneView, as the click listener for every view registered in
 * initView, and as the toolbar menu listener.
 */
public class LoginBangdingFragment extends BaseFragment implements View.OnClickListener, LoginContracts.BindPhoneView, MDToolbar.OnMenuClickListener {


    private MDToolbar toolbar;
    private Button confirmButton;
    private EditText usernameInput;
    private EditText passwordInput;
    private ImageView passwordCancel;
    private TextView codeButton;
    private TextView usernameLabel;
    private TextView passwordLabel;
    private LoginPresenter presenter;
    /**
     * openId, unionId, bindType and nickname are read in onReload and passed unchanged to
     * bindAndLogin.
     */
    private String openId;
    private TextView accountTab;
    private String unionId;
    private TextView authorizationTab;
    private String bindType;
    private CountDownTimer countDownTimer;
    private CustomDialog codeDialog;
    private ImageView codeImage;
    /**
     * Gate for requesting an SMS code: while false, the code button and showMessage open the swipe
     * captcha instead, and hideLoading sets it back to false.
     */
    private boolean captchaVerified = false;
    /**
     * Image-code text sent with every SMS request; onCodeCancelClick clears it so a stale value is
     * not resent.
     */
    private String captcha = "";
    private String nickname = "";

    /**
     * Only builds the 60-second timer, ticking once per second; hideLoading starts it. With 42,300
     * ms left, integer division gives 42 and the button shows "42S".
     */
    private void startCountdown() {
        countDownTimer = new CountDownTimer((long) 60000, (long) 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after the fragment has left its activity; returning early
                // keeps the views and resources from being touched then.
                if (getActivity() == null) {
                    return;
                }
                codeButton.setText(Html.fromHtml(millisUntilFinished / 1000 + "S"));
                codeButton.setTextColor(context.getResources().getColor(R.color.es_gr));
                codeButton.setBackground(context.getResources().getDrawable(R.drawable.border_ltrb_ddd));
                codeButton.setTextSize(12);
                // The button stays unclickable for the whole countdown, so no new code can be
                // requested until onFinish restores it.
                codeButton.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (getActivity() == null) {
                    return;
                }
                codeButton.setText("获取验证码");
                codeButton.setTextColor(Color.rgb(102, 121, 179));
                codeButton.setBackground(context.getResources().getDrawable(R.drawable.bg_shork));
                codeButton.setTextSize(11);
                codeButton.setClickable(true);
            }
        };

    }

    private void onCodeImageClick(View v) {
        PrivacyPolicyUtils.loadCaptcha(context, codeImage);
    }

    /**
     * Stores the typed image code and requests an SMS code with false as the last argument.
     * sendCodeAfterSwipe passes true instead.
     */
    private void onCodeConfirmClick(EditText editText, View v) {
        captcha = editText.getText().toString();
        presenter.loginWithSmsCode(context, usernameInput.getText().toString(), captcha, false);
    }

    private void onCodeCancelClick(View v) {
        captcha = "";
        codeDialog.dismissDialog();
    }

    private void sendCodeAfterSwipe() {
        presenter.loginWithSmsCode(context, usernameInput.getText().toString(), captcha, true);
    }

    // The code is requested once the swipe check has passed
    private void showSwipeCaptcha() {
        // A fresh dialog is built on every call and shown with its class name as the fragment tag.
        SwipeCaptchaDialog dialog = SwipeCaptchaDialog.newInstance();
        dialog.setOnVerifiedListener(() -> sendCodeAfterSwipe());
        dialog.show(getFragmentManager(), SwipeCaptchaDialog.class.getName());
    }

    /**
     * Drives the confirm button from one field. skip(1) drops the current-value emission that
     * RxTextView sends on subscribe. debounce moves delivery off the main thread, so observeOn is
     * needed before views are touched. Both fields get their own watcher, so the last field edited
     * decides the button state: typing a username enables it even if the password is empty, which
     * is why btn_ok rechecks both.
     */
    private void watchInputForButton(EditText editText) {
        RxTextView.textChanges(editText)
                .skip(1)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        if (charSequence.length() > 0) {
                            confirmButton.setEnabled(true);
                            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.btn_orange_press));
                            confirmButton.setTextColor(context.getResources().getColor(R.color.es_w));
                        } else {
                            confirmButton.setEnabled(false);
                            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.btn_red_normal));
                            confirmButton.setTextColor(context.getResources().getColor(R.color.es_w));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }


    /**
     * Dismisses the loading dialog shown by btn_ok and shows a success message. The activity
     * finishes only when that message dialog is dismissed; if no dialog is returned, the activity
     * stays open.
     */
    @Override
    public void onCheckResult(Object data) {
        dialog.dismiss();
        CustomDialog r = ToastUtil.showMessageDialog(context, "绑定成功！");
        if (r != null) {
            r.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * On a wrong-code message, codeImage is non-null only once showCodeImageDialog has run. In
     * that case the image is reloaded so the user can retry in the open dialog; otherwise the code
     * dialog is closed. The message is shown either way.
     */
    @Override
    public void onBindError(String msg) {
        dialog.dismiss();
        if (codeImage != null && msg.equals("验证码错误")) {
            PrivacyPolicyUtils.loadCaptcha(context, codeImage);
        } else if (codeDialog != null) {
            codeDialog.dismissDialog();
        }
        ToastUtil.showMessageDialog(context, msg);

    }

    /**
     * Shows the presenter's message and, while captchaVerified is false, follows it with the swipe
     * captcha.
     */
    @Override
    public void showMessage(String msg) {
        dialog.dismiss();
        ToastUtil.showMessageDialog(context, msg);
        if (!captchaVerified) {
            showSwipeCaptcha();
        }
    }

    /**
     * Closes the image-code dialog, starts the resend countdown and puts focus and the keyboard on
     * the code field. It also clears captchaVerified, so the next request needs a new swipe.
     */
    @Override
    public void hideLoading() {
        captchaVerified = false;
        if (codeDialog != null) {
            codeDialog.dismissDialog();
        }
        if (countDownTimer != null) {
            // onReload always creates the timer, so the else branch only runs if hideLoading
            // arrives before onReload.
            countDownTimer.start();
        } else {
            startCountdown();
            countDownTimer.start();
        }
        passwordInput.requestFocus();
        KeyboardUtils.showSoftInput(context, passwordInput);
    }

    /**
     * Runs from onCreateView, before onActivityCreated, so every view field is set when onReload
     * uses it. The hint matches the account tab, which onReload selects.
     */
    @Override
    public void initView() {
        toolbar = rootView.findViewById(R.id.toolbar);
        accountTab = rootView.findViewById(R.id.rb_account);
        authorizationTab = rootView.findViewById(R.id.rb_authorization);
        confirmButton = rootView.findViewById(R.id.btn_ok);
        codeButton = rootView.findViewById(R.id.tv_code);
        usernameInput = rootView.findViewById(R.id.et_username);
        passwordInput = rootView.findViewById(R.id.et_password);
        passwordCancel = rootView.findViewById(R.id.iv_password_cancel);
        usernameLabel = rootView.findViewById(R.id.tv_username);
        passwordLabel = rootView.findViewById(R.id.tv_password);
        usernameInput.setHint("已有" + getString(R.string.app_name) + "用户名/邮箱/手机号码");
        accountTab.setText("关联" + getString(R.string.comp_pririlix_short_name) + "账号");
        codeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        accountTab.setOnClickListener(this);
        authorizationTab.setOnClickListener(this);
        passwordCancel.setOnClickListener(this);
    }


    @Override
    public void onRightClick() {
    }

    @Override
    public void reloadPage() {

    }

    /**
     * Requires the activity's intent to carry extras holding openid, unionId, bindType and
     * nickname.
     */
    @Override
    public void onReload() {
        presenter = new LoginPresenter(this);

        codeButton.setText("");
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("账户关联");
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        accountTab.setSelected(true);
        authorizationTab.setSelected(false);
        Bundle b = getActivity().getIntent().getExtras();
        openId = b.getString("openid");
        unionId = b.getString("unionId");
        bindType = b.getString("bindType");
        nickname = b.getString("nickname");

        // Sets the starting button state here, because the watchers skip the field's current
        // value.
        if (!StringUtils.isEmpty(usernameInput.getText().toString())) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.btn_orange_press));
            confirmButton.setTextColor(context.getResources().getColor(R.color.es_w));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(context.getResources().getDrawable(R.drawable.btn_red_normal));
            confirmButton.setTextColor(context.getResources().getColor(R.color.es_w));
        }

        watchInputForButton(usernameInput);
        watchInputForButton(passwordInput);
        // Creates the timer without starting it.
        startCountdown();
    }


    @Override
    public void onBindSuccess(String user) {
        dialog.dismiss();
        DensityUtils.showToast(context, user);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onReload must follow super so that rootView's views and the activity's intent are
        // available.
        super.onActivityCreated(savedInstanceState);
        onReload();
        reloadPage();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both tabs reuse the same two inputs, changing labels, hints and input types. The code
        // field is cleared so text from the other mode is never submitted.
        if (id == R.id.rb_account) {
            passwordCancel.setVisibility(View.VISIBLE);
            codeButton.setText("");
            codeButton.setVisibility(View.GONE);
            confirmButton.setText("绑定并登录");
            usernameLabel.setText("账号");
            passwordLabel.setText("密码");
            usernameInput.setHint("已有" + getString(R.string.app_name) + "用户名/邮箱/手机号码");
            passwordInput.setHint("请输入密码");
            passwordInput.setText("");
            usernameInput.setInputType(InputType.TYPE_CLASS_TEXT);
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            accountTab.setSelected(true);
            authorizationTab.setSelected(false);
        } else if (id == R.id.rb_authorization) {
            codeButton.setText("获取验证码");
            codeButton.setVisibility(View.VISIBLE);
            passwordCancel.setVisibility(View.GONE);
            confirmButton.setText("绑定并登录");
            usernameLabel.setText("手机");
            passwordLabel.setText("验证");
            passwordInput.setHint("请输入验证码");
            usernameInput.setHint("请输入手机号");
            passwordInput.setText("");
            usernameInput.setInputType(InputType.TYPE_CLASS_PHONE);
            passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            accountTab.setSelected(false);
            authorizationTab.setSelected(true);
        } else if (id == R.id.tv_code) {
            passwordInput.setText("");
            String phone = usernameInput.getText().toString();
            if (!captchaVerified) {
                showSwipeCaptcha();
                return;
            }
            if (!StringUtils.isEmpty(phone)) {
                presenter.loginWithSmsCode(context, phone, captcha, false);
            } else {
                ToastUtil.showTip(getContext(), "手机号不能为空");
            }
        } else if (id == R.id.btn_ok) {
            // The account tab binds with mode "0" (name and password) and the phone tab with "1"
            // (number and SMS code). Both fields are checked here because the watchers judge only
            // the last-edited field.
            if (accountTab.isSelected()) {
                if (StringUtils.isEmpty(usernameInput.getText().toString())) {
                    DensityUtils.showToast(context, "请输入帐号");
                } else if (StringUtils.isEmpty(passwordInput.getText().toString())) {
                    DensityUtils.showToast(context, "请输入密码");
                } else {
                    dialog.show();
                    presenter.bindAndLogin(getActivity(), bindType, unionId, usernameInput.getText().toString(), passwordInput.getText().toString(), openId, "0", nickname, "");
                }
            } else {
                if (StringUtils.isEmpty(usernameInput.getText().toString())) {
                    DensityUtils.showToast(context, "请输入正确的手机号");
                } else if (StringUtils.isEmpty(passwordInput.getText().toString())) {
                    DensityUtils.showToast(context, "请输入验证码");
                } else {
                    dialog.show();
                    presenter.bindAndLogin(getActivity(), bindType, unionId, usernameInput.getText().toString(), passwordInput.getText().toString(), openId, "1", nickname, "");
                }
            }
        } else if (id == R.id.iv_username_cancle) {
            usernameInput.setText("");
        } else if (id == R.id.iv_password_cancel) {
            // Text counts as visible only when the field uses the HideReturnsTransformationMethod
            // singleton; each tap flips the method and swaps the eye icon to match.
            boolean selected = passwordInput.getTransformationMethod() == HideReturnsTransformationMethod.getInstance();
            if (selected) {
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordInput.selectAll();
                passwordCancel.setImageResource(R.mipmap.ic_invisible);
            } else {
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordInput.selectAll();
                passwordCancel.setImageResource(R.mipmap.ic_visible);
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before the view is returned, so listeners are attached before
        // onActivityCreated.
        rootView = inflater.inflate(R.layout.fragment_login_bangding, null);
        initView();
        return rootView;
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Cancels the timer so its ticks stop once the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "LoginBangdingFragment");
    }

    /**
     * Builds the image-code dialog and keeps codeImage so onBindError can reload the picture.
     * Tapping the image reloads it, confirm requests an SMS code with the typed text, and cancel
     * clears the code and closes the dialog.
     */
    public void showCodeImageDialog() {
        codeDialog = new CustomDialog(context);
        View view =  View.inflate(getContext(), R.layout.layout_code_image, null);
        EditText editText =  view.findViewById(R.id.edit_input_code);
        codeImage = (ImageView) view.findViewById(R.id.img_code_img);
        PrivacyPolicyUtils.loadCaptcha(context, codeImage);
        codeImage.setOnClickListener(v -> {
            onCodeImageClick(v);
        });
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            onCodeConfirmClick(editText, v);
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            onCodeCancelClick(v);
        });
        codeDialog.setCustomView(view);
        codeDialog.setBackgroundColor(Color.TRANSPARENT);
        codeDialog.setGravity(Gravity.CENTER);
        codeDialog.createDialog();
        codeDialog.show();
    }

    @Override
    public void onPhoneChecked(boolean available, CheckBindPhoneResult error) {

    }
}
