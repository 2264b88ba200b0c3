/*
 * Builds the list of cart groups shown when a cart is shared. Each group row can show a header and
 * always holds a nested list of that group's products. The outer adapter binds a CartBean, decides
 * from its group type and product count whether the header is visible, and then gives the group's
 * products to a new inner adapter. The inner adapter binds each ProductBean's image, spec text and
 * name, and the name may start with a styled tag drawn by LabelDrawable.
 */
package com.ch999.cart.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ch999.cart.R
import com.ch999.cart.databinding.ItemShareProductBinding
import com.ch999.cart.databinding.ItemShareProductChildBinding
import com.ch999.cart.model.CartListData
import com.ch999.jiujibase.util.LabelDrawable
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper

class CartInfoShareAdapter :
    BaseQuickAdapter<CartListData.CartBean, BaseViewHolder>(R.layout.item_share_product) {
    override fun convert(holder: BaseViewHolder, item: CartListData.CartBean) {
        val binding = ItemShareProductBinding.bind(holder.itemView)
        val cartGroupType = item.groupType?.cartGroupType
        // The header appears only when the group has two or more products and one of these four
        // group types. A GROUP_BUY group with one product hides it, and a null groupType gives a
        // null cartGroupType, which also hides it.
        if (item.product.size > 1
            && (cartGroupType == "GROUP_BUY"
                    || cartGroupType == "GROUP_BUY_ITEM"
                    || cartGroupType == "ACCESSORIES_SUBSIDIES"
                    || cartGroupType == "GOOD_ACCESSORIES_SUBSIDIES")
        ) {
            binding.groupTitleLayout.visibility = View.VISIBLE
            item.groupType?.let {
                binding.groupTitleButton.text = it.title
                binding.groupContentText.text = it.description
            }
        } else {
            // Rows are recycled, so hiding the header again stops a header left visible by an
            // earlier group from showing on this row.
            binding.groupTitleLayout.visibility = View.GONE
        }
        // A fresh inner adapter is created on every bind and is handed this group's product list.
        binding.productListView.adapter = CartInfoShareProductAdapter(item.product)
    }

    class CartInfoShareProductAdapter(data: MutableList<CartListData.CartBean.ProductBean>) :
        BaseQuickAdapter<CartListData.CartBean.ProductBean, BaseViewHolder>(
            R.layout.item_share_product_child,
            data
        ) {

        // Source types whose name is shown with a tag label in front
        private fun isSpecialSourceType(sourceType: Int): Boolean {
            // Only these four values return true. Any other source type, such as 1, leaves the
            // name without a tag.
            val SOURCE_MARK_DD = 3
            val SOURCE_MARK_MS = 4
            val SOURCE_MARK_YYD = 5
            val SOURCE_MARK_HWG = 14
            return (sourceType == SOURCE_MARK_DD
                    || sourceType == SOURCE_MARK_MS
                    || sourceType == SOURCE_MARK_YYD
                    || sourceType == SOURCE_MARK_HWG)
        }

        /**
         * Special source types get the text label+name with LabelDrawable spanning the label part.
         * Other types show the plain name even when a label is given.
         */
        private fun setNameWithTag(
            productBean: CartListData.CartBean.ProductBean,
            tvName: TextView,
            name: String,
            label: String,
            bgColors: IntArray?,
            defaultHollow: Boolean,
            isRushCart: Boolean
        ) {
            if (isSpecialSourceType(productBean.sourceType)) {
                val labelDrawable = LabelDrawable(
                    context, 10f, 5f, 5f, 1f,
                    ContextCompat.getColor(context, R.color.es_red1), 0.5f, 4f
                )
                val string =
                    SpannableString(label + name)
                // The span covers either the label's length or the tag text's length. In this
                // file's only call, label is the tag text and defaultHollow is false, so both
                // lengths are the same.
                if (defaultHollow) {
                    string.setSpan(labelDrawable, 0, label.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    string.setSpan(
                        labelDrawable,
                        0,
                        productBean.sourceTypeTag.text.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // This branch uses a fixed orange-to-red background with white text and
                    // ignores bgColors. The call in this file passes false.
                    if (isRushCart) {
                        labelDrawable.setBackgroundColors(
                            Color.parseColor("#FF6404"),
                            Color.parseColor("#F21C1C")
                        )
                        labelDrawable.setTextColor(ColorUtils.getColor(R.color.white))
                    } else {
                        // Indices 0 and 1 are the two background colours and index 2 is the text
                        // colour, so the array needs at least three entries. A null array keeps
                        // the styling set in the constructor.
                        if (bgColors != null) {
                            labelDrawable.setStrokeWidth(0f)
                            labelDrawable.setTextColor(bgColors[2])
                            labelDrawable.setBackgroundColors(bgColors[0], bgColors[1])
                        }
                    }
                }
                tvName.text = string
            } else {
                tvName.text = name
            }
        }

        override fun convert(holder: BaseViewHolder, item: CartListData.CartBean.ProductBean) {
            val binding = ItemShareProductChildBinding.bind(holder.itemView)
            ImageLoaderHelper.loadUrl(item.imagePath, binding.picImage)
            val specChoose = item.specChoose
            // A null specChoose also counts as empty. Setting VISIBLE in the other branch undoes
            // the GONE left over from a recycled row.
            if (specChoose?.specText.isNullOrEmpty()) {
                binding.specText.visibility = View.GONE
            } else {
                binding.specText.visibility = View.VISIBLE
                binding.specText.text = item.specChoose?.specText
            }
            val sourceTypeTag = item.sourceTypeTag

            // An empty tag text skips the tag code completely, so the name is shown plain whatever
            // the source type.
            if (!StringUtils.isEmpty(sourceTypeTag.text)) {
                setNameWithTag(
                    item,
                    binding.nameText,
                    item.name,
                    sourceTypeTag.text,
                    sourceTypeTag.sourceTypeBg(),
                    false,
                    false
                )
            } else {
                binding.nameText.text = item.name
            }
        }
    }

}
