/*
 * Shows the user's coupons under a horizontal row of filter tabs, both filled from one
 * MyCouponListBean answer. The unfiltered list is kept in coupons. showSelectedTab rebuilds the
 * shown list from it whenever an answer arrives or a tab is tapped, so filtering never asks the
 * server again. Pull to refresh asks the host page for the list again.
 */
package com.ch999.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.user.adapter.MyCouponFilterTabAdapter;
import com.ch999.user.adapter.MyCouponItemAdapter;
import com.ch999.user.databinding.FragmentMyCouponListBinding;
import com.ch999.user.model.MyCouponListBean;

import com.example.ricky.loadinglayout.LoadingLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * The coupon page's first tab (fragment_my_coupon_list): the user's coupons, filtered by the tab
 * chosen in the row of filter tabs above them.
 */
public class MyCouponListFragment extends MyCouponListBaseFragment {
    private FragmentMyCouponListBinding binding;
    private MyCouponItemAdapter couponAdapter;
    private MyCouponFilterTabAdapter tabAdapter;
    /**
     * The last full list from the server, before filtering; it starts empty and is never null.
     */
    private List<MyCouponListBean.ListBean> coupons = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyCouponListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    protected void bindViews() {
        binding.rvCouponList.setLayoutManager(new LinearLayoutManager(context));
        binding.floatTabList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void initViews() {
        couponAdapter = new MyCouponItemAdapter();
        binding.rvCouponList.setAdapter(couponAdapter);
        tabAdapter = new MyCouponFilterTabAdapter();
        binding.floatTabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter holds the selection, and filtering reads it back through
            // getSelectedTabVal.
            tabAdapter.setSelectedTab(position);
            showSelectedTab();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestCouponList());
        binding.loadingLayout.setCustomLayer();
    }

    @Override
    public void requestCouponList() {
        myCouponView.getMyCouponList(context);
    }

    @Override
    public void showMyCoupons(BaseObserverData<MyCouponListBean> observerEntity) {
        binding.refreshLayout.finishRefresh();
        // The spinner stops and the content layer shows even when the answer failed, so neither
        // the spinner nor the loading layer stays on screen.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        // On failure or missing data, the previous coupons and tabs stay as they were.
        if (!observerEntity.isSucc() || observerEntity.getData() == null) {
            return;
        }
        MyCouponListBean bean = observerEntity.getData();
        coupons = bean.getList() != null ? bean.getList() : new ArrayList<>();
        // A missing tab list leaves the earlier tabs in place.
        if (bean.getTabs() != null) {
            tabAdapter.setList(bean.getTabs());
        }
        showSelectedTab();
        // The search runs over the shown, filtered list, so a coupon hidden by the selected tab is
        // not found; -1 means no match.
        int position = couponAdapter.findPositionByCode(couponAdapter.getData(), couponCode);
        if (position > -1) {
            binding.rvCouponList.scrollToPosition(position);
        }
        // Cleared after one attempt, so later refreshes do not jump back to that coupon.
        couponCode = "";
    }

    /** The coupons whose category types hold the chosen tab's value; all of them before tabs arrive. */
    private void showSelectedTab() {
        if (tabAdapter.getData().isEmpty()) {
            couponAdapter.setList(coupons);
            return;
        }
        List<MyCouponListBean.ListBean> shown = new ArrayList<>();
        for (MyCouponListBean.ListBean coupon : coupons) {
            // A coupon with no category types shows under every tab.
            if (coupon.getCategoryTypes() == null || coupon.getCategoryTypes().contains(tabAdapter.getSelectedTabVal())) {
                shown.add(coupon);
            }
        }
        couponAdapter.setList(shown);
    }
}
