/*
 * Fetches product-detail results and publishes them to the screen: buying, adding to the cart,
 * deposit reminders, favourites, coupons, rush-sale records and customer-service lookups. Each
 * public method starts one request through the lazily built ProductDetailApi or an ApiRequest. Its
 * anonymous callback wraps the outcome in BaseObserverData, success or failure, and assigns it to
 * the matching MutableLiveData. Observers registered on those fields get the most recent result,
 * even if they attach after it arrived. Because results are assigned with value rather than
 * postValue, LiveData requires these callbacks to run on the main thread.
 */
package com.ch999.product.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.ch999.jiujibase.data.BaseInfo
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.model.DialogBean
import com.ch999.jiujibase.model.PurchaseRestrictionInspectionProductBean
import com.ch999.jiujibase.model.PurchaseRestrictionInspectionResultBean
import com.ch999.jiujibase.request.ApiRequest
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.jiujibase.util.StringCallback
import com.ch999.lib.statistics.Statistics2
import com.ch999.product.data.DepositRemindBean
import com.ch999.product.data.ProductCollectResultBean
import com.ch999.product.data.ProductRecommendCoupon
import com.ch999.product.model.ProductDetailApi
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call

class ProductDetailActivityViewModel : ViewModel() {

    /**
     * Each field keeps only the latest result for its request, so a newer response overwrites an
     * older one that observers have not yet seen.
     */
    val resultCollect = MutableLiveData<BaseObserverData<ProductCollectResultBean>>()
    val resultBuyNow = MutableLiveData<BaseObserverData<String>>()
    val resultAddCart = MutableLiveData<BaseObserverData<String>>()
    val resultDepositRemind = MutableLiveData<BaseObserverData<DepositRemindBean>>()
    val resultRushSaleRecord = MutableLiveData<BaseObserverData<Any>>()
    val resultYunwuCustomer = MutableLiveData<BaseObserverData<String>>()
    val resultPurchaseRestrictionInspection = MutableLiveData<BaseObserverData<PurchaseRestrictionInspectionResultBean>>()
    val resultRecommendCoupon = MutableLiveData<BaseObserverData<ProductRecommendCoupon>>()
    val resultGetCouponCode = MutableLiveData<BaseObserverData<String>>()

    /**
     * Built on the first request and then shared by every method that calls model.
     */
    private val model by lazy { ProductDetailApi() }
    private val baseControl by lazy { ApiRequest() }

    /**
     * Used only on buy-now success with the callback's extra string. It reads the "dialog" key of
     * that JSON as text and parses that text into a DialogBean. A toast appears only when the bean
     * exists and its message is non-empty.
     */
    private fun showDialog(json: String?) {
        val detailObject = JSON.parseObject(json)
        val baseDialog = detailObject.getString("dialog")
        val dialog = JSON.parseObject(baseDialog, DialogBean::class.java)
        if (dialog != null && !TextUtils.isEmpty(dialog.message)) {
            ToastUtils.showShort(dialog.message)
        }
    }

    /**
     * Makes no request and posts a failure with an empty message at once, on the calling thread.
     * Observers of resultPurchaseRestrictionInspection react just as they would to a failed check.
     */
    fun reportPurchaseRestrictionFailure(
        context: Context?,
        ids: List<Int?>?,
        productList: List<PurchaseRestrictionInspectionProductBean?>?
    ) {
        // 不发起请求，直接返回失败
        resultPurchaseRestrictionInspection.value = BaseObserverData.obtainFailData("")
    }

    /**
     * Sends only the ppid to addDepositRemind. Success casts the response to DepositRemindBean and
     * posts it to resultDepositRemind; an error posts the exception message instead.
     */
    fun addToCartSimple(context: Context, ppid: String?) {
        model.addDepositRemind(
            context,
            ppid,
            object : JsonResponseCallback<DepositRemindBean>(context, CallbackContext()) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    resultDepositRemind.value = BaseObserverData.obtainSuccData(response as DepositRemindBean)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    resultDepositRemind.value = BaseObserverData.obtainFailData(e.message)
                }
            })
    }

    fun addToCart(
        context: Context,
        ppid: String?,
        ppidInGroup: String?,
        pririlixServices: String?,
        diy: String?,
        count: Int,
        gift: String?,
        supplementOption: String?,
        couponCode: String?,
        sourceType: Int,
        groupBuyId: String?
    ) {
        // model.buy takes sourceType before couponCode, which is the reverse of this method's
        // parameter order.
        model.buy(
            context,
            ppid,
            ppidInGroup,
            pririlixServices,
            diy,
            count,
            gift,
            supplementOption,
            sourceType,
            couponCode,
            groupBuyId,
            object : JsonResponseCallback<String>(context, CallbackContext()) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    // The message comes from extraMsg rather than the response. The id is set to
                    // sourceType rather than the callback id, so an observer can tell which
                    // sourceType (for example 2 gives id 2) started this add-to-cart.
                    resultAddCart.value = BaseObserverData.obtainSuccMsg<String>(response as String).also {
                        it.setExtra(extra)
                        it.setMsg(extraMsg)
                        it.setId(sourceType)
                        it.setData(response)
                    }
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // The failure also carries sourceType as its id, matching the success case.
                    resultAddCart.value = BaseObserverData.obtainFailData<String>(e.message).also {
                        it.setExtra(it.extra)
                        it.setId(sourceType)
                    }
                }
            })

        //分析用户行为
        Statistics2.trackEventFull("cartProduct",ppid,"商品加购",true,object : HashMap<String, String>() {
            init {
                put("tag", "product")
                if(!ppidInGroup.isNullOrEmpty()){
                    put("ppidInGroup",ppidInGroup)
                }
            }
        })
    }

    fun buyNow(
        context: Context,
        ppid: String?,
        ppidInGroup: String?,
        pririlixServices: String?,
        diy: String?,
        count: Int,
        gift: String?,
        supplementOption: String?,
        selectRecover: Boolean?,
        couponCode: String?,
        sourceType: Int,
        groupBuyId: String?,
        referrer: String?,
        recommendAreaId: String?
    ) {
        // Passes through to buyDirect the same options as addToCart plus selectRecover, referrer
        // and recommendAreaId. Here couponCode precedes sourceType.
        model.buyDirect(
            context,
            ppid,
            ppidInGroup,
            pririlixServices,
            diy,
            count,
            gift,
            supplementOption,
            selectRecover,
            couponCode,
            sourceType,
            groupBuyId,
            referrer,
            recommendAreaId,
            object : JsonResponseCallback<String>(context, CallbackContext()) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    // Runs before the LiveData update, so any dialog toast is shown before
                    // observers react to the buy-now result.
                    showDialog(extra)
                    resultBuyNow.value =
                        BaseObserverData.obtainSuccMsg<String>(response as String).also {
                            it.setExtra(extra)
                        }
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    // extraData is resolved from the enclosing callback scope and copied into the
                    // failure's extra.
                    resultBuyNow.value =
                        BaseObserverData.obtainFailData<String>(e.message).also { it.setExtra(extraData) }
                }
            })
    }

    fun queryStoreDelivery(
        context: Context,
        distribution: Int,
        addressId: String,
        storeId: String
    ) {
        // 推送选择的配送方式，不处理结果
        model.changeOrderHabit(
            context,
            distribution,
            addressId,
            storeId,
            object : JsonResponseCallback<String>(context, CallbackContext()) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                }

                override fun onError(call: Call, e: Exception, id: Int) {

                }
            })
    }

    fun collectProduct(context: Context, ppid: String?) {
        // On success the ProductCollectResultBean is posted with extraMsg as its message; on error
        // only the exception message is posted.
        model.collectGoods(
            context,
            ppid,
            object : JsonResponseCallback<ProductCollectResultBean>(
                context,
                CallbackContext()
            ) {
                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    resultCollect.value = BaseObserverData.obtainSuccData(response as ProductCollectResultBean).also { it.setMsg(extraMsg) }
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    resultCollect.value = BaseObserverData.obtainFailData(e.message)
                }
            })
    }

    /**
     * 获取优惠券的优惠码
     */
    fun getCouponCode(context: Context, ruleCode: String?) {
        // A new ApiRequest is created for each call. On success the posted data is the callback's
        // extra string, not the response body.
        ApiRequest().getCouponCode(
            context,
            ruleCode,
            object : JsonResponseCallback<String?>(context, CallbackContext()) {
                override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
                    resultGetCouponCode.value = BaseObserverData.obtainSuccData(extra)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    resultGetCouponCode.value = BaseObserverData.obtainFailData(e.message)
                }
            }
        )
    }

    fun loadRecommendCoupon(context: Context, cid: Int) {
        // Sends the cid together with lngLatStr from the BaseInfo singleton.
        // ResponseValidateCallback supplies an already-typed ProductRecommendCoupon, so unlike the
        // other callbacks no cast is needed.
        model.getRecommendCoupon(context, cid, BaseInfo.getInstance(context).info.lngLatStr, object : ResponseValidateCallback<ProductRecommendCoupon>(context) {
            override fun onSucc(response: ProductRecommendCoupon, extra: String?, extraMsg: String?, id: Int) {
                resultRecommendCoupon.value = BaseObserverData.obtainSuccData(response)
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                resultRecommendCoupon.value = BaseObserverData.obtainFailData(e.message)
            }
        })
    }

    fun queryRushSaleRecord(context: Context, qid: String?, pririlixServices: String?) {
        // A StringCallback is used, so the raw response is converted with toString.
        model.rushSale(
            context,
            qid,
            pririlixServices,
            object : StringCallback<String>(context, CallbackContext()) {

                override fun onSucc(
                    response: Any,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    // The text travels as the success message through obtainSuccMsg, not as data,
                    // although the LiveData is typed Any.
                    resultRushSaleRecord.value =
                        BaseObserverData.obtainSuccMsg(response.toString())
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    resultRushSaleRecord.value = BaseObserverData.obtainFailData(e.message)
                }
            })
    }


    /**
     * 查询售前云蚁客服
     */
    fun queryYunwuCustomer(context: Context, ppid: String?) {
        // The success value is the response's toString(). Failures carry only the exception
        // message.
        model.getCustomerService(context, ppid, object : JsonResponseCallback<String>(context, CallbackContext()) {
            override fun onError(call: Call, e: Exception, id: Int) {
                resultYunwuCustomer.value = BaseObserverData.obtainFailData(e.message)
            }

            override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
                resultYunwuCustomer.value = BaseObserverData.obtainSuccData(response.toString())
            }
        })
    }
}
