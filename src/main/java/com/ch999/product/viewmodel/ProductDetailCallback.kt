package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.product.data.ProductDetailDetailEntity
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class ProductDetailCallback(context: Context, private val model: ProductDetailFragmentViewModel, callbackContext: CallbackContext) : JsonResponseCallback<ProductDetailDetailEntity>(context, callbackContext) {
    /**
     * Errors are ignored, so observers keep whatever value was last published.
     */
    override fun onError(call: Call, e: Exception, id: Int) {

    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        model.detailDetailEntity.value = response as ProductDetailDetailEntity
    }

    /**
     * Cached data is published through the same LiveData as fresh data, so observers can receive
     * it twice. A null cache is skipped.
     */
    override fun onCache(response: Any?, extra: String?, id: Int) {
        super.onCache(response, extra, id)
        (response as? ProductDetailDetailEntity)?.let { model.detailDetailEntity.value = it }
    }
}
