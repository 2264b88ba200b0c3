/*
 * Binds two kinds of evaluation-center rows from the same order bean. Type 0 rows show the item
 * count, a styled total and the first product's price. Type 1 rows show the first product's
 * comment text, up to four media thumbnails and a star rating. convert picks a view binding by
 * itemType and passes the bean to one of two bind methods, which share the store-header and button
 * helpers. Every tap ends in a Router build/create/go call with a URL taken from the order, its
 * first button or its shop.
 */
package com.ch999.order.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.UiUtils
import com.ch999.order.R
import com.ch999.order.databinding.ItemOrderEvaluateDoneBinding
import com.ch999.order.databinding.ItemOrderEvaluateStoreHeaderBinding
import com.ch999.order.databinding.ItemOrderEvaluateTobeBinding
import com.ch999.order.model.bean.ButtonsBean
import com.ch999.order.model.bean.EvaluateCenterItemEntity
import com.ch999.order.model.bean.NewMyOrderData
import com.ch999.order.model.bean.PicSelectEvaluateBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoaderHelper
import kotlin.math.roundToInt

@SuppressLint("SetTextI18n")
class EvaluateCenterAdapter : BaseMultiItemQuickAdapter<EvaluateCenterItemEntity, BaseViewHolder>(null) {

    /**
     * The numbers registered here are the itemType values convert switches on, so each pair must
     * stay in step with EvaluateCenterItemEntity.
     */
    init {
        addItemType(0, R.layout.item_order_evaluate_tobe)
        addItemType(1, R.layout.item_order_evaluate_done)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateCenterItemEntity) {
        // An itemType other than 0 or 1 falls through and nothing is bound.
        when (item.itemType) {
            0 -> bindTobeItem(ItemOrderEvaluateTobeBinding.bind(holder.itemView), item.data)
            1 -> bindDoneItem(ItemOrderEvaluateDoneBinding.bind(holder.itemView), item.data)
        }
    }

    private fun bindTobeItem(binding: ItemOrderEvaluateTobeBinding, data: NewMyOrderData.OrderDataBean) {
        bindStoreHeader(binding.storeHeader, data.shop)

        binding.tvEvaluateIntegralTips.text = Html.fromHtml(data.pointText)

        val totalText = SpannableStringBuilder("共${data.productCount}件商品")
        // The suffix is added when pay is non-empty, or when isPricePending reports a pending
        // price even though pay is empty.
        if (!data.pay.isNullOrEmpty() || CommonUtils.isPricePending(data.pay)) {
            val prefix = if (data.payText.isNullOrEmpty()) "" else "${data.payText}："
            // Full-width yen signs become half-width so the later "¥" lookup finds the price.
            totalText.append("，$prefix${data.pay.replace("￥", "¥")}")
            // The base text has no full-width comma, so this finds the one just appended. For
            // example, with "共2件商品" (length 5), appending "，A：¥99.00" gives numberStart 6. A
            // prefix "A：" puts priceStart at 8, and the 18dp span then covers "99.00".
            val numberStart = totalText.indexOf("，") + 1
            totalText.setSpan(StyleSpan(Typeface.BOLD), numberStart, totalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val priceStart = numberStart + prefix.length
            // The prefix label is dark, while everything from priceStart to the end is red and
            // bold.
            totalText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.font_dark)), numberStart, priceStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            totalText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.es_red1)), priceStart, totalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (totalText.contains("¥")) {
                // The span starts after the first "¥", so only the digits are enlarged, in dp
                // because the second argument is true.
                totalText.setSpan(AbsoluteSizeSpan(18, true), totalText.indexOf("¥") + 1, totalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.tvTotal.text = totalText

        val product = data.products.firstOrNull()
        ImageLoaderHelper.loadUrlWithFallback(product?.img, binding.ivOrderProduct, R.mipmap.default_log)
        if (product == null) {
            binding.tvOrderProduct.text = ""
            binding.tvOrderProductPrice.text = ""
        } else {
            binding.tvOrderProduct.text = "${product.productName} ${product.desc}"
            // Repair businesses show priceText and price2 as given. Pending prices show "¥" plus
            // the status text from CommonUtils. Other prices only have their yen sign normalized.
            val price = when {
                (data.business == "repairReservation" || data.business == "repairSmall" || data.business == "repair") ->
                    "${product.priceText}：${product.price2}"

                CommonUtils.isPricePending(product.price2) -> "¥${CommonUtils.getPriceStatusText(product.price2)}"
                else -> product.price2.replace("￥", "¥")
            }
            binding.tvOrderProductPrice.text = if (price.contains("¥")) {
                // The size-18 range runs from just after the first "¥" to the end. Prices with no
                // half-width "¥" stay plain.
                UiUtils.sizeSpan(price, 18, price.indexOf("¥") + 1, price.length)
            } else {
                price
            }
        }

        bindButton(binding.btnEvaluate, data.buttons.firstOrNull())
        // A tap on the row opens the order's own url. A tap on the button opens that button's url
        // instead.
        binding.root.setOnClickListener { openTobeItemUrl(data) }
    }

    private fun bindDoneItem(binding: ItemOrderEvaluateDoneBinding, data: NewMyOrderData.OrderDataBean) {
        bindStoreHeader(binding.headerBinding, data.shop)
        binding.integralTipsText.text = Html.fromHtml(data.pointText)
        // The comment area and the rating mask both route to the first button's url.
        binding.evaluateLayout.setOnClickListener { openFirstButtonRoute(data) }
        binding.ratingMaskView.setOnClickListener { openFirstButtonUrl(data) }

        val product = data.products.firstOrNull()
        ImageLoaderHelper.loadUrlWithFallback(product?.img, binding.productBinding.ivOrderProduct, R.mipmap.default_log)
        binding.productEvaluateText.text = product?.commentContent ?: ""
        // The comment view is shown only when the first product has non-empty comment content.
        binding.productEvaluateText.isVisible = binding.productEvaluateText.text.isNotEmpty()

        // This check is also true when product is null, so the product!! below only runs when
        // product is non-null.
        if (product?.files.isNullOrEmpty()) {
            binding.evaluateImageList.isVisible = false
        } else {
            binding.evaluateImageList.isVisible = true
            binding.evaluateImageList.layoutManager = GridLayoutManager(context, 4)
            // Thumbnail side length is the screen width minus 64dp in pixels, split into four. For
            // example, at 1080px and density 3 this gives (1080 − 192) / 4 = 222px.
            val imageSize = ((context.resources.displayMetrics.widthPixels - DensityUtils.dip2px(context, 64.toFloat())) / 4f).roundToInt()
            // A new grid layout manager and adapter are created on every bind. They get a view of
            // at most the first four files.
            binding.evaluateImageList.adapter = object : BaseQuickAdapter<PicSelectEvaluateBean, BaseViewHolder>(R.layout.item_order_evaluate_image, product!!.files.let { it.subList(0, it.size.coerceAtMost(4)) }) {
                override fun convert(holder: BaseViewHolder, item: PicSelectEvaluateBean) {
                    val imageView = holder.getView<ImageView>(R.id.ivOrderEvaluate)
                    holder.getView<View>(R.id.ivPlay).isVisible = item.isVideo
                    (imageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        width = imageSize
                        height = imageSize
                    }
                    ImageLoaderHelper.loadUrlWithFallback(item.image, imageView, R.mipmap.default_log)
                    imageView.setOnClickListener {
                        // Tapping any thumbnail opens the first button's url, the same target as
                        // the rating mask.
                        Router.RouterBuilder().build(data.buttons.firstOrNull()?.url).create(context).go()
                    }
                }
            }
        }

        // 维修、回收类订单不显示商品评分
        if (product != null &&
            data.business != "repairReservation" &&
            data.business != "repairSmall" &&
            data.business != "repair" &&
            data.business != "recover"
        ) {
            // The star rating appears only when there is a product and the business is not one of
            // the repair or recover types.
            binding.starLabelText.isVisible = true
            binding.ratingBar.isVisible = true
            binding.ratingBar.setStar(product.star)
        } else {
            binding.starLabelText.isVisible = false
            binding.ratingBar.isVisible = false
            // Only this branch clears the product row's click listener.
            binding.productBinding.root.setOnClickListener(null)
        }

        binding.productBinding.tvOrderProduct.text = "${product?.productName} ${product?.desc}"
        bindButton(binding.actionButton, data.buttons.firstOrNull())
        binding.root.setOnClickListener { openDoneItemUrl(data) }
    }

    private fun bindStoreHeader(binding: ItemOrderEvaluateStoreHeaderBinding, shop: NewMyOrderData.OrderDataBean.ShopBean?) {
        // The app name is used when the shop or its name is missing. Here shop!! cannot fail,
        // because the check above proved shop non-null.
        val displayName = if (shop?.name.isNullOrEmpty()) context.getString(R.string.app_name) else shop!!.name
        binding.tvStoreName.text = displayName
        // The arrow needs both a name and a link. The click listener below needs only the name, so
        // a named shop without a link is still clickable.
        binding.icStoreArrow.isVisible = shop != null && !shop.name.isNullOrEmpty() && !shop.link.isNullOrEmpty()
        if (shop == null || shop.name.isNullOrEmpty()) {
            // The listener is cleared explicitly because recycled row views keep the listener from
            // their previous bind.
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener { openShopLink(shop) }
        }
    }

    private fun bindButton(button: TextView, buttonBean: ButtonsBean?) {
        // A null bean or empty text hides the button and returns early. Any old listener stays
        // attached to the hidden view.
        if (buttonBean?.text.isNullOrEmpty()) {
            button.isVisible = false
            return
        }
        button.isVisible = true
        button.text = buttonBean!!.text
        button.setOnClickListener { openButtonUrl(buttonBean) }
    }

    private fun openFirstButtonUrl(data: NewMyOrderData.OrderDataBean) {
        // With no buttons, a null url is handed to the router.
        Router.RouterBuilder().build(data.buttons.firstOrNull()?.url).create(context).go()
    }

    private fun openFirstButtonRoute(data: NewMyOrderData.OrderDataBean) {
        Router.RouterBuilder().build(data.buttons.firstOrNull()?.url).create(context).go()
    }

    private fun openButtonUrl(button: ButtonsBean?) {
        Router.RouterBuilder().build(button?.url).create(context).go()
    }

    private fun openTobeItemUrl(data: NewMyOrderData.OrderDataBean) {
        // Both item-url helpers route to the order-level url, not to a button's.
        Router.RouterBuilder().build(data.url).create(context).go()
    }

    private fun openDoneItemUrl(data: NewMyOrderData.OrderDataBean) {
        Router.RouterBuilder().build(data.url).create(context).go()
    }

    private fun openShopLink(shop: NewMyOrderData.OrderDataBean.ShopBean) {
        // This is reached only for shops whose name is non-empty. The link may still be empty.
        Router.RouterBuilder().build(shop.link).create(context).go()
    }
}
