/*
 * Binds each coupon row from MyCouponListBean.ListBean. Texts and images are shown or hidden
 * depending on whether their values are empty, and colors come from the item's youHuiMaColorV1
 * set, with fixed reds, orange or white as fallbacks. Row clicks either navigate through
 * LinkNavigator to the item's URLs or pass the item to the host through onGetCoupon. The
 * cancel-exchange link opens a confirmation dialog whose confirm button passes the item's
 * integralCoupon to onCancelExchange. findPositionByCode refreshes the data and returns where a
 * given code sits.
 */
package com.ch999.user.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.ScreenUtils
import com.ch999.jiujibase.util.adjustAlpha
import com.ch999.jiujibase.util.createGradientDrawable
import com.ch999.jiujibase.util.parseColorOrDefault
import com.ch999.jiujibase.util.parseFloatOrZero
import com.ch999.jiujibase.util.setColor
import com.ch999.user.R
import com.ch999.user.databinding.DialogCancelExchangeCouponBinding
import com.ch999.user.databinding.ItemMyCouponBinding
import com.ch999.user.model.MyCouponListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper.loadImage
import kotlin.math.roundToInt

class MyCouponItemAdapter : BaseQuickAdapter<MyCouponListBean.ListBean, BaseViewHolder>(R.layout.item_my_coupon) {

    /**
     * 领取按钮点击回调
     */
    var onGetCoupon: ((MyCouponListBean.ListBean) -> Unit)? = null

    /**
     * 确认取消兑换回调
     */
    var onCancelExchange: ((MyCouponListBean.ListBean.IntegralCoupon) -> Unit)? = null

    // 颜色解析失败时使用的默认色
    private val paleRedColor = Color.parseColor("#FFE5E5")
    private val lightRedColor = Color.parseColor("#F99999")
    private val deepRedColor = Color.parseColor("#F21C1C")
    /**
     * Start color of the use button's gradient, which runs from this orange to deepRedColor;
     * unlike the colors above it, it is not used as a parse fallback.
     */
    private val orangeColor = Color.parseColor("#FF6404")

    /**
     * Builds a dialog 80% of the screen wide (864 px on a 1080 px screen) that shows
     * fromItem.integral followed by 积分. Both buttons dismiss it first; only confirm then passes
     * the coupon to onCancelExchange, and nothing happens if no callback is set or the dialog is
     * null.
     */
    private fun showCancelExchangeDialog(fromItem: MyCouponListBean.ListBean.IntegralCoupon) {
        val dialogBinding = DialogCancelExchangeCouponBinding.inflate(LayoutInflater.from(context))
        dialogBinding.tvIntegralCount.text = "${fromItem.integral}积分"

        val dialog = ToastUtil.createCustomDialog(
            context,
            dialogBinding.root,
            0,
            (ScreenUtils.getScreenWidth(context) * 0.8f).roundToInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogBinding.btnCancel.setOnClickListener { dialog?.dismissDialog() }
        dialogBinding.btnConfirm.setOnClickListener {
            dialog?.dismissDialog()
            onCancelExchange?.invoke(fromItem)
        }

        dialog?.show()
    }

    /**
     * 刷新列表后查找指定 code 的优惠券位置。
     *
     * @param list 要使用的列表数据，会调用 [setList] 刷新后再查找
     * @param code 优惠券的 code，为空时返回 -1
     * @return 命中时的下标，未命中或入参为空返回 -1
     */
    fun findPositionByCode(list: List<MyCouponListBean.ListBean>?, code: String?): Int {
        // The list is applied before any check, so the adapter is refreshed even when the code is
        // empty or has no match.
        setList(list)
        if (StringUtils.isEmpty(code) || list.isNullOrEmpty()) {
            return -1
        }
        // A linear scan that returns the first match: for codes A, B, B and code B the result is
        // 1.
        for (i in list.indices) {
            if (list[i].getCode() == code) {
                return i
            }
        }
        return -1
    }

    override fun convert(holder: BaseViewHolder, item: MyCouponListBean.ListBean) {
        // Rows are recycled, so every optional view below sets its visibility in both branches,
        // and each listener is reassigned for the current item.
        val binding = ItemMyCouponBinding.bind(holder.itemView)

        // 券类型名称
        if (StringUtils.isEmpty(item.getLargeCategoryName())) {
            binding.rbCouponName.visibility = View.GONE
        } else {
            binding.rbCouponName.visibility = View.VISIBLE
            binding.rbCouponName.text = item.getLargeCategoryName()
        }

        // 券面额展示（¥）
        binding.tvCouponPriceLabel.visibility =
            if (parseFloatOrZero(item.getPrice()) > 0f) View.VISIBLE else View.GONE
        binding.tvCouponPrice.text = item.getPrice()

        // 使用条件（如"满200可用"），为空时整行隐藏
        if (StringUtils.isEmpty(item.getLimitPrice())) binding.tvCouponUseDesc.visibility =
            View.GONE else binding.tvCouponUseDesc.visibility = View.VISIBLE
        binding.tvCouponUseDesc.text = item.getLimitPrice()

        // 子类型标签、商品适用描述、有效期
        binding.rbCouponTag.text = item.getCategoryName()
        // The limit strings are joined with commas, so two entries become "a,b"; a null list
        // leaves the view with no text.
        binding.tvCouponDesc.text = item.getLimit()?.joinToString(",")
        binding.tvCouponDate.text = item.getValidTime()

        // 状态角标
        if (StringUtils.isEmpty(item.getLabelV1())) {
            binding.ivCouponStatus.visibility = View.GONE
        } else {
            binding.ivCouponStatus.visibility = View.VISIBLE
            loadImage(item.getLabelV1(), binding.ivCouponStatus)
        }

        // 右侧装饰图
        if (StringUtils.isEmpty(item.getImageUrlV2())) {
            binding.ivCouponDesc.visibility = View.GONE
        } else {
            binding.ivCouponDesc.visibility = View.VISIBLE
            loadImage(item.getImageUrlV2(), binding.ivCouponDesc)
        }

        // 优惠券面额系列颜色（失败回退到 #F99999）
        val accentColor =
            parseColorOrDefault(item.getYouHuiMaColorV1().getButtonTextColor(), lightRedColor)
        // One accent color, taken from the button text color with #F99999 as fallback, is shared
        // by the price symbol, the amount and the use condition.
        binding.tvCouponPriceLabel.setTextColor(accentColor)
        binding.tvCouponPrice.setTextColor(accentColor)
        binding.tvCouponUseDesc.setTextColor(accentColor)

        // 券类型标签：labelColor 为背景色；subLabelColor 用于子标签文字、浅色背景及按钮描边
        binding.rbCouponName.setBackgroundColor(
            parseColorOrDefault(item.getYouHuiMaColorV1().getLabelColor(), deepRedColor)
        )
        val subLabelColor =
            parseColorOrDefault(item.getYouHuiMaColorV1().getSubLabelColor(), deepRedColor)
        // The sub-tag background uses subLabelColor passed through adjustAlpha with 0.1f, while
        // its text and the button stroke use the full color.
        val transparentSubLabelColor = adjustAlpha(subLabelColor, 0.1f)
        binding.rbCouponTag.setBackgroundColor(transparentSubLabelColor)
        binding.rbCouponTag.setTextColor(subLabelColor)
        binding.rbCouponUse.setStrokeColors(subLabelColor)

        // 是否显示"好友推荐"标题
        if (item.myRecommendTitle == null || item.myRecommendTitle.isEmpty()) {
            binding.tvTitle.visibility = android.view.View.GONE
        } else {
            binding.tvTitle.visibility = android.view.View.VISIBLE
            binding.tvTitle.text = item.myRecommendTitle
        }

        // 按钮文案：可领取态显示"领取"，否则显示"去使用"
        binding.rbCouponUse.setGradient(intArrayOf(orangeColor, deepRedColor))
        binding.rbCouponUse.setTextColor(Color.WHITE)
        // The label reads 领取 only for a recommended coupon not yet received; every other
        // combination shows 去使用.
        binding.rbCouponUse.text =
            if (item.isMyRecommend && !item.isUserReceive) "领取" else "去使用"

        // 是否展示“取消兑换”
        binding.cancelExchange.visibility =
            if (item.integralCoupon?.ruleCode.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 虚线颜色
        binding.dividerView.apply {
            setColor()
            setBgColor(parseColorOrDefault(item.youHuiMaColorV1.borderLineColor, paleRedColor))
        }

        // cardDownColor is both the right end of the left strip's gradient and the card
        // background, so the strip blends into the card; it falls back to white.
        val cardDownColor =
            parseColorOrDefault(item.youHuiMaColorV1.cardDownColor, Color.WHITE)
        binding.bgLeft.background = createGradientDrawable(
            0,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            colors = intArrayOf(
                parseColorOrDefault(item.youHuiMaColorV1.cardUpColor, paleRedColor), cardDownColor
            )
        )
        binding.rlContent.setCardBackgroundColor(cardDownColor)

        // 最后一项展示底部边距
        binding.root.layoutParams.apply {
            // The last position gets a 20 dp bottom margin and every other position gets 0. With 5
            // rows, position 4 gets the margin and rows 0 to 3 are reset, which recycled views
            // need.
            val bottomMargin = if (holder.absoluteAdapterPosition >= itemCount - 1) {
                DensityUtils.dpToPx(this@MyCouponItemAdapter.context, 20f)
            } else {
                0
            }
            (this as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
            binding.root.layoutParams = this
        }

        // 取消兑换
        binding.cancelExchange.setOnClickListener {
            // The link is visible only when integralCoupon has a ruleCode, but this guard still
            // skips the dialog if the coupon is null.
            val coupon = item.integralCoupon ?: return@setOnClickListener
            showCancelExchangeDialog(coupon)
        }

        // 按钮点击：已领取跳转使用页，未领取回调领取
        binding.rbCouponUse.setOnClickListener {
            // Any item not yet received calls onGetCoupon, whatever label the button shows;
            // received items open limitUrl.
            if (item.isUserReceive) {
                LinkNavigator.navigate(context, item.limitUrl)
            }
            else  {
                onGetCoupon?.invoke(item)
            }
        }

        // 整个 item 点击：已领取直接跳详情
        binding.rlContent.setOnClickListener {
            // Taps on the card body do nothing for items not yet received.
            if (item.isUserReceive) {
                LinkNavigator.navigate(context, item.couponDetailUrl)
            }
        }
    }
}
