/*
 * Drives a login screen that signs a user in by SMS code, by account and password, through QQ or
 * WeChat, by a stored biometric credential, or through the one-key login SDK wrapped by
 * ShanyanManager. Views are bound in initView from onCreateView, and onActivityCreated then
 * registers the Otto bus and calls onReload, which creates the LoginPresenter that the later login
 * calls depend on. Clicks funnel through onClick, which gates each sign-in action on the privacy
 * checkbox and hands credentials to the presenter. The presenter reports back through the
 * LoginContracts.UserInfoView callbacks such as showMessage, hideLoading, onUserLoaded and
 * onUserExtra. Fields such as loginMode, captchaShowing, loginType, bindingPending and loggedIn
 * carry state between clicks, those callbacks and onResume, and a successful login routes by the
 * hosting intent's extras and finishes the activity after a permission request.
 */
package com.ch999.user.view;

import app.config.ErrorCodes;
import app.config.RouteConstants;
import app.login.PrivacyPolicyUtils;
import app.login.AuthUiConfig;
import app.support.PrefsStore;
import config.AppConfig;
import lannebex.ShanyanManager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.jiujibase.util.ChatStateUtil;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.IMHelper;
import com.ch999.jiujibase.util.LinkNavigator;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.util.PushTagManager;
import com.ch999.jiujibase.view.SwipeCaptchaDialog;
import com.ch999.statistics.Statistics;
import com.ch999.user.LoginBangdingActivity;
import com.ch999.user.LoginFindPwdActivity;
import com.ch999.user.R;
import com.ch999.user.biometric.BiometricCallback;
import com.ch999.user.biometric.BiometricHelper;
import com.ch999.user.biometric.LoginBiometricSwitch;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.request.LoginContracts;
import com.ch999.user.widget.ColorClickableSpan;
import com.ch999.util.CookieTools;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.UserData;
import com.ch999.util.WXData;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;
import com.gardevex.mylib.Routers.Router.RouterBuilder;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.PrefUtil;
import com.squareup.otto.Subscribe;
import com.tencent.tauth.Tencent;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 新版登录页（验证码/密码 + 第三方登录）
 */
public class NewLoginFragment extends BaseFragment implements View.OnClickListener, LoginContracts.UserInfoView {
    private EditText usernameInput;
    private EditText passwordInput;
    private EditText codeInput;

    /**
     * Created in onReload; onActivityResult, onResume and several click branches call it without a
     * null check, so they rely on onReload having run first.
     */
    private LoginPresenter presenter;
    /**
     * Refreshed from the username field at the start of every onClick, then reused by the SMS-code
     * requests, the find-password screen and switchLoginMode's auto-fill check.
     */
    private String inputPhone;
    /**
     * Image-captcha text typed in showCodeImageDialog; onCaptchaConfirm sends it and then resets
     * it to empty so a later submission does not reuse it.
     */
    private String captchaCode;
    private TextView getCodeText, loginTypeTitle, loginTipsText, loginTypeChangeText,biometricLoginText;//获取验证码/登录方式标题

    private TextView findPwdText;//找回密码
    private ImageView closeButton;


    public static String wxLoginTag = "NewsLoginFragment_WX_Login";
    private Button loginButton;
    private ImageView usernameClearIcon;//用户名清空
    private ImageView passwordHideIcon;//密码显露
    private ImageView passwordClearIcon;//密码清空
    private ImageView qqLoginIcon;//qq登录
    private ImageView wechatLoginIcon;//微信登录

    private TextView findPwdLine;
    private Context activityContext;

    private TextView usernameLabel;//用户名
    private TextView usernameLine;//下划线
    private TextView privacyText;
    private AppCompatCheckBox privacyCheckBox;
    private CustomDialog captchaDialog;

    /**
     * Set by showMessage once the swipe captcha has been shown, and cleared on its dismissal, on a
     * mode switch, in hideLoading and on login; while true, the login button reopens the swipe
     * dialog instead of submitting.
     */
    private boolean captchaShowing;
    /**
     * Created lazily in hideLoading and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Captured by the login button so captcha confirmations can resubmit the same credentials; in
     * SMS mode password holds the typed code.
     */
    private String account;
    private String password;
    /**
     * Filled from the intent's redirect extra in onActivityCreated and opened after login when no
     * key extra matches.
     */
    private String redirectUrl = "";//从哪跳转过来的
    /**
     * Set to the QQ, WeChat or biometrics constant before those logins and cleared by the plain
     * login button; onResume uses the WeChat value to complete a WeChat login and onUserLoaded
     * stores it as last_login_type.
     */
    private String loginType = "";//记录登录方式
    public int loginMode = 1;//1 验证码登录 2密码登录
    /**
     * These two hold the mode codes compared against loginMode; startBiometricLogin passes 3 to
     * the presenter directly.
     */
    public int passwordLoginMode=2;
    public int smsLoginMode=1;

    private ImageView captchaImage;
    /**
     * Remembered on every click so agreePrivacyAndRetry can replay the action that the privacy
     * dialog interrupted.
     */
    private View lastClickedView;
    /**
     * Kept in step with the checkbox by onPrivacyCheckedChanged; checkPrivacyAgreed blocks button,
     * QQ, WeChat and biometric logins while it is false.
     */
    private boolean privacyAgreed = false;
    /**
     * WeChat auth payload received on the bus; onResume passes it to wxLogin when loginType is
     * WeChat.
     */
    private String pendingEventData = "";
    private String savedAccount = "";
    /**
     * When true, switching to SMS mode may fill in the stored mobile; clearInputs and
     * prefillAccount turn it off so their values are not overwritten.
     */
    private boolean autoFillMobile = true;
    /**
     * Set when onUserExtra opens the binding screen; while set, onUserLoaded records an empty
     * last_login_type, and both onUpdateError and onUserLoaded clear it.
     */
    private boolean bindingPending = false;
    /**
     * True from onUserLoaded until finishAfterPermission, so an onResume during the permission
     * request skips its already-logged-in finish path.
     */
    private boolean loggedIn = false;
    /**
     * UI config handed to the one-key SDK; onDestroy clears its custom views and drops it.
     */
    private ShanYanUIConfig oneKeyLoginView;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_login_new, null);
        FullScreenUtils.setFullScreenDefault(getActivity(), rootView.findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        activityContext = getActivity();
        // initView must run here, before onReload (called from onActivityCreated) reads the bound
        // views.
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.logoutQQ(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        BusProvider.getInstance().unregister(this);
        if (oneKeyLoginView != null && oneKeyLoginView.getCustomViews() != null) {
            oneKeyLoginView.getCustomViews().clear();
            oneKeyLoginView = null;
        }
        ShanyanManager.getInstance().release();
        ShanyanManager.getInstance().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards QQ auth results to the presenter's listener; presenter is dereferenced, so this
        // relies on onReload having run.
        Tencent.onActivityResultData(requestCode, resultCode, data, presenter.qqListener);
        super.onPause();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before onReload so onPostEvent can receive WeChat auth data and username
        // events.
        BusProvider.getInstance().register(this);
        if (getActivity().getIntent().hasExtra("redirect"))
            redirectUrl = getActivity().getIntent().getStringExtra("redirect");

        CommonUtils.logout(context);
        // onReload runs after the views exist and after CommonUtils.logout, since it fills the
        // form from BaseInfo and creates the presenter.
        onLazyLoad();
        onReload();
    }

    /**
     * The presenter's message callback doubles as the captcha trigger: when no swipe captcha is
     * open, it shows one and the message is not toasted; while one is open it only toasts msg.
     * Either way captchaShowing ends up true until onCaptchaDismiss resets it.
     */
    @Override
    public void showMessage(String msg) {
        dismissLoading();
        if (!captchaShowing) {
            showCaptchaDialog();
        } else
            ToastUtil.showToast(context, msg);
        captchaShowing = true;
    }

    @Override
    public void onFinish2() {
    }

    @Override
    public void refreshView() {
    }

    /**
     * Rebuilds the presenter and rebinds the form: pre-fills the username from the stored mobile
     * and shows the biometric entry only when one exists, wires the clear icon and login-button
     * state, and starts one-key login unless the last login used QQ, WeChat or biometrics.
     */
    @Override
    public void onReload() {
        closeButton.setOnClickListener(this);
        presenter = new LoginPresenter(this);
        privacyCheckBox.setChecked(privacyAgreed);

        if (!StringUtils.isEmpty(BaseInfo.getInstance(activityContext).getInfo().getUserMobile())) {
            String phoneNumber = BaseInfo.getInstance(activityContext).getInfo().getUserMobile();
            if (StringUtils.isEmpty(phoneNumber))
                phoneNumber = "";
            usernameInput.setText(phoneNumber);
            biometricLoginText.setVisibility(View.VISIBLE);
        } else {
            biometricLoginText.setVisibility(View.GONE);
        }

        bindClearIcon(usernameInput, usernameClearIcon);
        // The second field follows the current mode: the code input for SMS, the password input
        // otherwise.
        bindLoginButtonState(usernameInput, loginMode == smsLoginMode ? codeInput : passwordInput);
        wechatLoginIcon.setVisibility(View.VISIBLE);
        String type = PrefUtil.getString("last_login_type");
        if (!LoginPresenter.LOGIN_TYPE_QQ.equals(type) && !LoginPresenter.LOGIN_TYPE_WEICHAT.equals(type)
                && !LoginPresenter.LOGIN_TYPE_BIOMETRICS.equals(type) && CommonUtils.isPrimaryPlatform()) {
            initOneKeyLogin();
        }
    }

    @Override
    public void onUpdateError(String msg) {
        dismissLoading();
        bindingPending = false;
        // When the image-captcha dialog has been opened and the server reports 验证码错误, a new image
        // is loaded so the user can retry in place; any other error closes the dialog.
        if (captchaImage != null && msg.equals("验证码错误")) {
            PrivacyPolicyUtils.loadCaptcha(Utils.getApp(), captchaImage);
        } else if (captchaDialog != null) {
            captchaDialog.dismissDialog();
        }
        ToastUtil.showToast(context, msg);
    }

    @Override
    public void onSucc(Object obj) {
        dismissLoading();
        ToastUtil.showToast(context, obj.toString());
    }

    @Override
    public void onFail(String msg) {
    }

    public void clearInputs() {
        // autoFillMobile is turned off so a later switch to SMS mode leaves the emptied username
        // alone.
        autoFillMobile = false;
        savedAccount = "";
        usernameInput.setText("");
        passwordInput.setText("");
        codeInput.setText("");
    }

    /**
     * Builds a fresh image-captcha dialog on each call and keeps it and its image in fields so
     * onUpdateError can reload or dismiss it; OK submits through onCaptchaConfirm, Cancel clears
     * the code and closes it, and tapping the image reloads it.
     */
    public void showCodeImageDialog() {
        captchaDialog = new CustomDialog(context);
        View captchaView = View.inflate(getContext(), R.layout.layout_code_image, null);
        EditText captchaInput = captchaView.findViewById(R.id.edit_input_code);
        captchaImage = captchaView.findViewById(R.id.img_code_img);
        PrivacyPolicyUtils.loadCaptcha(Utils.getApp(), captchaImage);
        captchaImage.setOnClickListener(this::onCaptchaImageClick);

        captchaView.findViewById(R.id.btn_ok).setOnClickListener(v -> onCaptchaConfirm(captchaInput, v));
        captchaView.findViewById(R.id.btn_cancel).setOnClickListener(this::onCaptchaCancel);
        captchaDialog.setCustomView(captchaView);
        captchaDialog.setBackgroundColor(0);
        captchaDialog.setGravity(Gravity.CENTER);
        captchaDialog.createDialog();
        captchaDialog.show();
    }

    public void markPrivacyAgreed() {
        // Sets the field before the checkbox; the checkbox listener then writes the same value.
        privacyAgreed = true;
        privacyCheckBox.setChecked(true);
    }

    /**
     * Marks the policy agreed first so the simulated click passes checkPrivacyAgreed and goes
     * straight to the chosen login; any other type only ticks the box.
     */
    public void autoSelectLoginType(String type) {
        privacyAgreed = true;
        privacyCheckBox.setChecked(true);
        if (LoginPresenter.LOGIN_TYPE_WEICHAT.equals(type)) {
            wechatLoginIcon.performClick();
        } else if (LoginPresenter.LOGIN_TYPE_QQ.equals(type)) {
            qqLoginIcon.performClick();
        } else if (LoginPresenter.LOGIN_TYPE_BIOMETRICS.equals(type)) {
            biometricLoginText.performClick();
        }
    }

    private void onCaptchaImageClick(View v) {
        PrivacyPolicyUtils.loadCaptcha(Utils.getApp(), captchaImage);
    }

    private void onCaptchaConfirm(EditText captchaInput, View v) {
        showLoading();
        captchaCode = captchaInput.getText().toString();
        // SMS mode resends the phone and captcha through loginWithSmsCodeAuth with the final flag
        // true, as submitLogin does; other modes resubmit the stored account and password.
        if(loginMode == smsLoginMode){
            presenter.loginWithSmsCodeAuth(context,inputPhone,captchaCode,true);
        }
        else
        presenter.loginWithPassword(getActivity(), account, password, loginMode, captchaCode, "", "");
        captchaCode = "";
    }

    private void onCaptchaCancel(View v) {
        captchaCode = "";
        dismissLoading();
        captchaDialog.dismissDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every click first records the typed phone and the clicked view, which the SMS,
        // find-password and privacy-retry paths rely on.
        inputPhone = usernameInput.getText().toString();
        lastClickedView = v;
        if (id == R.id.btn_user_login) {
            KeyboardUtils.hideSoftInput(v);
            // Returns before the loading dialog is shown, so a declined agreement leaves the
            // screen as it was.
            if (!checkPrivacyAgreed()) {
                return;
            }
            loginType = "";
            showLoading();
            account = usernameInput.getText().toString();
            // In SMS mode the code field is sent as the password argument, with loginMode telling
            // the presenter which it is.
            password = loginMode == smsLoginMode ? codeInput.getText().toString() : passwordInput.getText().toString();
            // Saved as tempusername so getSavedAccount can offer it to biometric login later.
            AppConfig.putString("tempusername", account);

            if (StringUtils.isNetworkAvailable(context)) {
                // The loading dialog shown above is dismissed on each validation failure before
                // the toast.
                if (StringUtils.isEmpty(account)) {
                    dialog.dismiss();
                    ToastUtil.showToast(context, "账号为空，请重新输入");
                } else if (StringUtils.isEmpty(password)) {
                    dialog.dismiss();
                    String emptyHint = loginMode != smsLoginMode ?"密码为空，请重新输入":"验证码为空，请重新输入";
                    ToastUtil.showToast(context, emptyHint);
                } else {
                    if (!captchaShowing) {
                        // Passes captchaCode, which is normally empty here because
                        // onCaptchaConfirm and onCaptchaCancel reset it.
                        presenter.loginWithPassword(getActivity(), account, password, loginMode, captchaCode, "", "");
                    } else {
                        // Once the captcha is required, the submission is sent in the current mode
                        // when the swipe dialog confirms.
                        showCaptchaDialog();
                    }
                }
            } else {
                // The positive button opens system settings in a new task; the loading dialog is
                // dismissed right after the dialog is shown.
                DensityUtils.showNetworkDialog(context, "温馨提示", "当前网络不可用,请先进行网络设置！", "设置", "取消", false,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }, NewLoginFragment::dismissNetworkDialog);
                dialog.dismiss();
            }

        } else if (id == R.id.tv_login_type_change) {
            // Passing whether the current mode is password toggles: password switches to SMS and
            // SMS switches to password.
            switchLoginMode(loginMode == passwordLoginMode);
        } else if (id == R.id.tv_code) {
            // Requests an SMS code only for a non-empty value that passes isPhoneNumber, switching
            // loginMode to SMS first; the final false flag separates this request from the captcha
            // resubmissions, which pass true.
            codeInput.setHint("请输入验证码");
            codeInput.setText("");
            if (TextUtils.isEmpty(inputPhone)) {
                ToastUtil.showToast(activityContext, "手机号不能为空");
            } else {
                if (StringUtils.isPhoneNumber(inputPhone)) {
                    loginMode = smsLoginMode;
                    presenter.loginWithSmsCodeAuth(context,inputPhone,captchaCode,false);
                } else {
                    ToastUtil.showWarningToast(activityContext, "请输入正确的手机号");
                }
            }
        } else if (id == R.id.tv_login_findpwd) {
            LoginFindPwdActivity.startFindPwd(context, inputPhone);
        } else if (id == R.id.iv_username_cancle) {
            usernameInput.setText("");
        } else if (id == R.id.iv_pwd_cancle) {
            passwordInput.setText("");
        } else if (id == R.id.iv_password_hide) {
            // Compares against the shared singleton: a visible password is hidden with the
            // closed-eye icon, a hidden one is shown with the open-eye icon, and selectAll is
            // reapplied after each change.
            if (passwordInput.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordInput.selectAll();
                passwordHideIcon.setImageResource(R.mipmap.ic_invisible_new);
            } else {
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordInput.selectAll();
                passwordHideIcon.setImageResource(R.mipmap.ic_visible_new);
            }
        } else if (id == R.id.iv_qq_login) {
            if (!checkPrivacyAgreed()) {
                return;
            }
            showLoading();
            // loginType is set before delegating so onUserLoaded can record it; for WeChat,
            // onResume also uses it to complete the login.
            loginType = LoginPresenter.LOGIN_TYPE_QQ;
            if (presenter != null)
                presenter.loginWithThirdParty(this, loginType);
        } else if (id == R.id.iv_wechat_login) {
            if (!checkPrivacyAgreed()) {
                return;
            }
            showLoading();
            loginType = LoginPresenter.LOGIN_TYPE_WEICHAT;
            presenter.loginWithThirdParty(this, loginType);
        } else if (id == R.id.btn_close) {
            getActivity().finish();
        } else if (id == R.id.tv_login_biometric) {
            if (!checkPrivacyAgreed()) {
                return;
            }
            // No loading dialog here; startBiometricLogin shows one only once a credential comes
            // back.
            loginType = LoginPresenter.LOGIN_TYPE_BIOMETRICS;
            onBiometricClick();
        }
    }

    /**
     * Returns true when already agreed; otherwise shows the agreement dialog and returns false,
     * and its agree button later replays lastClickedView through agreePrivacyAndRetry.
     */
    private boolean checkPrivacyAgreed() {
        if (!privacyAgreed) {
            SpannableStringBuilder builder = new SpannableStringBuilder("为更好的保障您的合法权益，请您阅读并同意以下协议《用户服务协议》 《隐私政策》");
            // Offsets follow the fixed text: 0–24 is the lead sentence ending in 协议, 24–32 is
            // 《用户服务协议》 and 33–39 is 《隐私政策》 after the space at 32; flag 33 is
            // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE. Editing the sentence means recomputing these
            // offsets.
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.es_gr)), 0, 24, 33);
            builder.setSpan(new ColorClickableSpan(this::onUserAgreementClick, "#000000"), 24, 32, 33);
            builder.setSpan(new ColorClickableSpan(this::onPrivacyPolicyClick, "#000000"), 33, 39, 33);
            ToastUtil.showAgreementDialog(
                    context,
                    "服务协议及隐私保护",
                    builder,
                    "同意",
                    "不同意",
                    Gravity.START,
                    false,
                    false,
                    (dialog1, which1) -> agreePrivacyAndRetry(dialog1, which1),
                    NewLoginFragment::dismissDialog
            );
            return false;
        }
        return true;
    }

    /**
     * Combiner for bindLoginButtonState: true only when both fields hold at least one character,
     * so account abc with an empty code gives false.
     */
    private static Boolean bothNonEmpty(CharSequence u, CharSequence v) {
        return u.length() > 0 && v.length() > 0;
    }

    //生物识别免密登录
    private void startBiometricLogin() {
        // A successful prompt's contact is used as the credential for loginWithPassword in mode 3
        // with the saved account; an empty contact does nothing.
        BiometricHelper.authenticate(true, getActivity(), new BiometricCallback() {
            @Override
            public void onSuccess(@Nullable String contact) {
                if (!TextUtils.isEmpty(contact)) {
                    showLoading();
                    presenter.loginWithPassword(getActivity(), getSavedAccount(), contact, 3, "", "", "");
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onChange() {
                // A changed biometric enrollment turns the switch off for the stored mobile, so
                // the next click stops at the not-enabled branch of onBiometricClick.
                ToastUtil.showTipDialog(activityContext, "由于您的生物识别信息变更，暂不支持使用免密登录，请使用其他登录方式登录后在设置—账号与安全处重新开启才可使用", false);
                LoginBiometricSwitch.setLoginBiometricEnabled(BaseInfo.getInstance(activityContext).getInfo().getUserMobile(), false);
            }

            @Override
            public void onError(int code, @NonNull String reason) {
                // Lockout gets a fixed message, the negative button is a silent cancel, and any
                // other error shows reason, or a fallback text when reason is empty.
                if (code == BiometricPrompt.ERROR_LOCKOUT) {
                    ToastUtil.showErrorToast(context, "多次校验失败，请使用账号密码登录");
                } else if (code != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    ToastUtil.showErrorToast(context, TextUtils.isEmpty(reason) ? "免密登录失效，请重新登录OA" : reason);
                }
            }
        });
    }

    private void createCountDownTimer() {
        // Counts 60 s in 1 s ticks; with 42,300 ms left the label reads 42s重新获取 through integer
        // division. The getActivity checks skip view updates once the fragment is detached, and
        // onFinish re-enables the button as 重新获取.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() != null) {
                    getCodeText.setSelected(false);
                    getCodeText.setEnabled(false);
                    getCodeText.setText(Html.fromHtml(millisUntilFinished / 1000 + "s重新获取"));
                    getCodeText.setTextColor(ContextCompat.getColor(context, R.color.es_9c));
                }
            }

            @Override
            public void onFinish() {
                if (getActivity() != null) {
                    getCodeText.setEnabled(true);
                    getCodeText.setSelected(true);
                    getCodeText.setText("重新获取");
                    getCodeText.setTextColor(ContextCompat.getColor(context, R.color.es_r));
                }
            }
        };
    }

    @Override
    public void initView() {
        closeButton = rootView.findViewById(R.id.btn_close);
        usernameInput = rootView.findViewById(R.id.et_username);
        passwordInput = rootView.findViewById(R.id.et_password);
        codeInput = rootView.findViewById(R.id.et_code);

        loginTypeTitle = rootView.findViewById(R.id.tv_login_type_title);
        loginTipsText = rootView.findViewById(R.id.tv_login_tips);
        loginTypeChangeText = rootView.findViewById(R.id.tv_login_type_change);
        biometricLoginText =rootView.findViewById(R.id.tv_login_biometric);
        loginButton = rootView.findViewById(R.id.btn_user_login);
        usernameClearIcon = rootView.findViewById(R.id.iv_username_cancle);
        passwordHideIcon = rootView.findViewById(R.id.iv_password_hide);
        passwordClearIcon = rootView.findViewById(R.id.iv_pwd_cancle);
        findPwdLine = rootView.findViewById(R.id.tv_login_findpwd_line);
        getCodeText = rootView.findViewById(R.id.tv_code);
        findPwdText = rootView.findViewById(R.id.tv_login_findpwd);
        qqLoginIcon = rootView.findViewById(R.id.iv_qq_login);
        wechatLoginIcon = rootView.findViewById(R.id.iv_wechat_login);
        usernameLabel = rootView.findViewById(R.id.tv_username);
        usernameLine = rootView.findViewById(R.id.tv_username_line);

        privacyText = rootView.findViewById(R.id.tv_login);
        privacyCheckBox = rootView.findViewById(R.id.privacy_cb);
        loginTypeChangeText.setOnClickListener(this);
        biometricLoginText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        usernameClearIcon.setOnClickListener(this);
        passwordClearIcon.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        findPwdText.setOnClickListener(this);
        qqLoginIcon.setOnClickListener(this);
        wechatLoginIcon.setOnClickListener(this);
        passwordHideIcon.setOnClickListener(this);
        setupPrivacyText();
    }

    private void updateLoginButton(Boolean enabled) {
        // Boolean.TRUE.equals treats null as disabled; a disabled button is dimmed to 40% alpha.
        if (Boolean.TRUE.equals(enabled)) {
            loginButton.setEnabled(true);
            loginButton.setAlpha(1f);
        } else {
            loginButton.setEnabled(false);
            loginButton.setAlpha(0.4f);
        }
    }

    /**
     * Shows one mode's widgets and hides the other's, resets captchaShowing and the typed code or
     * password, and rebinds the login-button state to the now-visible field.
     */
    private void switchLoginMode(boolean smsSelected) {
        if (smsSelected) {
            passwordHideIcon.setVisibility(View.GONE);
            findPwdText.setVisibility(View.INVISIBLE);
            findPwdLine.setVisibility(View.INVISIBLE);
            passwordClearIcon.setVisibility(View.INVISIBLE);
            passwordInput.setVisibility(View.GONE);
            codeInput.setVisibility(View.VISIBLE);
            codeInput.setText("");

            usernameInput.setHint("请输入手机号");
            loginTypeTitle.setText("验证码登录");
            loginTipsText.setText("若该手机号未注册，我们将自动为您注册");
            usernameLabel.setVisibility(View.VISIBLE);
            usernameLabel.setText("+86");
            usernameLine.setVisibility(View.VISIBLE);
            getCodeText.setVisibility(View.VISIBLE);
            getCodeText.setText("获取验证码");
            usernameInput.setInputType(InputType.TYPE_CLASS_PHONE);
            captchaShowing = false;

            loginMode = smsLoginMode;
            loginTypeChangeText.setText("密码登录");

            // A username already passing isPhoneNumber is kept; otherwise the stored mobile is
            // filled in when autoFillMobile allows and one exists, else the field is cleared. The
            // check reads inputPhone, captured at the last click, and the cursor is then moved to
            // the end.
            if (autoFillMobile && !StringUtils.isPhoneNumber(inputPhone) && !StringUtils.isEmpty(BaseInfo.getInstance(this.getContext()).getInfo().getUserMobile())) {
                usernameInput.setText(BaseInfo.getInstance(this.getContext()).getInfo().getUserMobile());
            } else if (!StringUtils.isPhoneNumber(inputPhone)) {
                usernameInput.setText("");
            }
            usernameInput.setSelection(usernameInput.getText().length());
        } else {
            loginMode = passwordLoginMode;
            loginTypeChangeText.setText("验证码登录");

            passwordHideIcon.setVisibility(View.VISIBLE);
            findPwdText.setVisibility(View.VISIBLE);
            findPwdLine.setVisibility(View.VISIBLE);
            getCodeText.setVisibility(View.GONE);
            getCodeText.setText("");

            usernameInput.setHint("请输入账号");
            passwordInput.setVisibility(View.VISIBLE);
            passwordInput.setText("");
            codeInput.setVisibility(View.GONE);

            loginTypeTitle.setText("密码登录");
            // Password mode builds its tip from the app_name string resource.
            loginTipsText.setText("欢迎使用" + getString(R.string.app_name) + "，祝您购物愉快");
            usernameLabel.setVisibility(View.GONE);
            usernameLine.setVisibility(View.GONE);

            usernameInput.setInputType(InputType.TYPE_CLASS_TEXT);
            captchaShowing = false;
        }
        bindLoginButtonState(usernameInput, loginMode == smsLoginMode ? codeInput : passwordInput);
    }

    /**
     * Error handlers for the Rx text bindings; both toast the throwable's message.
     */
    private static void onCombineError(final Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    private static void onInputError(final Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * Picks the account in order: the intent's account extra, else tempusername from AppConfig; if
     * that is empty, the stored user mobile; finally an empty string. The result is also cached in
     * savedAccount.
     */
    private String getSavedAccount() {
        if (getActivity().getIntent().hasExtra("account")) {
            savedAccount = getActivity().getIntent().getExtras().getString("account");
        } else {
            savedAccount = AppConfig.getString("tempusername", "");
        }
        if (StringUtils.isEmpty(savedAccount) && !StringUtils.isEmpty(BaseInfo.getInstance(activityContext).getInfo().getUserMobile())) {
            savedAccount = BaseInfo.getInstance(activityContext).getInfo().getUserMobile();
        }
        if (StringUtils.isEmpty(savedAccount)) {
            savedAccount = "";
        }
        return savedAccount;
    }

    private void agreePrivacyAndRetry(DialogInterface dialog, int which) {
        // Agreement is marked before replaying the click so checkPrivacyAgreed passes on the
        // replay.
        markPrivacyAgreed();
        if (lastClickedView != null) {
            lastClickedView.performClick();
        }
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissNetworkDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onPrivacyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs for setChecked calls made from code too, so privacyAgreed always follows the
        // checkbox.
        privacyAgreed = isChecked;
    }

    private void onAgreementSpanClick(View v) {
        openAgreementPage(true);
    }

    private void onPolicySpanClick(View v) {
        openAgreementPage(false);
    }

    private void onAgreeTextClick(View v) {
        // Tapping the leading text flips the checkbox, which updates privacyAgreed through its
        // listener.
        privacyCheckBox.setChecked(!privacyAgreed);
    }

    private void onUserAgreementClick(View v) {
        openUserAgreement();
    }

    private void onPrivacyPolicyClick(View v) {
        openPrivacyPolicy();
    }

    /**
     * true opens the policy link from PrivacyPolicyUtils; false builds the privacy page from the
     * site base and the manualPrivacy string. Both go through LinkNavigator with the application
     * context.
     */
    private void openAgreementPage(boolean isService) {
        if (isService) {
            LinkNavigator.INSTANCE.navigate(Utils.getApp(), PrivacyPolicyUtils.getPolicyLink());
        } else {
            LinkNavigator.INSTANCE.navigate(Utils.getApp(), "https://m.shop.example" + getString(R.string.manualPrivacy));
        }
    }

    /**
     * The first span covers the 5 characters of 查看并同意, the last covers 《隐私政策》, the final 6
     * characters, and the middle takes whatever the policy title fills, leaving 和 unlinked. With
     * an 8-character title the text is 20 long, giving spans 0–5, 5–13 and 14–20.
     * LinkMovementMethod makes the spans tappable and the transparent highlight hides the tap
     * color.
     */
    private void setupPrivacyText() {
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        privacyText.setTextColor(Color.parseColor("#BFBFBF"));
        String content = "查看并同意" + PrivacyPolicyUtils.getPolicyTitle(context) + "和《隐私政策》";
        Spannable spannable = new SpannableString(content);
        spannable.setSpan(new ColorClickableSpan(this::onAgreeTextClick, "#BFBFBF"), 0, 5, 33);
        spannable.setSpan(new ColorClickableSpan(this::onAgreementSpanClick, "#F21C1C"), 5, content.length() - 7, 33);
        spannable.setSpan(new ColorClickableSpan(this::onPolicySpanClick, "#F21C1C"), content.length() - 6, content.length(), 33);
        privacyText.setText(spannable);
        privacyText.setHighlightColor(Color.TRANSPARENT);
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setOnCheckedChangeListener(this::onPrivacyCheckedChanged);
    }

    /**
     * Shows the clear icon whenever the field has text and hides it when empty, through
     * toggleClearIcon on the main thread.
     */
    private void bindClearIcon(EditText input, ImageView clearIcon) {
        RxTextView.textChanges(input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        sequence -> toggleClearIcon(clearIcon, sequence),
                        NewLoginFragment::onInputError
                );
    }

    private static void toggleClearIcon(ImageView clearIcon, CharSequence sequence) {
        if (sequence.length() > 0) {
            clearIcon.setVisibility(View.VISIBLE);
        } else {
            clearIcon.setVisibility(View.GONE);
        }
    }

    /**
     * combineLatest emits only after both fields have emitted; RxTextView.textChanges emits the
     * current text on subscription, so the button state is set at once and again on every edit.
     */
    private void bindLoginButtonState(EditText left, EditText right) {
        rx.Observable.combineLatest(
                        RxTextView.textChanges(left),
                        RxTextView.textChanges(right),
                        NewLoginFragment::bothNonEmpty
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::updateLoginButton,
                        NewLoginFragment::onCombineError
                );
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
        if (captchaDialog != null)
            captchaDialog.dismissDialog();
        captchaShowing = false;
        if (countDownTimer != null) {
            countDownTimer.start();
        } else {
            createCountDownTimer();
            countDownTimer.start();
        }
        codeInput.requestFocus();
        com.gardevex.mylib.utils.KeyboardUtils.showSoftInput(context, codeInput);
        BaseInfo.getInstance(context).update("mobile", usernameInput.getText().toString());
    }

    private void showLoading() {
        SafeDialogUtils.show(dialog);
    }

    private void dismissLoading() {
        SafeDialogUtils.dismiss(dialog);
    }

    @Override
    public void onUserLoaded(UserData userData) {
        AppConfig.putString("tempusername", userData.getUserinfo().getUsername());
        ChatStateUtil.setActive(true);
        PrefsStore.writeBoolean("NeedGetSignature", true);
        PrefsStore.writeBoolean("NeedGetHistoryConversation", true);
        // Records the login type for onReload's one-key decision, but stores empty when the login
        // came through the binding screen.
        com.gardevex.mylib.utils.PrefUtil.putString("last_login_type", bindingPending ? "" : loginType);

        bindingPending = false;
        // The session values above are saved even when the fragment is no longer usable;
        // everything below needs a usable fragment.
        if (!isUsable()) {
            return;
        }
        loginType = "";
        dismissLoading();
        captchaShowing = false;
        AppConfig.putString("userid", userData.getExtra().getUserInfo().getUserId());
        // The user id goes to AppConfig and to a cookie on the site domain, and then becomes the
        // push alias.
        CookieTools.setCookie(context, ".shop.example", "userid=" + userData.getExtra().getUserInfo().getUserId());

        PushTagManager.getInstance().setAlias(userData.getExtra().getUserInfo().getUserId());
        IMHelper.getInstance().initIM();
        BusEvent event = new BusEvent();
        event.setCode(110047);
        BusProvider.getInstance().post(event);
        if (getActivity() == null)
            return;
        // Routing follows the intent's key extra: MSG, CHAT, MAIN and TopicRecharge each open a
        // fixed destination, and otherwise redirectUrl is opened when one was passed.
        if (getActivity().getIntent().hasExtra("key") && getActivity().getIntent().getStringExtra("key").equals("MSG")) {
            new RouterBuilder().url(RouteConstants.MESSAGE_ROUTE).from(context).go();
        } else if (getActivity().getIntent().hasExtra("key") && getActivity().getIntent().getStringExtra("key").equals("CHAT")) {
            ChatHelper.openChat(activityContext, "", null, 0L);
        } else if (getActivity().getIntent().hasExtra("key") && getActivity().getIntent().getStringExtra("key").equals("MAIN")) {
            Bundle bd = new Bundle();
            bd.putInt("index", 0);
            bd.putBoolean("chat", true);
            new RouterBuilder().withBundle(bd).url(RouteConstants.MAIN_ROUTE).from(context).go();
        } else if (getActivity().getIntent().hasExtra("key") && getActivity().getIntent().getStringExtra("key").equals("TopicRecharge")) {
            new RouterBuilder().url("https://m.shop.example/operator/Recharge.aspx").from(context).go();
        } else {
            if (!StringUtils.isEmpty(redirectUrl)) {
                new RouterBuilder().url(redirectUrl).from(context).go();
            }
        }
        // AData is echoed back as the activity result so the caller receives it.
        if (getActivity().getIntent().hasExtra("AData")) {
            Intent intent = new Intent();
            intent.putExtra("AData", getActivity().getIntent().getExtras().getString("AData"));
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
        presenter.refreshUserInfo(getContext());
        // loggedIn keeps onResume from finishing early while the permission request runs, and the
        // form is hidden meanwhile.
        loggedIn = true;
        rootView.setVisibility(View.INVISIBLE);
        PermissionHelper.request(getActivity(), this::finishAfterPermission);
    }

    /**
     * Finishes the activity at once when permission is granted or no styled dialog could be
     * created; otherwise finishing waits for that dialog's dismissal.
     */
    private void finishAfterPermission(boolean isGranted) {
        loggedIn = false;
        boolean siteChanged = false;
        if (!isGranted) {
            android.app.Dialog dialog = DensityUtils.createStyledDialog(context, 16789506);
            if (dialog != null) {
                dialog.setOnDismissListener(localDialog -> this.finishActivity(localDialog));
                siteChanged = true;
            }
        }
        if (!siteChanged) {
            getActivity().finish();
        }
    }

    private void finishActivity(DialogInterface dialog) {
        getActivity().finish();
    }
    /**
     * Handles a login that needs account binding: opens LoginBangdingActivity with the presenter's
     * bundle, adds the WeChat data as JSON when the object is WXData, and sets bindingPending for
     * onUserLoaded.
     */
    @Override
    public void onUserExtra(Object object, Bundle bundle) {
        dismissLoading();
        bindingPending = true;
        Intent intent = new Intent(context, LoginBangdingActivity.class);
        intent.putExtras(bundle);
        if (object instanceof WXData) {
            intent.putExtra("weixinInfo", JSON.toJSONString(object));
        }
        activityContext.startActivity(intent);
    }

    /**
     * A non-cancelable alert forces a weak-password reset; confirming passes url and mobileLen to
     * the find-password screen as str and stats.
     */
    @Override
    public void onUpdateStatus(String url, int mobileLen) {
        DensityUtils.showAlertDialog(context, "温馨提示", "密码过于简单，可能存在风险，需要修改密码后才能登录", "确定", false, (dialog, which) -> onResetPasswordConfirm(url, mobileLen, dialog, which));
    }


    private void onResetPasswordConfirm(String url, int mobileLen, DialogInterface dialogInterface, int which) {
        dialog.dismiss();
        Intent intent = new Intent(context, LoginFindPwdActivity.class);
        // The action tells the find-password screen it was opened for a forced reset of a weak
        // password.
        intent.putExtra("action", LoginFindPwdFragment.ACTION_WEAK_PASSWORD);
        intent.putExtra("str", url);
        intent.putExtra("stats", mobileLen);
        startActivity(intent);
    }

    /**
     * Confirm handler of the swipe captcha: resubmits in the current mode with the last captured
     * phone or credentials.
     */
    private void submitLogin() {
        if (loginMode == smsLoginMode) {
            presenter.loginWithSmsCodeAuth(context,inputPhone,captchaCode,true);
        } else {
            presenter.loginWithPassword(getActivity(), account, password, loginMode, captchaCode, "", "");
        }
    }

    /**
     * onCaptchaDismiss clears captchaShowing, so the next showMessage call opens a new captcha.
     */
    private void showCaptchaDialog() {
        SwipeCaptchaDialog swipeDialog = SwipeCaptchaDialog.newInstance();
        swipeDialog.setOnConfirmListener(this::submitLogin);
        swipeDialog.show(getChildFragmentManager(), SwipeCaptchaDialog.class.getName());
        swipeDialog.setOnDismissListener(this::onCaptchaDismiss);
    }

    private void onCaptchaDismiss(DialogInterface dialogInterface) {
        captchaShowing = false;
    }

    /**
     * WX_AUTH_CODE payloads are kept for onResume's WeChat login; code 10050 puts the event data
     * into the username field.
     */
    @Subscribe
    public void onPostEvent(BusEvent busEvent) {
        if (busEvent.getCode() == ErrorCodes.WX_AUTH_CODE) {
            pendingEventData = busEvent.getData();
        } else if (busEvent.getCode() == 10050) {
            usernameInput.setText(busEvent.getData());
        }
    }

    private void prefillAccount(String account) {
        // autoFillMobile is turned off first so switchLoginMode cannot replace the account with
        // the stored mobile; whether it keeps the field still depends on inputPhone from the last
        // click.
        autoFillMobile = false;
        savedAccount = account;
        usernameInput.setText(account);
        passwordInput.setText("");
        codeInput.setText("");
        switchLoginMode(true);
    }

    public void prefillAccountDelayed(String account) {
        // Defers prefillAccount by 100 ms through the view's message queue.
        loginTypeChangeText.postDelayed(() -> prefillAccount(account), 100);
    }

    /**
     * These two open the same pages as openAgreementPage, but through RouterBuilder from the
     * fragment context; they back the spans in the agreement dialog.
     */
    private void openPrivacyPolicy() {
        new RouterBuilder().url("https://m.shop.example" + getString(R.string.manualPrivacy)).from(context).go();
    }

    private void openUserAgreement() {
        new RouterBuilder().url(PrivacyPolicyUtils.getPolicyLink()).from(context).go();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loggedIn && !StringUtils.isEmpty(BaseInfo.getInstance(context).getInfo().getUserId())) {
            presenter.refreshUserInfo(getContext());
            getActivity().finish();
        } else if (loginType.equals(LoginPresenter.LOGIN_TYPE_WEICHAT)) {
            presenter.wxLogin(getActivity(), pendingEventData);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "LoginFragment");
    }

    /**
     * Only on the primary platform with one-key login enabled: builds the SDK's UI config, whose
     * custom views report clicks to onOneKeyCustomView, and registers the result and click
     * callbacks.
     */
    public void initOneKeyLogin() {
        if (CommonUtils.isPrimaryPlatform()) {
            if (AppSettings.isOneKeyLoginEnabled()) {
                oneKeyLoginView = AuthUiConfig.buildAuthConfig(activityContext, this::onOneKeyCustomView);
                ShanyanManager.getInstance().setOneKeyView(oneKeyLoginView);
                ShanyanManager.getInstance().setLoginCallbacks(true,
                        (code, result) -> logOneKeyResult(code, result), (code, result) -> handleOneKeyResult(code, result)
                );
                ShanyanManager.getInstance().setClickListener((code, result, response) -> handleOneKeyEvent(code, result, response));
            }
        }
    }

    private void onOneKeyCustomView(Context ctx, View view) {
        // A custom view tagged with the biometrics constant forwards to the biometric entry, which
        // still passes through checkPrivacyAgreed.
        if (view.getTag() == LoginPresenter.LOGIN_TYPE_BIOMETRICS) {
            biometricLoginText.performClick();
        }
    }

    private static void logOneKeyResult(int code, String data) {
        new StringBuilder().append("code:").append(code).append("   result:").append(data);
    }

    /**
     * Only result code 1000 with a non-empty token in the JSON continues: it shows loading, sends
     * the token to loginWithCmcc and closes the SDK auth page.
     */
    private void handleOneKeyResult(int code, String data) {
        new StringBuilder().append("code:").append(code).append("   result:").append(data);
        if (code == 1000) {
            JSONObject json = JSON.parseObject(data);
            String token = json.getString("token");
            if (!StringUtils.isEmpty(token)) {
                showLoading();
                presenter.loginWithCmcc(getActivity(), token);
                ShanyanManager.getInstance().finishAuthPage();
            }
        }
    }

    /**
     * Code 2 stores whether the SDK's agreement box is checked (type 1); code 1 with a non-zero
     * type opens an agreement page on the main thread; other codes are ignored.
     */
    private void handleOneKeyEvent(int code, int type, String data) {
        if (code != 1) {
            if (code == 2) {
                AppConfig.putBoolean("AgreementOneKeyLogin", type == 1);
            }
        } else {
            if (type != 0) {
                ThreadUtils.getMainHandler().post(() -> openOneKeyPrivacy(type));
            }
        }
    }

    /**
     * Type 1 opens the service agreement and other types the privacy policy; 550 ms later the SDK
     * activity named by the class string is started by reflection, and a missing class is only
     * printed.
     */
    private void openOneKeyPrivacy(int type) {
        openAgreementPage(type == 1);
        ThreadUtils.getMainHandler().postDelayed(() -> openCtccPrivacyPage(), 550);
    }

    private static void openCtccPrivacyPage() {
        try {
            ActivityUtils.startActivity((Class<? extends android.app.Activity>) Class.forName("com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two gates: the per-mobile switch must be on, else a tip says where to enable it; then
     * checkBiometricAvailable must pass, else the switch is turned off with the same notice that
     * onChange shows.
     */
    private void onBiometricClick() {
        boolean enabled = LoginBiometricSwitch.isLoginBiometricEnabled(
                BaseInfo.getInstance(activityContext).getInfo().getUserMobile()
        );
        if (!enabled) {
            ToastUtil.showTipDialog(
                    context,
                    "请先到" + activityContext.getString(R.string.app_name) + "APP—设置—账号与安全处开启生物识别识别解锁登录再使用免密登录",
                    false
            );
            return;
        }

        if (BiometricHelper.checkBiometricAvailable(context, false)) {
            startBiometricLogin();
        } else {
            ToastUtil.showTipDialog(
                    activityContext,
                    "由于您的生物识别信息变更，暂不支持使用免密登录，请使用其他登录方式登录后在设置—账号与安全处重新开启才可使用",
                    false
            );
            LoginBiometricSwitch.setLoginBiometricEnabled(
                    BaseInfo.getInstance(activityContext).getInfo().getUserMobile(),
                    false
            );
        }
    }

}
