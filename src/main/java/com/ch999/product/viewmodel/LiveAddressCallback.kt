/*
 * Posts the live address response to the view model's liveInfo holder as success data, or as fail
 * data carrying the exception message. There is no cache override.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.product.data.ProductLiveAddress
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class LiveAddressCallback(context: Context, private val model: ProductDetailFragmentViewModel, callbackContext: CallbackContext) :
    JsonResponseCallback<ProductLiveAddress>(context, callbackContext) {

    override fun onError(call: Call, e: Exception, id: Int) {
        model.liveInfo.value = BaseObserverData.obtainFailData<ProductLiveAddress>(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        // Unlike the detail callbacks, no cache flag is passed here.
        model.liveInfo.value = BaseObserverData.obtainSuccData(response as ProductLiveAddress)
    }
}
