/*
 * Builds a two-tab pager of yearly records; each page is a nested list of year rows, each holding
 * its own month list. refreshView asks the presenter for both record kinds at once. Each answer is
 * flattened into Year objects with string rows, stored in its own list and shown on its page. Both
 * pages share one loading layout, so whichever answer arrives first already shows the content
 * layer.
 */
package com.ch999.finance.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.ConsumeRecordEntity;
import com.ch999.finance.data.PaymentRecordEntity;
import com.ch999.finance.databinding.ActivityPaymentRecordBinding;
import com.ch999.finance.databinding.ItemPayRecordBinding;
import com.ch999.finance.databinding.ItemPaymentRecordTitleBinding;
import com.ch999.finance.databinding.ItemRecordBinding;
import com.ch999.finance.presenter.RecordPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callback.ConsumeRecordRequest;
import finance.contract.ConsumeRecordContract;

/**
 * The payment records (还款记录), opened from an honour record's repayment: two tabs, the repayments
 * and the consumption, each a year's title over its months (total, count, status); a consumption
 * month opens that month's orders (MonthPaymentActivity), a repayment month its detail (RepaymentDetailActivity).
 */
public class PaymentRecordActivity extends PririlixBaseActivity implements ConsumeRecordContract.ConsumeRecordView {

    private ActivityPaymentRecordBinding binding;
    private ConsumeRecordContract.ConsumeRecordPresenter presenter;
    /**
     * Backing lists for the two pages; the page rows read them, so they are cleared and refilled
     * and never replaced.
     */
    private final List<Year> payments = new ArrayList<>();
    private final List<Year> consumption = new ArrayList<>();
    private ItemPayRecordBinding paymentPage;
    private ItemPayRecordBinding consumePage;

    /** A year's title and its month rows. */
    private static class Year {
        final String title;
        final List<String[]> months = new ArrayList<>();

        Year(int year) {
            // The title is the year number with 年 appended.
            this.title = year + "年";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "还款记录");
        paymentPage = page(payments, RepaymentDetailActivity.class);
        consumePage = page(consumption, MonthPaymentActivity.class);
        // Pages and titles line up by index: the repayment page is the first tab and the
        // consumption page the second.
        binding.viewPager.setAdapter(FinancePages.pages(Arrays.asList(paymentPage.getRoot(), consumePage.getRoot()),
                Arrays.asList("还款记录", "消费记录")));
        binding.tab.setupWithViewPager(binding.viewPager);
        binding.loadingLayout.setCustomLayer();
        new RecordPresenter(context, this, new ConsumeRecordRequest(context));
        refreshView();
    }

    /**
     * opens is the activity a month row starts; both targets read the same "year" and "month"
     * extras.
     */
    private ItemPayRecordBinding page(List<Year> years, Class<?> opens) {
        ItemPayRecordBinding page = ItemPayRecordBinding.inflate(getLayoutInflater(), binding.viewPager, false);
        FinancePages.list(page.list, FinancePages.rows(years, ItemPaymentRecordTitleBinding::inflate, (row, year, i) -> {
            row.titleView.setText(year.title);
            // Each year row gets its own inner list, bound to that year's months.
            FinancePages.list(row.listView, FinancePages.rows(year.months, ItemRecordBinding::inflate,
                    (monthRow, month, j) -> bindMonth(monthRow, month, opens)));
        }));
        return page;
    }

    /** A month row: {month, total, count, status, year, month number}; it opens its orders or its repayment. */
    private void bindMonth(ItemRecordBinding row, String[] month, Class<?> opens) {
        row.monthView.setText(month[0]);
        row.amountView.setText(month[1]);
        row.countView.setText(month[2]);
        row.statusView.setText(month[3]);
        // Elements 4 and 5 supply the extras, so the index layout built in the show methods must
        // stay in step with this.
        row.getRoot().setOnClickListener(v -> startActivity(
                new Intent(context, opens).putExtra("year", month[4]).putExtra("month", month[5])));
    }

    @Override
    public void refreshView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        // Both requests are sent together, and each answer is handled separately in its own show
        // method.
        presenter.requestPaymentRecords();
        presenter.requestConsumeRecords();
    }

    @Override
    public void setPresenter(ConsumeRecordContract.ConsumeRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showPaymentRecords(ArrayList<PaymentRecordEntity> list) {
        payments.clear();
        for (PaymentRecordEntity entity : list == null ? new ArrayList<PaymentRecordEntity>() : list) {
            Year year = new Year(entity.getYear());
            for (PaymentRecordEntity.MonthDatasBean m : entity.getMonthDatas()) {
                // A null item list counts as zero, giving "0笔".
                int count = m.getItems() == null ? 0 : m.getItems().size();
                // For month "5" with two items, this builds {"5月", total, "2笔", status, year as
                // text, "5"}.
                year.months.add(new String[]{m.getMonth() + "月", m.getTotal(), count + "笔", m.getStatusStr(), String.valueOf(entity.getYear()), m.getMonth()});
            }
            payments.add(year);
        }
        shown(paymentPage);
    }

    @Override
    public void showConsumeRecords(ArrayList<ConsumeRecordEntity> list) {
        consumption.clear();
        for (ConsumeRecordEntity entity : list == null ? new ArrayList<ConsumeRecordEntity>() : list) {
            Year year = new Year(entity.getYear());
            for (ConsumeRecordEntity.MonthDatasBean m : entity.getMonthDatas()) {
                // The consumption rows take the count straight from getConsumeCount rather than
                // counting items.
                year.months.add(new String[]{m.getMonth() + "月", m.getTotalConsume(), m.getConsumeCount() + "笔",
                        m.getStatusStr(), String.valueOf(entity.getYear()), m.getMonth()});
            }
            consumption.add(year);
        }
        shown(consumePage);
    }

    private void shown(ItemPayRecordBinding page) {
        // The shared loading layout leaves its loading layer on either page's answer.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        // The empty hint depends on the adapter's count, which is read before the adapter is
        // notified of the new data.
        page.emptyData.setVisibility(page.list.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
        page.list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        // Either request failing puts the whole pager behind the error layer, even if the other
        // page has data.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, msg);
    }
}
