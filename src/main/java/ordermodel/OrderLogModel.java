package ordermodel;

import android.content.Context;

import com.gardevex.mylib.http.iface.DataResponse;

/** An order's delivery log pictures for the old order pages (OrderRequest). */
public interface OrderLogModel {

    void getOrderDeliveryPic(Context context, String orderId, DataResponse response);
}
