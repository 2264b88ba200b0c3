package com.ch999.user;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.login.LoginFragmentTags;

import com.ch999.user.view.LoginBangdingFragment;
import com.ch999.user.view.NewLoginFragment;
import com.ch999.user.view.RegisterFragment;

/**
 * 登录 (route "acount/login", /login): hosts the sign-in page, or the register or account-binding page when the
 * "tag" extra names it (LoginFragmentTags); the intent's extras ("redirect", "key", "account")
 * are read by the page from this activity's intent.
 */
public class LoginActivity extends LoginHostActivity {

    /** Brought back by CLEAR_TOP (after a password reset): the tag extra picks the page again. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showPage(intent);
    }

    @Override
    protected void showPage(Intent intent) {
        String tag = intent.getStringExtra("tag");
        Fragment page;
        if (LoginFragmentTags.REGISTER_TAG.equals(tag)) {
            page = new RegisterFragment();
        } else if (LoginFragmentTags.BINDING_TAG.equals(tag)) {
            page = new LoginBangdingFragment();
        } else {
            tag = LoginFragmentTags.NEW_LOGIN_TAG;
            page = new NewLoginFragment();
        }
        show(page, tag);
    }
}
