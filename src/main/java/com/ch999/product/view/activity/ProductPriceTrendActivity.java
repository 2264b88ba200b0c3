/*
 * Shows one product's price history as a chart. start packs the ppid and name into the intent.
 * setUp shows the name, raises the loading layer and asks ProductPriceTrendPresenter for the trend
 * under request id 0. The presenter answers through RequestResultView: onDataReceived hands the
 * points to MyTrendView and switches to the content layer, while onResultMessage switches to the
 * error layer.
 */
package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.baseres.BaseActivity;
import com.ch999.product.data.ProductPriceTrendEntity;
import com.ch999.product.databinding.ActivityProductPriceTrendBinding;
import com.ch999.product.presenter.ProductPriceTrendPresenter;
import com.ch999.product.view.baseview.RequestResultView;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;

/**
 * 价格走势: the product's prices over time (ProductPriceTrendPresenter) drawn by MyTrendView,
 * opened from the detail page's price with the product's ppid and name.
 */
public class ProductPriceTrendActivity extends BaseActivity implements RequestResultView {

    /**
     * Extra keys shared by start and setUp, so both sides agree on where the ppid and name travel.
     */
    public static final String PPID = "ppid";
    public static final String NAME = "name";

    private ActivityProductPriceTrendBinding binding;

    public static void start(Context context, String ppid, String name) {
        context.startActivity(new Intent(context, ProductPriceTrendActivity.class).putExtra(PPID, ppid).putExtra(NAME, name));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityProductPriceTrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        binding.topTittle.setText("价格走势");
        binding.tvProductName.setText(getIntent().getStringExtra(NAME));
        binding.topBackImg.setOnClickListener(v -> finish());
        binding.loadingLayout.setCustomLayer();
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        // The request id 0 is not checked in either callback, and the ppid extra is passed on as
        // read, null included.
        new ProductPriceTrendPresenter(this, this).loadPriceTrend(0, getIntent().getStringExtra(PPID));
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onDataReceived(int requestId, Object data) {
        ProductPriceTrendEntity trend = (ProductPriceTrendEntity) data;
        // A trend without points gives the chart an empty list instead of null.
        binding.myTrendView.setData(trend.getPriceTrends() == null ? new ArrayList<>() : trend.getPriceTrends());
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
    }

    @Override
    public void onResultMessage(int requestId, String message) {
        // Any message from the presenter is treated as a failure, and its text is not shown.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
    }
}
