/*
 * Shows one bill's detail as plain text under the toolbar. setUp appends a TextView to the root
 * layout, creates BillPresenter, and refreshView asks it to load the detail address built from the
 * "orderId" extra. The presenter is stored through setPresenter, and the answer comes back through
 * showStatus, showNotice or showWarning.
 */
package com.ch999.finance.view;

import android.os.Bundle;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.databinding.FragmentTextviewBinding;
import com.ch999.finance.presenter.BillPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;

import app.callback.BillModel;
import finance.contract.PaymentStatusView;

/**
 * A bill's detail (from the bill lists, extra "orderId"): the server's account of the bill, under the
 * toolbar (BillPresenter.loadBill over the bill's address).
 */
public class BillDetailActivity extends PririlixBaseActivity implements PaymentStatusView {

    private FragmentTextviewBinding binding;
    private BillPresenter presenter;
    private TextView notice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentTextviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "账单详情");
        // The notice view is made in code and added after the layout's own children, so every
        // answer lands in this one view.
        notice = new TextView(context);
        binding.getRoot().addView(notice);
        new BillPresenter(context, this, new BillModel(context));
        refreshView();
    }

    @Override
    public void refreshView() {
        // The id is appended as it stands; with no "orderId" extra, Java string concatenation
        // yields "orderId=null".
        presenter.loadBill("https://credit.shop.example/api/installment/installmentOrder/detail?orderId="
                + getIntent().getStringExtra("orderId"));
    }

    @Override
    public void setPresenter(BillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStatus(String pageType) {
        // A status both replaces the notice text and raises an error toast; showNotice only sets
        // the text, and showWarning only toasts, leaving the notice unchanged.
        notice.setText(pageType);
        ToastUtil.showError(context, pageType);
    }

    @Override
    public void showNotice(String amount) {
        notice.setText(amount);
    }

    @Override
    public void showWarning(String content) {
        ToastUtil.show(context, content);
    }
}
