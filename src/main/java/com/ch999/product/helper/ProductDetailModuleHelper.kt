/*
 * Extension functions fill product-detail view bindings: an ad image, a row of deposit-progress
 * steps, a row of promotion chips and a product name led by a tag image. The step and promotion
 * binders rebuild their containers' child views from the given lists and hide the whole block when
 * there is nothing to show. Promotions gain an extra coupon entry at index 2 when a point-exchange
 * coupon text exists. The product name is written only after the tag image finishes loading, or
 * without the tag if loading fails.
 */
package com.ch999.product.helper

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.transition.Transition
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.NightModeUtils
import com.ch999.jiujibase.view.RoundButton
import com.ch999.jiujibase.view.RoundButtonDrawable
import com.ch999.product.R
import com.ch999.product.data.DetailNoCacheEntity
import com.ch999.product.data.PointExchangeCoupon
import com.ch999.product.data.ProCityDetailEntity
import com.ch999.product.databinding.ItemProductDetailAppointmentBinding
import com.ch999.product.databinding.ItemProductDetailProductNameBinding
import com.ch999.product.databinding.ItemProductDetailPromotionBinding
import com.ch999.product.databinding.LayoutReservationInfoBinding
import com.ch999.product.databinding.LayoutSubsidyStyleBinding
import com.ch999.util.CenterAlignImageSpan
import com.gardevex.mylib.utils.ImageLoaderHelper

// region 广告

inline fun ImageView.loadAdImage(adLink: String?) {
    // A null or empty link loads nothing, so the view keeps whatever image it already shows.
    if (!adLink.isNullOrEmpty()) {
        //宣传图 广告
        ImageLoaderHelper.loadImageUrl(adLink, this)
    }
}

// endregion

// region 节点

inline fun ItemProductDetailAppointmentBinding.bindDepositBar(
    barItems: List<DetailNoCacheEntity.CityStockBean.DepositBar.BarItem>?
) {
    // The bar is hidden before the check, so a null or empty list leaves it hidden; the early
    // return also skips removeAllViews, so old step views stay but are not visible.
    stepRootLayout.visibility = View.GONE
    if (barItems.isNullOrEmpty()) return
    stepRootLayout.visibility = View.VISIBLE
    appointmentStep.removeAllViews()
    val barBgGraDrawable = RoundButtonDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.parseColor("#0AFF6404"), Color.parseColor("#0AF21C1C"))
    )
    val radius = SizeUtils.dp2px(4f)
    barBgGraDrawable.setRadii(
        radius,
        radius,
        radius,
        radius
    )
    stepRootLayout.background = barBgGraDrawable
    // If several items are selected, the last one wins; if none is, the index stays 0.
    var selectedIndex = 0
    barItems.forEachIndexed { index, item ->
        if (item.isSelected) {
            selectedIndex = index
        }
    }
    // Like selectedIndex, this takes the info of the last selected item, so the text under the bar
    // matches the highlighted step.
    var stepDes: CharSequence? = null
    // Connectors before the selected step are highlighted. With three items and item 1 selected,
    // item 0's end line is highlighted (1 > 0), item 1's start line is highlighted (1 == 1) while
    // its end line is dim, and item 2 is dim on both sides.
    barItems.forEachIndexed { index, it ->
        val layoutReservationInfoBinding = LayoutReservationInfoBinding.inflate(
            LayoutInflater.from(appointmentStep.context), appointmentStep, true
        )
        layoutReservationInfoBinding.progressNameTv.text = it.text
        if (it.isSelected) {
            stepDes = it.info
        }
        val color = ColorUtils.getColor(
            if (it.isSelected) {
                R.color.color_fe6316
            } else {
                R.color.color_80FE6316
            }
        )
        layoutReservationInfoBinding.instructionPointsBt.setStrokeColors(color)
        layoutReservationInfoBinding.progressNameTv.setTextColor(color)
        // The first step has no leading line and the last has no trailing line (next check), so
        // the row starts and ends on a step marker.
        layoutReservationInfoBinding.lineStart.visibility = if (index == 0) View.GONE else View.VISIBLE
        if (index == barItems.lastIndex) {
            //隐藏尾巴
            layoutReservationInfoBinding.lineEnd.visibility = View.GONE
        }
        layoutReservationInfoBinding.lineEnd.setBackgroundColor(
            ColorUtils.getColor(
                if (selectedIndex > index) {
                    R.color.color_fe6316
                } else {
                    R.color.color_80FE6316
                }
            )
        )
        layoutReservationInfoBinding.lineStart.setBackgroundColor(
            ColorUtils.getColor(
                if (selectedIndex == index) {
                    R.color.color_fe6316
                } else {
                    R.color.color_80FE6316
                }
            )
        )
    }
    // The text view is hidden when no selected item supplies info, so no empty gap shows under the
    // bar.
    stepDecTv.visibility = if (!stepDes.isNullOrEmpty()) View.VISIBLE else View.GONE
    if (!stepDes.isNullOrEmpty()) {
        stepDecTv.text = stepDes
    }
}

// endregion

// region 促销/满返

inline fun ItemProductDetailPromotionBinding.bindPromotions(
    promotions: List<ProCityDetailEntity.PromotionsBean>?,
    pointExchangeCoupon: PointExchangeCoupon?
) {
    promotionLayout.removeAllViews()

    // Copying into a new mutable list lets the coupon entry be inserted without touching the
    // caller's list.
    val combinedList = mutableListOf<ProCityDetailEntity.PromotionsBean>().apply {
        promotions?.let { addAll(it) }
    }

    // 如果有 pointExchangeCoupon，并且 maxCoupon 不为空，插入到索引为 2 的位置
    if (!pointExchangeCoupon?.maxCoupon.isNullOrEmpty()) {
        // The index is clamped to the list size: five promotions give 2, one gives 1 (appended)
        // and none gives 0.
        val insertIndex = 2.coerceAtMost(combinedList.size)  // 避免超出列表范围
        combinedList.add(insertIndex, ProCityDetailEntity.PromotionsBean().apply {
            // Type -999 matches none of the types checked below, so this entry gets no price
            // prefix.
            promotionType = -999
            title = pointExchangeCoupon?.maxCoupon
        })
    }

    root.visibility = if (combinedList.isEmpty()) View.GONE else View.VISIBLE

    val bgColor = ColorUtils.string2Int(
        if (with(NightModeUtils) { root.context.isNightMode() }) "#402D2D" else "#1AF21C1C"
    )
    val textPadding = SizeUtils.dp2px(4f)
    var maxDecPromotionBean: ProCityDetailEntity.PromotionsBean? = null
    combinedList.forEach {
        // Integral-exchange entries use the subsidy layout only for a logged-in user; otherwise
        // they fall through to a plain chip.
        if (it.isIntegralExchange && CommonUtils.isUserLoggedIn(root.context)) {
            val layoutSubsidyStyleBinding = LayoutSubsidyStyleBinding.inflate(
                LayoutInflater.from(promotionLayout.context), promotionLayout, true
            )
            layoutSubsidyStyleBinding.subsidyTextBt.text = it.title
        } else {
            // Only types 3 and 10 get a price prefix, and only when the parsed price is above
            // zero; a price of "0" or one that cannot be parsed gives an empty prefix.
            var price = if (
                it.promotionType == 3 ||
                it.promotionType == 10
            ) {
                if (CommonUtils.parseDoubleOrZero(it.price) > 0) {
                    CommonUtils.normalizePrice(it.price)
                } else {
                    ""
                }
            } else {
                ""
            }
            val roundButton = RoundButton(promotionLayout.context)
            roundButton.text = price + it.title
            roundButton.setBackgroundColor(bgColor)
            roundButton.setRadius(SizeUtils.dp2px(3f))
            roundButton.setPadding(textPadding, 0, textPadding, 0)
            roundButton.setTextColor(ColorUtils.getColor(R.color.es_red1))
            roundButton.textSize = 12f
            roundButton.gravity = Gravity.CENTER
            // The chip is added first because the parent creates its layout params during addView;
            // the safe cast skips the adjustment if they are not LinearLayout params.
            promotionLayout.addView(roundButton)
            (roundButton.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                params.setMargins(SizeUtils.dp2px(10f), 0, 0, 0)
            }
            if (it.promotionType == 7 || it.promotionType == 13) {
                if (
                    maxDecPromotionBean == null || (
                            CommonUtils.parseDoubleOrZero(it.price) >
                                    CommonUtils.parseDoubleOrZero(maxDecPromotionBean.price)
                            )
                ) {
                    maxDecPromotionBean = it
                }
            }
        }
    }
}

// endregion

// region 商品名

inline fun ItemProductDetailProductNameBinding.showProductName(
    productName: String?,
    tagImgLink: String?
) {
    // Loading runs asynchronously, so the text is set only in one of the two callbacks below.
    ImageLoaderHelper.loadImageTarget(tagImgLink, object : ImageLoaderHelper.PlaceholderTarget<Drawable>() {

        override fun onResourceReady(
            drawable: Drawable,
            transition: Transition<in Drawable>?
        ) {
            // 前 5 个字符 "image" 由标签图片替换
            val spannableString = SpannableString("image $productName")
            // The tag takes the text size in pixels as its height and is 32dp wide. For example, a
            // 42px text size at density 3 gives bounds of 96 by 42.
            val textHeight = this@showProductName.root.textSize.toInt()
            drawable.setBounds(0, 0, SizeUtils.dp2px(32f), textHeight)
            // The drawable is turned into a bitmap, its corners are rounded by 2dp, and it is
            // wrapped back into a drawable. The new drawable needs bounds again because the image
            // span draws using them.
            val subsidyDrawable = ImageUtils.bitmap2Drawable(ImageUtils.toRoundCorner(ImageUtils.drawable2Bitmap(drawable), SizeUtils.dp2px(2f).toFloat()))
            subsidyDrawable.setBounds(0, 0, SizeUtils.dp2px(32f), textHeight)
            val imageSpan = CenterAlignImageSpan(subsidyDrawable)
            // The span covers indices 0 to 5, the five placeholder letters, so the following space
            // stays as a gap before the name.
            spannableString.setSpan(
                imageSpan,
                0,
                5,
                1
            )
            this@showProductName.root.text = spannableString
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // If loading fails, the plain name is shown without a tag.
            this@showProductName.root.text = productName
        }
    })
}

// endregion
