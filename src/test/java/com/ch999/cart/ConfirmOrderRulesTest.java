package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.example.ricky.loadinglayout.LoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The confirm page's error paths: lines no longer in the cart, a wrong pay password. */
@RunWith(ShopRunner.class)
public class ConfirmOrderRulesTest {

    @Test
    public void linesGoneFromTheCartShowTheServersReasonAndNoOrder() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.confirmPage("99998");
        assertEquals(LoadingLayout.LAYER_EMPTY, page.binding.loadingLayout.getDisplayViewLayer());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("商品已不在购物车中", shadowOf(alert).getMessage().toString());
        assertFalse(page.isFinishing());
    }

    /** The balance chosen, a wrong pay password: the server refuses it (its message shown) and no order is made. */
    @Test
    public void wrongPayPasswordIsRefusedAndNoOrderIsMade() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.payWithBalance("10004", "50", "000000");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals("-¥50", page.binding.tvYejkPric.getText().toString());
    }
}
