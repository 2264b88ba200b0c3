/*
 * Runs the last registration step, where the user sets a password for the phone verified on the
 * previous page. onReload reads the phone and code from the intent extras and sets up the
 * presenter, toolbar and the watcher on the first password field. A button press checks that the
 * two entries match and are at least six characters long, then calls RegisterPresenter.register.
 * The presenter answers through RegisterCallback, and pickGift carries the choice of button from
 * onClick to onRegisterSuccess. Success can open the event page, send a weak password to the
 * find-password screen, or post a bus event and close the page.
 */
package com.ch999.user.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.DensityUtils;
import com.ch999.statistics.Statistics;
import com.ch999.user.LoginFindPwdActivity;
import com.ch999.user.R;
import com.ch999.user.presenter.RegisterPresenter;
import com.ch999.user.request.UserCallbacks;
import com.ch999.util.NewUserData;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * @功能描述 : 注册 设置密码
 */
public class RegisterPasswordFragment extends BaseFragment implements View.OnClickListener, UserCallbacks.RegisterCallback, MDToolbar.OnMenuClickListener {


    MDToolbar toolbar;
    TextView phoneText;
    EditText passwordEdit;
    EditText confirmPasswordEdit;
    Button intoButton;
    ProgressBar progressBar;
    private Button gotoButton;



    /**
     * Read from the intent in onReload and sent with every register call.
     */
    private String verifyCode;
    String phone;
    private RegisterPresenter presenter;


    private View contentRoot;

    //是否点击了领取礼包按钮，如果是 注册成功后跳转到活动页
    private boolean pickGift = false;


    private void onLoginFindPwdConfirm(String username, DialogInterface dialogInterface, int which) {

        // Opens the find-password screen in weak-password mode, with the registered username as
        // the phone.
        Intent intent = new Intent(context, LoginFindPwdActivity.class);
        intent.putExtra("action", LoginFindPwdFragment.ACTION_WEAK_PASSWORD);
        intent.putExtra("phone", username);
        startActivity(intent);
        dialog.dismiss();

    }

    private void bindPasswordWatcher(EditText passwordEdit) {

        // Watches only the first password field: skip(1), a 200 ms debounce and main-thread
        // delivery. Non-empty text enables both buttons with the orange and red-border styles;
        // empty text disables them with the red and grey styles. The confirm field is not watched,
        // so onClick checks that the two match.
        RxTextView.textChanges(passwordEdit).skip(1).debounce(200L, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CharSequence>() {


            public void call(CharSequence charSequence) {


                if (charSequence.length() > 0) {

                    intoButton.setEnabled(true);
                    intoButton.setBackground(context.getResources().getDrawable(R.drawable.btn_orange_press));

                    intoButton.setTextColor(context.getResources().getColor(R.color.es_w));


                    gotoButton.setEnabled(true);
                    gotoButton.setBackground(context.getResources().getDrawable(R.drawable.border_red_white));

                    gotoButton.setTextColor(context.getResources().getColor(R.color.es_red1));

                } else {
                    intoButton.setEnabled(false);
                    intoButton.setBackground(context.getResources().getDrawable(R.drawable.btn_red_normal));
                    intoButton.setTextColor(context.getResources().getColor(R.color.es_w));

                    gotoButton.setEnabled(false);
                    gotoButton.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_radius_stroke));

                    gotoButton.setTextColor(context.getResources().getColor(R.color.es_gr1));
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

        // Only finds views and wires clicks. It is called from onCreateView, before onReload needs
        // these fields.
        View root = this.contentRoot;
        this.toolbar = (MDToolbar) root.findViewById(R.id.toolbar);
        this.phoneText = (TextView) root.findViewById(R.id.tv_phone);
        this.passwordEdit = (EditText) root.findViewById(R.id.et_pwd);
        this.confirmPasswordEdit = (EditText) root.findViewById(R.id.et_confirm_pwd);
        this.intoButton = (Button) root.findViewById(R.id.btn_into);
        this.progressBar = (ProgressBar) root.findViewById(R.id.pb_wait);
        this.gotoButton = (Button) root.findViewById(R.id.btn_pick_gift);

        // The enter button's label ends with the app name resource.
        this.intoButton.setText("进入" + this.getString(R.string.app_name));
        this.passwordEdit.setOnClickListener(this);
        this.confirmPasswordEdit.setOnClickListener(this);
        this.intoButton.setOnClickListener(this);
        this.gotoButton.setOnClickListener(this);

    }


    @Override
    public void onPageStart() {

        // Registers with an empty password and the gift flag cleared, so success does not open the
        // event page.
        this.pickGift = false;
        this.presenter.register(this.getActivity(), phone, "", this.verifyCode);
    }

    @Override
    public void reloadPage() {

    }

    @Override
    public void onReload() {

        // Runs after initView; the intent extras must carry phone and verifyCode.
        presenter = new RegisterPresenter(this);
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("设置密码");
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("跳过");
        toolbar.setRightTitleColor(getResources().getColor(R.color.font_gray));
        toolbar.setOnMenuClickListener(this);


        phone = getActivity().getIntent().getExtras().getString("phone");

        verifyCode = getActivity().getIntent().getExtras().getString("verifyCode");


        phoneText.setText("注册手机 +86 " + phone);


        // The starting state requires both fields to be non-empty, while later updates follow only
        // the first field.
        if (!StringUtils.isEmpty(passwordEdit.getText().toString()) && !StringUtils.isEmpty(confirmPasswordEdit.getText().toString())) {
            intoButton.setEnabled(true);
            intoButton.setBackground(context.getResources().getDrawable(R.drawable.btn_orange_press));
            intoButton.setTextColor(context.getResources().getColor(R.color.es_w));
            gotoButton.setEnabled(true);
            gotoButton.setBackground(context.getResources().getDrawable(R.drawable.border_red_white));
            gotoButton.setTextColor(context.getResources().getColor(R.color.es_red1));


        } else {
            intoButton.setEnabled(false);
            intoButton.setBackground(context.getResources().getDrawable(R.drawable.btn_red_normal));
            intoButton.setTextColor(context.getResources().getColor(R.color.es_w));
            gotoButton.setEnabled(false);
            gotoButton.setBackground(context.getResources().getDrawable(R.drawable.bg_gray_radius_stroke));

            gotoButton.setTextColor(context.getResources().getColor(R.color.es_gr1));
        }
        bindPasswordWatcher(passwordEdit);


    }

    @Override
    public void onRegisterError(String message) {

        // Hides the progress bar so that a failed attempt can be retried.
        this.progressBar.setVisibility(View.GONE);
        DensityUtils.showToast(this.getContext(), message);


    }

    @Override
    public void onRegisterVerify(String username) {

        // The confirm button runs onLoginFindPwdConfirm with the username the server returned.
        DensityUtils.showDialog(this.context, "温馨提示", "密码过于简单，可能存在风险，需要修改密码后才能登录", "确定",
                false, (dialogInterface, which) -> {
                    onLoginFindPwdConfirm(username, dialogInterface, which);
                });

    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.onLazyLoad();
        this.onReload();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.btn_into) {
            // Both buttons validate the same way and differ only in pickGift. The match is checked
            // first and the length second. For example, abc12 typed twice fails as too short (5 <
            // 6), while abcdef and abcdeg fail as a mismatch.
            this.pickGift = false;

            // 再次确认密码输入
            if (this.confirmPasswordEdit.getText().toString().equals(this.passwordEdit.getText().toString())) {
                // 密码至少6位

                if (this.passwordEdit.getText().toString().length() < 6) {
                    DensityUtils.showToast(this.getContext(), "密码长度至少6位字符");
                } else {
                    this.progressBar.setVisibility(View.VISIBLE);
                    presenter.register(this.getActivity(), phone, this.passwordEdit.getText().toString(), this.verifyCode);
                }
            } else {
                DensityUtils.showToast(this.getContext(), "两次输入的密码不相同");
            }

        } else if (id == R.id.btn_pick_gift) {
            // Remembered so that onRegisterSuccess opens the event page.
            this.pickGift = true;

            if (this.confirmPasswordEdit.getText().toString().equals(this.passwordEdit.getText().toString())) {
                // 密码至少6位

                if (this.passwordEdit.getText().toString().length() < 6) {
                    DensityUtils.showToast(this.getContext(), "密码长度至少6位字符");
                } else {
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.presenter.register(this.getActivity(), phone, this.passwordEdit.getText().toString(), this.verifyCode);
                }
            } else {
                DensityUtils.showToast(this.getContext(), "两次输入的密码不相同");
            }

        }

    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // initView reads contentRoot, so it must be set first.
        this.contentRoot = inflater.inflate(R.layout.fragment_register_password, (ViewGroup) null);
        this.initView();
        return this.contentRoot;

    }

    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(this.getActivity(), "RegisterPasswordFragment");
    }

    public void finishPage() {
        this.getActivity().finish();
    }

    /**
     * 注册成功时，另外一种情况，系统设置用户为不安全密码
     * @param data 注册返回的用户数据
     */
    @Override
    public void onRegisterSuccess(NewUserData data) {
        // The event route opens before the reset check, so users who pressed the gift button still
        // get it even when a reset is required.
        this.progressBar.setVisibility(View.GONE);

        if (this.pickGift) {
            (new Router.RouterBuilder()).setUrl("https://m.shop.example/event/823.html").setContext(this.context).go();
        }

        // Null data skips the reset check and goes straight to the bus event.
        if (data!=null&&data.getData().isNeedResetPassword()) {
            this.onRegisterVerify(data.getData().getUsername());
            return;
        }

        // Posts action 110047 with no content, then finishes the activity.
        BusEvent busEvent = new BusEvent();
        busEvent.setAction(110047);
        (BusProvider.getInstance()).post(busEvent);
        this.getActivity().finish();
    }

}
