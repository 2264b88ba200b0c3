package com.ch999.finance.view;

import android.content.Intent;
import android.os.Bundle;

import com.ch999.finance.common.FinancePages;
import com.ch999.finance.databinding.ActivityInitiativepaymentBinding;
import com.ch999.finance.presenter.PaySuccessPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;

/**
 * The proactive repayment (from a payment detail's 提前结清, extras "orderId" and "amount"): the sum
 * left, paid by the bank card or another way; 还款 asks the repayment service
 * (PaySuccessPresenter.fetchPayRecord) and shows its answer on the result page.
 */
public class InitiativePaymentActivity extends PririlixBaseActivity implements PaySuccessPresenter.PaySuccessView {

    private ActivityInitiativepaymentBinding binding;
    private PaySuccessPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInitiativepaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "主动还款");
        binding.rbPaywayBankcard.setText("银行卡");
        binding.rbPaywayOther.setText("其他方式");
        binding.tvAmount.setText(getIntent().getStringExtra("amount"));
        binding.tvRefund.setText("还款");
        presenter = new PaySuccessPresenter(context, this);
        binding.tvRefund.setOnClickListener(v -> presenter.fetchPayRecord(
                binding.rbPaywayBankcard.isChecked() ? 1 : 2, getIntent().getStringExtra("orderId")));
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onFail(int code, String message) {
        startActivity(new Intent(context, RefundResultActivity.class).putExtra("paid", false).putExtra("msg", message));
    }

    @Override
    public void onSucc(int code, Object data) {
        startActivity(new Intent(context, RefundResultActivity.class).putExtra("paid", true));
    }
}
