/*
 * Renders a shop detail page as a multi-type list. The types are a navigation row, a coupons list,
 * a history list, a comment-and-album block and a customer-service strip. `convert` picks a view
 * binding by item type and hands the item to a matching `bind…` extension, which fills the header
 * and sets up the nested `historyList` RecyclerView. The comment-and-album block and the
 * customer-service strip also set up a horizontal slide-to-load-more gesture. Coupon claims go out
 * through a listener the host sets, and the customer-service dialog reads the shop id stored by
 * `setShopData`, so that call must come before the dialog is first shown.
 */
package com.ch999.topic.adapter

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.bindClickListener
import com.ch999.jiujibase.view.LinearLayoutPagerManager
import com.ch999.jiujibase.view.ScSlideToLoadMoreFooter
import com.ch999.jiujibase.view.WeChatConsultDialog
import com.ch999.topic.R
import com.ch999.topic.databinding.ItemParkingNativeBinding
import com.ch999.topic.databinding.ItemShopCustomerServiceBinding
import com.ch999.topic.databinding.ItemShopHistoryListBinding
import com.ch999.topic.databinding.ItemStoreCommentAndAlbumBinding
import com.ch999.topic.model.CouponsData
import com.ch999.topic.model.CustomServiceData
import com.ch999.topic.model.NativeData
import com.ch999.topic.model.ShopHistoryData
import com.ch999.topic.model.ShopImgData
import com.ch999.topic.model.ShopdetailData
import com.ch999.topic.view.page.ShowShopDetailPicActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoaderHelper
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal

/**
 * Item types are plain integers from 1 to 5, matched one-to-one between the `init` registrations
 * and the `when` in `convert`.
 */
class ShopDetialAdapter(dataList: MutableList<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {
    /**
     * Set by `setShopData`; until then a shop image click does nothing, because `mainImg` is read
     * through this null value.
     */
    private var shopData : ShopdetailData? = null

    /**
     * Receives the code of a coupon that is not yet received; it stays null until the host calls
     * `setOnClickCouponsListener`.
     */
    private var onClickCouponsListener: ((code: String) -> Unit)? = null

    private var shopId: String = ""
    /**
     * Built on first access, so it keeps whatever `shopId` held at that moment; later
     * `setShopData` calls do not update it.
     */
    private val customerServiceListDialog: WeChatConsultDialog by lazy {
        WeChatConsultDialog(context).apply {
            setShopId(this@ShopDetialAdapter.shopId)
        }
    }

    /**
     * Types 2 and 3 share one layout and differ only in how `convert` binds them.
     */
    init {
        addItemType(1, R.layout.item_parking_native)
        addItemType(2, R.layout.item_shop_history_list)
        addItemType(3, R.layout.item_shop_history_list)
        addItemType(4, R.layout.item_store_comment_and_album)
        addItemType(5, R.layout.item_shop_customer_service)
    }


    private fun ItemParkingNativeBinding.onNativeClick(data: NativeData) {
        LinkNavigator.navigate(context, data.link)
    }

    /**
     * Lets the "open" button reuse the root's click handler, so both go to the same link.
     */
    private fun ItemParkingNativeBinding.performNativeClick() {
        root.performClick()
    }

    /**
     * `position` is the tapped image's index in the album list, passed on so the picture screen
     * can open at that image.
     */
    private fun ItemStoreCommentAndAlbumBinding.onShopImgClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!shopData?.mainImg.isNullOrEmpty()) {
            val intentObj = Intent(context, ShowShopDetailPicActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("SHOP_DETAIL_DATA", shopData)
            shopData?.let {
                // `dpid` falls back to 0 when missing; the lambda's `it` is unused, and `shopData`
                // is read again.
                bundle.putInt("SHOP_ID", shopData?.dpid?:0)
                bundle.putInt("SHOP_POSITION", position)
                intentObj.putExtra("bundle", bundle)
                context.startActivity(intentObj)
            }
        }
    }

    private fun ItemStoreCommentAndAlbumBinding.onStoreCommentClick(data: ShopImgData) {
        val bundle = Bundle()
        bundle.putString("areaCode", data.areaCode)
        LinkNavigator.navigateWithParams(context, "app/native/storeComment", bundle)
    }

    private fun ItemStoreCommentAndAlbumBinding.onAlbumTitleClick(data: ShopImgData) {
        LinkNavigator.navigate(context, data.link)
    }

    /**
     * Types 1 to 4 use safe casts, so an item of the wrong class leaves the row unbound instead of
     * crashing.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> ItemParkingNativeBinding.bind(holder.itemView).apply {
                bindNative(item as? NativeData)
            }
            2 -> ItemShopHistoryListBinding.bind(holder.itemView).apply {
                bindCoupons(item as? CouponsData)
            }
            3 -> ItemShopHistoryListBinding.bind(holder.itemView).apply {
                bindHistory(item as? ShopHistoryData)
            }
            4 -> ItemStoreCommentAndAlbumBinding.bind(holder.itemView).apply {
                bindStoreComment(item as? ShopImgData)
            }
            5 -> ItemShopCustomerServiceBinding.bind(holder.itemView).apply {
                // Type 5 uses a hard cast, so the item must be a `CustomServiceData`.
                bindCustomerService(item as CustomServiceData)
            }
        }
    }

    private fun ItemParkingNativeBinding.bindNative(data: NativeData?) {
        data ?: return
        // Builds two spans in one view: a 14sp bold dark title, then on a new line a 12sp grey
        // subtitle.
        SpanUtils.with(navigationTv)
            .append(data.title).setForegroundColor(ColorUtils.getColor(R.color.font_dark)).setFontSize(14, true).setBold()
            .append("\n${data.nativeFun}").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.color_999)).create()
        openParkingNative.bindClickListener{
            performNativeClick()
        }
        root.bindClickListener {
            onNativeClick(data)
        }
        root.setBackgroundResource(R.drawable.store_white_corner_bg)
    }

    private fun ItemShopHistoryListBinding.bindHistory(data: ShopHistoryData?) {
        data ?: return
        headerBinding.nativeTitleTv.text = data.title
        headerBinding.nativeNameTv.visibility = View.GONE
        // The nested list is set up only once per recycled view; later binds only replace its
        // data.
        if (historyList.layoutManager == null) {
            historyList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            historyList.adapter = ShopNewHistoryAdapter()
            historyList.isNestedScrollingEnabled = false
        }
        (historyList.adapter as? ShopNewHistoryAdapter)?.setList(data.historyList)
    }

    /**
     * Unlike the history row, this header shows `nativeFun` and links to `moreLink`.
     */
    private fun ItemShopHistoryListBinding.bindCoupons(data: CouponsData?) {
        data ?: return
        // Runs on every bind, because the shared layout's header is also used by type 3 rows
        // without this adjustment.
        adjustHistoryLayout()
        headerBinding.nativeTitleTv.text = data.title
        headerBinding.nativeNameTv.text = data.nativeFun
        headerBinding.root.bindClickListener {
            LinkNavigator.navigate(context, data.moreLink)
        }
        if (historyList.layoutManager == null) {
            historyList.isNestedScrollingEnabled = false
            historyList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter is created with the first bind's coupons; later binds of the same view
            // go through `setList` in the else branch.
            val adapter = ShopCoupansAdapter(data.couponsList)
            adapter.setOnItemClickListener { _, view, pos ->
                (adapter.data.getOrNull(pos))?.run {
                    // Received coupons open their link; others are handed to the listener to be claimed
                    if (isReceiveFlag) {
                        LinkNavigator.navigate(context, link)
                    } else {
                        // The coupon is read again by position; if it or its code is null, the
                        // click returns without calling the listener.
                        onClickCouponsListener?.invoke(adapter.data.getOrNull(pos)?.code?: return@setOnItemClickListener)
                    }
                }
            }
            historyList.adapter = adapter
        } else {
            (historyList.adapter as? ShopCoupansAdapter)?.setList(data.couponsList)
        }
    }

    private fun ItemShopHistoryListBinding.adjustHistoryLayout() {
        val nativeFunLayoutParams = headerBinding.nativeNameTv.layoutParams
        if (nativeFunLayoutParams is LinearLayout.LayoutParams) {
            nativeFunLayoutParams.gravity = Gravity.BOTTOM
        }
        val titleLayoutParams = headerBinding.nativeTitleTv.layoutParams
        if (titleLayoutParams is LinearLayout.LayoutParams) {
            titleLayoutParams.gravity = Gravity.BOTTOM
        }


        // Sets the header to 36dp; assigning the params back on the next line makes the view lay
        // out again with the new height.
        headerBinding.root.layoutParams.height = SizeUtils.dp2px(36f)
        headerBinding.root.layoutParams = headerBinding.root.layoutParams

    }

    /**
     * The comment section and the album section are decided on their own: a null comment hides
     * only the comment views, and a null `data` leaves the album views untouched.
     */
    private fun ItemStoreCommentAndAlbumBinding.bindStoreComment(data: ShopImgData?) {
        if (data?.comment != null) {
            llStoreCommentTitle.visibility = View.VISIBLE
            clStoreComment.visibility = View.VISIBLE
            // Shows the total count in parentheses, e.g. a total of 12 gives "(12)".
            tvCommentNumber.text = "(${data?.totalComment})"
            ImageLoaderHelper.loadUrlWithFallback(
                url = data.comment?.avator,
                iv = ivUserAvatar,
                placeHolder = R.mipmap.default_log
            )
            tvUserNickName.text = data.comment?.mobile
            ImageLoaderHelper.loadUrl(
                url = data.comment?.icon,
                iv = ivUserVip
            )
            tvCommentTime.text = data.comment?.timeDesc
            tvCommentContent.text = data.comment?.des
            llStoreCommentTitle.setOnClickListener {
                onStoreCommentClick(data)
            }
        } else {
            llStoreCommentTitle.visibility = View.GONE
            clStoreComment.visibility = View.GONE
        }

        if (data != null) {
            // Clears the subtitle, because this header is not meant to show one.
            shopCouponsHeader.nativeNameTv.text = ""
            shopCouponsHeader.nativeTitleTv.text = data.title
            shopCouponsHeader.root.bindClickListener {
                onAlbumTitleClick(data)
            }
            // The album adapter and its click handler are attached once; `setList` then refreshes
            // the images on each bind.
            if (historyList.layoutManager == null) {
                historyList.layoutManager =
                    LinearLayoutPagerManager(context, LinearLayoutManager.HORIZONTAL, false, 3.43f)
                val adapter = ShopImgAdapter()
                adapter.setOnItemClickListener { itemAdapter, view, pos ->
                    onShopImgClick(itemAdapter, view, pos)
                }
                historyList.adapter = adapter
                historyList.isNestedScrollingEnabled = false
            }
            (historyList.adapter as? ShopImgAdapter)?.setList(data.shopImg)
            // Sliding past the last album image opens `data.link`.
            horizontalRefresh.setupAlbumRefresh(
                enable = true
            ) {
                LinkNavigator.navigate(context, data.link)
            }
        }
    }

    private fun ItemShopCustomerServiceBinding.bindCustomerService(data: CustomServiceData) {
        // Example: 5 entries show the first 3 and turn on the slide gesture; 3 or fewer show all
        // of them with the gesture off.
        val size = data.data.size
        historyList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // At most three entries inline; sliding past the end opens the full list
        historyList.adapter = ShopCustomerServiceAdapter(
            (if (size > 3) data.data.subList(0, 3) else data.data).toMutableList()
        )

        // `PagerSnapHelper.attachToRecyclerView` throws if a fling listener is already set, so a
        // rebound view needs the old one cleared first.
        historyList.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(historyList)

        // The gesture opens the shared dialog, which lists all entries rather than just the three
        // shown.
        horizontalRefresh.setupAlbumRefresh(
            enable = size > 3
        ) {
            getCustomerServiceListDialog().showDialog()
        }
    }

    /**
     * This extension lets binding-scoped code reach the adapter's lazily built dialog.
     */
    private fun ItemShopCustomerServiceBinding.getCustomerServiceListDialog(): WeChatConsultDialog {
        return this@ShopDetialAdapter.customerServiceListDialog
    }

    // Uses the horizontal "load more" gesture to run onRefresh, then finishes the load state
    private fun SmartRefreshHorizontal.setupAlbumRefresh(
        enable: Boolean,
        onRefresh: () -> Unit
    ) {
        // Attaches a new footer on each bind, sized by the adapter's context.
        setRefreshFooter(ScSlideToLoadMoreFooter(this@ShopDetialAdapter.context))
        isEnabled = enable
        setEnableRefresh(false)
        setEnableLoadMore(enable)
        // Auto-load is off, so `onRefresh` runs only from the user's drag and not when the list
        // merely scrolls to its end.
        setEnableAutoLoadMore(false)
        setOnLoadMoreListener {
            onRefresh()
            // Ends the load state at once, so the footer resets and the gesture can fire again.
            finishLoadMore()
        }
    }

    /**
     * Pass null to stop claims; clicks on coupons not yet received then do nothing.
     */
    fun setOnClickCouponsListener(listener: ((code: String) -> Unit)?) {
        onClickCouponsListener = listener
    }

    /**
     * The id is stored as text for the dialog, which reads it once when first built.
     */
    fun setShopData(shopId: Int, data: ShopdetailData){
        shopData = data
        this.shopId = "$shopId"
    }
}
