/*
 * Lists every unpaid instalment bill and lets each open its detail. onCreate inflates the binding
 * and calls setUp, which sets the toolbar, ties the list's rows to bindBill over the shared bills
 * list, and creates AllBillPresenter. refreshView asks the presenter for the bills, and showBills
 * copies the answer into that same list. The presenter field is set only through setPresenter, so
 * it must have been called back by the time setUp reaches refreshView.
 */
package com.ch999.finance.view;

import android.os.Bundle;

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
        // bills is final and handed to the row binder here, so later answers must update this same
        // list through fill rather than replace it.
        FinancePages.list(binding.paymentList, FinancePages.rows(bills, ItemPaymentListBinding::inflate, this::bindBill),
                binding.loadingLayout);
        new AllBillPresenter(context, this, new AllBillApi(context));
        refreshView();
    }

    private void bindBill(ItemPaymentListBinding row, AllBillEntity bill, int position) {
        // The periods are formatted with %s, so any value type prints as is: payedPeriods 3 and
        // surplusPeriods 9 show as "已还3期" and "剩余9期".
        FinancePages.paymentRow(row, bill.getPlatGoodsName(), bill.getPlatOrderAmount(), bill.getOwnAmount(),
                bill.getServiceAmount(), String.format("已还%s期", bill.getPayedPeriods()),
                String.format("剩余%s期", bill.getSurplusPeriods()), false);
        // Each row is tied to its own bill's id, which is what the detail page loads.
        FinancePages.opensBill(row.getRoot(), bill.getId());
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
        FinancePages.fill(bills, entity, binding.loadingLayout, binding.paymentList);
    }
}
