package ordermodel;

import android.content.Context;

import com.gardevex.mylib.http.iface.DataResponse;

/**
 * The order actions of the old order pages (com.ch999.order.model.request.OrderRequest): cancelling
 * an order with a reason, and an order's info; each answers through the DataResponse.
 */
public interface OrderModel {

    void cancelOrder(Context context, String id, String reason, DataResponse dataResponse);

    void getOrderInfo(Context context, String orderId, DataResponse dataResponse);
}
