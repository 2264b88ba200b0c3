package com.ch999.finance;

import static com.ch999.finance.FinanceJobsTest.laidOut;
import static com.ch999.finance.FinanceJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.finance.activity.ChsiOrGjjInfoActivity;
import com.ch999.finance.view.AllBillActivity;
import com.ch999.finance.view.CapitalDetailActivity;
import com.ch999.finance.view.BillDetailActivity;
import com.ch999.finance.view.ChangeMobileActivity;
import com.ch999.finance.view.CreditManageActivity;
import com.ch999.finance.view.CreditPrivilegesActivity;
import com.ch999.finance.view.CurrentBillActivity;
import com.ch999.finance.view.MonthPaymentActivity;
import com.ch999.finance.view.InitiativePaymentActivity;
import com.ch999.finance.view.PaymentDetailActivity;
import com.ch999.finance.view.PaymentRecordActivity;
import com.ch999.finance.view.RefundResultActivity;
import com.ch999.finance.view.RepaymentDetailActivity;
import com.ch999.finance.view.RepaymentSubsidiaryActivity;
import com.ch999.finance.view.WhiteBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The bills, the records and the credit items, each opened from the credit home's rows ("baitiao")
 * as user shopper (stubs/server/data/finance.json).
 */
@RunWith(ShopRunner.class)
public class FinanceBillsJobsTest {

    /** Clicks row i of the list and starts the page it asked for. */
    static Activity next(Activity from, RecyclerView list, int i) throws Exception {
        laidOut(list).getLayoutManager().findViewByPosition(i).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Activity page = Jobs.start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        Jobs.settle(2);
        return page;
    }

    /** The credit home's operation row i. */
    static Activity fromHome(int i) throws Exception {
        signIn("shopper", "shop1234");
        Activity home = Jobs.open("baitiao");
        Jobs.settle(2);
        return next(home, home.findViewById(R.id.operation_list), i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int i) {
        return laidOut(list).getLayoutManager().findViewByPosition(i);
    }

    /** This month's bill (the 12月待还 row): its amount and payments; repaying is refused by the stand-in, the bill stays unpaid. */
    @Test
    public void currentBillShowsThePaymentsAndStaysUnpaid() throws Exception {
        Activity a = fromHome(0);
        assertEquals(CurrentBillActivity.class, a.getClass());
        assertEquals("12月账单", FinanceJobsTest.text(a, R.id.month));
        assertEquals("1200.50", FinanceJobsTest.text(a, R.id.amount));
        RecyclerView list = a.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("已逾期3天", text(row(list, 1), R.id.left_date));
        a.findViewById(R.id.tv_refund).performClick();
        Jobs.settle(2);
        assertEquals("还款服务暂不可用，账单未还", ShadowToast.getTextOfLatestToast());
    }

    /** All unpaid bills (全部待还): the orders not paid off; a bill opens its detail. */
    @Test
    public void allBillsListTheUnpaidOrders() throws Exception {
        Activity a = fromHome(2);
        assertEquals(AllBillActivity.class, a.getClass());
        RecyclerView list = a.findViewById(R.id.payment_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("剩余5期", text(row(list, 0), R.id.left_date));
        Activity detail = next(a, list, 0);
        assertEquals(BillDetailActivity.class, detail.getClass());
    }

    /** The white bills (白条账单): repaid and paid-off orders in two tabs; a paid-off bill's detail is the server's account of it. */
    @Test
    public void whiteBillsAreSplitByStatus() throws Exception {
        Activity a = fromHome(7);
        assertEquals(WhiteBillActivity.class, a.getClass());
        ViewGroup pager = a.findViewById(R.id.view_pager);
        RecyclerView repaying = pager.getChildAt(0).findViewById(R.id.list);
        RecyclerView paidOff = pager.getChildAt(1).findViewById(R.id.list);
        assertEquals(2, repaying.getAdapter().getItemCount());
        assertEquals(1, paidOff.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(repaying, 1).findViewById(R.id.delay).getVisibility());
        Activity detail = next(a, paidOff, 0);
        assertEquals("平板 Tab 8 待还0.00元，剩余0期", ((TextView) ((ViewGroup) detail.findViewById(R.id.toolbar).getParent())
                .getChildAt(1)).getText().toString());
    }

    /** The payment records (还款记录): each year's months of repayments, their totals and counts. */
    @Test
    public void paymentRecordsListTheMonths() throws Exception {
        Activity a = fromHome(8);
        assertEquals(PaymentRecordActivity.class, a.getClass());
        View year = row(((ViewGroup) a.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.list), 0);
        assertEquals("2026年", text(year, R.id.title));
        View month = row(year.findViewById(R.id.list), 0);
        assertEquals("11月", text(month, R.id.month));
        assertEquals("1020.00", text(month, R.id.amount));
        assertEquals("2笔", text(month, R.id.count));
    }

    /** A repayment month of the payment records opens its detail: the sum, its principal, the card and the bill count. */
    @Test
    public void repaymentDetailShowsTheMonthsSum() throws Exception {
        Activity a = repaymentDetail();
        assertEquals(RepaymentDetailActivity.class, a.getClass());
        assertEquals("1020.00", FinanceJobsTest.text(a, R.id.amount));
        assertEquals("本金 1006.00", FinanceJobsTest.text(a, R.id.tv1));
        assertEquals("招商银行(6621)", FinanceJobsTest.text(a, R.id.bank_num));
        assertEquals("2笔账单", FinanceJobsTest.text(a, R.id.bill_count));
    }

    /** The repayment detail's bill count opens the orders that month repaid. */
    @Test
    public void repaymentOrdersListTheMonthsOrders() throws Exception {
        Activity detail = repaymentDetail();
        detail.findViewById(R.id.bill_count).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        Activity a = Jobs.start(RepaymentSubsidiaryActivity.class, intent);
        Jobs.settle(2);
        RecyclerView list = a.findViewById(R.id.payment_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("蓝牙耳机 Pro", text(row(list, 1), R.id.product));
        assertEquals("420.00", text(row(list, 1), R.id.total));
    }

    /** An order repaid that month opens its payments: the total with the fee, a row a period, the paid ones dated. */
    @Test
    public void paymentDetailListsTheOrdersPeriods() throws Exception {
        Activity a = paymentDetail();
        assertEquals(PaymentDetailActivity.class, a.getClass());
        assertEquals("2560.00", FinanceJobsTest.text(a, R.id.total_amount));
        RecyclerView list = a.findViewById(R.id.payment_list);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("426.67", text(row(list, 0), R.id.amount));
    }

    /** The proactive repayment (the payment detail's 提前结清): the sum left; the stand-in service refuses it, the result page says so. */
    @Test
    public void proactiveRepaymentShowsTheRefusal() throws Exception {
        Activity detail = paymentDetail();
        detail.findViewById(R.id.tv_settle).performClick();
        Activity a = Jobs.start(InitiativePaymentActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals("2500.00", FinanceJobsTest.text(a, R.id.tvAmount));
        a.findViewById(R.id.tvRefund).performClick();
        Jobs.settle(2);
        Activity result = Jobs.start(RefundResultActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_Refundresult_fail).getVisibility());
        assertEquals("还款服务暂不可用，账单未还", FinanceJobsTest.text(result, R.id.tvStatus));
    }

    private static Activity paymentDetail() throws Exception {
        Activity detail = repaymentDetail();
        detail.findViewById(R.id.bill_count).performClick();
        Activity orders = Jobs.start(RepaymentSubsidiaryActivity.class, shadowOf(detail).getNextStartedActivity());
        Jobs.settle(2);
        return next(orders, orders.findViewById(R.id.payment_list), 0);
    }

    private static Activity repaymentDetail() throws Exception {
        Activity records = fromHome(8);
        View year = row(((ViewGroup) records.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.list), 0);
        return next(records, year.findViewById(R.id.list), 0);
    }

    /** A month's bills: a consumption month of the payment records opens the orders placed that month. */
    @Test
    public void monthBillsListTheMonthsOrders() throws Exception {
        Activity records = fromHome(8);
        View year = row(((ViewGroup) records.findViewById(R.id.view_pager)).getChildAt(1).findViewById(R.id.list), 0);
        Activity a = next(records, year.findViewById(R.id.list), 1);
        assertEquals(MonthPaymentActivity.class, a.getClass());
        RecyclerView list = a.findViewById(R.id.payment_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("蓝牙耳机 Pro", text(row(list, 0), R.id.product));
    }

    /** The education info (the credit items' 学历认证 row): the item's data. */
    @Test
    public void educationInfoShowsTheItemsData() throws Exception {
        Activity items = fromHome(9);
        Activity a = next(items, items.findViewById(R.id.action_list), 3);
        assertEquals(ChsiOrGjjInfoActivity.class, a.getClass());
        assertEquals("本科 2012届", FinanceJobsTest.text(a, R.id.tv_chsi));
    }

    /** The capital detail (a capital management row): the server's detail of the authorization. */
    @Test
    public void capitalDetailShowsTheAuthorization() throws Exception {
        Activity capital = fromHome(4);
        Activity a = next(capital, capital.findViewById(R.id.capital_list), 1);
        assertEquals(CapitalDetailActivity.class, a.getClass());
        assertEquals("A20261120001", FinanceJobsTest.text(a, R.id.tv_author_no));
    }

    /** Changing the bound mobile (更换手机号): the code sent to the new mobile changes it; the credit home shows it. */
    @Test
    public void boundMobileIsChanged() throws Exception {
        Activity a = fromHome(10);
        assertEquals(ChangeMobileActivity.class, a.getClass());
        ((EditText) a.findViewById(R.id.et_mobile)).setText("13900000021");
        a.findViewById(R.id.tv_send).performClick();
        Jobs.settle(2);
        ((EditText) a.findViewById(R.id.et_code)).setText(FinanceJobsTest.smsCode("13900000021"));
        a.findViewById(R.id.tv_change).performClick();
        Jobs.settle(2);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Activity home = Jobs.open("baitiao");
        Jobs.settle(2);
        assertEquals("13900000021", text(row(home.findViewById(R.id.operation_list), 10), R.id.detail));
    }

    /** The credit items (信用管理): the certification items; the 信用特权 row opens the privileges. */
    @Test
    public void creditItemsOpenTheirPages() throws Exception {
        Activity a = fromHome(9);
        assertEquals(CreditManageActivity.class, a.getClass());
        RecyclerView list = a.findViewById(R.id.action_list);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("学历认证", text(row(list, 3), R.id.tv_title));
        row(list, 2).performClick();
        assertEquals(CreditPrivilegesActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
