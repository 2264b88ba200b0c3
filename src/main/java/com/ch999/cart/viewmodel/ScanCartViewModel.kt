/*
 * Keeps two LiveData streams, one for the cart list and one for add-to-cart results, both fed by
 * CartApi requests. Each request gets a new Callback bound to the stream it should fill, so both
 * paths share one way of turning a response into success or failure data.
 */
package com.ch999.cart.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart2.CartApi
import com.ch999.cart.model.ScanCartListBean
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.ResponseValidateCallback
import okhttp3.Call

/**
 * The scan-to-cart page's data: the cart list, and the result of adding a scanned product, each
 * delivered as success or failure data.
 */
class ScanCartViewModel : ViewModel() {

    private val cartList = MutableLiveData<BaseObserverData<ScanCartListBean>>()

    private val addCart = MutableLiveData<BaseObserverData<ScanCartListBean>>()

    private val cartApi by lazy { CartApi() }

    /**
     * Exposed as read-only LiveData, so only this view model's callbacks can post values.
     */
    fun cartListData(): LiveData<BaseObserverData<ScanCartListBean>> = cartList

    fun addCartData(): LiveData<BaseObserverData<ScanCartListBean>> = addCart

    fun loadCartList(context: Context, cartKey: String, staffId: String) {
        cartApi.fetchCartList(cartKey, staffId, Callback(context, cartList))
    }

    fun addToCart(context: Context, ppid: String, cartKey: String, staffId: String) {
        // The add call reports back a ScanCartListBean too, posted to its own stream.
        cartApi.addToCart(ppid, cartKey, staffId, Callback(context, addCart))
    }

    /**
     * The context goes to the base validating callback; data is the stream this instance writes
     * to.
     */
    private class Callback(context: Context, val data: MutableLiveData<BaseObserverData<ScanCartListBean>>) :
        ResponseValidateCallback<ScanCartListBean>(context) {
        override fun onSucc(response: ScanCartListBean, extra: String?, extraMsg: String?, id: Int) {
            data.value = BaseObserverData.obtainSuccData(response)
        }

        override fun onError(call: Call, e: Exception, id: Int) {
            // A null exception message is posted as an empty failure message.
            data.value = BaseObserverData.obtainFailData(e.message ?: "")
        }
    }
}
