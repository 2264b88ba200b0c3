/*
 * Shows a one-tap login screen for a known account and leaves the login itself to the host
 * activity. onCreateView inflates the layout and initView binds the views and click handlers.
 * onActivityCreated then calls onReload, which styles the main button from the "type" argument and
 * fills in the masked account. Each login click first runs checkPrivacyAgreed; if the box is
 * unticked, a consent dialog opens, and agreeing ticks the box and clicks the same button again.
 * Page switches and submits go through the LoginListener that onAttach takes from a host context
 * implementing it.
 */
package com.ch999.user.view;

import app.login.PrivacyPolicyUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.user.R;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.widget.ColorClickableSpan;
import com.ch999.util.FullScreenUtils;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import config.AppConfig;

public class QuickLoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in onAttach, when the context implements LoginListener; while it is null, the login
     * and page-switch clicks do nothing.
     */
    private LoginListener listener;

    /**
     * Taken from the "type" argument, or set to the biometrics constant after a biometrics click;
     * onAgreeDialogConfirm reads it to choose which button to click again.
     */
    private String loginType;

    /**
     * initView copies this into the checkbox, and checkPrivacyAgreed refreshes it from the
     * checkbox.
     */
    private boolean agreed = false;
    private String account;
    ImageView closeButton;
    TextView phoneNumberTv;
    TextView loginButton;
    TextView otherLoginWayButton;
    TextView biometricsLoginButton;
    View otherLoginLine;

    TextView agreementTv;
    TextView policyTv;
    TextView greetingsTv;
    private AppCompatCheckBox privacyCheckBox;
    private TextView privacyTv;

    /**
     * Returns true when the checkbox is ticked; otherwise it shows the consent dialog and returns
     * false, so the caller stops before submitting.
     */
    private boolean checkPrivacyAgreed() {
        agreed = privacyCheckBox.isChecked();
        if (!agreed) {
            SpannableStringBuilder style = new SpannableStringBuilder("为更好的保障您的合法权益，请您阅读并同意以下协议《用户服务协议》 《隐私政策》");
            // The span offsets follow the message text: characters 0–23 are the grey lead-in,
            // 24–31 the first bracketed title (8 characters), 32 a space, and 33–38 the second
            // title (6 characters), 39 in all; changing the text means recounting these ranges.
            style.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.es_gr)), 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ColorClickableSpan(view -> onUserAgreementClick(view), "#000000"), 24, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ColorClickableSpan(view -> onPrivacyPolicyClick(view), "#000000"), 33, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Agreeing goes to onAgreeDialogConfirm; refusing only dismisses the dialog, so the
            // box stays unticked and no login starts.
            ToastUtil.showDialog(
                    context,
                    "服务协议及隐私保护",
                    style,
                    "同意",
                    "不同意",
                    Gravity.START,false,false,
                    (dialog, which) -> onAgreeDialogConfirm(dialog, which),
                    QuickLoginFragment::onAgreeDialogCancel
            );
            return false;
        }
        return true;
    }

    /**
     * Builds the URL from a fixed host plus the manualPrivacy string resource; onClick builds the
     * same URL inline for tv_login_policy.
     */
    private void openPrivacyPolicy() {
        new Router.RouterBuilder()
                .setUrl("https://m.shop.example" + getString(R.string.manualPrivacy))
                .setContext(context).go();
    }

    private void openUserAgreement() {
        new Router.RouterBuilder()
                .setUrl(PrivacyPolicyUtils.getPolicyLink())
                .setContext(context)
                .go();
    }

    private void onUserAgreementClick(View view) {
        openUserAgreement();
    }

    private void onPrivacyPolicyClick(View view) {
        openPrivacyPolicy();
    }

    /**
     * The box is ticked before the button is clicked again, so the second pass through onClick
     * passes checkPrivacyAgreed and reaches onLoginSubmit; the button follows loginType and
     * otherwise falls back to the main login button.
     */
    private void onAgreeDialogConfirm(DialogInterface dialog, int which) {
        privacyCheckBox.setChecked(true);
        if (loginType == LoginPresenter.LOGIN_TYPE_BIOMETRICS
                && this.biometricsLoginButton != null) {
            this.biometricsLoginButton.performClick();
        } else if (this.loginButton != null) {
            this.loginButton.performClick();
        }
        dialog.dismiss();
    }

    private static void onAgreeDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * On the primary platform the secondary button offers one-tap login with this device's number;
     * on other platforms it offers other login methods.
     */
    private String getLoginButtonText() {
        return CommonUtils.isPrimaryPlatform() ? "本机号码一键登录" : "其他方式登录";
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no container layout params apply; making the root
        // clickable keeps touches from reaching views beneath the fragment.
        rootView = inflater.inflate(R.layout.activity_quick_login, null);
        FullScreenUtils.setFullScreenDefault(getActivity(), rootView.findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        rootView.setClickable(true);
        initView();
        return rootView;
    }

    @Override
    public void initView() {
        closeButton = rootView.findViewById(R.id.btn_close);
        phoneNumberTv = rootView.findViewById(R.id.tv_phone_number);
        loginButton = rootView.findViewById(R.id.btn_login);
        otherLoginWayButton = rootView.findViewById(R.id.btn_other_login_way);
        biometricsLoginButton = rootView.findViewById(R.id.btn_login_biometrics);
        otherLoginLine = rootView.findViewById(R.id.line_other);
        agreementTv = rootView.findViewById(R.id.tv_login_agreement);
        policyTv = rootView.findViewById(R.id.tv_login_policy);

        // 统一条款
        privacyCheckBox = rootView.findViewById(R.id.privacy_cb);
        privacyTv = rootView.findViewById(R.id.privacy_tv);

        greetingsTv = rootView.findViewById(R.id.tv_greetings);

        agreementTv.setText(PrivacyPolicyUtils.getPolicyTitle(context));

        rootView.findViewById(R.id.btn_login_other).setOnClickListener(this);
        closeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        otherLoginWayButton.setOnClickListener(this);
        agreementTv.setOnClickListener(this);
        policyTv.setOnClickListener(this);
        biometricsLoginButton.setOnClickListener(this);
        // 统一条款
        privacyTv.setOnClickListener(this);

        // agreed starts false, so a new fragment shows the box unticked.
        privacyCheckBox.setChecked(agreed);

        otherLoginWayButton.setText(getLoginButtonText());
    }

    @Override
    public void onPrepareView() {
    }

    @Override
    public void onReload() {
        // Needs a "type" argument. QQ and WeChat show the biometrics button; biometrics mode hides
        // it and the divider; any other value leaves the layout defaults.
        this.loginType = getArguments().getString("type");
        if (LoginPresenter.LOGIN_TYPE_QQ.equals(loginType)) {
            this.loginButton.setBackgroundResource(R.drawable.bg_quick_login_btn_qq);
            this.loginButton.setText("QQ登录");
            biometricsLoginButton.setVisibility(View.VISIBLE);
        } else if (LoginPresenter.LOGIN_TYPE_WEICHAT.equals(loginType)) {
            loginButton.setBackgroundResource(R.drawable.bg_quick_login_btn_wechat);
            loginButton.setText("微信登录");
            biometricsLoginButton.setVisibility(View.VISIBLE);
        } else if (LoginPresenter.LOGIN_TYPE_BIOMETRICS.equals(loginType)) {
            loginButton.setBackgroundResource(R.drawable.bg_quick_login_btn_mobile);
            loginButton.setText("免密登录");
            biometricsLoginButton.setVisibility(View.GONE);
            otherLoginLine.setVisibility(View.GONE);
        }
        // The account is looked up in order: the host activity's "account" extra, then the saved
        // "tempusername" value, then the stored user mobile, and finally "".
        if (getActivity().getIntent().hasExtra("account")) {
            account = getActivity().getIntent().getExtras().getString("account");
        } else {
            account = AppConfig.getString("tempusername", "");
        }
        if (StringUtils.isEmpty(account)) {
            if (!StringUtils.isEmpty(BaseInfo.getInstance(context).getInfo().getUserMobile()))
                account = BaseInfo.getInstance(context).getInfo().getUserMobile();
        }
        if (StringUtils.isEmpty(account)) {
            account = "";
        }
        // 显示时隐藏手机号中间四位
        String displayAccount = account;
        // Only values recognised as mobile numbers are masked, keeping the first three and last
        // four digits: 13800001234 becomes 138****1234.
        if (StringUtils.isMobileNumber(account)) {
            displayAccount = account.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        phoneNumberTv.setText(displayAccount);
        greetingsTv.setText(PrivacyPolicyUtils.getGreeting());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onReload();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginListener) {
            this.listener = (LoginListener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Close finishes the host activity. btn_login_other and btn_other_login_way both switch
        // pages and differ only in the otherLogin flag.
        if (v.getId() == R.id.btn_close) {
            getActivity().finish();
        } else if (v.getId() == R.id.btn_login_other) {
            if (listener != null) listener.switchLoginPage(false, false);
        } else if (v.getId() == R.id.btn_other_login_way) {
            if (listener != null) listener.switchLoginPage(false, true);
        } else if (v.getId() == R.id.btn_login) {
            if (listener != null) {
                // loginType is read again from the arguments on each click, so an earlier
                // biometrics click does not leave the main button submitting in biometrics mode.
                this.loginType = getArguments().getString("type");
                if (!checkPrivacyAgreed()) return;
                listener.onLoginSubmit(this.loginType);
            }
        } else if (v.getId() == R.id.tv_login_agreement) {
            new Router.RouterBuilder()
                    .setUrl(PrivacyPolicyUtils.getPolicyLink())
                    .setContext(context).go();
        } else if (v.getId() == R.id.tv_login_policy) {
            new Router.RouterBuilder()
                    .setUrl("https://m.shop.example" + getString(R.string.manualPrivacy))
                    .setContext(context).go();
        } else if (v.getId() == R.id.btn_login_biometrics) {
            if (listener != null) {
                // loginType is set before the consent check so that a later dialog confirm clicks
                // this biometrics button again; when the check passes, the page is switched before
                // the submit.
                this.loginType = LoginPresenter.LOGIN_TYPE_BIOMETRICS;
                if (!checkPrivacyAgreed()) return;
                listener.switchLoginPage(false, false);
                listener.onLoginSubmit(this.loginType);
            }
        } else if (v.getId() == R.id.privacy_tv) {
            privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
        }
    }

    /**
     * switchLoginPage is called with (false, false) by the other-login and biometrics paths, and
     * with (false, true) by the other-login-way button.
     */
    public interface LoginListener {
        void switchLoginPage(boolean clear, boolean otherLogin);

        void onLoginSubmit(String loginType);
    }
}
