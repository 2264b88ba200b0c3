package com.gardevex.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.NumberFormatter;
import com.ch999.product.view.activity.ProductDetailActivity;
import com.ch999.user.LoginActivity;
import com.ch999.util.TimeHelper;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

import okhttp3.Call;

/** The base libraries' rules that every job rests on: the router, the logged-out answer, the string, number, time and size helpers. */
@RunWith(ShopRunner.class)
public class BaseLibRulesTest {

    /** A URL and a route name reach the page their route tables map; the URL's placeholder and query and the caller's bundle become extras. */
    @Test
    public void routerOpensTheMappedPageWithItsExtras() {
        Activity host = Jobs.start(Activity.class, new Intent());
        Bundle extras = new Bundle();
        extras.putString("from", "test");
        new Router.RouterBuilder().setUrl("https://m.shop.example/product/10001?skuid=7").setBundle(extras).setContext(host).go();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10001", String.valueOf(next.getExtras().get("ppid")));
        assertEquals("7", String.valueOf(next.getExtras().get("skuid")));
        assertEquals("test", next.getStringExtra("from"));

        new Router.RouterBuilder().setUrl("acount/login").setContext(host).go();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Code 1000 (the session is gone): the user is signed out, the sign-in page opens, and the caller gets the message. */
    @Test
    public void code1000SignsOutAndOpensSignIn() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity host = Jobs.start(Activity.class, new Intent());
        JsonResponseCallback<Object> callback = new JsonResponseCallback<Object>(host, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
            }
        };
        assertEquals("鉴别失败，需要重新登录", callback.validateReponse("{\"code\":1000,\"msg\":\"expired\",\"data\":null}", 0));
        assertFalse(CommonUtils.isUserLoggedIn(host));
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void stringAndSizeHelpersCompute() {
        assertEquals("12.50", StringUtils.formatPrice("12.5"));
        assertEquals("abc", StringUtils.formatPrice("abc"));
        assertTrue(StringUtils.isValidBarcode("6901234567892"));
        assertFalse(StringUtils.isValidBarcode("6901234567891"));
        assertTrue(StringUtils.isMobile("13812345678"));
        assertFalse(StringUtils.isMobile("12812345678"));
        assertEquals(48, DensityUtils.dp2px(Jobs.start(Activity.class, new Intent()), 24));
    }

    /** A decimal string loses its trailing zeros; an integer string stays as it is. */
    @Test
    public void formatDecimalDropsTrailingZeros() {
        assertEquals("1.5", NumberFormatter.INSTANCE.formatDecimal("1.50"));
        assertEquals("12", NumberFormatter.INSTANCE.formatDecimal("12"));
    }

    /** A year-month-day string gives the start of that day. */
    @Test
    public void getMillisReadsTheMonthOfTheDate() {
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 15).getTimeInMillis(), TimeHelper.getMillis("2024-03-15"));
    }

    /** Half past midnight, a time an hour before is yesterday's, though less than a day ago. */
    @Test
    public void formatTimeCallsLateYesterdayYesterday() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        long now = System.currentTimeMillis(), day = 24 * 3600 * 1000L;
        long offset = Math.floorMod(30 * 60 * 1000L - now, day); // the zone where the clock reads 00:30 now
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "early"));
        try {
            assertEquals("昨天", TimeHelper.formatTime(now - 3600 * 1000L));
            assertEquals("昨天 23:30", TimeHelper.formatTimeChat(now - 3600 * 1000L));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
