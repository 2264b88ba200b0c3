/*
 * Hosts four coupon tabs in a ViewPager and acts as their MyCouponView. Each tab's get call is
 * forwarded to MyCouponViewModel, and the matching on callback hands the result back to the one
 * fragment instance kept in a field. The fragments are created with the activity and all kept
 * alive by the pager, so each tab receives its result even while it is off screen.
 */
package com.ch999.user.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.adapter.MyCoupnFragmentPagerAdapter;
import com.ch999.user.databinding.ActivityMyCouponListBinding;
import com.ch999.user.model.ExchangeCouponListBean;
import com.ch999.user.model.MyCouponListBean;
import com.ch999.user.model.ServiceCouponBean;
import com.ch999.user.model.UnionCouponListBean;
import com.ch999.user.viewmodel.MyCouponViewModel;

import java.util.ArrayList;
import java.util.List;

import contract.MyCouponView;

/**
 * 我的优惠券 (route /member/coupon, int extra "tab"): the coupon page. Its tabs (coupons, exchange
 * codes, service codes, union coupons) ask it for their lists; it requests them through
 * MyCouponViewModel and hands each result to its tab.
 */
public class MyCouponListActivity extends PririlixBaseActivity implements MyCouponView {

    /**
     * Listed in the same order as the fragments list built in setUp; the pager adapter pairs
     * titles and fragments by position.
     */
    private static final String[] TITLES = {"优惠券", "兑换码", "服务码", "联名券"};

    private ActivityMyCouponListBinding binding;
    private MyCouponViewModel viewModel;
    /**
     * Kept as fields so the result callbacks reach the same instances the pager shows.
     */
    private final MyCouponListFragment couponFragment = new MyCouponListFragment();
    private final MyExchangeCouponFragment exchangeFragment = new MyExchangeCouponFragment();
    private final MyServiceCouponFragment serviceFragment = new MyServiceCouponFragment();
    private final MyUnionCouponFragment unionFragment = new MyUnionCouponFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCouponListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MyCouponViewModel.class);
        // After attachView, the view model reports its results through this activity's on methods.
        viewModel.attachView(this);
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.title.setText("我的优惠券");
        binding.ivBack.setOnClickListener(v -> finish());
        List<MyCouponListBaseFragment> fragments = new ArrayList<>();
        fragments.add(couponFragment);
        fragments.add(exchangeFragment);
        fragments.add(serviceFragment);
        fragments.add(unionFragment);
        binding.viewPager.setAdapter(new MyCoupnFragmentPagerAdapter(getSupportFragmentManager(), fragments, TITLES));
        // Keeps all four tab views alive, so a tab's view is not rebuilt while swiping; rebuilding
        // it would request its list again.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager);
        // The "tab" extra is clamped to the range 0 to 3: -2 opens the first tab, 9 opens the
        // last, and a missing extra opens the first.
        binding.viewPager.setCurrentItem(Math.min(Math.max(getIntent().getIntExtra("tab", 0), 0), fragments.size() - 1));
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void getMyCouponList(Context context) {
        // The result comes back asynchronously through onMyCouponList.
        viewModel.loadMyCouponList(context);
    }

    @Override
    public void getExchangeCouponList(Context context) {
        viewModel.loadExchangeCouponList(context);
    }

    @Override
    public void getServiceCouponList(Context context) {
        viewModel.loadServiceCoupons(context);
    }

    @Override
    public void getUnionCouponList(Context context) {
        viewModel.loadUnionCouponList(context);
    }

    @Override
    public void onMyCouponList(BaseObserverData<MyCouponListBean> data) {
        couponFragment.showMyCoupons(data);
    }

    @Override
    public void onExchangeCouponList(BaseObserverData<ExchangeCouponListBean> data) {
        exchangeFragment.showExchangeCoupons(data);
    }

    @Override
    public void onServiceCoupons(BaseObserverData<ServiceCouponBean> data) {
        serviceFragment.showServiceCoupons(data);
    }

    @Override
    public void onUnionCouponList(BaseObserverData<UnionCouponListBean> data) {
        unionFragment.showUnionCoupons(data);
    }
}
