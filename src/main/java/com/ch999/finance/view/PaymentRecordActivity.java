package com.ch999.finance.view;

import android.os.Bundle;

import com.ch999.View.MDToolbar;
import com.ch999.finance.R;
import com.ch999.finance.databinding.ActivityPaymentRecordBinding;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

/**
 * The payment records (还款记录), opened from an honour record's repayment. Its record pages are not
 * written yet, so it shows the empty layer under its title.
 */
public class PaymentRecordActivity extends PririlixBaseActivity implements MDToolbar.OnMenuClickListener {

    private ActivityPaymentRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setBackTitle("");
        binding.toolbar.setBackIcon(R.mipmap.icon_back_black);
        binding.toolbar.setMainTitle("还款记录");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        binding.loadingLayout.setCustomLayer();
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRightClick() {
    }
}
