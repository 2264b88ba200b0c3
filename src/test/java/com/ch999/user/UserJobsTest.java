package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.commonUI.DragWrapperView;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.view.SwipeCaptchaDialog;
import com.ch999.user.view.NewLoginFragment;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSON;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import ch999.app.UI.wxapi.WXEntryActivity;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

/**
 * The user part's jobs, each opened from the program's start through the app's router and
 * answered by the stand-in server (accounts in stubs/server/data/users.json).
 */
@RunWith(ShopRunner.class)
public class UserJobsTest {

    static final String PHONE = "13800000001";
    /** The account whose password the find-password jobs change. */
    static final String FORGETFUL = "13800000005";

    /** The sign-in page (route "acount/login"), as NewLoginFragment lays it out. */
    static View loginPage() throws Exception {
        Activity a = Jobs.open("acount/login");
        assertTrue(a instanceof LoginActivity);
        Jobs.settle(1);
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** The last SMS code the stand-in server sent to the mobile (the phone's inbox). */
    static String smsCode(String mobile) throws Exception {
        String base = System.getProperty(ShopRunner.BASE_URL_PROPERTY);
        try (InputStream in = new URL(base + "/sms/inbox?mobile=" + mobile).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("data");
        }
    }

    static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Signs in with the password: switches the page to password mode, agrees to the policy, presses login. */
    static void signInWithPassword(View page, String account, String password) throws Exception {
        page.findViewById(R.id.tv_login_type_change).performClick();
        type(page, R.id.et_username, account);
        type(page, R.id.et_password, password);
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
    }

    @Test
    public void signInWithPassword() throws Exception {
        View page = loginPage();
        signInWithPassword(page, "shopper", "shop1234");
        assertTrue(ShadowToast.getTextOfLatestToast(), CommonUtils.isUserLoggedIn(page.getContext()));
        assertEquals("1001", BaseInfo.getInstance(page.getContext()).getInfo().getUserId());
    }

    @Test
    public void signInWithSmsCode() throws Exception {
        View page = loginPage();
        type(page, R.id.et_username, PHONE);
        page.findViewById(R.id.tv_code).performClick();
        Jobs.settle(1);
        String code = smsCode(PHONE);
        type(page, R.id.et_code, code);
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
        assertEquals("1001", BaseInfo.getInstance(page.getContext()).getInfo().getUserId());
    }

    /** WeChat answers the sign-in it was asked for (through the SDK's message channel, as WeChat does) with the code of shopper's WeChat. */
    @Test
    public void signInWithWeChat() throws Exception {
        View page = loginPage();
        Activity login = (Activity) page.getContext();
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.iv_wechat_login).performClick();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "WX-1001";
        answer.state = NewLoginFragment.wxLoginTag;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        answer.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(login, args);
        Jobs.start(WXEntryActivity.class, shadowOf(login).getNextStartedActivity());
        Jobs.returnTo(login);
        Jobs.settle(3);
        assertEquals("1001", BaseInfo.getInstance(login).getInfo().getUserId());
    }

    /**
     * Three wrong passwords for an account: the sign-in asks for the swipe check, and refuses even the right password
     * until the check is passed; passed, the sign-in goes through.
     */
    @Test
    public void signInAsksForTheImageCheckAfterThreeWrongPasswords() throws Exception {
        View page = loginPage();
        androidx.fragment.app.FragmentManager shownIn = ((FragmentActivity) page.getContext()).getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager();
        page.findViewById(R.id.tv_login_type_change).performClick();
        type(page, R.id.et_username, "guarded");
        page.findViewById(R.id.privacy_cb).performClick();
        for (int i = 1; i <= 3; i++) {
            assertEquals(null, shownIn.findFragmentByTag(SwipeCaptchaDialog.class.getName()));
            type(page, R.id.et_password, "wrong" + i);
            page.findViewById(R.id.btn_user_login).performClick();
            Jobs.settle(1);
        }
        SwipeCaptchaDialog check = (SwipeCaptchaDialog) shownIn.findFragmentByTag(SwipeCaptchaDialog.class.getName());
        check.getDialog().onBackPressed(); // closed without passing it
        Jobs.settle(1);
        type(page, R.id.et_password, "guard123");
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(1);
        assertFalse(CommonUtils.isUserLoggedIn(page.getContext()));
        passSwipeCaptcha(shownIn); // the check asked again, passed: the page sends the sign-in again
        assertEquals("1048", BaseInfo.getInstance(page.getContext()).getInfo().getUserId());
    }

    @Test
    public void findPasswordResetsItOnTheServer() throws Exception {
        Activity a = Jobs.open("https://m.shop.example/account/findpwd?phone=" + FORGETFUL);
        assertTrue(a instanceof LoginFindPwdActivity);
        Jobs.settle(1);
        View page = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(FORGETFUL, ((EditText) page.findViewById(R.id.et_account)).getText().toString());
        page.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(1);
        type(page, R.id.et_code, smsCode(FORGETFUL));
        type(page, R.id.et_password, "newpass99");
        page.findViewById(R.id.tv_reset_pwd).performClick();
        Jobs.settle(2);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        View login = loginPage();
        signInWithPassword(login, FORGETFUL, "newpass99");
        assertTrue(CommonUtils.isUserLoggedIn(login.getContext()));
    }

    /** The code's minute over, a reset with a wrong code refused: the code button can still ask for a new code. */
    @Test
    public void findPasswordCodeButtonAsksAgainAfterAWrongCode() throws Exception {
        Activity a = Jobs.open("https://m.shop.example/account/findpwd?phone=" + PHONE);
        Jobs.settle(1);
        View page = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
        TextView getCode = page.findViewById(R.id.tv_getcode);
        getCode.performClick();
        Jobs.settle(1);
        assertFalse(getCode.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", getCode.getText().toString());
        type(page, R.id.et_code, smsCode(PHONE) + "0");
        type(page, R.id.et_password, "shop5678");
        page.findViewById(R.id.tv_reset_pwd).performClick();
        Jobs.settle(2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(getCode.isEnabled());
    }

    /** Drags the swipe captcha's knob so that its centre drops on the stand-in's gap (x 150), as a user does. */
    static void passSwipeCaptcha(FragmentActivity host) throws Exception {
        passSwipeCaptcha(host.getSupportFragmentManager());
    }

    static void passSwipeCaptcha(androidx.fragment.app.FragmentManager shownIn) throws Exception {
        SwipeCaptchaDialog captcha = (SwipeCaptchaDialog) shownIn.findFragmentByTag(SwipeCaptchaDialog.class.getName());
        DragWrapperView track = captcha.getView().findViewById(R.id.btn_drag);
        track.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        track.layout(0, 0, 600, 100);
        float from = track.getChildAt(0).getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        track.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 5, 0));
        track.onTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, 150, 5, 0));
        track.onTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 150, 5, 0));
        Jobs.settle(2);
    }

    @Test
    public void registerSignsUpANewPhone() throws Exception {
        String phone = "13900000001";
        // on a device where someone signed in before (the register page signs them out): the captcha sends the device's UUID
        Jobs.signIn("shopper", "shop1234");
        FragmentActivity a = (FragmentActivity) Jobs.open("acount/login?tag=RegisterFragment");
        Jobs.settle(1);
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        type(page, R.id.et_phone_num, phone);
        page.findViewById(R.id.tv_coder).performClick();
        Jobs.settle(1);
        passSwipeCaptcha(a);
        type(page, R.id.et_password, smsCode(phone));
        page.findViewById(R.id.btn_register_next).performClick();
        Jobs.settle(2);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterPasswordActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity password = (FragmentActivity) Jobs.start(RegisterPasswordActivity.class, next);
        Jobs.settle(1);
        View form = password.getSupportFragmentManager().getFragments().get(0).getView();
        type(form, R.id.et_pwd, "fresh789");
        type(form, R.id.et_confirm_pwd, "fresh789");
        form.findViewById(R.id.btn_into).performClick();
        Jobs.settle(2);
        assertTrue(password.isFinishing()); // signed up: the page posts its event and closes
        Jobs.signIn(phone, "fresh789"); // the server keeps the new account
    }

    /** A phone that already has an account: the code request answers with its user name, and the page offers 去登录. */
    @Test
    public void registeringARegisteredPhoneOffersToSignIn() throws Exception {
        FragmentActivity a = (FragmentActivity) Jobs.open("acount/login?tag=RegisterFragment");
        Jobs.settle(1);
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        type(page, R.id.et_phone_num, PHONE);
        page.findViewById(R.id.tv_coder).performClick();
        Jobs.settle(1);
        passSwipeCaptcha(a);
        android.app.AlertDialog offer = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("该手机号已经注册过，用户名为shopper", shadowOf(offer).getMessage().toString());
        android.widget.Button signIn = offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals("去登录", signIn.getText().toString());
        signIn.performClick();
        Jobs.settle(1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("account"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetPasswordSetsTheNewOneWithTheCodeSent() throws Exception {
        String base = System.getProperty(ShopRunner.BASE_URL_PROPERTY);
        new URL(base + "/dynamicPwdSms/v2?needCheck=1&phone=" + FORGETFUL).openStream().close(); // the code the find page asked for
        FragmentActivity a = (FragmentActivity) Jobs.open("restPassword?name=" + FORGETFUL + "&code=" + smsCode(FORGETFUL));
        assertTrue(a instanceof LoginResetPwdActivity);
        Jobs.settle(1);
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        type(page, R.id.et_new_pwd, "again321");
        type(page, R.id.et_pwd_again, "again321");
        page.findViewById(R.id.tv_reset).performClick();
        Jobs.settle(2);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        Jobs.signIn(FORGETFUL, "again321");
    }

    @Test
    public void userCentreShowsTheSignedInUser() throws Exception {
        View page = loginPage(); // the sign-in page first signs out whoever was signed in
        Activity guest = Jobs.open("user");
        assertTrue(guest instanceof UserCenterActivity);
        Jobs.settle(1);
        assertEquals(View.GONE, guest.findViewById(R.id.iv_member_code).getVisibility());

        signInWithPassword(page, "shopper", "shop1234");
        Activity centre = Jobs.open("user");
        Jobs.settle(1);
        // signed in (the server's answer), the page offers the member code
        assertEquals(View.VISIBLE, centre.findViewById(R.id.iv_member_code).getVisibility());
    }
}
