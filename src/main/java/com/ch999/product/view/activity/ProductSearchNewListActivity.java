package com.ch999.product.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.product.databinding.ActivityProductSearchListBinding;
import com.ch999.product.view.baseview.BaseSearchListActivity;

/**
 * 搜索结果 (route list, /search/:coll, /list/:coll): the products found for a keyword (F) or a
 * category collection (E).
 */
public class ProductSearchNewListActivity extends BaseSearchListActivity {

    private ActivityProductSearchListBinding binding;
    private String keyword;
    private String coll;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityProductSearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        keyword = getIntent().getStringExtra(F);
        coll = getIntent().getStringExtra(E);
    }

    @Override
    public void refreshView() {
    }
}
