package com.ch999.jiujibase.page;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.ch999.jiujibase.model.CouponBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The coupon chooser of the confirm-order page: the coupons the order can use (by code), or why
 * none can; closing it tells the page to price the order again (onChanged).
 */
public class CouponSelectDialog {
    private final Context context;
    private final Object owner;
    private String cartIds;
    private String orderType;
    private CouponBean couponBean;
    private Function0<Unit> onChanged;

    public CouponSelectDialog(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    /**
     * cartIds and orderType name the order's lines; the money figures (vipFlag, discount,
     * coinAmount, isDiscount, tradeInReduce) and flags are those the page priced the order with.
     */
    public CouponSelectDialog setData(String cartIds, String orderType, String vipFlag, String discount, String coinAmount,
                                      String isDiscount, CouponBean couponBean, String selectedCode, boolean orderExtra,
                                      int tradeInReduce, boolean hasIntegralDeduction, Function0<Unit> onChanged) {
        this.cartIds = cartIds;
        this.orderType = orderType;
        this.couponBean = couponBean;
        this.onChanged = onChanged;
        return this;
    }

    public void show() {
        List<String> codes = new ArrayList<>();
        if (couponBean != null && couponBean.getAllList() != null) {
            for (CouponBean.ListBean coupon : couponBean.getAllList()) {
                codes.add(coupon.getCode());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("优惠券");
        if (codes.isEmpty()) {
            builder.setMessage(couponBean == null || TextUtils.isEmpty(couponBean.getDisableInfo()) ? "暂无可用优惠券" : couponBean.getDisableInfo());
        } else {
            builder.setItems(codes.toArray(new String[0]), null);
        }
        builder.setOnDismissListener(dialog -> {
            if (onChanged != null) {
                onChanged.invoke();
            }
        });
        builder.show();
    }
}
