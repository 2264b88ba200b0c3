/*
 * Shows a rotating banner of product images from a home-page style entry, and tapping an image
 * opens that product's link. The factory inflates the layout and passes on the corner flag.
 * initViews then sets up the banner with an empty adapter, an indicator, a click handler and the
 * corner radius. bindData later swaps in the product list and auto-plays only when more than one
 * real item exists.
 */
package com.ch999.home.adapter.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.commonUI.DensityUtils
import com.ch999.home.R
import com.ch999.home.holder.base.BaseHolder
import com.ch999.home.model.bean.CommonProductBean
import com.ch999.home.model.bean.HomeStyleBean
import com.ch999.jiujibase.util.LinkNavigator
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.RCRelativeLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RoundLinesIndicator

class NewProductRotationChart(itemView: View, private val needCorner: Boolean) : BaseHolder<HomeStyleBean>(itemView) {
    private var banner: Banner<CommonProductBean, ImageAdapter>? = null
    override fun initLayoutParams() {

    }

    override fun initViews(itemView: View) {
        banner = itemView.findViewById(R.id.banner)
        // An empty adapter is set up front, so bindData only has to replace its data.
        banner?.setAdapter(ImageAdapter(arrayListOf()))
        banner?.setIndicator(RoundLinesIndicator(itemView.context))
        // A null item is ignored on click.
        banner?.setOnBannerListener { data, position ->
            val item = data ?: return@setOnBannerListener
            LinkNavigator.navigate(itemView.context, item.link)
        }
        // The layout must contain rc_layout, or the non-null assertion throws while the view is
        // being set up.
        val rcRelativeLayout = itemView.findViewById<RCRelativeLayout>(R.id.rc_layout)!!
        val radius = DensityUtils.dip2px(itemView.context, 10f)
        // Rounded on all corners, or only on the left side
        if (needCorner) {
            rcRelativeLayout.setRadius(radius)
        } else {
            rcRelativeLayout.setTopLeftRadius((radius))
            rcRelativeLayout.setBottomLeftRadius(radius)
        }
    }

    override fun bindData(bean: HomeStyleBean?) {
        // If object is not a list, the method returns and the banner keeps its earlier data and
        // play state.
        val dataList = (bean?.`object` as? List<CommonProductBean>) ?: return
        // Autoplay is stopped before the data is replaced, then decided again from the new count.
        banner?.stop()
        banner?.setDatas(dataList)
        // realCount is the number of items supplied: one image stays still, while three images
        // rotate.
        if (banner?.adapter?.realCount!! > 1) {
            banner?.start()
        } else {
            banner?.stop()
        }
    }

    companion object RotationChartFactory {
        /**
         * With needCorner true, all corners are rounded by 10dp; with false, only the left side is
         * rounded.
         */
        fun createViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                needCorner: Boolean,
        ): BaseViewHolder {
            return NewProductRotationChart(layoutInflater.inflate(
                    R.layout.item_product_rotation_chart,
                    parent, false),needCorner)
        }
    }

}
