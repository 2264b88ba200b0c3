package com.ch999.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.cart.CommitPaySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The payment jobs, each opened from the program's start through the app's router, against the
 * stand-in server's unpaid order 70000001 (stubs/server/data/cart.json, ¥2999.00). Nothing can be
 * paid here: the pay SDK stand-ins answer unpaid.
 */
@RunWith(ShopRunner.class)
public class PaymentJobsTest {
    static final String ORDER = "70000001";

    /** The cashier (/trade/counter/:type/:orderNo): the order's amount and the server's pay methods. */
    @Test
    public void payPageShowsTheAmountAndPayMethods() throws Exception {
        Activity a = Jobs.open("https://m.shop.example/trade/counter/1/" + ORDER);
        Jobs.settle(2);
        assertEquals(PayMentActivity.class, a.getClass());
        assertEquals("¥2999.00", ((TextView) a.findViewById(R.id.tv_money_to_pay)).getText().toString());
        RecyclerView methods = a.findViewById(R.id.mly_pay_method);
        assertEquals(3, methods.getAdapter().getItemCount());
    }

    /**
     * Ask a friend to pay: the cashier's 找人代付 (the server gives the order's help-pay page) opens
     * ZlfWXPayOtherActivity with the amount, whose button sends that page to a WeChat friend.
     */
    @Test
    public void askAFriendToPayOpensWithTheOrdersAmount() throws Exception {
        Activity pay = Jobs.open("https://m.shop.example/trade/counter/1/" + ORDER);
        Jobs.settle(2);
        com.ch999.View.MDToolbar toolbar = pay.findViewById(R.id.toolbar);
        ((android.view.View) toolbar.getRightTitleView().getParent()).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(ZlfWXPayOtherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.shop.example/trade/helpPay?subtoken=" + ORDER, next.getStringExtra("url"));
        Activity friend = Jobs.start(ZlfWXPayOtherActivity.class, next);
        assertEquals("¥2999", ((TextView) friend.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("发送代付请求", ((TextView) friend.findViewById(R.id.btn_sendpayrequest)).getText().toString());
    }

    /** Paying with the checked method leaves the order unpaid, and the pay result page says so. */
    @Test
    public void payingLeavesTheOrderUnpaidOnThePayResultPage() throws Exception {
        Activity pay = Jobs.open("payment?type=1&orderNo=" + ORDER);
        Jobs.settle(2);
        pay.findViewById(R.id.btn_pay).performClick();
        Jobs.settle(2);

        Activity result = Jobs.open("https://m.shop.example/trade/result/1/" + ORDER);
        Jobs.settle(2);
        assertEquals(CommitPaySuccessActivity.class, result.getClass());
        assertEquals("订单未支付", ((TextView) result.findViewById(com.ch999.cart.R.id.tv_order_pay_state)).getText().toString());
        assertEquals("¥2999.00", ((TextView) result.findViewById(com.ch999.cart.R.id.tv_order_Price)).getText().toString());
    }

    /** Instalment payment ("whiteBillPay"): the server's instalment method and its chosen period. */
    @Test
    public void whiteBillPayShowsTheInstalmentMethod() throws Exception {
        Activity a = Jobs.open("whiteBillPay?type=1&price=2999.00&orderNo=" + ORDER);
        Jobs.settle(2);
        assertEquals(WhiteBillPaymentActivity.class, a.getClass());
        assertEquals("白条分期", ((TextView) a.findViewById(R.id.white_bill_title)).getText().toString());
        assertEquals("3期", ((TextView) a.findViewById(R.id.white_bill_period)).getText().toString());
        a.findViewById(R.id.white_bill_title_layout).performClick();
        assertEquals("6期", ((TextView) a.findViewById(R.id.white_bill_period)).getText().toString());
    }
}
