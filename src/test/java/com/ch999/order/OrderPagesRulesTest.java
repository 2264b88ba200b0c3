package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.RoutePath;
import com.ch999.lib.map.core.data.RouteStep;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.order.page.MyOrderSearchActivity;
import com.ch999.order.util.RouteOverlay;
import com.ch999.order.view.InvoiceActivity;
import com.ch999.order.view.InvoiceEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The rules the search and invoice jobs rest on: what is refused before sending, and what the server refuses;
 * and an order's route line over the map stand-in.
 */
@RunWith(ShopRunner.class)
public class OrderPagesRulesTest {

    /** A company title needs its tax number: the page says so and stays open, nothing is saved. */
    @Test
    public void aCompanyTitleWithoutTaxNumberIsRefused() throws Exception {
        Activity edit = OrderPagesJobsTest.open("invoiceEdit", InvoiceEditActivity.class);
        Jobs.settle(1);
        edit.findViewById(R.id.ll_invoice_edit_company_title).performClick();
        ((TextView) edit.findViewById(R.id.et_invoice_title)).setText("示例贸易有限公司");
        edit.findViewById(R.id.tv_commit_btn).performClick();
        Jobs.settle(1);
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    /** An unpaid order gets no invoice: the server's refusal is shown and the page stays. */
    @Test
    public void anUnpaidOrdersInvoiceIsRefusedByTheServer() throws Exception {
        Activity apply = OrderPagesJobsTest.open("https://m.shop.example/invoice/submitInvoice.aspx?orderId=50001", InvoiceActivity.class);
        Jobs.settle(3);
        apply.findViewById(R.id.tv_commit_btn).performClick();
        Jobs.settle(3);
        assertEquals("该订单暂不能开具发票", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    /** An order's route drawn over the map view: one line, once the steps are gathered. */
    @Test
    public void aRouteIsDrawnAsOneLine() throws Exception {
        PririlixMapView map = new PririlixMapView(RuntimeEnvironment.getApplication());
        RoutePath path = new RoutePath(2700f, 600L, Arrays.asList(
                new RouteStep("", 1200f, Arrays.asList(new LatLng(25.04, 102.71), new LatLng(25.05, 102.72))),
                new RouteStep("", 1500f, Arrays.asList(new LatLng(25.06, 102.73)))));
        RouteOverlay route = new RouteOverlay(RuntimeEnvironment.getApplication(), map, path,
                new LatLng(25.03, 102.70), new LatLng(25.07, 102.74));
        route.draw();
        Jobs.settle(1);
        assertEquals(1, route.getOverlays().size());
    }

    /** An empty keyword is not searched: the page asks for one and keeps the history shown. */
    @Test
    public void anEmptySearchAsksForAKeyword() throws Exception {
        MyOrderSearchActivity a = (MyOrderSearchActivity) OrderPagesJobsTest.open("OrderSearch", MyOrderSearchActivity.class);
        Jobs.settle(2);
        a.search("   ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.normal_layout).getVisibility());
    }
}
