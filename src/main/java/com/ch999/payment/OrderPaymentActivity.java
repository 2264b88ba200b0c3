package com.ch999.payment;

import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.payment.presenter.PaymentPresenter;
import com.ch999.payment.view.PaymentStatusView;

/**
 * What the cashier and the instalment payment share: the order they pay ("orderNo", "type",
 * "price", from a bundle or a route URL), the presenter asking the server for its pay data, and
 * the presenter's answers that only show a tip.
 */
public abstract class OrderPaymentActivity extends PririlixBaseActivity implements PaymentStatusView {
    protected PaymentPresenter presenter;
    protected String orderNo;
    protected int type;
    protected String price;

    /** Reads the order to pay from the intent and makes the presenter. */
    protected void readOrder() {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        orderNo = extras.getString("orderNo", "");
        // "type" comes as an int from a bundle and as text from a route URL
        Object typeExtra = extras.get("type");
        type = typeExtra instanceof Integer ? (Integer) typeExtra : parseInt(String.valueOf(typeExtra));
        price = extras.getString("price", "0");
        presenter = new PaymentPresenter(this, this, this);
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    @Override
    public void showPayResult(String channel, String payData) {
        // a channel with no client here: the order stays unpaid
        ToastUtil.show(context, "支付失败");
    }

    @Override
    public void setPayButtonState(boolean isSuc, String msg) {
        if (!isSuc) {
            ToastUtil.show(context, msg);
        }
    }

    @Override
    public void showTip(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void onFail(String str) {
        ToastUtil.show(context, str);
    }

    @Override
    public void onSucc(Object obj) {
    }
}
