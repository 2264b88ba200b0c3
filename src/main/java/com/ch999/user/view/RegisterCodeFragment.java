/*
 * Runs the SMS-code step of registration. It shows the number from the host activity's "phone"
 * extra, collects a 4-character code and asks RegisterPresenter to check it. onActivityCreated
 * calls onReload, which creates the presenter with this fragment as its callback, attaches the pin
 * watcher and starts a 60-second resend countdown. onSmsFinished opens RegisterPasswordActivity
 * with the phone and the code, and onSmsError shows a toast. To resend, the user passes a swipe
 * captcha, whose success requests a new code, and onSmsSent restarts the countdown.
 */
package com.ch999.user.view;

import app.login.PrivacyPolicyUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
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
import com.ch999.View.PinEntryView;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.view.SwipeCaptchaDialog;
import com.ch999.statistics.Statistics;
import com.ch999.user.R;
import com.ch999.user.RegisterPasswordActivity;
import com.ch999.user.presenter.RegisterPresenter;
import com.ch999.user.request.UserCallbacks;
import com.gardevex.mylib.Tools.StringUtils;

public class RegisterCodeFragment extends BaseFragment implements View.OnClickListener, UserCallbacks.SmsCallback, MDToolbar.OnMenuClickListener {

    private MDToolbar toolbar;
    private TextView descTv;
    private PinEntryView pinView;
    private TextView sendCodeTv;
    private Button nextButton;

    private CountDownTimer countDownTimer;

    /**
     * Created in onReload, with this fragment passed as its callback.
     */
    private RegisterPresenter presenter;

    /**
     * Read from the host activity's "phone" extra in onReload; used for checking the code and
     * passed on to the password screen.
     */
    private String phoneNumber;
    private CustomDialog captchaDialog;
    private ImageView captchaImageView;

    /**
     * Keeps the next button in step with the pin: empty input disables it with the normal
     * background, any input enables it, and exactly 4 characters sends the code for checking
     * without a tap, so typing 1, 2, 3 only enables the button and the 4th character triggers
     * checkVerifyCode.
     */
    private void watchPinInput(PinEntryView pinView) {
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    nextButton.setEnabled(false);
                    nextButton.setBackground(context.getResources().getDrawable(R.drawable.btn_red_normal));
                    nextButton.setTextColor(context.getResources().getColor(R.color.es_w));
                } else {
                    nextButton.setEnabled(true);
                    nextButton.setBackground(context.getResources().getDrawable(R.drawable.btn_orange_press));
                    nextButton.setTextColor(context.getResources().getColor(R.color.es_w));
                    if (s.toString().length() == 4) {
                        presenter.checkVerifyCode(context, phoneNumber, pinView.getText().toString());
                    }
                }
            }
        });
    }

    private void createCountDownTimer() {
        // Counts 60 seconds in 1-second steps. Each tick shows the whole seconds left, so 59500 ms
        // remaining shows "59S", and the send button stays disabled until onFinish enables it
        // again with the retry label.
        countDownTimer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onFinish() {
                // Timer callbacks can fire after the fragment leaves its activity, so view updates
                // are skipped while it is detached; styling that reads resources also waits for
                // isAdded.
                if (getActivity() != null) {
                    sendCodeTv.setText("重新获取");
                    if (isAdded()) {
                        sendCodeTv.setTextColor(Color.rgb(102, 121, 179));
                        sendCodeTv.setBackground(context.getResources().getDrawable(R.drawable.bg_big_corner_shork));
                        sendCodeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    }
                    sendCodeTv.setEnabled(true);
                    sendCodeTv.setClickable(true);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() != null) {
                    sendCodeTv.setText(Html.fromHtml(millisUntilFinished / 1000 + "S"));
                    if (isAdded()) {
                        sendCodeTv.setTextColor(context.getResources().getColor(R.color.es_gr));
                        sendCodeTv.setBackground(context.getResources().getDrawable(R.drawable.bg_big_corne_gray_shork));
                        sendCodeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    }
                    sendCodeTv.setEnabled(false);
                    sendCodeTv.setClickable(false);
                }
            }
        };

    }

    private void onCaptchaImageClick(View view) {
        PrivacyPolicyUtils.loadCaptcha(context, this.captchaImageView);
    }

    /**
     * Sends the typed image captcha with the phone from the activity extras. This handler does not
     * close the dialog; onSmsError does.
     */
    private void onCaptchaConfirm(EditText capthaEdit, View view) {
        String captcha = capthaEdit.getText().toString();
        String phone = getActivity().getIntent().getExtras().getString("phone");
        presenter.sendSmsCode(context, phone, captcha);
    }

    private void onCaptchaCancel(View view) {
        dialog.dismiss();
        captchaDialog.dismissDialog();
    }

    /**
     * Requests a new code with an empty captcha; it runs only after the swipe captcha succeeds.
     */
    private void requestSmsCode() {
        String phone = getActivity().getIntent().getExtras().getString("phone");
        presenter.sendSmsCode(context, phone, "");
    }

    /**
     * Only the success listener requests a code, so closing the swipe captcha sends nothing.
     */
    private void showCaptchaDialog() {
        SwipeCaptchaDialog dialog = SwipeCaptchaDialog.newInstance();
        dialog.setOnSuccessListener(() -> requestSmsCode());
        dialog.show(getFragmentManager(), SwipeCaptchaDialog.class.getName());
    }

    @Override
    public void onSmsSent() {
        if (countDownTimer != null) {
            countDownTimer.start();
            return;
        }
        createCountDownTimer();
        countDownTimer.start();
    }

    @Override
    public void initView() {
        toolbar = rootView.findViewById(R.id.toolbar);
        descTv = rootView.findViewById(R.id.desc);
        sendCodeTv = rootView.findViewById(R.id.btn_code);
        nextButton = rootView.findViewById(R.id.btn_next);
        pinView = rootView.findViewById(R.id.pinview);
        sendCodeTv.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPrepareView() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void reloadPage() {

    }

    @Override
    public void onReload() {
        presenter = new RegisterPresenter(this);
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("填写验证码");
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        // The host activity must carry a "phone" extra; the description shows it after a +86
        // prefix.
        phoneNumber = getActivity().getIntent().getExtras().getString("phone");
        descTv.setText(Html.fromHtml("验证码已经发送 <font color =\"#333333\">+86 " + phoneNumber + "</font>"));
        pinView.setFocusable(true);
        pinView.setFocusable(true);
        pinView.setSelected(true);
        pinView.setFocusableInTouchMode(true);
        // Sets the first button state the same way the watcher does, in case the pin already holds
        // text, and checks the code at once if it holds 4 characters.
        if (StringUtils.isEmpty(pinView.getText().toString())) {
            nextButton.setEnabled(false);
            nextButton.setBackground(context.getResources().getDrawable(R.drawable.btn_red_normal));
            nextButton.setTextColor(context.getResources().getColor(R.color.es_w));
        } else {
            nextButton.setEnabled(true);
            nextButton.setBackground(context.getResources().getDrawable(R.drawable.btn_orange_press));
            nextButton.setTextColor(context.getResources().getColor(R.color.es_w));
            if (pinView.getText().toString().length() == 4) {
                presenter.checkVerifyCode(context, phoneNumber, pinView.getText().toString());
            }
        }
        watchPinInput(pinView);
        createCountDownTimer();
        onSmsSent();
    }

    @Override
    public void onSmsFinished() {
        // Passes the phone and the entered code on to the password step, and finishes this
        // activity so that going back does not return here.
        Intent intent = new Intent(getActivity(), RegisterPasswordActivity.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("verifyCode", pinView.getText().toString());
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onSmsError(String message) {
        // Closes any open image captcha dialog; an empty message falls back to a generic
        // wrong-code toast.
        if (captchaDialog != null) captchaDialog.dismissDialog();
        if (StringUtils.isEmpty(message)) {
            DensityUtils.showToast(context, "验证码错误");
            return;
        }
        DensityUtils.showToast(context, message);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onLazyLoad();
        onReload();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_register_code, null);
        initView();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // btn_code opens the swipe captcha instead of requesting a code directly; btn_next checks
        // whatever the pin holds, and the watcher keeps it disabled while the pin is empty.
        if (v.getId() == R.id.btn_code) {
            showCaptchaDialog();
        } else if (v.getId() == R.id.btn_next) {
            presenter.checkVerifyCode(context, phoneNumber, pinView.getText().toString());
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps pending ticks from running after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "RegisterCodeFragment");
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    /**
     * Builds a centred dialog with a captcha image, an input and OK/cancel buttons. OK sends the
     * typed captcha through onCaptchaConfirm, cancel closes the dialog, and tapping the image
     * loads a new one. The dialog is kept in captchaDialog so that onSmsError and onCaptchaCancel
     * can close it.
     */
    public void showCaptchaImageDialog() {
        captchaDialog = new CustomDialog(context);
        View captchaImageLayout = View.inflate(getContext(), R.layout.layout_code_image, null);
        TextView mTitle = captchaImageLayout.findViewById(R.id.code_title);
        mTitle.setText("注册验证");
        EditText capthaEdit = captchaImageLayout.findViewById(R.id.edit_input_code);
        this.captchaImageView = captchaImageLayout.findViewById(R.id.img_code_img);
        PrivacyPolicyUtils.loadCaptcha(context, this.captchaImageView);
        this.captchaImageView.setOnClickListener(v -> onCaptchaImageClick(v));
        captchaImageLayout.findViewById(R.id.btn_ok).setOnClickListener(v -> onCaptchaConfirm(capthaEdit, v));
        captchaImageLayout.findViewById(R.id.btn_cancel).setOnClickListener(v -> onCaptchaCancel(v));
        captchaDialog.setCustomView(captchaImageLayout);
        captchaDialog.setBackgroundColor(0);
        captchaDialog.setGravity(Gravity.CENTER);
        captchaDialog.createDialog();
        captchaDialog.show();
    }
}
