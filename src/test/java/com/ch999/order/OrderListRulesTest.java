package com.ch999.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.chad.library.adapter.base.BaseQuickAdapter;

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

    private static void confirm(Activity a) throws Exception {
        RecyclerView list = OrderJobsTest.page(a.findViewById(R.id.vp_FindFragment_pager), 0);
        ViewGroup buttons = OrderJobsTest.item(list, "订单号: 50005").findViewById(R.id.ll_handle_button);
        buttons.getChildAt(0).performClick();
        Jobs.settle(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(2);
    }
}
