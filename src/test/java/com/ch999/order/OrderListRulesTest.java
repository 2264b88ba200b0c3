package com.ch999.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.order.adapter.OrderPageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the order list rests on: the end of paging, and a refused action. */
@RunWith(ShopRunner.class)
public class OrderListRulesTest {

    /** The server's queryHistoryOrder 4 ends paging: the list closes with the "no more" footer. */
    @Test
    public void theLastPageEndsWithTheNoMoreFooter() throws Exception {
        Activity a = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        RecyclerView list = OrderJobsTest.page(a.findViewById(R.id.vp_FindFragment_pager), 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals("没有更多了", ((TextView) adapter.getFooterLayout().getChildAt(0)).getText().toString());
    }

    /** Confirming receipt on a list that is out of date: the server refuses and its message is shown. */
    @Test
    public void confirmingAnOrderTwiceShowsTheServersRefusal() throws Exception {
        Activity first = OrderJobsTest.openOrderList();
        Activity second = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        confirm(first);
        confirm(second);
        assertEquals("该订单不能确认收货", ShadowToast.getTextOfLatestToast());
    }

    /** A tab shown empty lists its orders once it has some again: the list comes back in place of the empty view. */
    @Test
    public void anEmptyTabShowsItsOrdersOnceItHasSome() throws Exception {
        Jobs.signIn("msgreader", "read1234"); // an account whose orders and password no other test changes
        post("order/delete/v1", "{\"orderId\":\"50003\"}");
        post("order/delete/v1", "{\"orderId\":\"50006\"}");
        Activity a = OrderJobsTest.openOrderList();
        ViewPager pager = a.findViewById(R.id.vp_FindFragment_pager);
        pager.setCurrentItem(3);
        Jobs.settle(3);
        View done = ((Fragment) ((OrderPageAdapter) pager.getAdapter()).getItem(3)).getView();
        assertEquals(View.GONE, done.findViewById(R.id.refresh_layout).getVisibility());
        post("order/confirmOrder/v1", "{\"orderId\":\"50002\"}");
        Jobs.returnTo(a);
        Jobs.settle(3);
        assertEquals(View.VISIBLE, done.findViewById(R.id.refresh_layout).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.empty_layout).getVisibility());
        OrderJobsTest.item(OrderJobsTest.page(pager, 3), "订单号: 50002");
    }

    /** Posts to the stand-in server as the signed-in user. */
    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY) + "/web/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", config.AppConfig.get("Authorization", ""));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    private static void confirm(Activity a) throws Exception {
        RecyclerView list = OrderJobsTest.page(a.findViewById(R.id.vp_FindFragment_pager), 0);
        ViewGroup buttons = OrderJobsTest.item(list, "订单号: 50005").findViewById(R.id.ll_handle_button);
        buttons.getChildAt(0).performClick();
        Jobs.settle(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(2);
    }
}
