package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityMyCouponListBinding;

/**
 * 我的优惠券 (route /member/coupon, int extra "tab"): the coupon page's frame, its title and back.
 */
public class MyCouponListActivity extends PririlixBaseActivity {

    private ActivityMyCouponListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCouponListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.title.setText("我的优惠券");
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void refreshView() {
    }
}
