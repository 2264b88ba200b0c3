package contract;

import android.content.Context;

import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.user.model.AddCouponResultBean;
import com.ch999.user.model.ExchangeCouponListBean;
import com.ch999.user.model.MyCouponListBean;
import com.ch999.user.model.RecommendCouponBean;
import com.ch999.user.model.ServiceCouponBean;
import com.ch999.user.model.UnionCouponListBean;
import com.ch999.user.model.UnionPermissionData;

/**
 * The view side of MyCouponViewModel: each request's outcome (success data or failure) as the
 * view model observes it. The coupon screens implement what they show; a method a screen does
 * not implement does nothing there. The coupon page's tabs ask the page for their lists through the
 * get methods.
 */
public interface MyCouponView {

    default void getMyCouponList(Context context) {
    }

    default void getExchangeCouponList(Context context) {
    }

    default void getServiceCouponList(Context context) {
    }

    default void getUnionCouponList(Context context) {
    }

    default void onMyCouponList(BaseObserverData<MyCouponListBean> data) {
    }

    default void onRecommendCoupons(BaseObserverData<RecommendCouponBean> data) {
    }

    default void onReceiveCoupon(BaseObserverData<String> data) {
    }

    default void onExchangeCouponList(BaseObserverData<ExchangeCouponListBean> data) {
    }

    default void onServiceCoupons(BaseObserverData<ServiceCouponBean> data) {
    }

    default void onAddCouponResult(BaseObserverData<AddCouponResultBean> data) {
    }

    default void onUnionCouponList(BaseObserverData<UnionCouponListBean> data) {
    }

    default void onUnionPermission(BaseObserverData<UnionPermissionData> data) {
    }

    /** The result of an integral coupon exchange or use. */
    default void onIntegralCouponResult(BaseObserverData<String> data) {
    }
}
