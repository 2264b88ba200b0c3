/*
 * Lists the instalment orders of one month. setUp builds the list over the orders field and
 * creates the presenter. refreshView asks it for the month named by the "year" and "month" extras,
 * and showPayment puts the answer back into that same list. The rows read orders directly, so new
 * data arrives by refilling that list rather than by rebuilding the adapter.
 */
package com.ch999.finance.view;

import android.os.Bundle;

import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.ConsumePaymentEntity;
import com.ch999.finance.databinding.ActivityMonthPaymentBinding;
import com.ch999.finance.databinding.ItemPaymentListBinding;
import com.ch999.finance.presenter.ConsumePaymentPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback.ConsumeRecordApi;
import finance.contract.ConsumePaymentContract;

/**
 * A month's bills (from a consumption month of the payment records, extras "year" and "month"): the
 * instalment orders of that month, their goods, amount and periods (ConsumeRecordApi).
 */
public class MonthPaymentActivity extends PririlixBaseActivity implements ConsumePaymentContract.ConsumePaymentView {

    private ActivityMonthPaymentBinding binding;
    private ConsumePaymentContract.ConsumePaymentPresenter presenter;
    private final List<ConsumePaymentEntity.OrdersBean> orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonthPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, getIntent().getStringExtra("month") + "月账单");
        // Each row shows goods, order amount, amount and service fee, plus the periods; for
        // example, getPayedPeriods 2 and getSurplusPeriods 10 give "已还2期" and "剩余10期".
        FinancePages.list(binding.paymentList, FinancePages.rows(orders, ItemPaymentListBinding::inflate, (row, order, i) ->
                FinancePages.paymentRow(row, order.getPlatGoodsName(), order.getPlatOrderAmount(), order.getAmount(),
                        order.getServiceAmount(), String.format("已还%s期", order.getPayedPeriods()),
                        String.format("剩余%s期", order.getSurplusPeriods()), false)), binding.loadingLayout);
        // The created object is not kept here; presenter is set only through setPresenter, and
        // refreshView on the next line needs that call to have happened already.
        new ConsumePaymentPresenter(context, this, new ConsumeRecordApi(context));
        refreshView();
    }

    @Override
    public void refreshView() {
        presenter.submitPayment(getIntent().getStringExtra("year"), getIntent().getStringExtra("month"));
    }

    @Override
    public void setPresenter(ConsumePaymentContract.ConsumePaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showPayment(ConsumePaymentEntity paymentEntity) {
        FinancePages.fill(orders, paymentEntity.getOrders(), binding.loadingLayout, binding.paymentList);
    }
}
