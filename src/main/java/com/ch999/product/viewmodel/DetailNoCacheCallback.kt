/*
 * Posts detail responses to the view model's detailNoCacheEntity holder after deriving
 * limitbuy.statusCode and copying the constructor's ppid onto the entity. The flag passed along is
 * true from onCache and false from onSucc.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.product.data.DetailNoCacheEntity
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class DetailNoCacheCallback(context: Context, private val model: ProductDetailFragmentViewModel, private val ppid: String?, callbackContext: CallbackContext?) :
    JsonResponseCallback<DetailNoCacheEntity>(context, callbackContext) {

    override fun onCache(t: Any?, s: String?, id: Int) {
        super.onCache(t, s, id)
        val entity = t as DetailNoCacheEntity?
        entity?.let {
            // 1 while a reservation is still counting down to its start, otherwise 2
            if (it.limitbuy != null && it.limitbuy.isSetLimit) {
                // With isNeedReserve true, a toStartTime of 120 gives 1 and a toStartTime of 0
                // gives 2. When isSetLimit is false, the delivered statusCode is left untouched.
                it.limitbuy.statusCode = if (it.limitbuy.isNeedReserve && it.limitbuy.toStartTime.toInt() > 0) 1 else 2
            }
            it.ppid = ppid
        }
        // This posts even when the cached entity is null, passing null into the success data.
        model.detailNoCacheEntity.value = BaseObserverData.obtainSuccData(entity, true)
    }

    override fun onError(call: Call, e: Exception, id: Int) {
        model.detailNoCacheEntity.value = BaseObserverData.obtainFailData<DetailNoCacheEntity>(e.message)
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        val entity = response as DetailNoCacheEntity
        // This repeats the onCache derivation, so a change to one copy must be made to both.
        if (entity.limitbuy != null && entity.limitbuy.isSetLimit) {
            entity.limitbuy.statusCode = if (entity.limitbuy.isNeedReserve && entity.limitbuy.toStartTime.toInt() > 0) 1 else 2
        }
        entity.ppid = ppid
        model.detailNoCacheEntity.value = BaseObserverData.obtainSuccData(entity, false)
    }
}
