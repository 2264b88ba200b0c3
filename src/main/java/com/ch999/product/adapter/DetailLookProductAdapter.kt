/*
 * Binds recommended products into a two-column grid of cards. Each card has a square cover, a
 * title, a yen-prefixed price, an add-to-cart button and a tap area that opens the product's
 * detail page. Data comes in through setNewInstance, which drops it unless AgreementProductHelper
 * reports agreement and isProhibitDisplay is false. convert then reads every shown value from the
 * item's first SKU. Cover size and margins both come from the lazily computed padding5 and
 * itemWidth. Add-to-cart taps go to whichever OnPpidClickListener is registered.
 */
package com.ch999.product.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.adapter.ThemeColorModule
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.UrlRouter
import com.ch999.product.R
import com.ch999.product.data.ProCityDetailEntity
import com.ch999.product.helper.AgreementProductHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoaderHelper

class DetailLookProductAdapter(context: Context,list: MutableList<ProCityDetailEntity.ListBean>?) : LoadMoreModule,
    BaseQuickAdapter<ProCityDetailEntity.ListBean, DetailLookProductAdapter.ItemViewHolder>(R.layout.product_detail_recommend_product_item,list) {

    private val padding5 by lazy { DensityUtils.dp(context, 5f) }
    /**
     * Half of the screen width left after five paddings; for example, a 1080 px screen with
     * padding5 of 15 px gives (1080 - 75) / 2 = 502 px.
     */
    private val itemWidth by lazy { (context.resources.displayMetrics.widthPixels-padding5*5)/2}

    /**
     * While true, setNewInstance ignores incoming lists, but data already shown is not cleared.
     */
    var isProhibitDisplay = false


    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return ThemeColorModule(baseQuickAdapter)
    }
    /**
     * The list is handed to setList, so it replaces the current data; when the condition fails the
     * call does nothing and the old items stay.
     */
    override fun setNewInstance(list: MutableList<ProCityDetailEntity.ListBean>?) {
        if (AgreementProductHelper.isAgreed() && !isProhibitDisplay){
            super.setList(list)
        }
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView){
        // The list's header (the product view, held by this holder type too) has no cover.
        var ivCover: ImageView?
        init {
            ivCover = itemView.findViewById(R.id.iv_cover)
            ivCover?.layoutParams?.let { layoutParams ->
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            }
        }
    }

    override fun convert(holder: ItemViewHolder, listBean: ProCityDetailEntity.ListBean) {
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // indexOf returns the first equal element, so duplicate beans all take the margins of the
        // first copy's column.
        val index: Int = data.indexOf(listBean)
        // Two columns: the outer edge of each item gets double padding
        if (index % 2 == 0){
            layoutParams.leftMargin = padding5*2
            layoutParams.rightMargin = padding5
        }else{
            layoutParams.leftMargin = padding5
            layoutParams.rightMargin = padding5*2
        }
        // Every binding reads sku[0], so each bean needs at least one SKU or binding throws.
        holder.setText(R.id.tv_title,listBean.name+" "+listBean.sku[0].name)
        val productPrice = holder.getView<TextView>(R.id.tv_price)

        SpanUtils.with(productPrice)
            .append("¥")
            .setFontSize(13, true)
            .append(CommonUtils.normalizePrice(listBean.sku[0].price))
            .create()
        ImageLoaderHelper.loadUrl(listBean.sku[0].imagePath,holder.ivCover)

        val ivAddTocart = holder.getView<View>(R.id.iv_addcart)
        ivAddTocart.setOnClickListener {
            // With no listener registered, the tap does nothing.
            mOnClickListener?.onPpidSelected(listBean.sku[0].ppid)
        }
        holder.getView<View>(R.id.llItemRecommend).setOnClickListener {
            // The referer tag is set only for beans marked as recommended; otherwise an empty
            // string is passed.
            UrlRouter.openProductDetailWithReferer(context,"${listBean.sku[0].ppid}",listBean.sku[0].imagePath,listBean.name,"${listBean.sku[0].price}",
                "",if (listBean.isRecommend) "detail_recommend" else ""
            )
        }
    }



    var mOnClickListener: OnPpidClickListener? = null

    interface OnPpidClickListener {
        fun onPpidSelected(ppid: Int)
    }

    fun setOnPpidClickListener(onClickListener: OnPpidClickListener?) {
        mOnClickListener = onClickListener
    }
}
