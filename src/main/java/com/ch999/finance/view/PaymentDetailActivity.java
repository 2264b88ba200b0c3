/*
 * Shows one instalment order and its periods. setUp wires a list over payments and creates the
 * presenter. refreshView requests the order named by the "orderId" extra. showPaymentDetail then
 * fills the header fields, sets up the settle button and refills payments. An error switches the
 * loading layout to its error layer and shows a toast.
 */
package com.ch999.finance.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.PaymentDetailEntity;
import com.ch999.finance.databinding.ActivityPaymentDetailBinding;
import com.ch999.finance.databinding.ItemPaymentDetailBinding;
import com.ch999.finance.presenter.PaymentDetailPresenterImpl;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.OrderDetailRequest;
import finance.contract.PaymentDetailContract;

/**
 * An instalment order's payments (from an order repaid in a repayment month, extra "orderId"): the
 * goods, amounts and each period's payment; 提前结清, when the order allows it, opens the proactive
 * repayment of what is left.
 */
public class PaymentDetailActivity extends PririlixBaseActivity implements PaymentDetailContract.PaymentDetailView {

    private ActivityPaymentDetailBinding binding;
    private PaymentDetailContract.PaymentDetailPresenter presenter;
    private final List<PaymentDetailEntity.InstallmentPaymentsBean> payments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "分期详情");
        FinancePages.list(binding.paymentList, FinancePages.rows(payments, ItemPaymentDetailBinding::inflate, (row, payment, i) -> {
            // The period number becomes its label; for example, 3 gives "第3期".
            row.idView.setText(String.format("第%s期", payment.getPeriod()));
            row.amountView.setText(payment.getAmount());
            // A paid period shows the date it was paid, and an unpaid one the date it falls due.
            row.paidDateView.setText(payment.isPayed() ? payment.getIsPayedDateStr() : payment.getRepaymentDate());
        }), binding.loadingLayout);
        // Not kept here; presenter is filled only by setPresenter, which must have run before
        // refreshView below.
        new PaymentDetailPresenterImpl(context, this, new OrderDetailRequest(context));
        refreshView();
    }

    @Override
    public void refreshView() {
        presenter.requestDetail(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void setPresenter(PaymentDetailContract.PaymentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showPaymentDetail(PaymentDetailEntity entity) {
        binding.paymentName.setText(entity.getPlatGoodsName());
        binding.paymentId.setText(entity.getPlatOrderId());
        binding.paymentDate.setText(entity.getPlatOrderDate());
        binding.totalAmount.setText(entity.getTotal());
        binding.paidAmount.setText(entity.getPayAmount());
        binding.principalAmount.setText(entity.getPrincipalAmount());
        binding.serviceAmount.setText(entity.getServiceAmount());
        binding.tvSettle.setVisibility(entity.isAheadSettlementFlag() ? View.VISIBLE : View.GONE);
        // The listener is set again on each result, so it carries the latest entity's id and
        // unpaid amount as the "orderId" and "amount" extras the repayment screen reads.
        binding.tvSettle.setOnClickListener(v -> startActivity(new Intent(context, InitiativePaymentActivity.class)
                .putExtra("orderId", entity.getId()).putExtra("amount", entity.getUnpayAmount())));
        // Payments are refilled last, after the header, through the same list the rows read.
        FinancePages.fill(payments, entity.getInstallmentPayments(), binding.loadingLayout, binding.paymentList);
    }

    @Override
    public void showError(String msg) {
        // Unlike the bank-card list, this switches to the error layer even when periods are
        // already shown.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, msg);
    }
}
