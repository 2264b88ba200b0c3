/*
 * Binds one card per store stock record, showing price, stock state, specification tags,
 * in-transit stock and other-store or warehouse stock. setStockData keeps the full list and
 * measures shared column widths, and filterByTags shows the subset whose specifications hold every
 * selected tag. The constructor callbacks only ask for data: the row buttons call getWholeStock or
 * getStockIng. applyWholeStock, which matches rows by ppid, and refreshStore, which matches by
 * equality, write or re-bind the row once a successful result arrives. Expand and in-transit flags
 * live on each ProDetailStockStore, so they survive re-binding.
 */
package com.ch999.product.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.data.BaseObserverData
import com.ch999.jiujibase.util.LabelDrawable
import com.ch999.jiujibase.util.UiUtils
import com.ch999.jiujibase.view.RoundButtonDrawable
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.product.R
import com.ch999.product.data.ProDetailStockStore
import com.ch999.product.data.ProDetailWholeStock
import com.ch999.product.databinding.ItemProDetailForStaffStockBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Tools.Logger

/**
 * getStockIng receives the row and an area id: an empty one from the row's own stock-state tap, or
 * the id passed back by the nested other-stock adapter. onAddTag receives only non-blank tags.
 */
class ProDetailStockForStaffAdapter(
    private val getWholeStock: (String) -> Unit,
    private val getStockIng: (item: ProDetailStockStore, areaId: String) -> Unit,
    private val onAddTag: (String) -> Unit
) : BaseQuickAdapter<ProDetailStockStore, BaseViewHolder>(
    R.layout.item_pro_detail_for_staff_stock,
    mutableListOf()
) {

    /**
     * Rows whose ppid equals this value get a red stroke in convert; null matches only rows whose
     * own ppid is null.
     */
    private var ppid: String? = null
    private var isMobile: Boolean = false

    private val dp1 = SizeUtils.dp2px(1f)
    private val dp8 = SizeUtils.dp2px(8f)
    private val dp14 = SizeUtils.dp2px(14f)

    private val colorRed by lazy {
        ContextCompat.getColor(context, R.color.es_red1)
    }

    private val colorDark by lazy {
        ContextCompat.getColor(context, R.color.font_dark)
    }

    private val colorBlue by lazy {
        Color.parseColor("#1890FF")
    }

    /**
     * One width is shared by every row so the price and stock columns line up; it stays
     * WRAP_CONTENT until setStockData measures something.
     */
    private var stockWidth = WRAP_CONTENT

    private var priceWidth = WRAP_CONTENT

    /**
     * The unfiltered source that filterByTags selects from, while the adapter's data may hold only
     * a filtered subset.
     */
    private var stockList = listOf<ProDetailStockStore>()

    private val filterTags = mutableListOf<String>()

    /**
     * Each column width is the widest measured text across the list. For example, price texts
     * measuring 40 and 56 px give priceWidth 56. Setting new data also clears any tag filter.
     */
    fun setStockData(
        ppid: String?, isMobile: Boolean,
        list: List<ProDetailStockStore>,
    ) {
        this.ppid = ppid
        this.isMobile = isMobile
        priceWidth = 0
        stockWidth = 0
        filterTags.clear()
        list.forEach {
            priceWidth = UiUtils.measureTextWidth(context, it.priceText, 12F, true).coerceAtLeast(priceWidth)
            stockWidth = UiUtils.measureTextWidth(context, it.getStockText(isMobile), 12F, true).coerceAtLeast(stockWidth)
        }
        // A width that is still 0, as with an empty list or all-empty texts, falls back to
        // WRAP_CONTENT rather than collapsing the view.
        priceWidth = if (priceWidth <= 0) WRAP_CONTENT else priceWidth
        stockWidth = if (stockWidth <= 0) WRAP_CONTENT else stockWidth
        Logger.debug("measureTextWidthInSp $priceWidth $stockWidth")
        this.stockList = list

        // The empty view is built only on the first call and reused afterwards.
        if (!hasEmptyView()) {
            setEmptyView(PririlixEmptyView(context).apply {
                descTxtSize = 14f
                descTxtColor = ContextCompat.getColor(context, R.color.color_999)
                imgSize = DensityUtils.dp2px(context, 140f)
                imgDrawable = ContextCompat.getDrawable(context, R.mipmap.img_common_empty)
                descTxt = "暂无数据"
            })
        }
        setList(list)
    }

    /**
     * An empty tag list restores the full list. Otherwise a row stays only if its specifications
     * contain every tag. For example, tags [8GB, 256GB] drop a row whose specifications are [8GB,
     * 128GB].
     */
    fun filterByTags(tags: List<String>) {
        filterTags.clear()
        if (tags.isEmpty()) {
            setList(stockList)
            return
        }
        filterTags.addAll(tags)
        val newList = mutableListOf<ProDetailStockStore>()
        this.stockList.forEach {
            // Rows with null or empty specifications can never pass a non-empty filter.
            if (!it.specifications.isNullOrEmpty()) {
                var match = true
                tags.forEach { tag ->
                    if (it.specifications?.contains(tag) != true) {
                        match = false
                    }
                }
                if (match) {
                    newList.add(it)
                }
            }
        }
        setList(newList)
    }

    /**
     * Failed results are ignored, and so is a store that is not in the current, possibly filtered,
     * data.
     */
    fun refreshStore(result: BaseObserverData<ProDetailStockStore>) {
        if (!result.isSucc) return
        val position = data.indexOf(result.data)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * Marks the first row with the matching ppid as requested and copies the estimate text and
     * stock list onto it, so updateExpandButton and convert can use them on re-bind.
     */
    fun applyWholeStock(result: BaseObserverData<Pair<String, ProDetailWholeStock>>) {
        if (!result.isSucc) return
        data.forEachIndexed { index, proDetailStockStore ->
            if (proDetailStockStore.ppid == result.data.first) {
                proDetailStockStore.isWholeStockRequested = true
                proDetailStockStore.purchaseEstimateText = result.data.second.purchaseEstimateText
                proDetailStockStore.stockList = result.data.second.stockList?.toMutableList()
                notifyItemChanged(index)
                // This return leaves applyWholeStock itself, so later rows with the same ppid are
                // left untouched.
                return
            }
        }
    }

    private fun updateExpandButton(
        binding: ItemProDetailForStaffStockBinding,
        store: ProDetailStockStore
    ) {
        // Expanded state takes priority over the store count for the label.
        binding.expand.text = when {
            store.isOtherStockExpand -> "收起"
            store.storeCount > 0 -> "更多同城门店"
            else -> "大仓/总量"
        }
        //无门店库存时，未请求过大仓或大仓有数据则显示，否则超过2条才显示
        binding.expand.isVisible =
            if (store.storeCount <= 0 && (!store.isWholeStockRequested || !store.stockList.isNullOrEmpty())) {
                true
            } else {
                (store.stockList?.size ?: 0) > 2
            }

        if (store.isOtherStockExpand) {
            //上三角
            binding.expand.setRightDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_arrow_up_gray
                ), dp14
            )
        } else {
            binding.expand.setRightDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_arrow_down_gray
                ), dp14
            )
        }
    }

    private fun updateIngList(
        binding: ItemProDetailForStaffStockBinding,
        store: ProDetailStockStore
    ) {
        // The background depends on in-stock count even while the list is hidden.
        binding.llStockIng.setBackgroundResource(if (store.inStockCount > 0) R.drawable.corner_bg_white4 else R.drawable.bg_ebebeb_corners4)
        if (store.isIngExpand) {
            binding.llStockIng.isVisible = true
            // A fresh adapter is built on every update, from whatever store.ing holds at that
            // moment.
            binding.llStockIng.adapter = ProDetailStockIngAdapter(isMobile, store.ing)
        } else {
            binding.llStockIng.isVisible = false
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProDetailStockStore) {

        fun convert(viewBind: ItemProDetailForStaffStockBinding, item: ProDetailStockStore) {
            (viewBind.root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                if (holder.adapterPosition < itemCount - 1) 0 else dp14
            viewBind.root.background = RoundButtonDrawable().apply {
                cornerRadius = dp8.toFloat()
                if (ppid == item.ppid) {
                    updateStroke(dp1, colorRed)
                }
                // Rows with stock get the gradient and hide the other-stock section; rows without
                // stock show it on a flat background.
                if (item.inStockCount > 0) {
                    setHorizontalGradient(
                        intArrayOf(
                            Color.parseColor("#0FFF6404"),
                            Color.parseColor("#0FF21C1C")
                        )
                    )
                    viewBind.llOtherStock.isVisible = false
                } else {
                    setColor(
                        ContextCompat.getColor(
                            context, R.color.c_bg_f7f8fa_day_night
                        )
                    )
                    viewBind.llOtherStock.isVisible = true
                }
            }
            viewBind.tvProName.apply {
                val sb = SpanUtils.with(viewBind.tvProName)
                if (item.isOutOfStock) {
                    sb.append("缺货")
                        .setSpans(
                            LabelDrawable(
                                this@ProDetailStockForStaffAdapter.context,
                                10f,
                                2f,
                                4f,
                                2f,
                                0,
                                0f,
                                4f
                            ).apply {
                                setBackgroundColor(Color.parseColor("#80000000"))
                                setTextColor(Color.WHITE)
                            })

                }
                item.specifications?.forEach {
                    // Tags already in the filter are drawn dark instead of blue; tapping any
                    // non-blank tag reports it through onAddTag.
                    val isTagSelected = filterTags.contains(it)
                    sb.append(it).setUnderline().setClickSpan(if (isTagSelected) colorDark else colorBlue, !isTagSelected) { view ->
                        if (it.isNotBlank()) {
                            onAddTag(it)
                        }
                    }
                        .append("\u200B")
                        .append(" ")

                }
                sb.create()
            }
            viewBind.tvPrice.layoutParams.width = priceWidth
            viewBind.tvPrice.text = item.priceText
            viewBind.tvStockState.layoutParams.width = stockWidth
            viewBind.tvTips.text = item.purchaseEstimateText ?: ""
            viewBind.tvTips.isVisible = !item.purchaseEstimateText.isNullOrEmpty()
            // Tapping the stock state flips isIngExpand. The list is redrawn directly when
            // collapsing or when data already exist; otherwise it asks for the data through
            // getStockIng and leaves the row unchanged for now.
            item.setStockState(textView = viewBind.tvStockState, isMobile = isMobile) { view ->
                item.isIngExpand = !item.isIngExpand
                val ingStock = item.ing
                //展开在途且还没有数据时才去请求
                if (!item.isIngExpand || !ingStock.isNullOrEmpty()) {
                    updateIngList(viewBind, item)
                } else {
                    getStockIng(item, "")
                }

            }
            // If the requested data come back empty, the next bind resets the flag, so the row
            // cannot stay expanded with nothing to show.
            if (item.ing.isNullOrEmpty()) {
                item.isIngExpand = false
            }
            updateIngList(viewBind, item)

            // Rebuilt on every bind; its callback forwards the chosen area id together with this
            // row.
            val otherStockAdapter = ProDetailStockOtherForStaffAdapter(
                isMobile, item.otherStockWithExpandState
            ) {
                getStockIng(item, it)
            }
            viewBind.rvStoreStock.adapter = otherStockAdapter

            updateExpandButton(viewBind, item)

            // With no store stock, expanding asks for warehouse data through getWholeStock, which
            // reaches the row through applyWholeStock. Collapsing, or any toggle when stores
            // exist, just reloads the nested list from the row's current expand state.
            viewBind.expand.setOnClickListener { view ->
                item.isOtherStockExpand = !item.isOtherStockExpand
                updateExpandButton(viewBind, item)
                //大仓
                if (item.storeCount <= 0) {
                    if (item.isOtherStockExpand) {
                        // A null ppid leaves the flag and label already toggled but sends no
                        // request.
                        getWholeStock(item.ppid ?: return@setOnClickListener)
                    } else {
                        otherStockAdapter.setNewInstance(item.otherStockWithExpandState)
                    }
                } else {
                    otherStockAdapter.setNewInstance(item.otherStockWithExpandState)
                }
            }
        }

        // The view binding is taken from the recycled item view on every bind.
        convert(ItemProDetailForStaffStockBinding.bind(holder.itemView), item)
    }
}
