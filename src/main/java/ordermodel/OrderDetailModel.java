package ordermodel;

import android.app.Activity;

import com.gardevex.mylib.http.iface.DataResponse;

/** An order's detail for the old order pages (OrderRequest), answered through the DataResponse. */
public interface OrderDetailModel {

    void getOrderDetail(Activity context, String orderId, DataResponse response);
}
