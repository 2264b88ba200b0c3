/*
 * Loads one repayment month by the "year" and "month" extras and shows its totals, status, card,
 * date and a breakdown into principal, service fee, interest and late fee. setUp wires the
 * bill-count link and creates the presenter. refreshView shows the loading layer and requests the
 * month. The presenter answers through showRepaymentDetail or showError.
 */
package com.ch999.finance.view;

import android.content.Intent;
import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.RepaymentDetailEntity;
import com.ch999.finance.databinding.ActivityRepaymentDetailBinding;
import com.ch999.finance.databinding.ItemRepaymnetsBinding;
import com.ch999.finance.presenter.RepaymentDetailPresenterImpl;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import app.callback.RepaymentDetailRequest;
import finance.contract.RepaymentDetailContract;

/**
 * A repayment month's detail (from a repayment month of the payment records, extras "year" and
 * "month"): the sum repaid, its parts, the card and date; the bill count opens the orders repaid.
 */
public class RepaymentDetailActivity extends PririlixBaseActivity implements RepaymentDetailContract.RepaymentDetailView {

    private ActivityRepaymentDetailBinding binding;
    private RepaymentDetailContract.RepaymentDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepaymentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "还款详情");
        binding.billCount.setOnClickListener(v -> startActivity(new Intent(context, RepaymentSubsidiaryActivity.class)
                .putExtras(getIntent())));
        binding.loadingLayout.setCustomLayer();
        // Not kept here; presenter comes only through setPresenter and must be set before
        // refreshView below.
        new RepaymentDetailPresenterImpl(context, this, new RepaymentDetailRequest(context));
        refreshView();
    }

    @Override
    public void refreshView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        presenter.requestRepayment(getIntent().getStringExtra("year"), getIntent().getStringExtra("month"));
    }

    @Override
    public void setPresenter(RepaymentDetailContract.RepaymentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showRepaymentDetail(RepaymentDetailEntity dto) {
        // The content layer is shown before the fields are filled, replacing the loading layer set
        // in refreshView.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        binding.amount.setText(dto.getAmount());
        binding.status.setText(dto.getPayStatusDes());
        binding.bankNum.setText(dto.getPayBankNoNameStr());
        binding.date.setText(dto.getPayDate());
        // The order count becomes the link text; for example, 3 gives "3笔账单".
        binding.billCount.setText(String.format("%s笔账单", dto.getOrderNum()));
        binding.amountDetail.setText(dto.getAmountDes());
        // The breakdown is inflated and attached to detailLayout on each answer, with one label
        // per part, each prefixed by its name.
        ItemRepaymnetsBinding parts = ItemRepaymnetsBinding.inflate(getLayoutInflater(), binding.detailLayout, true);
        parts.firstView.setText("本金 " + dto.getPrincipalAmount());
        parts.secondView.setText("服务费 " + dto.getServiceAmount());
        parts.thirdView.setText("利息 " + dto.getAccrualAmount());
        parts.fourthView.setText("滞纳金 " + dto.getPenaltyAmount());
    }

    @Override
    public void showError(String msg) {
        // A failure covers the page with the error layer and shows the message in a toast.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, msg);
    }
}
