/*
 * Shows one brand's products as a two-column grid of selectable filter chips, with an optional
 * "unlimited brands" header above them. bindBrand stores the brand id, can rebuild the grid layout
 * manager, adds or removes the header, and then replaces the list. The span lookup and convert
 * both read brandId and the current items, so the look of the grid follows the last bound brand.
 * Only one item is selected at a time: taps report a data index or -1 through itemCheckedListener,
 * and resetSelection goes back to the items whose hsproductid is 0.
 */
package com.ch999.product.adapter

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.view.RoundButtonDrawable
import com.ch999.product.R
import com.ch999.product.data.ProducListSearchEntity
import com.ch999.product.databinding.ItemSearchfilterProductBinding
import com.ch999.product.databinding.ItemSearchfilterProductHeaderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoaderHelper

class SearchFilterProductAdapter :
    BaseQuickAdapter<ProducListSearchEntity.ModelListBean.BrandsBean.ProductsBean, BaseViewHolder>(
        R.layout.item_searchfilter_product
    ) {
    enum class ItemType(val value: Int) {
        TYPE_CONTENT(0),
        TYPE_TITLE(1)
    }

    /**
     * Stays null until bindBrand runs. The span lookup reads it on every layout pass, so a later
     * bind changes the spans of rows that are already built.
     */
    private var brandId: Int? = null

    private val padding6 by lazy {
        DensityUtils.dpToPx(context, 6f)
    }
    private val padding8 by lazy {
        DensityUtils.dpToPx(context, 8f)
    }

    var itemCheckedListener: ((Int) -> Unit)? = null
    var onUnlimitedBrandClick: (() -> Unit)? = null

    /**
     * The header is inflated once and the same view is reused across binds, so its click listener
     * is attached only once.
     */
    private val headerBinding: ItemSearchfilterProductHeaderBinding by lazy {
        ItemSearchfilterProductHeaderBinding.inflate(LayoutInflater.from(context)).apply {
            tvUnlimitedBrands.setOnClickListener { onUnlimitedBrandClick?.invoke() }
        }
    }

    fun resetSelection() {
        data.forEach {
            // Only content rows with hsproductid 0 stay selected, and the header is styled as
            // selected as well.
            it.isSelected = it.hsproductid == 0 && it.itemType == ItemType.TYPE_CONTENT.value
        }
        if (hasHeaderLayout()) {
            updateHeaderStyle(true)
        }
        notifyDataSetChanged()
    }

    fun bindBrand(brand: ProducListSearchEntity.ModelListBean.BrandsBean?, headerSelected: Boolean, reset: Boolean = true) {
        brandId = brand?.brandId
        // Passing reset = false keeps the current layout manager and its span lookup.
        if (reset) {
            resetLayoutManager(recyclerView)
        }

        // A null brand gives brandId null, which is not 0, so the header is removed in that case.
        if (brand?.series.isNullOrEmpty() && brandId == 0) {
            if (!hasHeaderLayout()) {
                addHeaderView(headerBinding.root)
            }
            // The hot-model label is hidden when the brand has no products to list under it.
            headerBinding.tvHotModel.visibility = if (brand?.products.isNullOrEmpty()) View.GONE else View.VISIBLE
            updateHeaderStyle(headerSelected)
        } else {
            removeAllHeaderView()
        }

        setList(brand?.convertedProducts)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The layout manager is installed only when none is set, so one the caller already
        // assigned is kept.
        if (recyclerView.layoutManager == null) {
            resetLayoutManager(recyclerView)
        }
        super.onAttachedToRecyclerView(recyclerView)
    }

    private fun resetLayoutManager(recyclerView: RecyclerView) {
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 2)
        // Headers, titles and products with an image (brand id 0) span the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    // Positions below headerLayoutCount belong to header views and have no data
                    // item behind them.
                    position - headerLayoutCount < 0 -> {
                        2
                    }
                    // For example, with one header and brandId 0, position 3 maps to data index 2;
                    // if that item has hsproductid 5 and a non-empty image, it takes the full
                    // width of 2 spans.
                    brandId == 0 && data.getOrNull(position - headerLayoutCount)?.hsproductid != 0 &&
                        !data.getOrNull(position - headerLayoutCount)?.image.isNullOrEmpty() -> {
                        2
                    }
                    data.getOrNull(position - headerLayoutCount)?.itemType == ItemType.TYPE_TITLE.value -> {
                        2
                    }
                    else -> {
                        // All other rows take half the width, so text-only chips sit two to a row.
                        1
                    }
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
    }

    /**
     * Does nothing when no header is attached, so callers may call it at any time.
     */
    fun updateHeaderStyle(isSelected: Boolean) {
        if (!hasHeaderLayout()) return
        if (isSelected) {
            headerBinding.tvUnlimitedBrands.setTextColor(ContextCompat.getColor(context, R.color.es_r))
            headerBinding.tvUnlimitedBrands.setBackgroundResource(R.drawable.bg_searchfilter_item_select)
        } else {
            headerBinding.tvUnlimitedBrands.setTextColor(ContextCompat.getColor(context, R.color.es_b))
            headerBinding.tvUnlimitedBrands.setBackgroundResource(R.drawable.bg_searchfilter_item_unselect)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ProducListSearchEntity.ModelListBean.BrandsBean.ProductsBean) {
        // Item views are recycled, so each branch below sets lines, typeface, padding, colour,
        // background and image visibility again. Otherwise a reused view would keep the state of a
        // different row type.
        val binding = ItemSearchfilterProductBinding.bind(holder.itemView)
        binding.text.text = item.pname
        if (item.itemType == ItemType.TYPE_TITLE.value) {
            binding.root.isClickable = false
            binding.text.apply {
                setLines(1)
                typeface = Typeface.DEFAULT_BOLD
                setPadding(0, padding6 * 2, 0, 0)
                setTextColor(ContextCompat.getColor(context, R.color.es_b))
                gravity = Gravity.CENTER_VERTICAL
            }
            binding.image.visibility = View.GONE
            binding.root.background = null
        } else {
            binding.root.isClickable = true
            binding.text.apply {
                setLines(2)
                typeface = Typeface.DEFAULT
                setPadding(padding8, padding6, padding8, padding6)
            }
            // Chips without an image show selection through text colour and background. Chips with
            // an image show it only through a border.
            if (item.image.isNullOrEmpty()) {
                if (item.isSelected) {
                    binding.text.setTextColor(ContextCompat.getColor(context, R.color.es_r))
                    binding.root.setBackgroundResource(R.drawable.bg_searchfilter_item_select)
                } else {
                    binding.text.setTextColor(ContextCompat.getColor(context, R.color.es_b))
                    binding.root.setBackgroundResource(R.drawable.bg_searchfilter_item_unselect)
                }
                binding.image.visibility = View.GONE
                binding.text.apply {
                    gravity = Gravity.CENTER
                }
            } else {
                binding.text.setTextColor(ContextCompat.getColor(context, R.color.es_b))
                // A selected image chip gets a 1dp red stroke with 8dp corners; an unselected one
                // has no background at all.
                binding.root.background = if (item.isSelected) {
                    RoundButtonDrawable().apply {
                        updateStroke(SizeUtils.dp2px(1f), ColorUtils.getColor(R.color.es_red1))
                        cornerRadius = DensityUtils.dpToPx(context, 8f).toFloat()
                    }
                } else null
                ImageLoaderHelper.loadUrlWithFallback(
                    item.image,
                    binding.image,
                    R.mipmap.default_log
                )
                binding.image.visibility = View.VISIBLE
                binding.text.gravity = Gravity.CENTER_VERTICAL
            }
            binding.root.setOnClickListener {
                // A selected item with hsproductid 0 ignores taps. Any other selected item reports
                // -1 instead of a new selection.
                if (item.hsproductid != 0 || !item.isSelected) {
                    if (!item.isSelected) {
                        // The header count is subtracted to get the data index. For example, with
                        // one header, adapter position 3 reports 2.
                        itemCheckedListener?.invoke(holder.absoluteAdapterPosition - headerLayoutCount)
                        // Clearing every flag before setting this one keeps the selection to a
                        // single item.
                        data.forEach { it.isSelected = false }
                        item.isSelected = true
                    } else {
                        // The item's selected flag is left as it is here, so it still shows as
                        // selected after the redraw.
                        itemCheckedListener?.invoke(-1)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
