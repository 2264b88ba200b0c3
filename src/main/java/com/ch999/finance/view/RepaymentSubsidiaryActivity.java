/*
 * Lists the orders repaid in one month. setUp wires a list over the orders field and creates the
 * presenter. refreshView requests the month named by the "year" and "month" extras, and
 * showSubsidiaries refills orders, which the rows read. Tapping a row opens that order's payments.
 */
package com.ch999.finance.view;

import android.content.Intent;
import android.os.Bundle;

import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.RepaymentSubsidiaryEntity;
import com.ch999.finance.databinding.ActivityRepaymentSubsidiaryBinding;
import com.ch999.finance.databinding.ItemSubsidiaryPaymentListBinding;
import com.ch999.finance.presenter.RepaymentSubsidiaryPresenterImpl;
import com.ch999.jiujibase.view.PririlixBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback.RepaymentItemRequest;
import finance.contract.RepaymentSubsidiaryContract;

/**
 * The orders a repayment month repaid (from the repayment detail's bill count, extras "year" and
 * "month"): each order's goods, the sum repaid and the period; an order opens its payments.
 */
public class RepaymentSubsidiaryActivity extends PririlixBaseActivity implements RepaymentSubsidiaryContract.RepaymentSubsidiaryView {

    private ActivityRepaymentSubsidiaryBinding binding;
    private RepaymentSubsidiaryContract.RepaymentSubsidiaryPresenter presenter;
    private final List<RepaymentSubsidiaryEntity> orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepaymentSubsidiaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "还款明细");
        // Each row shows the goods, the order amount, the total with its description, the progress
        // text and the due date.
        FinancePages.list(binding.paymentList, FinancePages.rows(orders, ItemSubsidiaryPaymentListBinding::inflate, (row, order, i) -> {
            row.productView.setText(order.getPlatGoodsName());
            row.amountView.setText(order.getPlatOrderAmount());
            row.totalView.setText(order.getTotal());
            row.totalDesView.setText(order.getTotalPayedDes());
            row.paymentDetailView.setText(order.getStatusProcessStr());
            row.leftDateView.setText(order.getRepaymentDate());
            // The order's id travels as the "orderId" extra, which the payment detail screen
            // requests.
            row.getRoot().setOnClickListener(v -> startActivity(
                    new Intent(context, PaymentDetailActivity.class).putExtra("orderId", order.getId())));
        }), binding.loadingLayout);
        // Not kept here; presenter is assigned only in setPresenter, and the request below needs
        // it set.
        new RepaymentSubsidiaryPresenterImpl(context, this, new RepaymentItemRequest(context));
        refreshView();
    }

    @Override
    public void refreshView() {
        // Both extras arrive copied from the repayment detail's intent.
        presenter.requestSubsidiaries(getIntent().getStringExtra("year"), getIntent().getStringExtra("month"));
    }

    @Override
    public void setPresenter(RepaymentSubsidiaryContract.RepaymentSubsidiaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showSubsidiaries(ArrayList<RepaymentSubsidiaryEntity> dto) {
        // The rows bind straight from orders, so refilling that list is how a new answer reaches
        // the screen.
        FinancePages.fill(orders, dto, binding.loadingLayout, binding.paymentList);
    }
}
