/*
 * Issues two order-list requests through one OrderListRequest and reports results to a
 * MyOrderContract.MessageCallback. Failures reach onFail with the exception message. Apart from
 * the callback and the request object the presenter holds no state, so the calls are independent
 * of each other.
 */
package com.ch999.order.presenter;

import android.content.Context;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.order.model.bean.NewMyOrderData;
import com.ch999.order.model.request.OrderListRequest;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;

import okhttp3.Call;

import contract.MyOrderContract;

/**
 * Loads and submits orders, sending both list loads and second-hand submissions to the same
 * onDataLoaded callback.
 */
public class MyOrderPresenter {
    private OrderListRequest orderRequest;
    private MyOrderContract.MessageCallback orderView;

    public static final String SECOND_HAND_TYPE = "secondhand";

    public MyOrderPresenter(MyOrderContract.MessageCallback callback) {
        this.orderView = callback;
        orderRequest = new OrderListRequest();
    }

    /**
     * The second argument of onDataLoaded is true for cached data and false for fresh data, so
     * the view may render twice.
     */
    public void loadMyOrders(Context context, int flag, int page, int pageSize) {
        // Calls loadEvaluateCenter with flag, page and pageSize passed through unchanged.
        orderRequest.loadEvaluateCenter(context, flag, page, pageSize, new JsonResponseCallback<NewMyOrderData>(context, new CallbackContext()) {
            @Override
            public void onCache(Object model, int requestCode) {
                super.onCache(model, requestCode);
                // A null cache entry is skipped, so the view is not handed empty cached data; the
                // network result in onSucc is forwarded even when it is null.
                if (model != null) {
                    orderView.onDataLoaded(model, true);
                }
            }

            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                orderView.onDataLoaded(model, false);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                orderView.onFail(e.getMessage());
            }
        });
    }

    /**
     * Calls loadOrderList with the given filters and paging, logs the raw response text and
     * forwards the parsed data as fresh. No cached copy is delivered by this call.
     */
    public void submitSecondHandOrder(Context context, String business, String orderId, int tabs,
                                      int orderLinkFlag, String imei, int pageNo, int pageSize, int queryHistoryOrder) {
        orderRequest.loadOrderList(context, business, orderId, tabs, orderLinkFlag, imei, pageNo, pageSize, queryHistoryOrder, new JsonResponseCallback<NewMyOrderData>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object model, String result, String message, int requestCode) {
                Logger.debug(result);
                orderView.onDataLoaded(model, false);
            }

            @Override
            public void onError(Call call, Exception e, int requestCode) {
                orderView.onFail(e.getMessage());
            }
        });
    }
}
