/*
 * Wraps coupon list results in Kotlin's Result on the view model's promotionCouponInfo holder,
 * keeping the whole exception on failure rather than only its message.
 */
package com.ch999.product.viewmodel

import android.content.Context
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.product.data.PromotionCouponBean
import okhttp3.Call

class PromotionCouponCallback(context: Context, private val model: ProductDetailFragmentViewModel) :
    ResponseValidateCallback<List<PromotionCouponBean>>(context) {

    /**
     * The result arrives already typed, so no cast is needed.
     */
    override fun onSucc(result: List<PromotionCouponBean>, extra: String?, extraMsg: String?, id: Int) {
        model.promotionCouponInfo.value = Result.success(result)
    }

    override fun onError(call: Call, e: Exception, id: Int) {
        model.promotionCouponInfo.value = Result.failure(e)
    }
}
