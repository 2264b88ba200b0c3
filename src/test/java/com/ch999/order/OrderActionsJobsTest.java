package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.order.adapter.AddressChangeAdapter;
import com.ch999.order.view.AddressChangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An order's cancel, delete and buy-again buttons and the delivery-address change, signed
 * in as the stand-in's second user ("forgetful"), whose own copy of the orders no other test reads.
 */
@RunWith(ShopRunner.class)
public class OrderActionsJobsTest {

    @Before
    public void signIn() throws Exception {
        Jobs.signIn("forgetful", "remember1");
    }

    /** Cancel: the unpaid order's detail button, a reason picked in the dialog, and my orders show it cancelled. */
    @Test
    public void cancellingTheUnpaidOrder() throws Exception {
        Activity a = OrderPagesJobsTest.open("https://m.shop.example/member/order/detail?orderId=50001", OrderActivity.class);
        Jobs.settle(3);
        OrderPagesJobsTest.findText(a.getWindow().getDecorView(), "取消订单").performClick();
        Jobs.settle(2);
        Dialog reasons = ShadowDialog.getLatestDialog();
        ListView list = reasons.findViewById(R.id.mlv_cancel_why);
        list.getChildAt(0).performClick();
        reasons.findViewById(R.id.tv_submit).performClick();
        Jobs.settle(3);
        Activity orders = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        RecyclerView all = OrderJobsTest.page(orders.findViewById(R.id.vp_FindFragment_pager), 0);
        assertEquals("已取消", ((TextView) OrderJobsTest.item(all, "订单号: 50001").findViewById(R.id.tv_state)).getText().toString());
    }

    /** Delete: on the main platform the prompt names the recycle bin; confirmed, the order leaves the list. */
    @Test
    public void deletingTheCancelledOrder() throws Exception {
        Activity a = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        button(a, "订单号: 50004", "删除订单").performClick();
        Jobs.settle(1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除后可从[我的订单-右上角快捷入口-订单回收站]恢复该订单", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(3);
        RecyclerView list = OrderJobsTest.page(a.findViewById(R.id.vp_FindFragment_pager), 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.tv_order_id);
            assertTrue(id == null || !"订单号: 50004".contentEquals(id.getText()));
        }
    }

    /** Buy again: the finished order's goods go back to the cart, which opens with their basket ids. */
    @Test
    public void buyingTheFinishedOrderAgain() throws Exception {
        Activity a = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        button(a, "订单号: 50006", "再次购买").performClick();
        Jobs.settle(3);
        Intent cart = shadowOf(a).getNextStartedActivity();
        assertEquals("cart", cart.getStringExtra("type"));
        assertTrue(cart.getStringExtra("id").length() > 0);
    }

    /** Change address ("app/native/changeAddress"): another address picked and sent; the page then opens with it chosen. */
    @Test
    public void changingTheShippedOrdersAddress() throws Exception {
        Activity a = OrderPagesJobsTest.open("app/native/changeAddress?orderId=50002", AddressChangeActivity.class);
        Jobs.settle(3);
        RecyclerView list = OrderPagesJobsTest.laidOut(a.findViewById(R.id.address_select_rv));
        assertEquals(Integer.valueOf(1), ((AddressChangeAdapter) list.getAdapter()).getSelectedAddressId());
        list.getChildAt(1).performClick();
        a.findViewById(R.id.commit_change_bt).performClick();
        Jobs.settle(3);
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());
        Activity again = OrderPagesJobsTest.open("app/native/changeAddress?orderId=50002", AddressChangeActivity.class);
        Jobs.settle(3);
        RecyclerView after = OrderPagesJobsTest.laidOut(again.findViewById(R.id.address_select_rv));
        assertEquals(Integer.valueOf(2), ((AddressChangeAdapter) after.getAdapter()).getSelectedAddressId());
    }

    static View button(Activity a, String order, String text) {
        RecyclerView list = OrderJobsTest.page(a.findViewById(R.id.vp_FindFragment_pager), 0);
        ViewGroup buttons = OrderJobsTest.item(list, order).findViewById(R.id.ll_handle_button);
        View found = OrderPagesJobsTest.findText(buttons, text);
        assertTrue(text, found != null);
        return found;
    }
}
