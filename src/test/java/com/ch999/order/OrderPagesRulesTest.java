package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.order.page.MyOrderSearchActivity;
import com.ch999.order.view.InvoiceActivity;
import com.ch999.order.view.InvoiceEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The rules the search and invoice jobs rest on: what is refused before sending, and what the server refuses. */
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
