package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSON;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The user part's jobs, each opened from the program's start through the app's router and
 * answered by the stand-in server (accounts in stubs/server/data/users.json).
 */
@RunWith(ShopRunner.class)
public class UserJobsTest {

    static final String PHONE = "13800000001";
    /** The account whose password the find-password jobs change. */
    static final String FORGETFUL = "13800000002";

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
