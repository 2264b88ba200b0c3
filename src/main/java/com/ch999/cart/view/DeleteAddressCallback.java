/*
 * Handles the server reply to an address delete started from NewReceiveAddressEditFragment. A
 * failure only shows a failure toast. A success has a ReceiveAddressSelectAndEditActivity host go
 * back and reload its data, posts a BusEvent with code 10108 so that bus subscribers can react,
 * and then shows a success toast.
 */
package com.ch999.cart.view;

import android.content.Context;

import com.ch999.cart.ReceiveAddressSelectAndEditActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import okhttp3.Call;

class DeleteAddressCallback extends JsonResponseCallback<String> {
    /**
     * Source of the context used for toasts and of the activity refreshed on success.
     */
    final NewReceiveAddressEditFragment fragment;

    DeleteAddressCallback(NewReceiveAddressEditFragment newReceiveAddressEditFragment, Context context, CallbackContext callbackContext) {
        super(context, callbackContext);
        fragment = newReceiveAddressEditFragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        ToastUtil.showToast(fragment.context, "删除失败！");
    }

    @Override
    public void onSucc(Object bean, String extra, String extraMsg, int id) {
        // The instanceof guard means that under any other host activity only the bus event and the
        // toast happen. handleBack is called before loadData.
        if (fragment.activity instanceof ReceiveAddressSelectAndEditActivity) {
            ((ReceiveAddressSelectAndEditActivity) fragment.activity).handleBack();
            ((ReceiveAddressSelectAndEditActivity) fragment.activity).loadData();
        }

        BusEvent busEvent = new BusEvent();
        busEvent.setCode(10108);
        BusProvider.getInstance().post(busEvent);

        ToastUtil.showToast(fragment.context, "删除成功！");
    }
}
