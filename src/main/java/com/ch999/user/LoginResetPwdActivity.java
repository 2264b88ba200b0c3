package com.ch999.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityLoginBinding;
import com.ch999.user.view.LoginResetPwdFragment;

/**
 * 重置密码 (route "restPassword"): the last step of a reset, with the "name" and "code" extras that the page reads.
 */
public class LoginResetPwdActivity extends PririlixBaseActivity {

    private ActivityLoginBinding binding;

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
                    .replace(R.id.fl_login_container, new LoginResetPwdFragment(), LoginResetPwdFragment.class.getSimpleName())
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
