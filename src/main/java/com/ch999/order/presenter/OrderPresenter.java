/*
 * Forwards five OrderRequest calls to listener objects, one listener type per call. Each
 * constructor stores exactly one listener and leaves the other four null, so a presenter can run
 * only the method whose listener it was built with. queryOrderData needs a ResultCallback,
 * adapterFailView a DetailCallback, adapterCheckView a StatusView, fetchDeliveryData an
 * OrderDataView and fetchCompanyInfo a ResponseCallback. Each method passes its arguments straight
 * through and maps the DataResponse onFail/onSucc pair onto that listener's own methods.
 */
package com.ch999.order.presenter;

import android.app.Activity;
import android.content.Context;

import com.ch999.baseres.ResultCallback;
import com.ch999.order.model.request.OrderRequest;
import com.ch999.order.presenter.adapter.DetailCallback;
import com.ch999.order.presenter.adapter.ResponseCallback;
import com.ch999.util.ImageData;
import com.gardevex.mylib.http.iface.DataResponse;

public class OrderPresenter {
    OrderDataView dataView;
    StatusView statusView;
    DetailCallback detailCallback;
    ResponseCallback responseCallback;
    ResultCallback resultCallback;

    /**
     * Listener used only by fetchDeliveryData.
     */
    public interface OrderDataView {
        void showData(Object data);
        void showError(String error);
    }

    /**
     * Listener used only by adapterCheckView.
     */
    public interface StatusView {
        void showResult(Object data);
        void showFailure(String msg);
    }

    public OrderPresenter(OrderDataView dataView) {
        this.dataView = dataView;
    }

    public OrderPresenter(StatusView statusView) {
        this.statusView = statusView;
    }

    public OrderPresenter(ResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    public OrderPresenter(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public OrderPresenter(DetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    /**
     * Calls OrderRequest.isAttention and relays the message or result object unchanged to
     * resultCallback.
     */
    public void queryOrderData(Activity activity, String oid, String version){
        OrderRequest.isAttention(activity, oid, version, new DataResponse() {
            @Override
            public void onFail(String msg) {
                resultCallback.onFail(msg);
            }

            @Override
            public void onSucc(Object obj) {
                resultCallback.onSucc(obj);
            }
        });
    }

    /**
     * Calls OrderRequest.getRedPacket with the picture URL, coordinates, address and firm details;
     * results go to DetailCallback's fail and onSuccess.
     */
    public void adapterFailView(Activity activity,String picUrl, String latitude, String longitude, String address,
                                String firmName,String firmPhone,String businessCode,String note, String storeId,String version) {
        OrderRequest.getRedPacket(activity, picUrl, latitude,longitude,address,firmName,firmPhone,businessCode,note,storeId,version, new DataResponse() {
            @Override
            public void onFail(String msg) {
                detailCallback.fail(msg);
            }

            @Override
            public void onSucc(Object obj) {
                detailCallback.onSuccess(obj);
            }
        });
    }

    /**
     * Calls OrderRequest.redPacketAppeal with the firm details and the ImageData, and reports
     * through StatusView.
     */
    public void adapterCheckView(Activity activity, String oid, String firmName, String firmPhone,String address,
                                 String businessCode, String note, String version, ImageData img) {
        OrderRequest.redPacketAppeal(activity, oid, firmName, firmPhone,address,businessCode,note,version,img, new DataResponse() {
            @Override
            public void onFail(String msg) {
                statusView.showFailure(msg);
            }

            @Override
            public void onSucc(Object obj) {
                statusView.showResult(obj);
            }
        });
    }

    /**
     * Calls OrderRequest.getWeChatAccessToken with the order id and user token; the outcome is
     * shown through OrderDataView.
     */
    public void fetchDeliveryData(Context context, String orderId, String userToken, String version) {
        OrderRequest.getWeChatAccessToken(context, orderId,userToken,version, new DataResponse() {
            @Override
            public void onFail(String msg) {
                dataView.showError(msg);
            }

            @Override
            public void onSucc(Object obj) {
                dataView.showData(obj);
            }
        });
    }

    /**
     * Calls OrderRequest.createRedPacketCode with the given name and reports through
     * ResponseCallback's isFail and isSucc.
     */
    public void fetchCompanyInfo(Context context, String name, String version) {
        OrderRequest.createRedPacketCode(context, name, version, new DataResponse() {
            @Override
            public void onFail(String msg) {
                responseCallback.isFail(msg);
            }

            @Override
            public void onSucc(Object obj) {
                responseCallback.isSucc(obj);
            }
        });
    }
}
