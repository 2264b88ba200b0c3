package com.ch999.finance.view;

import android.os.Bundle;
import android.view.View;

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
        FinancePages.list(binding.paymentList, FinancePages.rows(orders, ItemPaymentListBinding::inflate, (row, order, i) -> {
            row.productView.setText(order.getPlatGoodsName());
            row.priceView.setText(order.getPlatOrderAmount());
            row.amountView.setText(order.getAmount());
            row.serviceView.setText(order.getServiceAmount());
            row.paymentDetailView.setText(String.format("已还%s期", order.getPayedPeriods()));
            row.leftDateView.setText(String.format("剩余%s期", order.getSurplusPeriods()));
            row.checkboxView.setVisibility(View.GONE);
        }), binding.loadingLayout);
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
        orders.clear();
        if (paymentEntity.getOrders() != null) {
            orders.addAll(paymentEntity.getOrders());
        }
        FinancePages.shown(binding.loadingLayout, binding.paymentList);
    }
}
