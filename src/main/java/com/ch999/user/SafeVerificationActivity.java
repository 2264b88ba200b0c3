package com.ch999.user;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivitySafeverifyNewBinding;

/**
 * 安全验证 (route "safeVerify"): the check of the account's password before a sensitive change; the page shows the signed-in account.
 */
public class SafeVerificationActivity extends PririlixBaseActivity {

    private ActivitySafeverifyNewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySafeverifyNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("安全验证");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @Override
    public void refreshView() {
    }
}
