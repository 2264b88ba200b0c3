/*
 * Holds the product detail screen's network entry points and the LiveData fields its views can
 * observe. Most public methods pick one of three lazily created request objects and pass it a
 * callback built with this ViewModel, plus extra values such as the ppid, a TextView, a city name
 * or the clicked stock item, so the callback can reach the matching LiveData field. The request
 * objects are created on first use and then reused for the ViewModel's lifetime. The other methods
 * make no request: they send Statistics2 tracking events, wire a throttled click handler, or
 * compute small values such as the promotion API version.
 */
package com.ch999.product.viewmodel

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.jiujibase.data.BaseInfo
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.data.ProductNewPackageBean
import com.ch999.jiujibase.data.ProductSkusBean
import com.ch999.jiujibase.request.ApiRequest
import com.ch999.jiujibase.request.CouponRequest
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.lib.statistics.Statistics2
import com.ch999.product.data.DetailNoCacheEntity
import com.ch999.product.data.DetailStaticEntity
import com.ch999.product.data.ProCityDetailEntity
import com.ch999.product.data.ProDetailCostPrice
import com.ch999.product.data.ProDetailStaffModeBean
import com.ch999.product.data.ProDetailStockStore
import com.ch999.product.data.ProDetailWholeStock
import com.ch999.product.data.ProductDetailDetailEntity
import com.ch999.product.data.ProductLiveAddress
import com.ch999.product.data.ProductSpecEntity
import com.ch999.product.data.PromotionCouponBean
import com.ch999.product.data.ShowConfigBean
import com.ch999.product.model.ProductDetailApi
import com.ch999.util.BaseData
import com.gardevex.baselib.http.callback.CallbackContext

class ProductDetailFragmentViewModel : ViewModel() {
    /**
     * Kotlin's default lazy is synchronized, so each request object is built once on first access
     * even if several threads reach it, and never if no method needs it.
     */
    private val modelLazy = lazy { ProductDetailApi() }
    private val baseControlLazy = lazy { ApiRequest() }
    private val couponsControlLazy = lazy { CouponRequest() }

    /**
     * Most results are wrapped in BaseObserverData, while showConfigInfo, promotionCouponInfo and
     * memberCouponExchangeResult use Kotlin Result instead, so observers must unwrap the two kinds
     * differently.
     */
    val detailStaticEntity = MutableLiveData<BaseObserverData<DetailStaticEntity>>()

    val proCityDetailEntity = MutableLiveData<BaseObserverData<ProCityDetailEntity>>()

    val detailNoCacheEntity = MutableLiveData<BaseObserverData<DetailNoCacheEntity>>()

    val specEntity = MutableLiveData<BaseObserverData<ProductSpecEntity>>()

    val detailDetailEntity = MutableLiveData<ProductDetailDetailEntity>()

    val guessYouLike = MutableLiveData<ProCityDetailEntity.GuessYouLike?>()

    val rushBuyRecordId = MutableLiveData<BaseObserverData<Any>>()

    val resultNotifyMe = MutableLiveData<BaseObserverData<String>>()

    val liveInfo = MutableLiveData<BaseObserverData<ProductLiveAddress>>()

    val resultShopStock = MutableLiveData<BaseObserverData<DetailNoCacheEntity>>()

    val shopStockInfoForDelivery = MutableLiveData<BaseObserverData<Map<String, Any>>>()

    val resultAddToCart = MutableLiveData<BaseObserverData<Any>>()

    val modelInfo = MutableLiveData<BaseObserverData<List<ProductSkusBean>>>()

    val showConfigInfo = MutableLiveData<Result<List<ShowConfigBean>>>()
    val promotionCouponInfo = MutableLiveData<Result<List<PromotionCouponBean>>>()

    val resultSendCouponCode = MutableLiveData<BaseObserverData<String>>()
    val resultExchangeCouponCode = MutableLiveData<BaseObserverData<String>>()
    val resultShopAreaList = MutableLiveData<Map<String, Any?>>()
    val staffModeInfo = MutableLiveData<BaseObserverData<ProDetailStaffModeBean>>()

    /**
     * These four fields serve the staff-mode stock views filled by loadStaffModeStock,
     * loadWholeStock, transferStock and loadStockByArea.
     */
    val staffModeStock = MutableLiveData<BaseObserverData<List<ProDetailStockStore>>>()
    val staffModeWholeStock = MutableLiveData<BaseObserverData<Pair<String, ProDetailWholeStock>>>()
    val staffModeStockIng = MutableLiveData<BaseObserverData<ProDetailStockStore>>()
    val staffModeCostPrice = MutableLiveData<BaseObserverData<ProDetailCostPrice>>()

    val memberCouponExchangeResult = MutableLiveData<Result<PromotionCouponBean.CouponListEntity>>()

    private val baseControl: ApiRequest
        get() = baseControlLazy.value

    private val couponsControl: CouponRequest
        get() = couponsControlLazy.value

    private val model: ProductDetailApi
        get() = modelLazy.value

    /**
     * Requests recommended products for one page, and the callback receives this ViewModel.
     */
    fun loadStaticDetail(context: Context, ppid: String?, page: Int) {
        model.getRecommendProducts(context, ppid, page, GuessYouLikeCallback(context, this, CallbackContext()))
    }

    /**
     * 获取秒抢信息
     */
    fun loadServiceInfo(context: Context, qid: String?, buyNum: Int, pririlixServices: String?) {
        model.getRushResult(context, qid, buyNum, pririlixServices, ProductRushCallback(context, this, CallbackContext()))
    }

    /**
     * Requests the area tree with a fixed first argument of 1, and the callback keeps the TextView
     * and type for use when the tree returns.
     */
    fun loadDeliveryInfo(context: Context, textView: TextView?, type: Int) {
        baseControl.getAreaTree(context, 1, ProvinceListCallback(context, this, textView, type, CallbackContext()))
    }

    /**
     * 获取库存服务信息
     */
    fun loadProductCoupons(context: Context, ppid: String?, cityId: Int, addressid: String?, qid: String?, position: String?) {
        // Uses the same shop-stock request as loadPromotionInfo; only the callback differs, and
        // the cityName passed there is carried only by that callback.
        model.getShopStock(context, ppid, cityId, addressid, qid, position, ShopStockCallback(context, this, CallbackContext()))
    }

    fun loadPromotionInfo(context: Context, ppid: String?, cityId: Int, cityName: String?, addressid: String?, qid: String?, position: String?) {
        model.getShopStock(context, ppid, cityId, addressid, qid, position, DetailNoCacheCityCallback(context, this, cityName, CallbackContext()))
    }

    fun loadSkuInfo(context: Context) {
        model.getShowConfig(context, ShowConfigCallback(context, this))
    }

    /**
     * Reads latitude and longitude from the stored BaseInfo; a missing info, coordinate or ppid is
     * sent as an empty string rather than null.
     */
    fun loadNearbyStock(context: Context, ppid: String?) {
        val info: BaseData? = BaseInfo.getInstance(context).info
        model.getStaffMode(context, ppid ?: "", info?.latStr ?: "", info?.lngStr ?: "", StaffModeCallback(context, this))
    }

    fun loadStockByArea(context: Context, ppid: String?, areaId: String) {
        model.getCostPrice(context, ppid ?: "", areaId, CostPriceCallback(context, this))
    }

    fun loadStaffModeStock(context: Context, ppid: String?, areaId: String, cityId: Int) {
        model.getStaffModeStock(context, ppid ?: "", areaId, cityId, StaffModeStockCallback(context, this))
    }

    /**
     * The item and source areaId travel with the callback, so the result can be matched to the row
     * that started the transfer; a null item.ppid is sent as "".
     */
    fun transferStock(context: Context, item: ProDetailStockStore, areaId: String, targetAreaId: String) {
        model.getTransferDetails(context, item.ppid ?: "", areaId, targetAreaId, TransferStockCallback(context, item, this, areaId))
    }

    fun loadWholeStock(context: Context, ppid: String, areaId: String) {
        model.getWholeStock(context, ppid, areaId, WholeStockCallback(context, this, ppid))
    }

    fun loadShopInfo(context: Context, ppid: String?, sid: String?) {
        model.getViews(context, ppid, sid, ShopInfoCallback(context, CallbackContext()))
    }

    /**
     * Every argument except the context, ppid and callback is a fixed empty string or number.
     */
    fun addToCart(context: Context, ppid: String?) {
        model.buy(context, ppid, "", "", "", 1, "", "", 0, "", "", AddCallback(context, this, CallbackContext()))
        // 统计
        val map = mutableMapOf("tag" to "productMore")
        // Tracking runs right after the request is issued rather than in the callback, so it fires
        // whether or not the add succeeds.
        Statistics2.trackEventFull("cartProduct", ppid, "商品加购", true, map)
    }


    /**
     * True only for type 13, 7 or -999; for example type 7 gives true and type 1 gives false.
     */
    fun isSpecialType(type: Int): Boolean {
        return type == 13 || type == 7 || type == -999
    }

    /**
     * Wraps handlePackageClick in a throttled listener on the deal view, so repeated quick taps do
     * not each call the listener and send a tracking event.
     */
    fun bindPackageList(
        ppid: String?,
        mPackageList: List<ProductNewPackageBean>,
        checkedPackage: MutableMap<String?, Int?>,
        deal: TextView?,
        listener: View.OnClickListener
    ) {
        CommonUtils.setThrottledClickListener(deal) {
            handlePackageClick(listener, ppid, checkedPackage, mPackageList, deal, it)
        }
    }

    fun sendVerifyCode(context: Context, qid: String?, phone: String?) {
        model.remindSnap(context, qid, phone, StringResultCallback(context, this, CallbackContext()))
    }

    /**
     * 获取规格内容
     */
    fun loadDiyInfo(context: Context, ppid: String?, diy: String?, qid: String?) {
        model.changeSpec(context, ppid, diy, qid, ProductSpecCallback(context, this, CallbackContext()))
    }

    /// - Parameters:
    //  - ppid: 商品 pPid
    //  - goodsBean: 套餐内商品pPid集合
    fun reportRecommendPackage(ppid: String?, goodsBean: List<String>?) {
        // Builds a comma-joined id list starting with ppid; for ppid "100" and goodsBean
        // ["200","300"] the event value is "100,200,300", and a null goodsBean leaves just "100".
        val ppidsStr = when {
            ppid.isNullOrEmpty() -> StringBuilder()
            else -> StringBuilder(ppid)
        }
        // 拼接其他ppid
        goodsBean?.forEach { goodsPpid ->
            ppidsStr.append(",")
            ppidsStr.append(goodsPpid)
        }
        // 统计
        Statistics2.trackEventFull("buyRecommendPackage", ppidsStr.toString(), "推荐套餐立即购买")
    }

    /**
     * Exchanges a coupon by id; promiotionId and type are handed to the callback only, not sent in
     * the request.
     */
    fun loadServiceStatus(context: Context, id: Int, promiotionId: String?, type: Int) {
        baseControl.exchangeCoupon(context, id, ExtraMessageCallback(context, this, promiotionId, type, CallbackContext()))
    }

    /**
     * The type entry is added only when a deal view exists, so with a null view the event goes out
     * with an empty map.
     */
    fun reportSpecsPopup(ppid: String?, deal: TextView?) {
        val map = mutableMapOf<String, String>()
        deal?.let { tv ->
            map["type"] = tv.text.toString()
        }
        Statistics2.trackEventFull("specsPopup", ppid, "规格弹窗曝光", false, map)
    }

    fun receiveCoupon(context: Context, bean: PromotionCouponBean.CouponListEntity) {
        // Uses the coupon's confId with the fixed source string "productDetail", and the callback
        // keeps the bean so the exchanged coupon can be reported back.
        couponsControl.exchangeMemberCoupon(context, bean.confId, "productDetail", CouponCallback(context, this, bean, CallbackContext()))
    }

    fun loadPromotionRule(context: Context, ruleCode: String?, promiotionId: String?, type: Int) {
        baseControl.getCouponCode(context, ruleCode, ExtraStringCallback(context, this, promiotionId, type, CallbackContext()))
    }

    fun loadRecommend(context: Context, ppid: String?, qid: String?, position: String?) {
        model.getDetailIntroduction(context, ppid, qid, position, ProductDetailCallback(context, this, CallbackContext()))
    }

    fun loadAddressStock(context: Context, ppid: String?, cityId: Int, addressid: String?, qid: String?, position: String?, storeId: String?) {
        model.getDetailNoCache(context, ppid, cityId, addressid, qid, position, storeId, DetailNoCacheCallback(context, this, ppid, CallbackContext()))
    }

    fun loadDeliveryStock(context: Context, ppid: String?, qid: String?) {
        model.getDetailStatic(context, ppid, qid, DetailStaticCallback(context, this, CallbackContext()))
    }

    fun loadLiveAddress(context: Context, ppid: String?) {
        model.getLiveAddress(context, ppid, LiveAddressCallback(context, this, CallbackContext()))
    }

    fun loadShopArea(context: Context, ppid: String?, shopId: String?, cityId: Int) {
        // A cityId of 0 is sent as an empty string and any other value as its decimal text, so 42
        // becomes "42".
        model.getSkus(context, ppid, shopId, if (cityId == 0) "" else "$cityId", SkusCallback(context, this, CallbackContext()))
    }

    fun loadStoreInfo(context: Context, ppid: String?, from: String?, qid: String?, cityId: Int, addressId: String?) {
        model.getProductCityDetail(context, ppid, from, qid, cityId, addressId, CityDetailCallback(context, this, CallbackContext()))
    }

    fun loadCityDetail(context: Context, type: Int, promotionId: String?) {
        // The promotion API version comes from getVersionName, so type 13 asks for "v2" coupons
        // and any other type for "v1".
        model.getPromotionCoupons(context, getVersionName(type), promotionId, PromotionCouponCallback(context, this))
    }

    /**
     * Only 13 maps to "v2"; other values, including 7 and -999, which isSpecialType also accepts,
     * map to "v1".
     */
    private fun getVersionName(type: Int): String {
        return if (type == 13) "v2" else "v1"
    }


    private fun handlePackageClick(
        listener: View.OnClickListener,
        ppid: String?,
        checkedPackage: MutableMap<String?, Int?>,
        mPackageList: List<ProductNewPackageBean>,
        stateTv: TextView?,
        it: View
    ) {
        // The caller's listener runs first, before the ppid is resolved and tracked.
        listener.onClick(it)

        // Swaps in the package-specific ppid only when a package is checked for this ppid;
        // otherwise the plain ppid is tracked.
        val pPid = if (checkedPackage.containsKey(ppid)) {
            val selectedIndex = checkedPackage[ppid]!!
            // -1 means no package is selected. The stored value is matched against bean.id, not a
            // list position, so an index 3 selects the bean whose id is 3.
            if (selectedIndex != -1) {
                // 查找选中 bean 的 selectedPpid 并赋值
                val selectedBean = mPackageList.firstOrNull { bean -> bean.id == selectedIndex }
                // If no bean has that id, the plain ppid is used.
                if (selectedBean != null) selectedBean.getSelectedPpid(ppid) else ppid
            } else {
                ppid
            }
        } else {
            ppid
        }

        // 埋点上报【统计】
        val tag = stateTv?.text?.toString() ?: ""
        // The event's tag is the state view's current text, or "" when the view or its text is
        // null.
        Statistics2.trackEventFull("specsPopupConfirm", pPid, tag)
    }
}
