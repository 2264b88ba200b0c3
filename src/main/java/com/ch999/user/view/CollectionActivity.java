package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityCollectOrHistoryBinding;

/**
 * 我的收藏 (route /member/favorite): the user's favourites.
 */
public class CollectionActivity extends PririlixBaseActivity {

    private ActivityCollectOrHistoryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectOrHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void refreshView() {
    }
}
