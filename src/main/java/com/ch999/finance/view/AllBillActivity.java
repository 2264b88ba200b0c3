package com.ch999.finance.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.AllBillEntity;
import com.ch999.finance.databinding.ActivityAllBillBinding;
import com.ch999.finance.databinding.ItemPaymentListBinding;
import com.ch999.finance.presenter.AllBillPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback.AllBillApi;
import finance.contract.AllBillContract;

/**
 * All unpaid bills (全部待还, from the credit home): each instalment order's goods, amount, the
 * periods paid and left; a bill opens its detail (BillDetailActivity).
 */
public class AllBillActivity extends PririlixBaseActivity implements AllBillContract.AllBillView {

    private ActivityAllBillBinding binding;
    private AllBillContract.AllBillPresenter presenter;
    private final List<AllBillEntity> bills = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "全部待还");
        FinancePages.list(binding.paymentList, FinancePages.rows(bills, ItemPaymentListBinding::inflate, this::bindBill),
                binding.loadingLayout);
        new AllBillPresenter(context, this, new AllBillApi(context));
        refreshView();
    }

    private void bindBill(ItemPaymentListBinding row, AllBillEntity bill, int position) {
        row.productView.setText(bill.getPlatGoodsName());
        row.priceView.setText(bill.getPlatOrderAmount());
        row.amountView.setText(bill.getOwnAmount());
        row.serviceView.setText(bill.getServiceAmount());
        row.paymentDetailView.setText(String.format("已还%s期", bill.getPayedPeriods()));
        row.leftDateView.setText(String.format("剩余%s期", bill.getSurplusPeriods()));
        row.checkboxView.setVisibility(View.GONE);
        row.getRoot().setOnClickListener(v -> startActivity(
                new Intent(context, BillDetailActivity.class).putExtra("orderId", bill.getId())));
    }

    @Override
    public void refreshView() {
        presenter.loadBills();
    }

    @Override
    public void setPresenter(AllBillContract.AllBillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBills(ArrayList<AllBillEntity> entity) {
        bills.clear();
        if (entity != null) {
            bills.addAll(entity);
        }
        FinancePages.shown(binding.loadingLayout, binding.paymentList);
    }
}
