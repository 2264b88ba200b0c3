/*
 * Shows welfare menu icons. When there are several items, each row is sized to half the screen
 * width minus 50 dp; a single item takes the full parent width.
 */
package com.ch999.user.adapter

import android.view.ViewGroup
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.util.ScreenUtils
import com.ch999.user.R
import com.ch999.user.databinding.ItemNewWelfareRvBinding
import com.ch999.user.model.VipClubBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoaderHelper.loadUrlWithFallback

class NewWelfareAdapter(dataList: MutableList<VipClubBean.MenuBean>): BaseQuickAdapter<VipClubBean.MenuBean, BaseViewHolder>(R.layout.item_new_welfare_rv,dataList) {


    override fun convert(holder: BaseViewHolder, item: VipClubBean.MenuBean) {
        val binding = ItemNewWelfareRvBinding.bind(holder.itemView)

        // With a 1080 px screen at density 3, 50 dp is 150 px, so each item is (1080 - 150) / 2 =
        // 465 px wide.
        binding.root.layoutParams.width = if (data.size > 1) {
            val padding = 25f
            val spacing = 25f

            (ScreenUtils.getScreenWidth(context) -
                    DensityUtils.dpToPx(context, padding + spacing)) / 2
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        loadUrlWithFallback(item.icon, binding.newWelfareIv, R.mipmap.default_log)
    }
}
