/*
 * Checks the refusals along the sign-in and password flows: a wrong password, a wrong SMS code, an
 * empty password, a short new password, a wrong reset code and two new passwords that differ. Each
 * test drives the page through UserJobsTest's helpers. It then asserts the latest toast and, where
 * it applies, that no one is signed in or that the page is still open. There is no @Before step,
 * so each test sets up only what it needs.
 */
package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ch999.user.view.UpdatePwdActivity;
import com.ch999.jiujibase.util.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The rules the sign-in and password jobs rest on: what the pages refuse before asking, and what
 * the server refuses (a wrong password or code), each taking the code's own error path.
 */
@RunWith(ShopRunner.class)
public class UserRulesTest {

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        View page = UserJobsTest.loginPage();
        UserJobsTest.signInWithPassword(page, "shopper", "not-it");
        assertFalse(CommonUtils.isUserLoggedIn(page.getContext()));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        View page = UserJobsTest.loginPage();
        UserJobsTest.type(page, R.id.et_username, UserJobsTest.PHONE);
        page.findViewById(R.id.tv_code).performClick();
        Jobs.settle(1);
        String sent = UserJobsTest.smsCode(UserJobsTest.PHONE);
        // The wrong code is picked against the one actually sent: 111111 if 000000 was sent,
        // otherwise 000000, so the entry never matches by chance.
        UserJobsTest.type(page, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
        assertFalse(CommonUtils.isUserLoggedIn(page.getContext()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyPasswordIsNotSent() throws Exception {
        View page = UserJobsTest.loginPage();
        // Without this switch the page takes an SMS code, as in wrongSmsCodeIsRefused. The
        // password field is left empty.
        page.findViewById(R.id.tv_login_type_change).performClick();
        UserJobsTest.type(page, R.id.et_username, "shopper");
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(1);
        // The toast comes from the page before any request, which is why one settle step suffices.
        assertEquals("密码为空，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(CommonUtils.isUserLoggedIn(page.getContext()));
    }

    @Test
    public void findPasswordRefusesAShortPasswordAndAWrongCode() throws Exception {
        // The phone is passed in the link's query, so no number is typed on the page.
        Activity a = Jobs.open("https://m.shop.example/account/findpwd?phone=" + UserJobsTest.FORGETFUL);
        Jobs.settle(1);
        // The reset form is the page's first fragment, and all lookups below use its root view.
        View page = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
        page.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(1);
        String sent = UserJobsTest.smsCode(UserJobsTest.FORGETFUL);
        UserJobsTest.type(page, R.id.et_code, sent);
        UserJobsTest.type(page, R.id.et_password, "12345");
        page.findViewById(R.id.tv_reset_pwd).performClick();
        // Checked right after the click with no settle: the five-character password is refused on
        // the page before the code is sent.
        assertEquals("密码长度至少6位", ShadowToast.getTextOfLatestToast());

        // Same trick as above: the code is always set to one that differs from the one sent.
        UserJobsTest.type(page, R.id.et_code, sent.equals("000000") ? "111111" : "000000");
        UserJobsTest.type(page, R.id.et_password, "newpass99");
        page.findViewById(R.id.tv_reset_pwd).performClick();
        Jobs.settle(2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The page stays open after the server's refusal, so the user can try again.
        assertFalse(a.isFinishing());
    }

    @Test
    public void changePasswordChecksTheTwoEntriesFirst() throws Exception {
        Activity a = Jobs.open("updatepwd");
        assertEquals(UpdatePwdActivity.class, a.getClass());
        UserJobsTest.type(a.getWindow().getDecorView(), R.id.et_old_pwd, "shop1234");
        UserJobsTest.type(a.getWindow().getDecorView(), R.id.et_new_pwd, "newpass99");
        UserJobsTest.type(a.getWindow().getDecorView(), R.id.et_confirm_pwd, "newpass98");
        a.findViewById(R.id.btn_save).performClick();
        // The two new entries differ in their last digit. The refusal comes on the click itself,
        // with no settle, before anything is sent.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
    }
}
