/*
 * Feeds city-detail responses into the view model's proCityDetailEntity holder. Cached and network
 * results both become success data, told apart by the boolean flag: true from onCache and false
 * from onSucc. Errors become fail data that carries only the exception message.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.product.data.ProCityDetailEntity
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class CityDetailCallback(context: Context, private val model: ProductDetailFragmentViewModel, callbackContext: CallbackContext) :
    JsonResponseCallback<ProCityDetailEntity>(context, callbackContext) {
    override fun onCache(t: Any?, s: String?, id: Int) {
        super.onCache(t, s, id)
        // A null cache value posts nothing, leaving the holder's previous value in place.
        t?.let {
            model.proCityDetailEntity.value = BaseObserverData.obtainSuccData(it as ProCityDetailEntity, true)
        }
    }

    override fun onError(call: Call, e: Exception, id: Int) {
        model.proCityDetailEntity.value = BaseObserverData.obtainFailData<ProCityDetailEntity>(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        model.proCityDetailEntity.value = BaseObserverData.obtainSuccData(response as ProCityDetailEntity, false)
    }

}
