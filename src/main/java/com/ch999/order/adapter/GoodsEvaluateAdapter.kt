/*
 * Binds each product comment to a row with a rating bar, a multi-line editor with suggestion tags,
 * and a horizontal picture list. Rating changes go through handleRatingChange, which sets the
 * score, star points and a level label from the args bean given to setProductArgsBean, and shows
 * or hides the bottom group. Text edits write content back into the item, recompute points and
 * report focus and valid character count to allEvaluateCallback. addPicFile inserts a picture and
 * posts it as a payload, which the payload convert uses to refresh the picture list and recompute
 * points. Without an args bean, star points fall back to 0 and the label stays empty.
 */
package com.ch999.order.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.order.IntConstants
import com.ch999.order.R
import com.ch999.order.model.bean.PicSelectEvaluateBean
import com.ch999.order.model.bean.ProductArgsBean
import com.ch999.order.model.bean.ProductCommentBean
import com.ch999.order.view.CustomRatingBar2
import com.ch999.order.widget.EvaluateMultiEditText
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.jvm.internal.Ref

/**
 * 评价适配器，用于展示和管理多个商品的评价。
 * 支持文本、图片评价、打分等模块。
 */
class GoodsEvaluateAdapter(
    data: MutableList<ProductCommentBean>,
    private val addOrRemoveCallback: ((add: Boolean, index: Int) -> Unit)? = null,
    private val allEvaluateCallback: ((hasFocus: Boolean, validTxtCount: Int) -> Unit)? = null
) : BaseQuickDataBindingAdapter<ProductCommentBean>(R.layout.fragment_evaluate_goods_item, data) {

    /** 商品评价参数，用于获取评分文案与积分规则。 */
    private var mProductArgsBean: ProductArgsBean? = null

    /** 是否默认展开底部区域。 */
    var expandDefault: Boolean = false

    /**
     * 已评价时评分是否仍可修改。
     */
    var canEdit: Boolean = true

    /**
     * 更新底部区域的显示状态。
     * 根据 [isVisible] 决定显示与否，
     * 显示时再根据 [isRvGone] 决定 recyclerView 是否隐藏。
     */
    private fun updateBottomGroup(
        group: Group,
        recyclerView: RecyclerView,
        isVisible: Boolean,
        isRvGone: Boolean
    ) {
        // The recycler view is only touched while the group is shown, so hiding the group leaves
        // the recycler's last visibility as it was.
        group.isVisible = isVisible
        if (group.isVisible) {
            recyclerView.isGone = isRvGone
        }
    }

    /**
     * 处理评分变化后的布局和数据刷新逻辑。
     * 根据分数和交互状态、底部区域的显示隐藏情况，以及相关积分和文字描述的联动。
     */
    private fun handleRatingChange(
        startRatingClick: Ref.BooleanRef,
        item: ProductCommentBean,
        bottomGroup: Group,
        recyclerViewForecast: RecyclerView,
        evaluateFraction: TextView,
        f: Float
    ) {
        // 非首次触发评分且未评论时，标记为已选定分数，决定底部区域的显示
        if (startRatingClick.element && !item.comment) {
            // The first call after each bind does not mark isScoreSelect; later calls do, but only
            // for items not yet commented.
            item.isScoreSelect = true
        }
        // Example: an uncommented item with expandDefault false keeps the group hidden on the
        // first call; on the second call isScoreSelect is set, so the group shows with the tag
        // list visible because isRvGone is false.
        startRatingClick.element = true

        // 更新底部区域及预测标签区域的显示
        updateBottomGroup(
            bottomGroup,
            recyclerViewForecast,
            item.comment || item.isScoreSelect || expandDefault,
            item.comment && item.content.isNotEmpty()
        )

        // A score below 1 still updates visibility above but leaves score, points and label
        // unchanged.
        if (f < 1) {
            // 分数未达最低需求，直接返回
            return
        }

        // toInt truncates, so 3.5 becomes 3 and the label lookup below matches level 3.
        item.score = f.toInt()
        item.setStarPoint(mProductArgsBean?.pointsRule?.star?.points ?: 0)
        // When no default comment has a matching level, the label is cleared to an empty string.
        evaluateFraction.text = mProductArgsBean
            ?.defaultComments
            ?.firstOrNull { it.level == item.score }
            ?.name ?: ""
    }

    override fun getLayoutId(): Int = IntConstants.goodsEvaluateItem

    companion object {
        const val maxPicCount = 6
    }

    fun setProductArgsBean(productArgsBean: ProductArgsBean) {
        mProductArgsBean = productArgsBean
    }

    /**
     * 向指定位置的文件列表添加图片文件，并刷新对应位置。
     */
    fun addPicFile(index: Int, file: PicSelectEvaluateBean) {
        // An out-of-range index or null files skips the insert, yet the change is still posted
        // with the file as payload.
        data.getOrNull(index)?.files?.add(0, file)
        notifyItemChanged(index, file)
    }

    /**
     * 核心渲染方法，负责构建每个评价项的视图
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ProductCommentBean) {
        super.convert(holder, item)
        // 底部预测区
        val recyclerViewForecast: RecyclerView = holder.getView(R.id.recycler_view_forecast)
        // 自定义多行编辑框
        val multiEditText: EvaluateMultiEditText = holder.getView(R.id.multiEditText)
        // 底部操作区 Group
        val bottomGroup: Group = holder.getView(R.id.bottomGroup)

        // 评分是否可点击
        val canComment = !item.comment || canEdit
        // 文本、标签渲染与交互联动
        if (item.comment && item.content.isNotEmpty()) {
            // Commented items with saved text show that text, hide the tag list and get no tag
            // adapter.
            recyclerViewForecast.isGone = true
            multiEditText.setText(item.content)
        } else {
            // Looks the removed tag up by id in item.tags, deselects it and refreshes that tag
            // row.
            multiEditText.onItemRemoved = {
                item.tags?.indexOfFirst { tag -> tag.id == it.id }?.let { index ->
                    // 取消被删除标签的选中状态
                    item.tags?.getOrNull(index)?.isLocalSelected = false
                    recyclerViewForecast.adapter?.notifyItemChanged(index)
                }
            }

            // 初始化标签列表并处理标签点击
            recyclerViewForecast.adapter = GoodsEvaluateForecastAdapter(
                item.tags ?: arrayListOf()
            ) { bean ->
                multiEditText.toggleTag(bean)
            }

            // Restores the editor from the locally kept content while the tag list is shown.
            multiEditText.fillFromContent(item.localContent)
            recyclerViewForecast.isGone = false
        }

        // 评分控件及其交互
        val customRatingBar: CustomRatingBar2 = holder.getView(R.id.crb_goods_bar)
        val evaluateFraction: TextView = holder.getView(R.id.evaluate_fraction)

        // A new flag is created on every bind, so the first-call rule in handleRatingChange
        // restarts each time the row is bound.
        val startRatingClick = Ref.BooleanRef()
        customRatingBar.setReactToReselect(true)
        customRatingBar.setOnRatingChangeListener { f ->
            handleRatingChange(
                startRatingClick, item, bottomGroup, recyclerViewForecast, evaluateFraction, f
            )
        }
        customRatingBar.setUnClickableTips("当前无法修改了哦")
        // Example: a commented item with canEdit false is not clickable, and taps show the tips
        // text set above.
        customRatingBar.isClickable = canComment

        // 根据 item.score 显示初始分数
        if (item.score > 0) {
            customRatingBar.setStar(item.score.toFloat())
        } else {
            customRatingBar.setStar(0F)
        }

        // 多行文本变更后的处理
        multiEditText.onTextChangeListener = { hasFocus: Boolean, it: String, validTxtCount: Int ->
            item.localContent?.content = multiEditText.defaultText
            data.getOrNull(holder.layoutPosition)?.apply {
                // Content goes to the item at the holder's current layout position, while
                // localContent on the bound item keeps the editor's defaultText; points are then
                // recomputed from validTxtCount.
                this.content = it
                updatePoint(validTxtCount, mProductArgsBean?.pointsRule)
            }
            allEvaluateCallback?.invoke(hasFocus, validTxtCount)
        }

        // 图片评价模块，配置水平滚动列表与适配器
        val recyclerViewPic = holder.getView<RecyclerView>(R.id.camera_recycler_view)
            .apply {
                layoutManager =
                    LinearLayoutManager(this@GoodsEvaluateAdapter.context, RecyclerView.HORIZONTAL, false)
                adapter = PicSelectEvaluateAdapter(
                    this@GoodsEvaluateAdapter.context,
                    this,
                    item.files
                ) { add, _ ->
                    if (!add) {
                        // Points are recomputed only on removal; both additions and removals
                        // report the holder's current absolute position.
                        item.updatePoint(pointsRule = mProductArgsBean?.pointsRule)
                    }
                    addOrRemoveCallback?.invoke(add, holder.absoluteAdapterPosition)
                }
            }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ProductCommentBean,
        payloads: List<Any>
    ) {
        val recyclerViewPic = holder.getView<RecyclerView>(R.id.camera_recycler_view)
        // Only the first payload is examined, and only a PicSelectEvaluateBean changes the file
        // list.
        when (val payload = payloads.firstOrNull()) {
            is PicSelectEvaluateBean -> {
                // Failed uploads are dropped from the item's files before the picture list is
                // reset.
                if (payload.isUploadFailed) {
                    // 上传失败图片可直接移除
                    item.files.remove(payload)
                }
                (recyclerViewPic.adapter as? PicSelectEvaluateAdapter)?.setList(item.files)
            }
        }
        // Points are recomputed for every payload bind, whatever its type.
        item.updatePoint(pointsRule = mProductArgsBean?.pointsRule)
    }
}
