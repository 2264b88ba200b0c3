package com.ch999.user.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.baseres.BaseFragment;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.jiujibase.util.LinkNavigator;
import com.ch999.user.model.ExchangeCouponListBean;
import com.ch999.user.model.MyCouponListBean;
import com.ch999.user.model.RecommendCouponBean;
import com.ch999.user.model.ServiceCouponBean;
import com.ch999.user.model.UnionCouponListBean;

import java.util.List;

import contract.MyCouponView;

/**
 * A tab of the coupon page (MyCouponListActivity). The page, as {@link #myCouponView}, makes the
 * requests and hands each result to its tab's show method; a tab binds its views, prepares them and
 * asks for its list once its view exists.
 */
public abstract class MyCouponListBaseFragment extends BaseFragment {

    /** The page that requests the lists. */
    protected MyCouponView myCouponView;

    /** A coupon code to scroll to once the list has loaded; empty for none. */
    protected String couponCode = "";

    protected abstract void bindViews();

    protected abstract void initViews();

    /** Asks the page for this tab's list. */
    public abstract void requestCouponList();

    public void showMyCoupons(BaseObserverData<MyCouponListBean> observerEntity) {
    }

    public void showExchangeCoupons(BaseObserverData<ExchangeCouponListBean> observerEntity) {
    }

    public void showServiceCoupons(BaseObserverData<ServiceCouponBean> observerEntity) {
    }

    public void showUnionCoupons(BaseObserverData<UnionCouponListBean> observerEntity) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        myCouponView = (MyCouponView) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        initViews();
        requestCouponList();
    }

    /** One row per link under the list, each opening its link; an empty list leaves the row empty. */
    protected void addBottomLinks(LinearLayout bottomLinks, List<RecommendCouponBean.BottomLinksBean> links) {
        bottomLinks.removeAllViews();
        if (links == null) {
            return;
        }
        for (RecommendCouponBean.BottomLinksBean link : links) {
            TextView linkView = new TextView(context);
            linkView.setText(link.getTitle());
            linkView.setOnClickListener(v -> LinkNavigator.INSTANCE.navigate(context, link.getLink()));
            bottomLinks.addView(linkView);
        }
    }
}
