/*
 * The view model holds the phone, the submit flag, the click events and both server results as
 * LiveData, and the layout binds to them. This activity observes each one. A change of phone drops
 * the pick and disables submit, then either loads the options or empties the list. Tapping an
 * option makes it `picked` and enables submit. A submit click sends that pick, and a successful
 * order opens its detail URL through Router.
 */
package com.ch999.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.aacBase.BaseAACActivity;
import com.ch999.user.adapter.RechargePhoneAdapter;
import com.ch999.user.databinding.ActivityRechargeablePhoneBinding;
import com.ch999.user.model.RechargeListEntity;
import com.ch999.user.viewmodel.RechargeablePhoneViewModel;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;

/**
 * 话费充值 (route /operator/recharge): the phone number typed (eleven digits) brings the recharge
 * options for it; the one picked is submitted as an order, whose page opens.
 */
public class RechargeablePhoneActivity extends BaseAACActivity<RechargeablePhoneViewModel> {

    private ActivityRechargeablePhoneBinding binding;
    /**
     * Starts with an empty list, so the RecyclerView has an adapter before any load.
     */
    private final RechargePhoneAdapter options = new RechargePhoneAdapter(new ArrayList<>());
    /**
     * The single option marked selected. It is null until a tap after the latest phone change.
     */
    private RechargeListEntity.RechargeListBean picked;

    @Override
    protected Class<RechargeablePhoneViewModel> getViewModelClass() {
        return RechargeablePhoneViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRechargeablePhoneBinding.inflate(getLayoutInflater());
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(options);
        // Example: after row 0, tapping row 2 sets row 0's select to false and row 2's to true,
        // redraws the list and enables submit.
        options.setOnItemClickListener((adapter, view, position) -> {
            if (picked != null) {
                picked.setSelect(false);
            }
            picked = options.getItem(position);
            picked.setSelect(true);
            // The whole list is redrawn, so both the old and the new row change their look.
            options.notifyDataSetChanged();
            viewModel.getSubmitEnabled().setValue(true);
        });
    }

    @Override
    public void setUp() {
        viewModel.getClickEvent().observe(this, click -> {
            if (click == RechargeablePhoneViewModel.CLICK_BACK) {
                finish();
            } else if (click == RechargeablePhoneViewModel.CLICK_SUBMIT && picked != null) {
                viewModel.submitRechargeOrder(this, picked);
            }
        });
        viewModel.getPhone().observe(this, phone -> {
            // The pick is dropped before any new list arrives, so a submit can't carry an option
            // of the previous number.
            picked = null;
            viewModel.getSubmitEnabled().setValue(false);
            // Only the length is checked. Example: ten characters empty the list, and one more
            // character makes eleven and starts the load.
            if (phone != null && phone.length() == 11) {
                viewModel.loadRechargeList(this);
            } else {
                options.setList(null);
            }
        });
        viewModel.getRechargeList().observe(this, result -> {
            if (result.isSucc() && result.getData() != null) {
                options.setList(result.getData().getRechargeList());
                // Once options are shown the hint is hidden, and nothing here shows it again.
                binding.hintText.setVisibility(View.GONE);
            } else {
                // On failure the message is toasted and the current list stays as it was.
                ToastUtil.showToast(this, result.getMsg());
            }
        });
        viewModel.getSubmitResult().observe(this, result -> {
            if (result.isSucc() && result.getData() != null) {
                // Opens the order page; this page stays beneath it.
                new Router.RouterBuilder().url(result.getData().getOrderDetailUrl()).context(this).go();
            } else {
                ToastUtil.showToast(this, result.getMsg());
            }
        });
    }

    @Override
    public void refreshView() {
    }
}
