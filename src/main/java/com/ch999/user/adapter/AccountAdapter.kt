package com.ch999.user.adapter

import android.content.Context
import android.view.View
import com.ch999.jiujibase.data.BaseInfo
import com.ch999.user.R
import com.ch999.user.databinding.ItemOrderGridviewBinding
import com.ch999.user.databinding.ItemOrdersGridviewBinding
import com.ch999.user.databinding.ItemUseraccountGridviewBinding
import com.ch999.user.model.NewUserCenterData.OrderMenuBean.ItemBean
import com.ch999.user.model.NewUserCenterData.OtherMenuBean.ItemsBean
import com.ch999.user.model.NewUserCenterData.PropertyBean
import com.ch999.user.model.UserCenterMenuChildStyleData
import com.ch999.user.presenter.UserCenterPresenter
import com.ch999.user.request.UserCenterCallbacks
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper

/**
 * 账户管理和订单管理适配器
 */
class AccountAdapter(
    private val mContext: Context,
    view: UserCenterCallbacks.UserCenterView?
) : BaseMultiItemQuickAdapter<UserCenterMenuChildStyleData, BaseViewHolder>(null) {

    /**
     * Created lazily, so a presenter exists only once a pay-password check runs.
     */
    private val presenter: UserCenterPresenter by lazy {
        UserCenterPresenter(view, null)
    }

    init {
        // 注册不同类型的布局
        addItemType(0, R.layout.item_useraccount_gridview)
        // Type 2 is never registered, so items must only use 0, 1 or 3.
        addItemType(1, R.layout.item_order_gridview)
        addItemType(3, R.layout.item_orders_gridview)
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: UserCenterMenuChildStyleData) {
        // Each type must match the layout registered in init, and item.bean must be the bean class
        // cast for that type, or the cast throws. Other type values bind nothing.
        when (item.itemType) {
            0 -> {
                val binding = ItemUseraccountGridviewBinding.bind(baseViewHolder.itemView)
                bindPropertyItem(binding, item.bean as PropertyBean)
            }
            1 -> {
                val binding = ItemOrderGridviewBinding.bind(baseViewHolder.itemView)
                bindOrderItem(binding, item.bean as ItemBean)
            }
            3 -> {
                val binding = ItemOrdersGridviewBinding.bind(baseViewHolder.itemView)
                bindOrdersItem(binding, item.bean as ItemsBean)
            }
        }
    }

    /**
     * 绑定账户管理项
     */
    private fun bindPropertyItem(binding: ItemUseraccountGridviewBinding, bean: PropertyBean) {
        binding.titleText.text = bean.title

        // 设置数量
        if (StringUtils.isEmpty(bean.number)) {
            // An empty or null number is shown as "0" rather than an empty cell.
            binding.countText.text = "0"
        } else if (bean.number!!.contains(".")) {
            // 最多保留两位小数
            binding.countText.text = bean.number?.let { number ->
                number.substring(0, minOf(number.indexOf('.') + 3, number.length))
            }
        } else {
            binding.countText.text = bean.number
        }
    }

    /**
     * 绑定订单管理项
     */
    private fun bindOrderItem(binding: ItemOrderGridviewBinding, bean: ItemBean) {
        // 加载图标
        ImageLoaderHelper.loadUrlWithFallback(bean.imagePath, binding.itemImage, R.mipmap.default_log)
        binding.itemTitle.text = bean.title

        // 设置描述
        if (StringUtils.isEmpty(bean.description)) {
            binding.itemDescription.visibility = View.GONE
        } else {
            binding.itemDescription.visibility = View.VISIBLE
            binding.itemDescription.text = bean.description
        }

        // 设置提示标签
        val hintTag = bean.hintTag
        if (hintTag != null && hintTag.type == 3 && hintTag.suffix != null && hintTag.text != null) {
            // Only a hint tag of type 3 with both text and suffix is shown; any other tag hides
            // the layout but keeps its space. Text over 99 is capped at "99", e.g. "150" shows
            // "99". A non-numeric text makes toInt() throw, so callers must send digits here.
            if (hintTag.text.toInt() > 99) {
                binding.hintTagLayout.setBadge("99", hintTag.suffix)
            } else {
                binding.hintTagLayout.setBadge(hintTag.text, hintTag.suffix)
            }
            binding.hintTagLayout.visibility = View.VISIBLE
        } else {
            binding.hintTagLayout.visibility = View.INVISIBLE
        }

        // 设置徽章
        if (bean.badgeText != null && bean.badgeText.isNotEmpty()) {
            // badgeText takes priority over the numeric badge; when it is set the count bubble is
            // hidden but still takes up space.
            binding.itemCount.visibility = View.INVISIBLE
            binding.badgeText.visibility = View.VISIBLE
            binding.badgeText.text = bean.badgeText
        } else if (bean.badge != 0) {
            binding.badgeText.visibility = View.GONE
            binding.itemCount.setBackgroundResource(R.drawable.bg_red_stroke_round)
            binding.itemCount.visibility = View.VISIBLE
            if (bean.badge > 99) {
                // Counts above 99 are shown as "99+", e.g. 120 shows "99+", while 99 shows "99".
                binding.itemCount.text = "99+"
            } else {
                binding.itemCount.text = bean.badge.toString()
            }
        } else {
            // Every branch sets both badge views, because reused holders may still show the
            // previous item's badge or count.
            binding.badgeText.visibility = View.GONE
            binding.itemCount.visibility = View.INVISIBLE
            binding.itemCount.text = ""
        }

        // 设置点击事件
        binding.root.setOnClickListener {
            handleMenuClick(bean.title, bean.link)
        }
    }

    /**
     * 绑定账户订单管理项
     */
    private fun bindOrdersItem(binding: ItemOrdersGridviewBinding, bean: ItemsBean) {
        // 加载图标
        ImageLoaderHelper.loadUrlWithFallback(bean.imagePath, binding.itemImage, R.mipmap.default_log)
        binding.itemTitle.text = bean.title
        // itemShow is always hidden for this item type.
        binding.itemShow.visibility = View.GONE

        // 设置提示标签
        val hintTag = bean.hintTag
        if (hintTag != null && hintTag.type == 3 && hintTag.suffix != null && hintTag.text != null) {
            if (hintTag.text.toInt() > 99) {
                binding.hintTagLayout.setBadge("99", hintTag.suffix)
            } else {
                binding.hintTagLayout.setBadge(hintTag.text, hintTag.suffix)
            }
            binding.hintTagLayout.visibility = View.VISIBLE
        } else {
            binding.hintTagLayout.visibility = View.INVISIBLE
        }

        // 设置徽章
        if (bean.badgeText != null && bean.badgeText.isNotEmpty()) {
            binding.itemCount.visibility = View.INVISIBLE
            binding.badgeText.visibility = View.VISIBLE
            binding.badgeText.text = bean.badgeText
        } else if (bean.badge != 0) {
            binding.badgeText.visibility = View.GONE
            binding.itemCount.setBackgroundResource(R.drawable.bg_red_stroke_round)
            binding.itemCount.visibility = View.VISIBLE
            if (bean.badge > 99) {
                binding.itemCount.text = "99+"
            } else {
                binding.itemCount.text = bean.badge.toString()
            }
        } else {
            binding.badgeText.visibility = View.GONE
            binding.itemCount.visibility = View.INVISIBLE
            binding.itemCount.text = ""
        }

        // 设置点击事件
        binding.root.setOnClickListener {
            handleMenuClick(bean.title, bean.link)
        }
    }

    /**
     * 处理菜单点击
     */
    fun handleMenuClick(title: String, link: String) {
        // Any title containing "支付密码" checks the pay password instead of routing, even when a link
        // is present.
        if (title.contains("支付密码")) {
            validatePayPassword()
        } else if (!StringUtils.isEmpty(link)) {
            Router.Builder().url(link).from(mContext).go()
        }
    }

    /**
     * 验证支付密码
     */
    private fun validatePayPassword() {
        // The presenter query runs only when checkLogin emits true.
        BaseInfo.getInstance(mContext).checkLogin().subscribe { aBoolean ->
            if (aBoolean) {
                presenter.queryBooleanFlag(mContext)
            }
        }
    }
}
