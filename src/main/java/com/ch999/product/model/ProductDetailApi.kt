/*
 * Builds and fires the product-detail HTTP requests: stock, specs, recommendations, coupons, cart
 * and rush purchase, staff stock. Every method creates a fresh HttpClient and picks GET, multipart
 * POST or form POST. It joins AppUrls.getWebApiBase() with a fixed endpoint path, adds the query
 * or body fields and tags the request with the given Context. It then hands the caller's callback
 * to execute. The class keeps no fields and the methods return nothing, so calls share no state,
 * need no order, and deliver results only through their callbacks.
 */
package com.ch999.product.model

import android.content.Context
import app.config.AppUrls
import com.ch999.jiujibase.data.ProductSkusBean
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.JsonResponseCallback
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.jiujibase.util.StringCallback
import com.ch999.product.data.DepositRemindBean
import com.ch999.product.data.DetailNoCacheEntity
import com.ch999.product.data.DetailStaticEntity
import com.ch999.product.data.ProCityDetailEntity
import com.ch999.product.data.ProDetailCostPrice
import com.ch999.product.data.ProDetailStaffModeBean
import com.ch999.product.data.ProDetailStockIng
import com.ch999.product.data.ProDetailStockStore
import com.ch999.product.data.ProDetailWholeStock
import com.ch999.product.data.ProductCollectResultBean
import com.ch999.product.data.ProductDetailDetailEntity
import com.ch999.product.data.ProductLiveAddress
import com.ch999.product.data.ProductPartsAndServices
import com.ch999.product.data.ProductRecommendCoupon
import com.ch999.product.data.ProductRushResultBean
import com.ch999.product.data.ProductSpecEntity
import com.ch999.product.data.ProductWaterFallResult
import com.ch999.product.data.PromotionCouponBean
import com.ch999.product.data.ShowConfigBean
import com.ch999.product.helper.AgreementProductHelper
import com.gardevex.baselib.http.HttpClient
import java.util.Date

/**
 * Stateless wrapper around the endpoints. Nothing is cached between calls, so each call sends a
 * new request even when the arguments repeat.
 */
class ProductDetailApi {

    /**
     * Sends ppid, shopId and cityId unchanged. The callback's element type is nullable, so
     * consumers must handle null entries in the returned list.
     */
    fun getSkus(context: Context, ppid: String?, shopId: String?, cityId: String?, resultCallback: JsonResponseCallback<List<ProductSkusBean?>>) {
        HttpClient().get().url(AppUrls.getWebApiBase() + "products/getSkus/v1")
                .addParam("ppid", ppid)
                .addParam("shopId", shopId)
                .addParam("cityId", cityId)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Fetches the static part of a product's detail page, keyed only by ppid and qid.
     */
    fun getDetailStatic(context: Context, ppid: String?, qid: String?, resultCallback: JsonResponseCallback<DetailStaticEntity>) {
        HttpClient()
                .get()
                .url(AppUrls.getWebApiBase() + "sc/products/getDetailStatic/v3")
                .addParam("ppid", ppid)
                .addParam("qid", qid)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * A cityId of 0 is sent as an empty cityId value rather than "0": cityId 0 gives "cityId=",
     * while 512 gives "cityId=512". The addressid argument goes out under the key "addressId".
     * storeId is the field that sets this request apart from getShopStock.
     */
    fun getDetailNoCache(context: Context, ppid: String?, cityId: Int, addressid: String?, qid: String?, position: String?, storeId: String?, resultCallback: JsonResponseCallback<DetailNoCacheEntity>) {
        HttpClient()
                .get()
                .url(AppUrls.getWebApiBase() + "nc/products/getDetailNotCache/v1")
                .addParam("ppid", ppid)
                .addParam("cityId", if (cityId == 0) "" else cityId.toString())
                .addParam("addressId", addressid)
                .addParam("position", position)
                .addParam("qid", qid)
                .addParam("storeId", storeId)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Takes the same arguments and maps cityId 0 the same way as getDetailNoCache, minus storeId.
     * It parses the response into the same DetailNoCacheEntity type, so both results can be
     * handled by the same consuming code.
     */
    fun getShopStock(context: Context, ppid: String?, cityId: Int, addressid: String?, qid: String?, position: String?, resultCallback: JsonResponseCallback<DetailNoCacheEntity>) {
        HttpClient()
                .get()
                .url(AppUrls.getWebApiBase() + "nc/products/getShopStock/v1")
                .addParam("ppid", ppid)
                .addParam("cityId", if (cityId == 0) "" else cityId.toString())
                .addParam("addressId", addressid)
                .addParam("position", position)
                .addParam("qid", qid)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * The cityId 0 case becomes an empty string through string concatenation, with the same
     * outcome as the toString mapping elsewhere. The "type" field is always sent as "1", whatever
     * the caller passes.
     */
    fun getProductCityDetail(context: Context, ppid: String?, from: String?, qid: String?, cityId: Int, addressId: String?, resultCallback: JsonResponseCallback<ProCityDetailEntity>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "cc/products/productCityDetail/v4")
                .addParam("ppid", ppid)
                .addParam("from", from)
                .addParam("qid", qid)
                .addParam("cityId", if (cityId == 0) "" else "" + cityId)
                .addParam("addressId", addressId)
                .addParam("type", "1")
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Sends the request only when AgreementProductHelper.isAgreed() returns true. Otherwise the
     * method returns at once and the callback is never invoked, so the caller gets no success or
     * failure signal for the skipped page.
     */
    fun getRecommendProducts(context: Context, ppid: String?, page: Int, resultCallback: JsonResponseCallback<ProCityDetailEntity.GuessYouLike>) {
        if (AgreementProductHelper.isAgreed()) {
            HttpClient().get()
                    .url(AppUrls.getWebApiBase() + "nocache/recommendProducts/v1")
                    .addParam("ppid", ppid)
                    .addParam("page", page)
                    .tag(context)
                    .build()
                    .execute(resultCallback)
        }
    }

    /**
     * The skuid argument is posted under the field name "ppid".
     */
    fun addDepositRemind(context: Context, skuid: String?, resultCallback: JsonResponseCallback<DepositRemindBean>) {
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "querecord/addDepositRemind/v1")
                .addParam("ppid", skuid)
                .tag(context).build()
                .execute(resultCallback)
    }

    /**
     * 添加联购
     *
     * @param basketId     购物车Id
     * @param resultCallback 请求回调
     */
    fun appendService(context: Context, basketId: String?, serviceId: String?, resultCallback: ResponseValidateCallback<String>) {
        // serviceId is posted alongside basketId, and the reply goes through a
        // ResponseValidateCallback rather than a JSON one.
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "tmpBasket/appendService/v1")
                .addParam("basketId", basketId)
                .addParam("serviceId", serviceId)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * 创建新订单或者订单id
     */
    fun buyDirect(context: Context, ppid: String?, ppidInGroup: String?, pririlixServices: String?, diy: String?, count: Int, gift: String?, supplementOption: String?, selectRecover: Boolean?, couponCode: String?, sourceType: Int, groupBuyId: String?, referrer: String?, recommendAreaId: String?, resultCallback: JsonResponseCallback<String>) {
        // The field name for groupBuyId depends on CommonUtils.isPrimaryPlatform(): it is
        // "groupBuyItemId" when that returns true and "groupBuyId" otherwise. count is sent as its
        // decimal string, so 2 becomes "2". Unlike buy, this request also carries selectRecover,
        // referrer and recommendAreaId.
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "tmpBasket/buy/direct/v1")
                .addParam("ppid", ppid)
                .addParam("ppidInGroup", ppidInGroup)
                .addParam("count", count.toString())
                .addParam("pririlixServices", pririlixServices)
                .addParam("diy", diy)
                .addParam("gift", gift)
                .addParam(if (CommonUtils.isPrimaryPlatform()) "groupBuyItemId" else "groupBuyId", groupBuyId)
                .addParam("supplementOption", supplementOption)
                .addParam("referrer", referrer)
                .addParam("recommendAreaId", recommendAreaId)
                .run {
                    // selectRecover is added only when it is non-null, so a null leaves the field
                    // out of the request entirely. run returns the builder in both branches, which
                    // keeps the chain going.
                    if (selectRecover != null) addParam("selectRecover", selectRecover)
                    else this
                }
                .addParam("couponCode", couponCode)
                .addParam("sourceType", sourceType)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * 添加购物车
     */
    fun buy(context: Context, ppid: String?, ppidInGroup: String?, pririlixServices: String?, diy: String?, count: Int, gift: String?, supplementOption: String?, sourceType: Int, couponCode: String?, groupBuyId: String?, resultCallback: JsonResponseCallback<String>) {
        // Posts to the v5 basket endpoint with the same item fields as buyDirect, including the
        // platform-dependent group-buy key. It has no selectRecover, referrer or recommendAreaId.
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "tmpBasket/buy/v5")
                .addParam("ppid", ppid)
                .addParam("ppidInGroup", ppidInGroup)
                .addParam("count", count.toString())
                .addParam("pririlixServices", pririlixServices)
                .addParam("diy", diy)
                .addParam("gift", gift)
                .addParam("supplementOption", supplementOption)
                .addParam("sourceType", sourceType)
                .addParam("couponCode", couponCode)
                .addParam(if (CommonUtils.isPrimaryPlatform()) "groupBuyItemId" else "groupBuyId", groupBuyId)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * 更改订单习惯的接口
     */
    fun changeOrderHabit(context: Context, distribution: Int, addressId: String, storeId: String, resultCallback: JsonResponseCallback<String>) {
        // The fields are collected into a string map and sent as a form POST rather than
        // multipart. distribution becomes its string form, and addressId and storeId go out under
        // the shorter keys "address" and "store".
        val params: MutableMap<String, String> = mutableMapOf()
        params.put("distribution", distribution.toString())
        params.put("address", addressId)
        params.put("store", storeId)
        HttpClient().postForm()
                .url(AppUrls.getWebApiBase() + "order/changeOrderHabit/v1")
                .addParams(params)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * The single ppid is posted under the plural key "ppids".
     */
    fun collectGoods(context: Context, ppid: String?, resultCallback: JsonResponseCallback<ProductCollectResultBean>) {
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "products/collectGoods/v1")
                .addParam("ppids", ppid)
                .tag(context).build()
                .execute(resultCallback)
    }

    /**
     * The same ppid value is sent twice, as both "uqId" and "ppid", and "type" is fixed at 1.
     */
    fun getLiveAddress(context: Context, ppid: String?, resultCallback: JsonResponseCallback<ProductLiveAddress>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "live/getLiveAddress/v2")
                .addParam("uqId", ppid)
                .addParam("ppid", ppid)
                .addParam("type", 1)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Loads the parts and services for a ppid, validated through a ResponseValidateCallback.
     */
    fun getPartsList(context: Context, ppid: String?, resultCallback: ResponseValidateCallback<ProductPartsAndServices>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "productRank/getPartsList/v4")
                .addParam("ppid", ppid)
                .tag(context).build()
                .execute(resultCallback)
    }

    /**
     * interfaceLevel replaces a fixed version suffix as the last path segment, so the caller picks
     * the endpoint version: "v1" yields ".../getProductPromotionCoupons/v1". The promotionId
     * string is sent under the plural key "promotionIds".
     */
    fun getPromotionCoupons(context: Context, interfaceLevel: String, promotionId: String?, resultFloddTypeCallback: ResponseValidateCallback<List<PromotionCouponBean>>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "nc/products/getProductPromotionCoupons/" + interfaceLevel)
                .addParam("promotionIds", promotionId)
                .tag(context)
                .build()
                .execute(resultFloddTypeCallback)
    }

    /**
     * Has no parameters and no version segment, so the same configuration list is requested on
     * every call.
     */
    fun getShowConfig(context: Context, resultCallback: ResponseValidateCallback<List<ShowConfigBean>>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "sc/products/getShowConfig")
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Unlike getRecommendProducts, this recommendation request has no agreement check and takes a
     * non-null ppid. page is passed as an Int.
     */
    fun getWaterfallProducts(context: Context, ppid: String, page: Int, resultCallback: JsonResponseCallback<ProductWaterFallResult>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "nocache/recommend/waterfallFlow/products/v1")
                .addParam("ppid", ppid)
                .addParam("page", page)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * 获取推荐优惠券
     * @param location 位置
     */
    fun getRecommendCoupon(context: Context, cid: Int, location: String?, resultCallback: ResponseValidateCallback<ProductRecommendCoupon>) {
        // cid is sent as an Int, and location is passed through as given.
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "youhuima/getRecommendCoupon/v1")
                .addParam("cid", cid)
                .addParam("location", location)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Reads the outcome of a rush purchase by qid. buyNum and pririlixServices travel as query
     * fields of a GET.
     */
    fun getRushResult(context: Context, qid: String?, buyNum: Int, pririlixServices: String?, resultCallback: JsonResponseCallback<ProductRushResultBean>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "rush/getRushResult/v1")
                .addParam("qid", qid)
                .addParam("buyNum", buyNum)
                .addParam("pririlixServices", pririlixServices)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * qid is posted under the key "id". The reply is handed to a StringCallback instead of being
     * parsed into an entity.
     */
    fun rushSale(context: Context, qid: String?, pririlixServices: String?, resultCallback: StringCallback<String>) {
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "rushSale/rush/v2")
                .addParam("id", qid)
                .addParam("pririlixServices", pririlixServices)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * "t" carries the current epoch milliseconds as a string, so two calls made in different
     * milliseconds never produce the same query string. Appending "" leaves the value unchanged.
     */
    fun getViews(context: Context, ppriceid: String?, shopId: String?, resultCallback: JsonResponseCallback<String>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "ajaxOperate/index")
                .addParam("act", "getviews")
                .addParam("ppriceid", ppriceid)
                .addParam("shopId", shopId)
                .addParam("t", Date().time.toString() + "")
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Like rushSale, qid is posted under the key "id", together with the phone number.
     */
    fun remindSnap(context: Context, qid: String?, phone: String?, resultCallback: JsonResponseCallback<String>) {
        HttpClient().postMultipart()
                .url(AppUrls.getWebApiBase() + "querecord/remindSnap/v1")
                .addParam("id", qid)
                .addParam("phone", phone)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Takes only a ppid and delivers the raw reply to a JsonResponseCallback of String.
     */
    fun getCustomerService(context: Context, ppid: String?, resultCallback: JsonResponseCallback<String>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "yunWuVip/getCS/v1")
                .addParam("ppid", ppid)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Requests the spec entity for a ppid, diy and qid combination; all three may be null and are
     * forwarded as given.
     */
    fun changeSpec(context: Context,ppid: String?, diy: String?, qid: String?, resultCallback: JsonResponseCallback<ProductSpecEntity>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "cc/products/changeSpec/v1")
                .addParam("ppid", ppid)
                .addParam("diy", diy)
                .addParam("qid", qid)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * Loads the detail introduction, passing position through unchanged in the same way
     * getDetailNoCache does.
     */
    fun getDetailIntroduction(context: Context, ppid: String?, qid: String?, position: String?, resultCallback: JsonResponseCallback<ProductDetailDetailEntity>) {
        HttpClient().get()
                .url(AppUrls.getWebApiBase() + "cc/products/detailIntroduction/v2")
                .addParam("ppid", ppid)
                .addParam("qid", qid)
                .addParam("position", position)
                .tag(context)
                .build()
                .execute(resultCallback)
    }

    /**
     * 获取商品(二级加价信息)
     */
    fun getStaffMode(context: Context, ppid: String, lat: String, lng: String, resultCallback: ResponseValidateCallback<ProDetailStaffModeBean>) {
        // Latitude and longitude arrive as strings and are forwarded without parsing or
        // validation.
        HttpClient().get()
            .url(AppUrls.getWebApiBase() + "nc/products/getStaffMode/v1")
            .addParam("ppid", ppid)
            .addParam("lat", lat)
            .addParam("lng", lng)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 获取商品成本价
     */
    fun getCostPrice(context: Context, ppid: String, areaId: String, resultCallback :ResponseValidateCallback<ProDetailCostPrice>) {
       // Shares the getStaffMode path prefix but returns a ProDetailCostPrice for one ppid and
       // areaId.
       HttpClient().get()
           .url(AppUrls.getWebApiBase() + "nc/products/getStaffMode/getCostPrice/v1")
           .addParam("ppid", ppid)
           .addParam("areaId", areaId)
           .tag(context)
           .build()
           .execute(resultCallback)
    }

    /**
     * 员工舱-门店库存
     */
    fun getStaffModeStock(context: Context, ppid: String, areaId: String, cityId: Int, resultCallback: ResponseValidateCallback<List<ProDetailStockStore>>) {
        // Maps cityId 0 to an empty value, as the detail requests do, while areaId is sent as
        // given.
        HttpClient().get()
            .url(AppUrls.getWebApiBase() + "nc/products/getStaffMode/stock/v1")
            .addParam("ppid", ppid)
            .addParam("areaId", areaId)
            .addParam("cityId", if (cityId == 0) "" else cityId.toString())
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 获取转移中的库存信息
     */
    fun getTransferDetails(context: Context, ppid: String, areaId: String, targetAreaId: String, resultCallback: ResponseValidateCallback<MutableList<ProDetailStockIng>>) {
        // An empty areaId falls back to targetAreaId. With areaId "" and targetAreaId "12" both
        // fields are "12"; with areaId "5" they are "5" and "12".
        HttpClient().get()
            .url(AppUrls.getWebApiBase() + "nc/products/getStaffMode/transferDetails/v1")
            .addParam("ppid", ppid)
            .addParam("areaId", if (areaId.isEmpty()) targetAreaId else areaId)
            .addParam("targetAreaId", targetAreaId)
            .tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 获取整仓库存
     */
    fun getWholeStock(context: Context, ppid: String, areaId: String, resultCallback: ResponseValidateCallback<ProDetailWholeStock>) {
        // Requests the v2 whole-warehouse stock for a ppid and areaId, with no cityId mapping.
        HttpClient().get()
            .url(AppUrls.getWebApiBase() + "nc/products/getStaffMode/wholeStock/v2")
            .addParam("ppid", ppid)
            .addParam("areaId", areaId)
            .tag(context)
            .build()
            .execute(resultCallback)
    }
}
