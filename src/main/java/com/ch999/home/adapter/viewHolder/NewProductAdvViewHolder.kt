/*
 * Shows one advertisement image taken from the first product in a home-page style entry, keeps the
 * item hidden when there is nothing to show, and opens that product's link when tapped. The
 * factory inflates the layout, initViews binds the views and installs the click listener once, and
 * bindData stores the link that this listener reads later. For that reason bindData has to run
 * after initViews for a tap to reach the right link.
 */
package com.ch999.home.adapter.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.ch999.home.R
import com.ch999.home.databinding.ItemProductAdvFloorBinding
import com.ch999.home.holder.base.BaseHolder
import com.ch999.home.holder.base.ConstraintRatioHelper
import com.ch999.home.model.bean.CommonProductBean
import com.ch999.home.model.bean.HomeStyleBean
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.bindClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoaderHelper

class NewProductAdvViewHolder(itemView: View) : BaseHolder<HomeStyleBean>(itemView) {

    private var itemVB: ItemProductAdvFloorBinding? = null

    private var link: String? = null

    /**
     * Half the screen width minus 16dp, computed on first access and then reused.
     */
    private val tagWidth by lazy {
        ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(16f)
    }

    override fun initLayoutParams() {

    }

    override fun initViews(itemView: View?) {
        itemView ?: return
        itemVB = ItemProductAdvFloorBinding.bind(itemView)
        // The listener reads link only when tapped, so it always uses whatever bindData stored
        // last.
        itemVB?.productAdvIv?.bindClickListener {
            LinkNavigator.navigate(itemView.context, link)
        }
    }

    override fun bindData(bean: HomeStyleBean?) {
        // The item is hidden first, so every early return below leaves it hidden.
        applyVisibility(View.GONE)
        val beans = bean?.`object` as? List<CommonProductBean> ?: return
        // Only the first element is used, and an empty list keeps the item hidden.
        val dataBean = beans.getOrNull(0) ?: return
        if (dataBean.imagePath.isNullOrEmpty()) {
            return
        }
        applyVisibility(View.VISIBLE)
        // The ratio from imageSize is applied before loading, so the view takes its size from the
        // data and not from the loaded bitmap.
        ConstraintRatioHelper.applyDimensionRatio(itemVB?.productAdvIv, dataBean.imageSize)
        ImageLoaderHelper.loadImageWithOptions(itemVB?.productAdvIv,
                dataBean.imagePath, 0, R.mipmap.default_log)
        // The link is stored only on the successful path, so an early return keeps the link from
        // an earlier bind.
        link = dataBean.link
    }

    companion object ViewHolderFactory {

        fun createViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
        ): BaseViewHolder {
            return NewProductAdvViewHolder(
                    layoutInflater.inflate(
                            R.layout.item_product_adv_floor,
                            parent,
                            false
                    )
            )
        }

    }
}
