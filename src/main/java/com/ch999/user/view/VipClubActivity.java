package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityVipClubBinding;

/**
 * 会员俱乐部 (route "user_vipclub"): the member club.
 */
public class VipClubActivity extends PririlixBaseActivity {

    private ActivityVipClubBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.tvTitle.setText("会员俱乐部");
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void refreshView() {
    }
}
