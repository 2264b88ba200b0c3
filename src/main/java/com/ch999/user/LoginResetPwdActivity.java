package com.ch999.user;

import android.content.Intent;

import com.ch999.user.view.LoginResetPwdFragment;

/**
 * 重置密码 (route "restPassword"): the last step of a reset, with the "name" and "code" extras that the page reads.
 */
public class LoginResetPwdActivity extends LoginHostActivity {

    @Override
    protected void showPage(Intent intent) {
        show(new LoginResetPwdFragment(), LoginResetPwdFragment.class.getSimpleName());
    }
}
