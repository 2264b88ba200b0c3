/*
 * Renders hot-search ranking cards. convert binds each card's title, dims the title image in night
 * mode, rebuilds the child rows from scratch, sizes the card and logs an exposure event.
 * createRankChildView inflates each child row, styles it by its position in the list and sends
 * taps to the child's link.
 */
package com.ch999.product.adapter

import android.view.LayoutInflater
import android.view.View
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.util.NightModeUtils
import com.ch999.jiujibase.util.ScreenUtils
import com.ch999.lib.statistics.Statistics2
import com.ch999.product.R
import com.ch999.product.data.AdAndRankEntity
import com.ch999.product.databinding.ItemProsearchHotrankBinding
import com.ch999.product.databinding.ItemProsearchRankChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoaderHelper

class ProHotSearchAdapter :
    BaseQuickAdapter<AdAndRankEntity.RankBean, BaseViewHolder>(R.layout.item_prosearch_hotrank) {

    override fun convert(holder: BaseViewHolder, item: AdAndRankEntity.RankBean) {
        val binding = ItemProsearchHotrankBinding.bind(holder.itemView)
        val alpha = if (with(NightModeUtils) { context.isNightMode() }) 0.1F else 1F
        binding.titleImage.alpha = alpha
        binding.rankName.text = item.title
        // Holders are recycled, so the old rows are cleared first; without this a rebound card
        // would add its rows after the previous item's rows.
        binding.rankList.removeAllViews()
        for (index in item.children.indices) {
            val child = item.children[index]
            binding.rankList.addView(createRankChildView(child, index))
        }
        // Width is the screen width less 110dp, e.g. a 1080px screen at density 3 gives 1080 - 330
        // = 750px.
        binding.root.layoutParams.width =
            ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 110F)

        // Fires on every bind, so scrolling a card back into view logs another exposure.
        Statistics2.trackEventWithParams(
            "showSearchRank",
            item.id,
            "热搜榜曝光",
            params = mutableMapOf<String, String>().apply {
                put("title", item.title)
            }
        )
    }

    private fun createRankChildView(bean: AdAndRankEntity.RankBean.ChildrenBean, index: Int): View {
        // Inflated with no parent, so the row gets its layout params only when addView attaches it
        // to rankList.
        val binding = ItemProsearchRankChildBinding.inflate(LayoutInflater.from(context))
        ImageLoaderHelper.loadImage(bean.image, binding.productImage)
        binding.titleText.text = bean.title
        binding.searchText.text = bean.subTitle
        // Only the first three rows (index 0 to 2) keep their subtitle; the fourth row and later
        // hide it.
        binding.searchText.visibility =
            if (index > 2) View.GONE  else View.VISIBLE
        binding.rankText.text = "${index + 1}"
        binding.rankText.setBackgroundResource(
            when (index + 1) {
                1 -> R.drawable.bg_hotsearch_rank_1
                2 -> R.drawable.bg_hotsearch_rank_2
                3 -> R.drawable.bg_hotsearch_rank_3
                else -> R.drawable.bg_hotsearch_rank_default
            }
        )
        // Matches the subtitle rule: images show only for the top three rows.
        binding.productImage.visibility = if (index >= 3) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            Router.RouterBuilder()
                .path(bean.link)
                .context(context)
                .navigate()
        }
        return binding.root
    }
}
