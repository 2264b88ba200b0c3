/*
 * Shows one month's bill and repays its unpaid payments. setUp binds each payment to a row, wires
 * the repay button and creates CurrentBillPresenter, which is stored through setPresenter.
 * refreshView shows the loading layer and asks for the period from "isNowMonth". showBill fills
 * the header, the notes and the list, and shows the repay button only when some payment is unpaid.
 * showTitle toasts the message and reloads.
 */
package com.ch999.finance.view;

import android.os.Bundle;
import android.view.View;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.CurrentBillEntity;
import com.ch999.finance.databinding.ActivityCurrentBillBinding;
import com.ch999.finance.databinding.ItemPaymentListBinding;
import com.ch999.finance.presenter.CurrentBillPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.BillCallback;
import finance.contract.CurrentBillContract;

/**
 * A month's bill (the credit home's "12月待还" rows, extra "isNowMonth": 1 this month, 0 the next):
 * the amount to repay, the server's notes and each payment due; 还款 repays the unpaid payments.
 */
public class CurrentBillActivity extends PririlixBaseActivity implements CurrentBillContract.CurrentBillView {

    private ActivityCurrentBillBinding binding;
    private CurrentBillContract.CurrentBillPresenter presenter;
    private final List<CurrentBillEntity.PaymentsBean> payments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "账单");
        // The status text is chosen in order: paid gives "已还"; else overdue gives "已逾期%d天"; else
        // "剩余%d天", so an unpaid, not overdue payment with 5 days left reads "剩余5天". %d needs
        // integer values, and the last argument is true only for unpaid rows.
        FinancePages.list(binding.list, FinancePages.rows(payments, ItemPaymentListBinding::inflate, (row, payment, i) ->
                FinancePages.paymentRow(row, payment.getGoodsName(), null, payment.getAmount(), payment.getServiceAmount(),
                        payment.getPayedPeriod(), payment.isPayed() ? "已还" : payment.isHasOverdue()
                                ? String.format("已逾期%d天", payment.getOverDueDays()) : String.format("剩余%d天", payment.getRestDays()),
                        !payment.isPayed())), binding.loadingLayout);
        binding.tvRefund.setText("还款");
        // The ids are collected when the button is tapped, so they match the payments last shown.
        binding.tvRefund.setOnClickListener(v -> presenter.setFilters(unpaidIds()));
        new CurrentBillPresenter(context, this, new BillCallback(context));
        refreshView();
    }

    /**
     * Collects unpaid ids in list order: payments A paid, B unpaid, C unpaid give ["B", "C"].
     */
    private String[] unpaidIds() {
        List<String> ids = new ArrayList<>();
        for (CurrentBillEntity.PaymentsBean payment : payments) {
            if (!payment.isPayed()) {
                ids.add(payment.getId());
            }
        }
        // An empty array lets toArray allocate one of the right size.
        return ids.toArray(new String[0]);
    }

    @Override
    public void refreshView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        // With no "isNowMonth" extra, 1 is used, meaning this month.
        presenter.setPeriod(getIntent().getIntExtra("isNowMonth", 1));
    }

    @Override
    public void setPresenter(CurrentBillContract.CurrentBillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBill(CurrentBillEntity dto) {
        binding.month.setText(dto.getTitle());
        binding.amount.setText(dto.getLatelyMonthWaitPay());
        binding.declaration.setText(dto.getTips());
        binding.tvHint.setText(dto.getTips2());
        // The hint row is hidden when tips2 is null or empty.
        binding.llHint.setVisibility(dto.getTips2() == null || dto.getTips2().isEmpty() ? View.GONE : View.VISIBLE);
        // payments must be refilled before the next line, which reads them through unpaidIds.
        FinancePages.fill(payments, dto.getPayments(), binding.loadingLayout, binding.list);
        // repaying needs at least one unpaid payment (BillCallback joins their ids)
        binding.tvRefund.setVisibility(unpaidIds().length == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
    }

    @Override
    public void showTitle(String panelMonth) {
        ToastUtil.show(context, panelMonth);
        // After the message, the bill is loaded again for the same "isNowMonth" value.
        refreshView();
    }

    @Override
    public void showError(String errorMsg) {
        // Only a toast is shown; the loading layer is left as it was.
        ToastUtil.show(context, errorMsg);
    }
}
