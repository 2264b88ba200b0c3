/*
 * Binds comment tag chips, showing each tag's content and count on a RoundButton. Fill, stroke and
 * text colour all switch on item.selected alone, so a selection change appears only after the bean
 * is updated and the item is rebound.
 */
package com.ch999.product.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.view.RoundButton
import com.ch999.product.R
import com.ch999.product.data.ProductDetailCommentDataEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductCommentTagAdapter(data: MutableList<ProductDetailCommentDataEntity.ProductCommentTagBean>) :
    BaseQuickAdapter<ProductDetailCommentDataEntity.ProductCommentTagBean, BaseViewHolder>
        (R.layout.item_product_comment_tag, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: ProductDetailCommentDataEntity.ProductCommentTagBean
    ) {
        val rb: RoundButton = holder.getView(R.id.rb_product_comment_tag)
        rb.text = "${item.content} ${item.num}"
        // "#0AF21C1C" is ARGB, a very faint tint of the same red that the stroke and text use.
        rb.setBackgroundColor(if (item.selected) ColorUtils.string2Int("#0AF21C1C") else ContextCompat.getColor(context, R.color.c_bg_f7f8fa_day_night))
        // An unselected chip gets a stroke width of 0, which hides the border even though the red
        // colour is still passed.
        rb.setStrokeData(
            if (item.selected) DensityUtils.dp2px(context, 0.5f) else 0,
            ColorUtils.string2Int("#F21C1C")
        )
        rb.setTextColor(if (item.selected) ColorUtils.string2Int("#F21C1C") else ColorUtils.getColor(
            R.color.font_dark))
    }

}
