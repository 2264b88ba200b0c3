/*
 * Shows the outcome passed in by the repayment screen: the "paid" extra picks the success or
 * failure block and the headline, and "msg" fills the status line.
 */
package com.ch999.finance.view;

import android.os.Bundle;
import android.view.View;

import com.ch999.finance.common.FinancePages;
import com.ch999.finance.databinding.ActivityRefundresultBinding;
import com.ch999.jiujibase.view.PririlixBaseActivity;

/**
 * The repayment's result (from the proactive repayment, extras "paid" and "msg"): submitted, or
 * failed with the service's message; 重试 goes back to the repayment.
 */
public class RefundResultActivity extends PririlixBaseActivity {

    private ActivityRefundresultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefundresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "还款结果");
        // A missing "paid" extra reads as false, so the failure layout is the default.
        boolean paid = getIntent().getBooleanExtra("paid", false);
        binding.llRefundresultSuccess.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.llRefundresultFail.setVisibility(paid ? View.GONE : View.VISIBLE);
        binding.tvState.setText(paid ? "还款已提交" : "还款失败");
        binding.tvStatus.setText(getIntent().getStringExtra("msg"));
        binding.tvTry.setText("重试");
        // Retry only finishes this screen; the repayment screen that started it stays below and
        // shows again.
        binding.tvTry.setOnClickListener(v -> finish());
    }

    @Override
    public void refreshView() {
    }
}
