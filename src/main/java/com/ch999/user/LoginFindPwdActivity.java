package com.ch999.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityLoginBinding;
import com.ch999.user.view.LoginFindPwdFragment;

/**
 * 找回密码 (route /account/findpwd, and the sign-in page's 忘记密码): the find-password page in the container; its extras ("phone", "action") are read by the page.
 */
public class LoginFindPwdActivity extends PririlixBaseActivity {

    private ActivityLoginBinding binding;

    /** Opens the find-password page with the phone typed on the sign-in page. */
    public static void startFindPwd(Context context, String phone) {
        Intent intent = new Intent(context, LoginFindPwdActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        binding.getRoot().setId(R.id.fl_login_container);
        setContentView(binding.getRoot());
        findViewById();
        setUp();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_login_container, new LoginFindPwdFragment(), LoginFindPwdFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void setUp() {
    }

    @Override
    public void refreshView() {
    }
}
