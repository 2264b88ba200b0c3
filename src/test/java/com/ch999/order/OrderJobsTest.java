/*
 * Tests my orders: the server's tabs and rows, confirming receipt, the more menu's quick entries,
 * and that closing the page stops an unpaid order's countdown. Static helpers open the list by its
 * route and take a tab's RecyclerView from the fragment the pager adapter holds. Another helper
 * finds an order's row by its order number text. The actions test in this package reuses all three
 * helpers.
 */
package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.order.adapter.NewOrderListAdapter;
import com.ch999.order.model.bean.NewMyOrderData;
import com.ch999.order.page.MyOrderActivity;
import com.ch999.order.view.MyInvoicesActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The order part's jobs against the stand-in server's orders (stubs/server/data/order.json), my
 * orders opened through the app's router by the route "orderlist".
 */
@RunWith(ShopRunner.class)
public class OrderJobsTest {

    /** My orders ("orderlist"): the tabs the server names, and the all-orders page's orders with their states. */
    @Test
    public void myOrdersShowsTheServersTabsAndOrders() throws Exception {
        Activity a = openOrderList();
        Jobs.settle(3);
        assertEquals(MyOrderActivity.class, a.getClass());
        ViewPager pager = a.findViewById(R.id.vp_FindFragment_pager);
        // The server names four tabs, and the second tab's title is the unpaid state.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("待付款", pager.getAdapter().getPageTitle(1).toString());
        RecyclerView list = page(pager, 0);
        // The all-orders tab shows at least three orders, with order 50001 first and unpaid.
        assertTrue(list.getAdapter().getItemCount() >= 3);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("订单号: 50001", ((TextView) first.findViewById(R.id.tv_order_id)).getText().toString());
        assertEquals("待付款", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());
    }

    /** Confirm receipt: the shipped order's button, the dialog's OK, and the list shows it done. */
    @Test
    public void confirmReceiptMakesTheShippedOrderDone() throws Exception {
        Activity a = openOrderList();
        Jobs.settle(3);
        RecyclerView list = page(a.findViewById(R.id.vp_FindFragment_pager), 0);
        View shipped = item(list, "订单号: 50002");
        // For the shipped order, the first button in the row's action bar is expected to be
        // confirm receipt.
        TextView button = (TextView) ((ViewGroup) shipped.findViewById(R.id.ll_handle_button)).getChildAt(0);
        assertEquals("确认收货", button.getText().toString());
        button.performClick();
        Jobs.settle(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(3);
        // item lays the list out again, so fetching the row afresh reads the state rebound after
        // the dialog's OK.
        assertEquals("已完成", ((TextView) item(list, "订单号: 50002").findViewById(R.id.tv_state)).getText().toString());
    }

    /** My orders' more button: the server's quick entries in a popup; 我的发票 opens my invoices. */
    @Test
    public void moreButtonShowsTheQuickEntries() throws Exception {
        Activity a = openOrderList();
        Jobs.settle(3);
        a.findViewById(R.id.iv_more_menu).performClick();
        Jobs.settle(2);
        // The more menu is a popup window taken from the application shadow's latest popup; its
        // list is laid out so its children exist.
        RecyclerView menu = OrderPagesJobsTest.laidOut(Shadows.shadowOf(a.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rvMenu));
        assertEquals(3, menu.getAdapter().getItemCount());
        // Child 1 is the second of the three entries.
        View invoices = menu.getChildAt(1);
        assertEquals("我的发票", ((TextView) invoices.findViewById(R.id.tvMenu)).getText().toString());
        invoices.performClick();
        Jobs.settle(1);
        assertEquals(MyInvoicesActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unpaid order's time left to pay counts down on its row; closing my orders stops the countdown. */
    @Test
    public void closingMyOrdersStopsTheTimeLeftToPay() throws Exception {
        // Built with Robolectric instead of the router so the test holds the ActivityController
        // and can drive the pause, stop and destroy steps.
        ActivityController<MyOrderActivity> page = Robolectric.buildActivity(MyOrderActivity.class).setup();
        Jobs.settle(3);
        RecyclerView list = page(page.get().findViewById(R.id.vp_FindFragment_pager), 0);
        NewMyOrderData.OrderDataBean unpaid = ((NewOrderListAdapter) list.getAdapter()).getData().get(0);
        // A 900 timeout is put by hand on the first order, and the adapter rebinds, so that row's
        // countdown starts.
        NewMyOrderData.OrderDataBean.OrderTimeOutBean timeOut = new NewMyOrderData.OrderDataBean.OrderTimeOutBean();
        timeOut.setTimeout(900);
        timeOut.setTip2("剩余");
        unpaid.setOrderTimeOut(timeOut);
        list.getAdapter().notifyDataSetChanged();
        TextView left = item(list, "订单号: " + unpaid.getId()).findViewById(R.id.tv_time_out_right);
        // After destroy and one settle the text is recorded; it must stay the same through two
        // more settles, which shows the countdown stopped with the page.
        page.pause().stop().destroy();
        Jobs.settle(1);
        String shown = left.getText().toString();
        Jobs.settle(2);
        assertEquals(shown, left.getText().toString());
    }

    /** My orders, opened by its route key "orderlist" through the app's router. */
    static Activity openOrderList() throws Exception {
        Activity a = Jobs.open("orderlist");
        assertEquals(MyOrderActivity.class, a.getClass());
        return a;
    }

    /**
     * Takes the fragment the pager adapter holds for this position and its swipe_target list. It
     * then lays that list out at 1080 by 6000 pixels so its rows are bound.
     */
    static RecyclerView page(ViewPager pager, int position) {
        RecyclerView list = (RecyclerView) ((androidx.fragment.app.Fragment)
                ((com.ch999.order.adapter.OrderPageAdapter) pager.getAdapter()).getItem(position))
                .getView().findViewById(R.id.swipe_target);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * Lays the list out again, then scans only attached children, so a row beyond the 6000-pixel
     * window is not found. No match throws an AssertionError naming the order text.
     */
    static View item(RecyclerView list, String orderIdText) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView id = child.findViewById(R.id.tv_order_id);
            // contentEquals compares against the TextView's CharSequence directly, and child rows
            // without the order id view are skipped.
            if (id != null && orderIdText.contentEquals(id.getText())) return child;
        }
        throw new AssertionError("no order " + orderIdText + " in the list");
    }
}
