package com.ch999.user;

import android.content.Intent;

import com.ch999.user.view.NewLoginBangdingFragment;

/**
 * 绑定手机号: after a QQ or WeChat sign-in that the server does not know, binds a phone to that account; the page reads its extras (openid, unionId, nickname, bindType ...) from this intent.
 */
public class LoginBangdingActivity extends LoginHostActivity {

    /** The WeChat user's info that the binding completes (the "weixinInfo" extra NewLoginFragment passes), or null. */
    public String getBindToken() {
        return getIntent().getStringExtra("weixinInfo");
    }

    @Override
    protected void showPage(Intent intent) {
        show(new NewLoginBangdingFragment(), NewLoginBangdingFragment.class.getSimpleName());
    }
}
