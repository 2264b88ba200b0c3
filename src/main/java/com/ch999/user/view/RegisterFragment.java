/*
 * Runs the first registration step, in which the user enters a phone number and proves it with a
 * code before the password page opens. Tapping the code button checks the number, shows a swipe
 * captcha and then asks RegisterPresenter to send a code. The presenter answers through the
 * LoginCallback methods. onLoginSuccess starts a 60-second countdown, onLoginError reloads the
 * image captcha or offers login for a number that is already taken, and onLoginFinished forwards
 * the phone and code. onCreateView inflates the layout and calls initView to find the views, and
 * onActivityCreated then calls onReload to build the presenter, toolbar, watcher and timer. That
 * order must hold.
 */
package com.ch999.user.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.RouteConstants;

import app.login.PrivacyPolicyUtils;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.SwipeCaptchaDialog;
import com.ch999.statistics.Statistics;
import com.ch999.user.R;
import com.ch999.user.RegisterCodeActivity;
import com.ch999.user.RegisterPasswordActivity;
import com.ch999.user.presenter.RegisterPresenter;
import com.ch999.user.request.UserCallbacks;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.monkeylu.fastandroid.safe.SafeDialogUtils;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * @功能描述 : 注册
 */
public class RegisterFragment extends BaseFragment implements View.OnClickListener, UserCallbacks.LoginCallback, MDToolbar.OnMenuClickListener {


    /**
     * passwordEdit holds the verification code, not a password: onClick reads it into verifyCode,
     * and onLoginSuccess moves focus to it.
     */
    private EditText phoneEdit, passwordEdit;
    private TextView serviceAgreementText, getCodeText;
    private Button registerButton;
    private MDToolbar toolbar;
    /**
     * Copied from passwordEdit when register is pressed, then passed to the password page by
     * onLoginFinished.
     */
    private String verifyCode;

    private RegisterPresenter presenter;

    private ImageView clearPhoneButton;
    /**
     * Captcha image inside the image-code dialog; it stays null until showCodeDialog runs, and
     * onLoginError checks it before reloading.
     */
    private ImageView codeImage;

    private View contentRoot;

    private CountDownTimer countDownTimer;


    /**
     * Phone captured at submit time; onLoginFinished sends this value, not the live field text.
     */
    private String phone;
    /**
     * Created only in showCodeDialog; onLoginSuccess, onLoginError and onLoginMessage null-check
     * it before dismissing.
     */
    private CustomDialog loadingDialog;



    //创建倒计时
    private void initCountDownTimer() {

        // The timer runs for 60 000 ms and ticks every 1 000 ms. onTick shows whole seconds left,
        // so 42 500 ms appears as 42S, and keeps the code button disabled until onFinish enables
        // it again with the retry text.
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after the fragment has left its activity; this check
                // leaves the views alone then.
                if (getActivity() != null) {
                    getCodeText.setText(Html.fromHtml(millisUntilFinished / 1000 + "S"));
                    getCodeText.setSelected(false);
                    getCodeText.setEnabled(false);
                }
            }

            public void onFinish() {
                if (getActivity() != null) {
                    getCodeText.setText("重新获取");
                    getCodeText.setEnabled(true);
                    getCodeText.setSelected(true);
                }
            }
        };
    }


    //处理去登录逻辑
    private void onLoginDialogConfirm(DialogInterface dialogInterface, int which) {

        SafeDialogUtils.Companion.dismiss((Dialog) dialogInterface);
        // If the page was opened from login, a bus event with action 10050 carries the typed phone
        // back instead of opening a new login route. Either path then finishes this activity.
        if (getActivity().getIntent().hasExtra("fromLogin")) {
            BusEvent busEvent = new BusEvent();
            busEvent.setAction(10050);
            busEvent.setContent(phoneEdit.getText().toString());
            BusProvider.getInstance().post(busEvent);
        } else {
            Bundle bundle = new Bundle();
            // The login route receives the typed phone under the key account.
            bundle.putString("account",
                    phoneEdit.getText().toString());
            new Router.RouterBuilder()
                    .setBundle(bundle)
                    .setUrl(RouteConstants.LOGIN)
                    .setContext(context)
                    .go();
        }

        getActivity().finish();

    }
    //点击图片验证码重新获取

    private void onCodeImageClick(View view) {

        // Loads a fresh captcha into the same image view.
        PrivacyPolicyUtils.loadCaptcha(context, codeImage);
    }

    //验证码dialog 下一步


    private void onCodeConfirm(EditText codeEdit, View view) {
        String code = codeEdit.getText().toString();
        String phone = phoneEdit.getText().toString();

        // Sends the typed image code with the phone; the result comes back through onLoginSuccess
        // or onLoginError.
        presenter.sendRegisterCode(context, phone, code);



    }

    private void onCodeCancel(View view) {
        dialog.dismiss();
        loadingDialog.dismissDialog();
    }

    private void requestRegisterCode() {
        String phone = this.phoneEdit.getText().toString();
        // Sends an empty image code, because this path follows a solved swipe captcha rather than
        // the image dialog.
        this.presenter.sendRegisterCode(context, phone, "");
    }

    //显示滑动验证码
    private  void showSwipeCaptcha(){
        SwipeCaptchaDialog captchaDialog = SwipeCaptchaDialog.newInstance();
        // Only a solved swipe captcha triggers the code request.
        captchaDialog.setOnSuccessListener(()->{
            requestRegisterCode();
        }

        );
        captchaDialog.show(this.getFragmentManager(), SwipeCaptchaDialog.class.getName());
    }

    private void bindPhoneWatcher(EditText phoneEdit) {
        // skip(1) drops the current text that RxBinding emits on subscribe, since onReload sets
        // the starting state itself. debounce waits for a 200 ms pause in typing, and observeOn
        // brings results back to the main thread for the view updates. Non-empty text shows the
        // clear button and enables register.
        RxTextView.textChanges(phoneEdit).skip(1).debounce(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CharSequence>() {
            public void call(CharSequence charSequence) {
                if (charSequence.length() > 0) {
                    RegisterFragment.this.clearPhoneButton.setVisibility(View.VISIBLE);
                    registerButton.setEnabled(true);
                } else {
                    RegisterFragment.this.clearPhoneButton.setVisibility(View.GONE);
                    registerButton.setEnabled(false);


                }
            }
        }, new Action1<Throwable>() {
            // Errors are ignored, and after one the buttons stop following the text.
            public void call(Throwable throwable) {
            }
        });

    }

    @Override
    public void initView() {

        // Only finds views and wires clicks to onClick. It runs from onCreateView, before
        // onReload, which needs these fields.
        this.phoneEdit = (EditText) this.contentRoot.findViewById(R.id.et_phone_num);
        this.passwordEdit = (EditText) this.contentRoot.findViewById(R.id.et_password);
        this.serviceAgreementText = (TextView) this.contentRoot.findViewById(R.id.tv_service_agreement);
        this.registerButton = (Button) this.contentRoot.findViewById(R.id.btn_register_next);
        this.toolbar = (MDToolbar) this.contentRoot.findViewById(R.id.toolbar);
        this.clearPhoneButton = (ImageView) this.contentRoot.findViewById(R.id.iv_cancel);
        this.getCodeText = (TextView) this.contentRoot.findViewById(R.id.tv_coder);
        this.serviceAgreementText.setText(PrivacyPolicyUtils.getPolicyTitle(this.context));
        this.phoneEdit.setOnClickListener(this);
        this.serviceAgreementText.setOnClickListener(this);
        this.registerButton.setOnClickListener(this);
        this.clearPhoneButton.setOnClickListener(this);
        this.getCodeText.setOnClickListener(this);

    }

    @Override
    public void onPageStart() {
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onLoginSuccess(Object obj) {
        // Runs once the code is sent. It closes both dialogs, starts the countdown (building the
        // timer if it is missing) and moves focus and the keyboard to the code field.
        dialog.cancel();
        if (loadingDialog != null) {
            ToastUtil.show(context, "获取验证码成功");
            loadingDialog.dismissDialog();
        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }else{
            initCountDownTimer();
            countDownTimer.start();

        }

        passwordEdit.requestFocus();
        KeyboardUtils.showSoftInput(context, passwordEdit);

    }

    @Override
    public void reloadPage() {

    }

    @Override
    public void onReload() {
        // Runs from onActivityCreated after initView, so the toolbar and edit fields exist. It
        // creates the presenter that every request here uses.
        this.presenter = new RegisterPresenter(this);
        this.toolbar.setBackTitle("");
        this.toolbar.setBackIcon(R.mipmap.icon_back_black);
        this.toolbar.setMainTitle("注册");
        this.toolbar.setMainTitleColor(this.getResources().getColor(R.color.font_dark));
        this.toolbar.setRightTitle("");
        this.toolbar.setRightTitleColor(this.getResources().getColor(R.color.font_gray));
        this.toolbar.setOnMenuClickListener(this);
        // A phone extra prefills the field only if it passes the phone-number check.
        if (StringUtils.isPhoneNumber(this.getActivity().getIntent().getExtras().getString("phone"))) {
            this.phoneEdit.setText(this.getActivity().getIntent().getExtras().getString("phone"));
        }

        // The starting button state is set here because the watcher skips its first emission.
        if (!StringUtils.isEmpty(this.phoneEdit.getText().toString())) {
            this.clearPhoneButton.setVisibility(View.VISIBLE);
            this.registerButton.setEnabled(true);
        } else {
            this.clearPhoneButton.setVisibility(View.GONE);
            this.registerButton.setEnabled(false);
        }

        this.bindPhoneWatcher(this.phoneEdit);
        // Builds the timer so that onLoginSuccess can start it.
        initCountDownTimer();

    }

    @Override
    public void onLoginError(String message) {
        dialog.cancel();

        // The exact text 图片验证码错误 (wrong image code) reloads the captcha and keeps the code dialog
        // open; any other error closes it.
        if (codeImage != null && message.equals("图片验证码错误")) {
            PrivacyPolicyUtils.loadCaptcha(context, codeImage);

        } else {
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
        }

        // Messages starting with the already-registered prefix open a dialog whose 去登录 button runs
        // onLoginDialogConfirm; all other messages become a toast.
        if (message.startsWith("该手机号已经注册过，用户名为")) {
            DensityUtils.showDialog(this.getContext(), "温馨提示", message, "去登录", false, this::onLoginDialogConfirm);
        } else {
            ToastUtil.show(context, message);
        }


    }


    public void showCodeDialog() {

        // A new dialog replaces loadingDialog each time, so the callbacks always dismiss the
        // latest one.
        loadingDialog = new CustomDialog(context);

        View view = View.inflate(getContext(), R.layout.layout_code_image, null);
        ((TextView) view.findViewById(R.id.code_title)).setText("注册验证");

        EditText codeEdit = (EditText) view.findViewById(R.id.edit_input_code);
        // Kept in a field so that onLoginError can reload the image after a wrong code.
        codeImage = (ImageView) view.findViewById(R.id.img_code_img);

        PrivacyPolicyUtils.loadCaptcha(context, codeImage);


        codeImage.setOnClickListener((v) -> {

            onCodeImageClick(v);


        });
        view.findViewById(R.id.btn_ok).setOnClickListener((v) -> {

            onCodeConfirm(codeEdit, v);

        });

        view.findViewById(R.id.btn_cancel).setOnClickListener((v) -> {

            onCodeCancel(v);

        });


        loadingDialog.setCustomView(view);
        // Colour 0 is fully transparent ARGB, so only the inflated layout shows.
        loadingDialog.setBackgroundColor(0);
        loadingDialog.setGravity(Gravity.CENTER);
        loadingDialog.createDialog();
        loadingDialog.show();


    }


    @Override
    public void onLoginMessage(String message) {
        // Plain server message: both dialogs close and the text is toasted.
        dialog.dismiss();

        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        ToastUtil.show(context, message);

    }

    //跳转到注册验证码页


    public void jumpToRegisterCode() {

        Intent intent = new Intent(this.getActivity(), RegisterCodeActivity.class);
        // Passes the typed phone on and finishes this page so that back does not return to it.
        intent.putExtra("phone", this.phoneEdit.getText().toString());
        this.getActivity().startActivity(intent);
        this.getActivity().finish();

    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onLazyLoad is empty here; onReload does the setup once the views exist.
        this.onLazyLoad();
        this.onReload();
    }

    public void onClick(View view) {

        int id = view.getId();
        Bundle bundle = new Bundle();
        // Register needs both a non-empty phone and a non-empty code. checkAccount then runs with
        // the progress dialog shown, and its result arrives in onLoginFinished or onLoginError.
        if (id == R.id.btn_register_next) {
            this.phone = this.phoneEdit.getText().toString();

            if (TextUtils.isEmpty(this.phone)) {
                DensityUtils.showToast(context, "请输入手机号码");


            } else {
                verifyCode = passwordEdit.getText().toString();


                if (TextUtils.isEmpty(verifyCode)) {
                    DensityUtils.showToast(context, "请输入验证码");

                } else {

                    this.presenter.checkAccount(context, phone, verifyCode);
                    this.dialog.show();

                }


            }

        } else if (id == R.id.tv_service_agreement) {
            bundle.putString("webViewTitle", "服务协议");
            (new Router.RouterBuilder()).setBundle(bundle).setUrl(PrivacyPolicyUtils.getPolicyLink()).setContext(context).go();
        } else if (id == R.id.iv_cancel) {
            // Clearing the text fires the watcher, which hides this button and disables register.
            this.phoneEdit.setText("");

        } else if (id == R.id.tv_coder) {
            // A code request needs a non-empty phone in a valid format before the swipe captcha
            // appears.
            String phone = phoneEdit.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                DensityUtils.showToast(context, "请输入手机号码");

            } else {

                if (!StringUtils.isPhoneNumber(phone)) {
                    DensityUtils.showToast(context, "请输入正确的手机号");

                } else {

                    showSwipeCaptcha();




                }

            }


        }

    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come first because initView reads contentRoot.
        this.contentRoot = inflater.inflate(R.layout.fragment_register, (ViewGroup) null);
        this.initView();
        return this.contentRoot;

    }

    @Override
    public void onDestroy() {
        // Stops the countdown so no ticks run after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }

    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(this.getActivity(), "RegisterFragment");
    }

    public void finishPage() {
        this.getActivity().finish();
    }

    @Override
    public void onLoginFinished() {

        // Opens the password page with the phone and verifyCode saved at click time, then finishes
        // this page.
        Intent intent = new Intent(getActivity(), RegisterPasswordActivity.class);

        intent.putExtra("phone", phone);
        intent.putExtra("verifyCode", verifyCode);

        startActivity(intent);

        getActivity().finish();


    }
}
