package com.ch999.product.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.baseres.BaseActivity;
import com.ch999.product.databinding.ActivityProductBinding;
import com.ch999.product.view.fragment.ProductDetailFragment;

/**
 * 商品 (route goods/unsale): a product no longer on sale, shown by the product page of the
 * detail alone, with no cart actions. The ppid comes from the route ("ppid").
 */
public class ProductActivity extends BaseActivity {

    private ActivityProductBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        Object ppid = getIntent().getExtras() == null ? null : getIntent().getExtras().get(ProductDetailFragment.PPID_KEY);
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), ProductDetailFragment.newInstance(ppid == null ? "" : ppid.toString()))
                .commitAllowingStateLoss();
    }

    @Override
    public void refreshView() {
    }
}
