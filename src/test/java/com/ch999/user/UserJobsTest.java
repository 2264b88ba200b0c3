package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import stubs.server.ShopServer;

/**
 * The user part's jobs, each opened from the program's start through the app's router and
 * answered by the stand-in server (accounts in stubs/server/data/users.json).
 */
@RunWith(ShopRunner.class)
public class UserJobsTest {

    static final String PHONE = "13800000001";

    /** The sign-in page (route "acount/login"), as NewLoginFragment lays it out. */
    static View loginPage() throws Exception {
        Activity a = Jobs.open("acount/login");
        assertTrue(a instanceof LoginActivity);
        Jobs.settle(1);
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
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
        assertTrue(CommonUtils.isUserLoggedIn(page.getContext()));
        assertEquals("1001", BaseInfo.getInstance(page.getContext()).getInfo().getUserId());
    }

    @Test
    public void signInWithSmsCode() throws Exception {
        View page = loginPage();
        type(page, R.id.et_username, PHONE);
        page.findViewById(R.id.tv_code).performClick();
        Jobs.settle(1);
        String code = ShopServer.current().state().smsCode(PHONE);
        type(page, R.id.et_code, code);
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
        assertEquals("1001", BaseInfo.getInstance(page.getContext()).getInfo().getUserId());
    }

    @Test
    public void findPasswordResetsItOnTheServer() throws Exception {
        Activity a = Jobs.open("https://m.9ji.com/account/findpwd?phone=" + PHONE);
        assertTrue(a instanceof LoginFindPwdActivity);
        Jobs.settle(1);
        View page = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(PHONE, ((EditText) page.findViewById(R.id.et_account)).getText().toString());
        page.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(1);
        type(page, R.id.et_code, ShopServer.current().state().smsCode(PHONE));
        type(page, R.id.et_password, "newpass99");
        page.findViewById(R.id.tv_reset_pwd).performClick();
        Jobs.settle(2);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass99", ShopServer.current().state().accountByLogin(PHONE).get("password").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void userCentreShowsTheSignedInUser() throws Exception {
        signInWithPassword(loginPage(), "shopper", "shop1234");
        Activity centre = Jobs.open("user");
        assertTrue(centre instanceof UserCenterActivity);
        Jobs.settle(1);
        TextView name = centre.findViewById(R.id.tv_user_name1);
        assertEquals("shopper", name.getText().toString());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.iv_member_code).getVisibility());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        View page = loginPage();
        signInWithPassword(page, "shopper", "not-it");
        assertFalse(CommonUtils.isUserLoggedIn(page.getContext()));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
