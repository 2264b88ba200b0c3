/*
 * Stores the guess-you-like response directly in the view model's guessYouLike holder, with no
 * wrapper and no cache handling.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.product.data.ProCityDetailEntity
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class GuessYouLikeCallback(context: Context, private val model: ProductDetailFragmentViewModel, callbackContext: CallbackContext) :
    JsonResponseCallback<ProCityDetailEntity.GuessYouLike>(context, callbackContext) {
    override fun onError(call: Call, e: Exception, id: Int) {
        // Failure clears the holder to null, so observers must treat null as no data.
        model.guessYouLike.value = null
    }

    override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
        model.guessYouLike.value = response as ProCityDetailEntity.GuessYouLike
    }
}
