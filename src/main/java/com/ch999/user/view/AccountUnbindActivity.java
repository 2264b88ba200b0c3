package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityAccountUnbindBinding;

/**
 * 解除绑定 (route "accountUnbind", int extra "type"): unbinds a third-party account after the password or a code.
 */
public class AccountUnbindActivity extends PririlixBaseActivity {

    private ActivityAccountUnbindBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountUnbindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.tvTopTitle.setText("解除绑定");
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void refreshView() {
    }
}
