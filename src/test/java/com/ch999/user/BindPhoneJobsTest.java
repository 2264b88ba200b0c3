package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.user.presenter.LoginPresenter;
import com.ch999.user.view.NewLoginFragment;
import com.ch999.util.WXData;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Binding a phone or an account to a QQ or WeChat sign-in the server does not know: the pages open as the sign-in code
 * opens them (the SDK stand-ins never sign in, so the test hands the sign-in page what the server's "needs binding"
 * answer carries), and the stand-in server keeps the binding.
 */
@RunWith(ShopRunner.class)
public class BindPhoneJobsTest {

    /** The account both tests bind to (users.json), its QQ by its password and its WeChat by its phone. */
    private static final String BINDER = "13800000003";

    private static View page(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** The bound nickname the account page shows, signed in as the bound account. */
    private static String boundName(int id) throws Exception {
        Activity manager = Jobs.open("accountManager");
        Jobs.settle(2);
        return ((TextView) manager.findViewById(id)).getText().toString();
    }

    @Test
    public void weChatSignInBindsThePhoneWithACode() throws Exception {
        Activity login = Jobs.open("acount/login");
        Jobs.settle(1);
        NewLoginFragment signIn = (NewLoginFragment) ((FragmentActivity) login).getSupportFragmentManager().getFragments().get(0);
        WXData wx = new WXData();
        wx.setOpenid("WX-NEW");
        wx.setUnionid("WXU-NEW");
        wx.setNickname("新微信");
        // the extras LoginPresenter.thirdPartyLogin puts in when the server answers 2001 (not bound yet)
        Bundle extras = new Bundle();
        extras.putString("openid", "WX-NEW");
        extras.putString("unionId", "WXU-NEW");
        extras.putString("nickname", "新微信");
        extras.putString("loginType", LoginPresenter.LOGIN_TYPE_WEICHAT);
        extras.putString("bindType", "2");
        extras.putString("headurl", "");
        signIn.onUserExtra(wx, extras);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginBangdingActivity.class.getName(), next.getComponent().getClassName());
        Activity bind = Jobs.start(LoginBangdingActivity.class, next);
        Jobs.settle(1);
        View page = page(bind);
        UserJobsTest.type(page, R.id.input_phone_number, BINDER);
        page.findViewById(R.id.btn_send_code).performClick();
        Jobs.settle(2);
        UserJobsTest.type(page, R.id.et_code, UserJobsTest.smsCode(BINDER));
        Jobs.settle(1);
        page.findViewById(R.id.btn_submit).performClick();
        Jobs.settle(2);
        assertTrue(bind.isFinishing());
        assertEquals("1003", BaseInfo.getInstance(bind).getInfo().getUserId());
        assertEquals("新微信", boundName(R.id.tv_weixin_bd));
    }

    @Test
    public void qqSignInBindsAnAccountWithItsPassword() throws Exception {
        Activity a = Jobs.open("acount/login?tag=LoginBangdingFragment&openid=QQ-NEW&unionId=&bindType=1&nickname=" + "新QQ");
        Jobs.settle(1);
        View page = page(a);
        UserJobsTest.type(page, R.id.et_username, "binder");
        UserJobsTest.type(page, R.id.et_password, "bind5678");
        Jobs.settle(1);
        page.findViewById(R.id.btn_ok).performClick();
        Jobs.settle(2);
        assertTrue(CommonUtils.isUserLoggedIn(a));
        assertEquals("1003", BaseInfo.getInstance(a).getInfo().getUserId());
        assertEquals("新QQ", boundName(R.id.tv_qq_bd));
    }
}
