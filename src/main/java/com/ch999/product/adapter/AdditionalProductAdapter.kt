/*
 * Binds each product to an image and a price tag whose background tint and text color come from
 * one of two fixed color pairs. The pair is picked once in the constructor, so every row of one
 * adapter shares the same colors.
 */
package com.ch999.product.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.product.R
import com.ch999.product.data.ProducListSearchEntity
import com.ch999.product.databinding.ItemProductSearchListBargainChildBinding
import com.gardevex.mylib.utils.ImageLoaderHelper

/**
 * 商品约带
 */

class AdditionalProductAdapter: BaseQuickAdapter<ProducListSearchEntity.ProductBean.PorductListEntity, BaseViewHolder> {
    private val tintColor: ColorStateList
    private val textColor: ColorStateList

    /**
     * No initial data list is passed. The isGoodProducts flag picks the warm pair when true and
     * the green pair when false, and it cannot change later because both fields are vals.
     */
    constructor(isGoodProducts: Boolean): super(R.layout.item_product_search_list_bargain_child, null) {
        tintColor = ColorStateList.valueOf(Color.parseColor(if (isGoodProducts) "#FFE5B9" else "#E6F2DA"))
        textColor = ColorStateList.valueOf(Color.parseColor(if (isGoodProducts) "#9C4605" else "#356603"))
    }

    override fun convert(holder: BaseViewHolder, item: ProducListSearchEntity.ProductBean.PorductListEntity) {
        // The binding is rebuilt from the recycled item view on every bind and is not kept between
        // calls.
        var binding = ItemProductSearchListBargainChildBinding.bind(holder.itemView)
        binding.apply {
            ViewCompat.setBackgroundTintList(text, tintColor)
            text.setTextColor(textColor)
            ImageLoaderHelper.displayImage(item.imagePath, img, R.mipmap.default_log)
            // The formatted price is prefixed with the yuan sign.
            text.text = "¥" + CommonUtils.formatPriceTwoDecimals(item.priceText)
        }
    }
}
