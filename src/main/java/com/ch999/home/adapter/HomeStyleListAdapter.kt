/*
 * Adapts a list of home-screen floors (HomeStyleBean) to a multi-type RecyclerView: each item's
 * view type picks a holder built by HomeViewHolderFactory, and convert hands the bean to that
 * holder. Items arrive in three ways: appendOrReplaceData loads pages, insertItemsAtAnchor places
 * paged items at the last style-46 floor, and refreshDataFromMap patches floors by style from a
 * keyed map. That map is kept as extraData, which fillRecyclingData, fillBgRepairData and
 * fillOrderContent read, so those fills do nothing until a map has been stored. removeHiddenItems
 * runs after appends and map refreshes and drops style 45, 51 and 14 floors that fail their rules.
 * productStartIndex and clickToBuyProductId link refreshProducts to highlightClickedProduct, and
 * currentBean links selectGrabProductId to updateAppointRemind.
 */
package com.ch999.home.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.ch999.home.adapter.viewHolder.NewCommodityFlowViewHolder
import com.ch999.home.adapter.viewHolder.NewEditionProcutViewHolder
import com.ch999.home.adapter.viewHolder.NewsModuleViewHolder
import com.ch999.home.holder.HomeBargainListHolder
import com.ch999.home.holder.HomeNewProductHolder
import com.ch999.home.holder.HomePintuanHolder
import com.ch999.home.holder.HomeQiangGouHolder
import com.ch999.home.holder.HomeRecycleTradeInHolder
import com.ch999.home.holder.HomeTopBannerHolder
import com.ch999.home.holder.HomeTopBannerNewHolder
import com.ch999.home.holder.OrderContentHolder
import com.ch999.home.holder.base.BaseFloorStyleHolder
import com.ch999.home.holder.base.BaseHolder
import com.ch999.home.model.bean.CommonProductBean
import com.ch999.home.model.bean.HeadNewTabBean
import com.ch999.home.model.bean.HomeCommentsBean
import com.ch999.home.model.bean.HomeMyModeNewBean
import com.ch999.home.model.bean.HomeMyModelRepairBean
import com.ch999.home.model.bean.HomeOptimizeBean
import com.ch999.home.model.bean.HomeStyleBean
import com.ch999.home.model.bean.QiangGouProductBean
import com.ch999.home.model.bean.RecycleFloorBean
import com.ch999.home.model.bean.waterfall.BgRepairEntity
import com.ch999.home.model.bean.waterfall.NewMachines
import com.ch999.home.model.bean.waterfall.RecyclingRecommendEntity
import com.ch999.home.view.widget.MyLinearLayout
import com.ch999.jiujibase.adapter.ThemeColorModule
import com.ch999.lib.statistics.Statistics2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.utils.PrefUtil

class HomeStyleListAdapter(
    list: List<HomeStyleBean>?,
    mCallback: HomeQiangGouHolder.QiangGouCallback,
    mBargainCllback: HomeBargainListHolder.BargainBuyListener,
    mPintuanCllback: HomePintuanHolder.PintuanActionListener,
    mTradeInCallBack: HomeRecycleTradeInHolder.ProductSelectListener,
    mNewProTabCallBack: HomeNewProductHolder.OnTabSelectListener,
    mCloseCallback: OrderContentHolder.OrderCloseListener,
    mBannerLl: MyLinearLayout,
    mBannerFlipCallBack: HomeTopBannerHolder.TopBannerFlipCallback,
    mBannerNewFlipCallBack: HomeTopBannerNewHolder.BannerCallback,
    onNewsTabChange: (HeadNewTabBean?) -> Unit,
    feedbackCallback: NewCommodityFlowViewHolder.CommodityFlowListener
) :
    BaseMultiItemQuickAdapter<HomeStyleBean, BaseViewHolder>(list as MutableList<HomeStyleBean>?), LoadMoreModule {

    /**
     * Passed to every BaseFloorStyleHolder in convert as its fixed width; stays 0 until a caller
     * sets it.
     */
    var lastScreenWidth = 0;
    /**
     * First map given to refreshDataFromMap since the last full replace; null makes the fill
     * helpers skip their floors.
     */
    private var extraData: HashMap<String?, Any?>? = null
    /**
     * Set by findAnchorIndex and lowered by fillBgRepairData whenever a style-51 floor has no
     * fault data; -1 sends paged items to the end.
     */
    private var anchorIndex = -1 //游标锚点位置
    /**
     * Only the most recently created flash-sale holder is kept, and only it is recycled on a full
     * replace.
     */
    private var qiangGouHolder: HomeQiangGouHolder? = null
    /**
     * Shared with the factory; the adapter itself only passes it on.
     */
    private var feedbackVisibilityMap = mutableMapOf<String, Boolean>()
    /**
     * Data index where the product list starts; 0 means refreshProducts has not added products
     * since the last replace.
     */
    private var productStartIndex = 0
    /**
     * Last clicked product id, applied again by refreshProducts after each product reload.
     */
    private var clickToBuyProductId = ""
    /**
     * Set by selectGrabProductId and read by updateAppointRemind.
     */
    private var currentBean: HomeStyleBean? = null
    /**
     * Built lazily on the first holder creation, so context is read then rather than when the
     * adapter is constructed.
     */
    private val viewHolderFactory by lazy {
        HomeViewHolderFactory(
            mNewProTabCallBack,
            mTradeInCallBack,
            mCloseCallback,
            mBargainCllback,
            mPintuanCllback,
            mCallback,
            mBannerFlipCallBack,
            mBannerLl,
            mBannerNewFlipCallBack,
            onNewsTabChange,
            feedbackCallback,
            feedbackVisibilityMap,
            context
        )
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return ThemeColorModule(baseQuickAdapter)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Only grid layouts get this lookup. With spanCount 2, two type-999 items sit side by
            // side and every other item fills a row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // viewType 为 999 的项占据 1 列
                    return if (getItemViewType(position) == 999) {
                        1
                    } else {
                        layoutManager.spanCount  // 其他项占据所有列
                    }
                }
            }
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        Logger.debug("viewType ====" + viewType)
        // Every holder created here asks the factory to initialise banner flipping.
        val holder = viewHolderFactory.create(viewType, parent,
                shouldInitBannerFlip = true
            )
        // If several flash-sale holders are created, each new one replaces the stored reference.
        if (holder is HomeQiangGouHolder) {
            qiangGouHolder = holder
        }
        return holder
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Product holders release their resources as soon as they are recycled.
        if (holder is NewEditionProcutViewHolder) {
            holder.release()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // News holders follow the activity lifecycle; nothing is registered when context is not a
        // FragmentActivity.
        if (viewHolder is NewsModuleViewHolder) {
            (context as? FragmentActivity)?.lifecycle?.addObserver(viewHolder)
        }
    }

    /**
     * Width is set before binding, so a holder can lay out with the current screen width; holders
     * that are neither base type are not bound here.
     */
    override fun convert(holder: BaseViewHolder, item: HomeStyleBean) {
        (holder as? BaseFloorStyleHolder)?.setFixedWidth(lastScreenWidth)
        (holder as? BaseHolder<HomeStyleBean>)?.bindData(item)
        Logger.debug(
            "TEST",
            "home floor " + holder.adapterPosition + " id: " + item.id + ", " + currentAnchorIndex() + ", " + item.localAdId
        )
        // Exposure is tracked on every bind of a floor whose localAdId is neither empty nor "0",
        // so rebinding the same floor tracks it again.
        if (!item.localAdId.isNullOrEmpty() && "0" != item.localAdId) {
            Statistics2.trackExposure("homeWaterfallPopup", item.localAdId, "首页瀑布流广告位曝光")
        }
    }

    /**
     * 追加或替换数据
     */
    fun appendOrReplaceData(append: Boolean, data: List<HomeStyleBean>?) {
        // Style-51 items are converted before they are added. A null list returns at addData,
        // leaving the data unchanged. The full refresh is needed because removeHiddenItems can
        // remove rows anywhere.
        if (append) {
            data?.forEach {
                fillBgRepairData(it)
            }
            addData(data ?: return)
            removeHiddenItems()
            notifyDataSetChanged()
        } else {
            // A full replace clears extraData, so fills skip until the next refreshDataFromMap,
            // and it resets the product start so refreshProducts appends again.
            extraData = null
            qiangGouHolder?.recycle()
            setList(data)
            productStartIndex = 0
        }
    }

    /*
    更新抢购楼层数据
     */
    fun updateAppointRemind(status: Boolean) {
        // Does nothing unless selectGrabProductId stored a bean whose object is a
        // QiangGouProductBean.
        val homeStyleBean = currentBean

        val grabProductData = homeStyleBean?.`object` as? QiangGouProductBean
        if (homeStyleBean != null && grabProductData != null) {
            grabProductData.isAppointRemind = status
            if (status) {
                grabProductData.statusName = "取消提醒"
            } else {
                grabProductData.statusName = "提醒我"
            }

            val index = data.indexOf(homeStyleBean)
            notifyItemChanged(index)
        }
    }

    /**
     * Only the first style-28 floor is changed, and its old object must be a RecycleVOBean; the
     * whole list is refreshed even when no floor matches.
     */
    fun updateRecycleBean(bean: RecycleFloorBean.RecycleVOBean){
        for (i in data.indices){
            if (data[i].style == 28){
                data[i].`object` = bean.getBean(data[i].`object` as RecycleFloorBean.RecycleVOBean)
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Same rule as updateRecycleBean, for the first style-27 floor and RankVOBean.
     */
    fun updateRankBean(bean: RecycleFloorBean.RankVOBean){
        for (i in this.data.indices){
            if (this.data[i].style == 27){
                this.data[i].`object` = bean.getBean(this.data[i].`object`  as RecycleFloorBean.RankVOBean)
                break
            }
        }
        notifyDataSetChanged()

    }

    /**
     * 插入分页 数据 到锚点位置;没有锚点数据添加到末尾
     */
    fun insertItemsAtAnchor(list: List<HomeStyleBean>) {

        //分页时 更新一次数据到首屏
        list.forEach { itemNew ->
            this.data.forEach { itemOld ->
                if (itemNew.id == itemOld.id && itemNew.type == itemOld.type) {
                    // Floors already shown that match an incoming item by id and type take its new
                    // object, so the first screen is updated on every page.
                    itemOld.`object` = itemNew.`object`
                }
            }
        }

        // The anchor is searched again on each call, because earlier inserts and removals move it.
        findAnchorIndex()
        list.forEachIndexed { index, item ->
            if (anchorIndex < 0 || anchorIndex + index > data.size) {
                data.add(item)
            } else {
                data.add(anchorIndex + index, item)
            }
            // A style-51 item without fault data is removed again and anchorIndex drops by one, so
            // the next item takes the same slot: with anchor 5, item 0 goes in at 5 and is
            // removed, and item 1 goes in at 4 + 1 = 5.
            fillBgRepairData(item, data)
        }
        notifyDataSetChanged()
        // Lets the load-more module turn itself off when the items do not fill the page.
        loadMoreModule.checkDisableLoadMoreIfNotFullPage()
    }

    private fun findAnchorIndex() {
        // The loop does not break, so the last style-46 floor wins; if there is none, anchorIndex
        // keeps its previous value.
        for ((index, item) in data.withIndex()) {
            if (item.style == 46) {
                this.anchorIndex = index
            }
        }
    }

    /**
     * 只保留 style 为 52 或 7 的第二个楼层，放到第一个此类楼层的位置
     */
    private fun dedupeFloors() {
        val floors = data.filter { it.style == 52 || it.style == 7 }
        val keepFloor = floors.getOrNull(1)
        if (keepFloor != null) {
            val index = data.indexOf(floors.getOrNull(0))
            floors.forEach { remove(it) }
            addData(index, keepFloor)
        }
        if (floors.isNotEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        }
    }

    fun currentAnchorIndex(): Int = anchorIndex

    /**
     * Only the first map after a reset is stored. Later maps patch floors in this pass, but the
     * fill helpers still read the stored map.
     */
    fun refreshDataFromMap(hashMap: HashMap<String?, Any?>) {
        if (extraData == null) {
            extraData = hashMap
        }
        // Floors whose style has no branch below are left as they are.
        data.forEach {
            when (it.style) {
                // Each product whose ppid matches a refresh item is replaced in place. For [A, B]
                // and a refresh B2 with B's ppid: B2 is added at 1, giving [A, B2, B], then B is
                // removed, giving [A, B2].
                3 -> {
                    // A missing list skips only this floor; later floors are still refreshed.
                    val slideShowList = hashMap["recommend"] as? List<CommonProductBean> ?: return@forEach
                    val mutableSlide = it.`object` as? MutableList<CommonProductBean> ?: return@forEach
                    var index = 0
                    while (index < mutableSlide.size) {
                        val item = mutableSlide.getOrNull(index)
                        slideShowList.forEach { refreshItem ->
                            if (item?.ppid == refreshItem.ppid) {
                                mutableSlide.add(index, refreshItem)
                                mutableSlide.remove(item)
                            }
                        }
                        index++
                    }
                    it.`object` = mutableSlide
                }

                // Branches like this one replace the floor object with the map value, which is
                // null when the key is missing.
                1119 -> {
                    it.`object` = hashMap["holiday"]
                }

                // Sets the same canShowFirstOrder flag on every product of the floor.
                62 -> {
                    (it.`object` as? List<CommonProductBean>)?.forEach { product ->
                        product.canShowFirstOrder = hashMap["canShowFirstOrder"] as Boolean
                    }
                }

                10 -> {
                    it.`object` = hashMap["guess"]
                }

                24 -> {
                    it.`object` = hashMap["myBargainModel"]
                }
                16 -> {
                    it.`object` = hashMap["myModel"]
                }
                // The floor gets the new "myModelNew" list. When the floor's floorStyleId equals a
                // new entry's type, that entry copies commonFloorBean and isShowCouponFloor from
                // the first old entry that has a commonFloorBean.
                29,
                34 -> {
                    // A missing "myModelNew" list, or an old object that is not a list, skips
                    // this floor.
                    val floor7 = hashMap["myModelNew"] as? List<HomeMyModeNewBean> ?: return@forEach
                    val exist7 = it.`object` as? List<HomeMyModeNewBean> ?: return@forEach
                    for (i in 0 until floor7.size) {
                        val value7 = floor7.getOrNull(i)
                        for (existIndex in 0 until exist7.size) {
                            if (exist7[existIndex].commonFloorBean != null && it.floorStyleId == "${value7?.type}") {
                                value7?.apply {
                                    this.commonFloorBean = exist7[existIndex].commonFloorBean
                                }
                                value7?.apply {
                                    this.isShowCouponFloor = exist7[existIndex].isShowCouponFloor == true
                                }
                                break
                            }
                        }
                    }
                    it.`object` = floor7
                }

                37,
                38 -> {
                    // The new repair bean keeps the background list of the floor's current bean.
                    val repair7 = hashMap["repairFault"] as HomeMyModelRepairBean?
                    val old7 = it.`object` as HomeMyModelRepairBean?
                    repair7?.myBgList = old7?.myBgList
                    it.`object` = repair7
                }
                45 -> {
                    fillRecyclingData(it)
                }

                51 -> {
                    fillBgRepairData(it)

                }

                14 -> {
                    fillOrderContent(it)
                }

                // A missing product list becomes an empty list, so the floor object is never null.
                11000 -> {
                    val optimize = hashMap["optimize"] as? HomeOptimizeBean
                        ?: return@forEach
                    it.`object` = optimize.product ?: ArrayList<CommonProductBean>()
                }
                11001 -> {
                    val optimize = hashMap["optimize"] as? HomeOptimizeBean ?: return@forEach
                    // The new optimize bean keeps the background list of the floor's current bean.
                    val oldFloor160 = it.`object` as HomeOptimizeBean
                    optimize.myBgList = oldFloor160.myBgList
                    it.`object` = optimize
                }
            }
        }
        // Floors that now fail their visibility rules are dropped before the full refresh.
        removeHiddenItems()
        notifyDataSetChanged()
    }

    private fun fillRecyclingData(item: HomeStyleBean) {
        if (item.style == 45 && extraData != null) {
            val recyclingEntity = RecyclingRecommendEntity()
            // The first fill sees the raw product list as the object; later fills find an entity
            // and take the background list from its optimize bean.
            val myBgList = if (item.`object` is RecyclingRecommendEntity) {
                (item.`object` as? RecyclingRecommendEntity)?.optimize?.myBgList
            } else {
                item.`object` as List<CommonProductBean>
            }
            recyclingEntity.optimize = extraData?.get("optimize") as? HomeOptimizeBean
            recyclingEntity.optimize?.myBgList = myBgList
            // The recycling bean is the first entry of the stored "myModelNew" list, or null.
            recyclingEntity.recyclingBean = (extraData?.get("myModelNew") as? List<HomeMyModeNewBean>)?.getOrNull(0)
            item.`object` = recyclingEntity
            if (recyclingEntity.optimize?.product?.isNotEmpty() == true) {
                if (recyclingEntity.recyclingBean?.productName?.isNotEmpty() == true) {
                    // Only a floor with more than three products and a product name is redrawn
                    // here; callers that refresh the whole list cover the other cases.
                    if (recyclingEntity.optimize?.product?.size!! > 3) {
                        notifyItemChanged(data.indexOf(item))
                    }
                }
            }
        }
    }

    /**
     * Style-51 floors always get a BgRepairEntity while extraData is set, even an empty one when
     * the old object is not a ContentBean.
     */
    private fun fillBgRepairData(homeStyleBean: HomeStyleBean, list: MutableList<HomeStyleBean>? = null) {
        if (homeStyleBean.style == 51 && extraData != null){
            val bgRepairLocalBean = BgRepairEntity()
            val data = homeStyleBean.`object` as? NewMachines.ContentBean
            if(data != null) {
                bgRepairLocalBean.bgImgPath = data.imagePath
                bgRepairLocalBean.indicationImgPath = data.imagePath2
                bgRepairLocalBean.repairBean = extraData?.get("repairFault") as HomeMyModelRepairBean?
            }
            homeStyleBean.`object` = bgRepairLocalBean
            //楼层数据为空时需要去除
            if(bgRepairLocalBean.repairBean?.fault == null || bgRepairLocalBean.repairBean?.fault?.isEmpty() == true)  {
                // A floor without fault data lowers anchorIndex and is taken out of the list
                // passed in; callers that pass no list leave it in place for removeHiddenItems.
                anchorIndex--
                list?.remove(homeStyleBean)
            }
        }
    }

    private fun fillOrderContent(homeStyleBean: HomeStyleBean){
        // The order floor takes the stored "orderContent" value, which is null when the key is
        // missing.
        extraData?.let { extraData ->
            homeStyleBean.`object` =  extraData["orderContent"]
        }
    }

    private fun removeHiddenItems() {
        data.removeAll { item ->
            val itemValue = item.`object`
            when (item.style) {
                // A recycling floor is dropped when it has no products, no product name or fewer
                // than 3 products; objects that are not a RecyclingRecommendEntity are kept.
                45 -> {
                    val shouldRemove = if (itemValue is RecyclingRecommendEntity) {
                        itemValue.optimize?.product.isNullOrEmpty() ||
                                itemValue.recyclingBean?.productName.isNullOrEmpty() ||
                                itemValue.optimize?.product?.size!! < 3
                    } else false
                    shouldRemove
                }

                51 -> {
                    // A floor whose object is not a BgRepairEntity also counts as empty and is
                    // dropped.
                    val bgRepairBean = itemValue as? BgRepairEntity
                    bgRepairBean?.repairBean?.fault.isNullOrEmpty()
                }

                14 -> {
                    // The floor is hidden for 259200000 ms (three days) after the stored time, and
                    // also when its object is not a non-empty list.
                    val closeTime = PrefUtil.getLong("colse_sytle")
                    val diff = System.currentTimeMillis() - closeTime
                    diff - 259200000L < 0L || (itemValue as? List<*>).isNullOrEmpty()
                }
                else -> false
            }
        }
    }

    /**
     * 更新评论
     */
    fun updateComments(commentsBean: HomeCommentsBean?) {
        // Only the first style-18 floor takes the comments, and a null bean is stored as is.
        for (item in data) {
            if (item.style == 18) {
                item.`object` = commentsBean
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 更新商品刷新数据
     * 获取首个商品Index, 刷新数据
     */
    fun refreshProducts(products: List<HomeStyleBean>) {
        // First call: 10 floors give productStartIndex 10, and the products go at 10 onward. Later
        // calls keep floors 0 to 9 and replace everything after them with the new products.
        if (productStartIndex == 0) {
            productStartIndex = data.size
            addData(products)
        } else {
            val listData = ArrayList<HomeStyleBean>(data.subList(0, productStartIndex))
            listData.addAll(products)
            setList(listData)
        }
        highlightClickedProduct(clickToBuyProductId)
        LogUtils.eTag("HomeStyle", "刷新商品数据")

    }


    /**
     *  存储点击id
     *  highlight
     */
    fun highlightClickedProduct(clickProductId: String) {
        if (clickProductId.isEmpty()) return
        val firstBean = data.getOrNull(productStartIndex)
        // Storing the id lets refreshProducts apply the same highlight after a reload.
        if (clickProductId != this.clickToBuyProductId) {
            this.clickToBuyProductId = clickProductId
        }
        data.forEachIndexed { index, bean ->
            val productData = bean.`object` as? QiangGouProductBean
            if (productData != null && productData.id.toString() == clickProductId) {
                // The clicked product swaps places with the first product at productStartIndex.
                // firstBean is read before the loop, so the swap target is the original first
                // product. A null firstBean returns before any write.
                firstBean ?: return
                data[productStartIndex] = bean
                data[index] = firstBean
                notifyItemChanged(productStartIndex)
                notifyItemChanged(index)
                return@forEachIndexed
            }
        }
    }

    /**
     * 记录抢购ID
     */
    fun selectGrabProductId(bean: HomeStyleBean): String {
        // The returned id is the string "null" when the bean's object is not a
        // QiangGouProductBean.
        currentBean = bean

        return (currentBean?.`object` as? QiangGouProductBean)?.id.toString()
    }

}
