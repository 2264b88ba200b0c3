package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.order.page.EvaluateCenterNewActivity;
import com.ch999.order.page.MyOrderAllListActivity;
import com.ch999.order.page.MyOrderSearchActivity;
import com.ch999.order.view.InvoiceActivity;
import com.ch999.order.view.InvoiceDetailActivity;
import com.ch999.order.view.InvoiceEditActivity;
import com.ch999.order.view.InvoiceManageActivity;
import com.ch999.order.view.InvoiceRiseActivity;
import com.ch999.order.view.KaActivity;
import com.ch999.order.view.MyInvoicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The order part's other jobs against the stand-in server (stubs/server/data/order.json): order
 * search, the evaluation centre, the invoice titles and invoices. Each page is opened through the
 * app's router by its route key or URL.
 */
@RunWith(ShopRunner.class)
public class OrderPagesJobsTest {

    /** Order detail ("/member/order/detail"): the order's state, its product and its amount from the server. */
    @Test
    public void orderDetailShowsStateProductAndAmount() throws Exception {
        Activity a = open("https://m.shop.example/member/order/detail?orderId=50002", OrderActivity.class);
        Jobs.settle(3);
        RecyclerView page = laidOut(a.findViewById(R.id.rv_order_detail));
        assertEquals("待收货", ((TextView) a.findViewById(R.id.tv_order_state)).getText().toString());
        RecyclerView products = laidOut(page.findViewById(R.id.rv_product_list));
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("无线耳机 Air主动降噪", ((TextView) products.getChildAt(0).findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("¥798.00", ((TextView) a.findViewById(R.id.tv_total_money)).getText().toString());
    }

    /** A gift card (red packet type 1) of an order's product opens the card with the product and the order. */
    @Test
    public void orderDetailsGiftCardShowsTheCard() throws Exception {
        Activity a = open("https://m.shop.example/member/order/detail?orderId=50006", OrderActivity.class);
        Jobs.settle(3);
        RecyclerView page = laidOut(a.findViewById(R.id.rv_order_detail));
        RecyclerView products = laidOut(page.findViewById(R.id.rv_product_list));
        products.getChildAt(0).findViewById(R.id.tv_red_packet).performClick();
        Activity card = Jobs.start(KaActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("星辰手机 8 Pro 256G 赠红包卡", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("订单号：50006", ((TextView) card.findViewById(R.id.tv_desc_1)).getText().toString());
    }

    /**
     * An order's logistics ("/member/order/delivery/logs/50002", the old page while the server has
     * the dynamics off): the products' pictures, the carrier's traces, newest first, and the
     * carrier's links, whose 复制单号 copies the number.
     */
    @Test
    public void deliveryLogsShowTheCarriersLinks() throws Exception {
        Activity a = Jobs.open("https://m.shop.example/member/order/delivery/logs/50002");
        Jobs.settle(3);
        assertEquals(1, laidOut(a.findViewById(R.id.photo_list)).getAdapter().getItemCount());
        RecyclerView traces = laidOut(laidOut(a.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.logs));
        assertEquals(2, traces.getAdapter().getItemCount());
        assertEquals("快件已到达昆明转运中心", ((TextView) traces.getChildAt(0).findViewById(R.id.log_content)).getText().toString());
        assertEquals("2026-12-09 08:10:00", ((TextView) traces.getChildAt(0).findViewById(R.id.time)).getText().toString());
        RecyclerView links = laidOut(a.findViewById(R.id.deliver_message_links));
        assertEquals(2, links.getAdapter().getItemCount());
        View copy = links.getChildAt(0);
        assertEquals("复制单号", ((TextView) copy.findViewById(R.id.label)).getText().toString());
        copy.findViewById(R.id.content).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1029384756", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The order-state page named by a link's cls, its order as "orderid": that order's logistics. */
    @Test
    public void orderStatePageByClsShowsTheOrdersLogistics() throws Exception {
        Activity a = Jobs.open("orderDes?cls=com.ch999.order.view.OrderStateFragment&orderid=50002");
        Jobs.settle(3);
        RecyclerView traces = laidOut(laidOut(a.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.logs));
        assertEquals("快件已到达昆明转运中心", ((TextView) traces.getChildAt(0).findViewById(R.id.log_content)).getText().toString());
    }

    /** The user leaves the logistics page before the server's dynamics flag comes back: on return the page shows the order's logistics. */
    @Test
    public void deliveryLogsLeftBeforeTheFlagShowOnReturn() throws Exception {
        Activity a = Jobs.open("https://m.shop.example/member/order/delivery/logs/50002");
        Jobs.leave(a);
        Jobs.settle(3);
        Jobs.returnTo(a);
        Jobs.settle(1);
        assertEquals(1, laidOut(a.findViewById(R.id.photo_list)).getAdapter().getItemCount());
    }

    /**
     * The same logistics route signed in, with the server's dynamics on for the member's order on its
     * way: the map page (OrderStateFragment) with the order's process, its latest node and message
     * on top and each node with its traces below.
     */
    @Test
    public void deliveryDynamicsShowTheOrdersProcess() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(102.71);
        fix.setLatitude(25.04);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        Activity a = Jobs.open("https://m.shop.example/member/order/delivery/logs/50002");
        Jobs.settle(3);
        View process = laidOut(a.findViewById(R.id.rv_order_detail)).getChildAt(0);
        assertEquals("运输中", ((TextView) process.findViewById(R.id.service_title)).getText().toString());
        assertEquals("快件已到达昆明转运中心", ((TextView) process.findViewById(R.id.service_status)).getText().toString());
        RecyclerView nodes = laidOut(process.findViewById(R.id.recycler_view));
        assertEquals(2, nodes.getAdapter().getItemCount());
        assertEquals("已揽件", ((TextView) nodes.getChildAt(1).findViewById(R.id.step_title)).getText().toString());
        RecyclerView traces = laidOut(nodes.getChildAt(1).findViewById(R.id.logs));
        assertEquals("快件已揽收", ((TextView) traces.getChildAt(0).findViewById(R.id.log_content)).getText().toString());
    }

    /** All orders ("/member/order/more"): the shop's order type with every order of the user. */
    @Test
    public void allOrdersListsTheShopsOrders() throws Exception {
        Activity a = open("https://m.shop.example/member/order/more", MyOrderAllListActivity.class);
        Jobs.settle(3);
        View type = laidOut(a.findViewById(R.id.swipe_target)).getChildAt(0);
        assertEquals("商城订单", ((TextView) type.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(6, ((RecyclerView) type.findViewById(R.id.ll_content)).getAdapter().getItemCount());
    }

    /** Order search ("OrderSearch"): a product word finds the one order holding that product. */
    @Test
    public void searchingAProductWordFindsItsOrder() throws Exception {
        MyOrderSearchActivity a = (MyOrderSearchActivity) open("OrderSearch", MyOrderSearchActivity.class);
        Jobs.settle(2);
        a.search("耳机");
        Jobs.settle(3);
        RecyclerView list = laidOut(a.findViewById(R.id.order_search_recycle));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("订单号: 50002", ((TextView) list.getChildAt(0).findViewById(R.id.tv_order_id)).getText().toString());
    }

    /** The evaluation centre: the finished order still to be evaluated, and the one evaluated. */
    @Test
    public void evaluateCentreShowsOrdersToEvaluateAndEvaluated() throws Exception {
        Activity a = open("https://m.shop.example/member/order/evaluate-center", EvaluateCenterNewActivity.class);
        Jobs.settle(3);
        ViewPager2 pager = a.findViewById(R.id.viewPager2);
        RecyclerView toEvaluate = pageList(pager);
        assertEquals(1, toEvaluate.getAdapter().getItemCount());
        assertEquals("去评价", ((TextView) toEvaluate.getChildAt(0).findViewById(R.id.btnEvaluate)).getText().toString());
        pager.setCurrentItem(1, false);
        Jobs.settle(3);
        assertEquals(1, pageList(pager).getAdapter().getItemCount());
    }

    /** My invoices ("myInvoice"): the invoice the server holds, with its title and state. */
    @Test
    public void myInvoicesListsTheServersInvoices() throws Exception {
        Activity a = open("myInvoice", MyInvoicesActivity.class);
        Jobs.settle(3);
        RecyclerView list = laidOut(a.findViewById(R.id.rv));
        View last = list.getChildAt(list.getAdapter().getItemCount() - 1);
        assertEquals("张三", ((TextView) findText(last, "张三")).getText().toString());
        assertEquals("已开票", ((TextView) findText(last, "已开票")).getText().toString());
    }

    /**
     * Invoice management ("invoiceManage"): my invoices, whose invoice opens its detail from the
     * server; the electronic invoice is sent to its mailbox again.
     */
    @Test
    public void invoiceManagementOpensAnInvoicesDetail() throws Exception {
        Activity manage = open("invoiceManage", InvoiceManageActivity.class);
        manage.findViewById(R.id.myInvoice).performClick();
        Activity invoices = Jobs.start(MyInvoicesActivity.class, shadowOf(manage).getNextStartedActivity());
        Jobs.settle(3);
        RecyclerView list = laidOut(invoices.findViewById(R.id.rv));
        list.getChildAt(list.getAdapter().getItemCount() - 1).performClick();
        Activity detail = Jobs.start(InvoiceDetailActivity.class, shadowOf(invoices).getNextStartedActivity());
        Jobs.settle(3);
        assertEquals("¥4299.00", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("已开票", ((TextView) detail.findViewById(R.id.tv_invoice_state)).getText().toString());
        assertEquals("电子发票", ((TextView) detail.findViewById(R.id.tv_invoice_receive_way)).getText().toString());
        detail.findViewById(R.id.btn_send_pdf).performClick();
        Jobs.settle(2);
        assertEquals("已发送至 zhangsan@example.com", ShadowToast.getTextOfLatestToast());
    }

    /** Invoice title edit ("invoiceEdit"): a new company title is saved, then listed with the others ("invoiceRise"). */
    @Test
    public void aNewCompanyTitleIsSavedAndListed() throws Exception {
        int before = rows("invoiceRise", InvoiceRiseActivity.class);
        Activity edit = open("invoiceEdit", InvoiceEditActivity.class);
        Jobs.settle(1);
        edit.findViewById(R.id.ll_invoice_edit_company_title).performClick();
        ((TextView) edit.findViewById(R.id.et_invoice_title)).setText("示例贸易有限公司");
        ((TextView) edit.findViewById(R.id.et_identification_code)).setText("91530100MA6K000009");
        edit.findViewById(R.id.tv_commit_btn).performClick();
        Jobs.settle(3);
        assertEquals(true, edit.isFinishing());
        Activity rises = open("invoiceRise", InvoiceRiseActivity.class);
        Jobs.settle(3);
        RecyclerView list = laidOut(rises.findViewById(R.id.rv));
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertEquals("示例贸易有限公司", ((TextView) findText(list, "示例贸易有限公司")).getText().toString());
    }

    /** A company title kept as a special invoice, tapped in the list ("invoiceRise"), opens for editing as a special invoice with its company's details. */
    @Test
    public void aSpecialInvoiceTitleOpensAsSpecial() throws Exception {
        Activity rises = open("invoiceRise", InvoiceRiseActivity.class);
        Jobs.settle(3);
        RecyclerView list = laidOut(rises.findViewById(R.id.rv));
        list.findContainingItemView(findText(list, "昆明示例科技有限公司")).performClick();
        Activity edit = Jobs.start(InvoiceEditActivity.class, shadowOf(rises).getNextStartedActivity());
        Jobs.settle(3);
        assertEquals(true, edit.findViewById(R.id.iv_special_check).isSelected());
        assertEquals("昆明市五华区示例路1号", ((TextView) edit.findViewById(R.id.et_invoice_edit_company_address)).getText().toString());
    }

    /** A company title being typed lists the companies the server finds by it; one picked fills the name and tax number. */
    @Test
    public void aTypedCompanyTitleOffersTheCompaniesFound() throws Exception {
        Activity edit = open("invoiceEdit", InvoiceEditActivity.class);
        Jobs.settle(1);
        edit.findViewById(R.id.ll_invoice_edit_company_title).performClick();
        ((TextView) edit.findViewById(R.id.et_invoice_title)).setText("云岭");
        Jobs.settle(3);
        RecyclerView hints = laidOut(edit.findViewById(R.id.hint_title_list));
        assertEquals(2, hints.getAdapter().getItemCount());
        hints.getChildAt(1).performClick();
        assertEquals("昆明云岭商贸有限公司", ((TextView) edit.findViewById(R.id.et_invoice_title)).getText().toString());
        assertEquals("91530100MA6K222222", ((TextView) edit.findViewById(R.id.et_identification_code)).getText().toString());
    }

    /** Applying for an order's invoice: the default title fills the form and the invoice is issued. */
    @Test
    public void applyingForAnInvoiceIssuesIt() throws Exception {
        int before = rows("myInvoice", MyInvoicesActivity.class);
        Activity apply = open("https://m.shop.example/invoice/submitInvoice.aspx?orderId=50003", InvoiceActivity.class);
        Jobs.settle(3);
        assertEquals("张三", ((TextView) apply.findViewById(R.id.et_invoice_title)).getText().toString());
        apply.findViewById(R.id.tv_commit_btn).performClick();
        Jobs.settle(3);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        Activity invoices = open("myInvoice", MyInvoicesActivity.class);
        Jobs.settle(3);
        assertEquals(before + 1, laidOut(invoices.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    /** Opens the route or URL through the app's router; the page it starts must be the one named. */
    static Activity open(String route, Class<? extends Activity> page) throws Exception {
        Activity a = Jobs.open(route);
        assertEquals(page, a.getClass());
        return a;
    }

    /** The rows the list page of a route shows once the server has answered. */
    static int rows(String route, Class<? extends Activity> page) throws Exception {
        Activity a = open(route, page);
        Jobs.settle(3);
        return laidOut(a.findViewById(R.id.rv)).getAdapter().getItemCount();
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The list of the page the evaluation centre's pager shows. */
    static RecyclerView pageList(ViewPager2 pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 6000);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return laidOut(holder.itemView.findViewById(R.id.recyclerView));
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
