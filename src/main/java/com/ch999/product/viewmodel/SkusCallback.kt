/*
 * Posts the SKU list to the view model's modelInfo holder as success data, or as fail data with
 * the exception message on error.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.data.ProductSkusBean
import com.ch999.jiujibase.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class SkusCallback(context: Context, private val model: ProductDetailFragmentViewModel, callbackContext: CallbackContext) :
    JsonResponseCallback<List<ProductSkusBean?>>(context, callbackContext) {

    override fun onError(call: Call, e: Exception, id: Int) {
        model.modelInfo.value = BaseObserverData.obtainFailData<List<ProductSkusBean>>(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        // Element types are erased at runtime, so this cast checks only that the response is a
        // list.
        model.modelInfo.value = BaseObserverData.obtainSuccData(response as MutableList<ProductSkusBean>)
    }
}
