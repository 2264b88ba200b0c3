/*
 * Both tests open a cashier route through Jobs.open, let Jobs.settle(2) run the pending work, and
 * then read what the screen shows: a toast and the amount label in one, the instalment page's
 * error hint in the other.
 */
package com.ch999.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The cashier's error paths: an order the server does not know, an instalment with no amount. */
@RunWith(ShopRunner.class)
public class PaymentRulesTest {

    @Test
    public void anUnknownOrderShowsTheServersMessage() throws Exception {
        Activity a = Jobs.open("payment?type=1&orderNo=123");
        Jobs.settle(2);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // An unknown order leaves the amount label empty; the server's message is read from the
        // latest toast instead.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_money_to_pay)).getText().toString());
    }

    @Test
    public void anInstalmentWithNoAmountIsRefused() throws Exception {
        Activity a = Jobs.open("whiteBillPay?type=1&price=2999.00&orderNo=" + PaymentJobsTest.ORDER);
        Jobs.settle(2);
        ((EditText) a.findViewById(R.id.white_bill_total)).setText("");
        a.findViewById(R.id.commit).performClick();
        assertEquals("请输入支付金额", ((TextView) a.findViewById(R.id.tvErrorHint)).getText().toString());
    }
}
