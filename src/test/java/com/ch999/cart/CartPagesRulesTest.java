/*
 * Drives cart pages into their error branches: each test opens a page through
 * CartPagesJobsTest.open or Jobs.start, calls Jobs.settle where the page loads from the server,
 * then checks the latest toast, a field left empty, or that the page is finishing.
 */
package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cart pages' error paths: an order the server does not know, no order to show, an unknown staff member, a notice price not below the price. */
@RunWith(ShopRunner.class)
public class CartPagesRulesTest {

    @Test
    public void thePayResultOfAnUnknownOrderShowsTheServersMessage() throws Exception {
        Activity a = CartPagesJobsTest.open("paysuccess?type=1&id=123", CommitPaySuccessActivity.class);
        Jobs.settle(2);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // The pay state stays empty, so the server's error answer shows only as the toast.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_order_pay_state)).getText().toString());
    }

    @Test
    public void completeOrderWithNoOrderCloses() throws Exception {
        // The intent has no "data" extra, so the page has no order and finishes during start.
        Activity a = Jobs.start(CompleteOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompleteOrderActivity.class));
        assertTrue(a.isFinishing());
    }

    @Test
    public void scanCartForAnUnknownStaffMemberShowsTheServersMessage() throws Exception {
        CartPagesJobsTest.open("scanCart?staffId=999", ScanCartActivity.class);
        Jobs.settle(2);
        // Staff id 999 gets the server's message as a toast.
        assertEquals("员工不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPriceDropNoticeAtTheCurrentPriceIsRefused() throws Exception {
        android.app.Activity a = CartPagesJobsTest.open("productSaleNotify?type=2&ppid=10001&price=2999",
                com.ch999.cart.view.ProductOnSaleNotifyActivity.class);
        Jobs.settle(2);
        ((android.widget.EditText) a.findViewById(R.id.et_admire_price)).setText("2999");
        ((android.widget.EditText) a.findViewById(R.id.et_phone)).setText("13900000000");
        // 2999 equals the route's price=2999, so the wished price is not strictly lower and is
        // refused; 2500 in CartPagesJobsTest passes.
        a.findViewById(R.id.tv_confirm).performClick();
        Jobs.settle(2);
        assertEquals("期望价格需低于当前价格", ShadowToast.getTextOfLatestToast());
    }
}
