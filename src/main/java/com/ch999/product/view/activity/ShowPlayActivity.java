/*
 * Shows the name, price and configuration of the demo phone whose ppid, shop and machine type
 * ShowPlayHelper holds, as loaded by ShowPlayPresenter. Once the goods are shown, it reports the
 * view to the shop. A static flag tells other code whether this screen is in the foreground.
 */
package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.product.data.GoodsInfoApp;
import com.ch999.product.data.ShowPlayVerifyBean;
import com.ch999.product.databinding.ActivityShowplayBinding;
import com.ch999.product.helper.ShowPlayHelper;
import com.ch999.product.presenter.ShowPlayPresenter;

import app.product.GoodsInfoView;

/**
 * 演示机规格界面（旧版）: the goods of the demo phone that ShowPlayHelper keeps (ppid, shop, machine
 * type), loaded by ShowPlayPresenter, and the view reported to the shop.
 */
public class ShowPlayActivity extends AppCompatActivity implements GoodsInfoView {

    /**
     * True only between onResume and onPause; it is static, so it holds for whichever instance
     * last changed it.
     */
    private static boolean activityVisible = false;

    private ActivityShowplayBinding binding;
    private ShowPlayPresenter presenter;

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShowPlayActivity.class);
        // Starting from a context that is not an Activity requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // CLEAR_TOP reuses an instance already in the task and closes the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(v -> finish());
        presenter = new ShowPlayPresenter(this, this);
        presenter.loadGoodsInfo(ShowPlayHelper.INSTANCE.getPpid(), ShowPlayHelper.INSTANCE.getShopId(),
                ShowPlayHelper.INSTANCE.getMachineType());
    }

    @Override
    public void showGoodsInfo(GoodsInfoApp info) {
        binding.productName.setText(info.getName());
        binding.productPrice.setText("¥" + info.getPrice());
        binding.productConfig.setText(info.getConfig());
        // The status upload happens only after goods info arrives, so a failed load reports
        // nothing.
        presenter.uploadShowPlayStatus(ShowPlayHelper.INSTANCE.getPpid(), ShowPlayHelper.INSTANCE.getShopId());
    }

    @Override
    public void showError(Exception err) {
        // An error's message takes the place of the product name.
        binding.productName.setText(err.getMessage());
    }

    @Override
    public void showPlayVerify(ShowPlayVerifyBean playData) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityVisible = false;
    }
}
