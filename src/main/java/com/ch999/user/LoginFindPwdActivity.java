package com.ch999.user;

import android.content.Context;
import android.content.Intent;

import com.ch999.user.view.LoginFindPwdFragment;

/**
 * 找回密码 (route /account/findpwd, and the sign-in page's 忘记密码): the find-password page in the container; its extras ("phone", "action") are read by the page.
 */
public class LoginFindPwdActivity extends LoginHostActivity {

    /** Opens the find-password page with the phone typed on the sign-in page. */
    public static void startFindPwd(Context context, String phone) {
        Intent intent = new Intent(context, LoginFindPwdActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void showPage(Intent intent) {
        show(new LoginFindPwdFragment(), LoginFindPwdFragment.class.getSimpleName());
    }
}
