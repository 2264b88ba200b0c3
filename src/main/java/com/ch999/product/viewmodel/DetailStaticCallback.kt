/*
 * Posts static detail responses to the view model's detailStaticEntity holder as success data,
 * with the flag true from onCache and false from onSucc. On error it posts fail data holding the
 * exception message.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.product.data.DetailStaticEntity
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class DetailStaticCallback(context: Context, private val model: ProductDetailFragmentViewModel, callbackContext: CallbackContext) :
    JsonResponseCallback<DetailStaticEntity>(context, callbackContext) {

    override fun onCache(t: Any?, s: String?, id: Int) {
        super.onCache(t, s, id)
        (t as? DetailStaticEntity)?.let {
            model.detailStaticEntity.value = BaseObserverData.obtainSuccData(it, true)
        }

    }

    override fun onError(call: Call, e: Exception, id: Int) {
        model.detailStaticEntity.value = BaseObserverData.obtainFailData<DetailStaticEntity>(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        model.detailStaticEntity.value = BaseObserverData.obtainSuccData(response as DetailStaticEntity, false)
    }
}
