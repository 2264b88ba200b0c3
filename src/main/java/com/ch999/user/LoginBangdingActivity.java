package com.ch999.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityLoginBinding;
import com.ch999.user.view.NewLoginBangdingFragment;

/**
 * 绑定手机号: after a QQ or WeChat sign-in that the server does not know, binds a phone to that account; the page reads its extras (openid, unionId, nickname, bindType ...) from this intent.
 */
public class LoginBangdingActivity extends PririlixBaseActivity {

    private ActivityLoginBinding binding;

    /** The WeChat user's info that the binding completes (the "weixinInfo" extra NewLoginFragment passes), or null. */
    public String getBindToken() {
        return getIntent().getStringExtra("weixinInfo");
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
                    .replace(R.id.fl_login_container, new NewLoginBangdingFragment(), NewLoginBangdingFragment.class.getSimpleName())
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
