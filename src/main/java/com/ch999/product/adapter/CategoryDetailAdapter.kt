/*
 * Shows the values of one filter group as selectable chips, sizing each chip from the layout
 * manager and column count set from outside, and toggling selection on click. Selection lives in a
 * map handed in through setSelectedScreening and keyed by value id. bindItem reads that map to
 * paint chips, and the click handler edits it. Clicks report through setDefaultCate, setFilterBean
 * and an optional click listener. In single-choice mode the chip at lastSelectedIndex is cleared
 * first.
 */
package com.ch999.product.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.ch999.product.R
import com.ch999.product.common.RecyclerViewAdapterCommon
import com.ch999.product.common.RecyclerViewHolderCommon
import com.ch999.product.data.ProducListSearchEntity.ScreeningBean.ValueBean

class CategoryDetailAdapter(
    private val isNewStyle: Boolean,
    private val setDefaultCate: (String?) -> Unit,
    private val setFilterBean: (String?, String?) -> Unit,
) : RecyclerViewAdapterCommon<ValueBean>() {
    /**
     * Used as a divisor in itemWidth, so it must be nonzero before chips bind under a
     * LinearLayoutManager with 4 or fewer columns.
     */
    private var spanCount2 = 0
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var itemClickListener: View.OnClickListener? = null
    private val dp7 by lazy { SizeUtils.dp2px(7f) }
    private val dp4 by lazy { SizeUtils.dp2px(4f) }
    private var selectedScreeningId: String? = null
    private var selectedFilters: HashMap<String, ValueBean>? = null
    private var isSingleChoice = false
    //最后一次选中筛选位置
    private var lastSelectedIndex = -1
    override fun initItemLayout() {
        setItemLayout(R.layout.item_product_filter_grid)
    }

    override fun bindItem(
        holder: RecyclerViewHolderCommon,
        itemEntity: ValueBean,
        i: Int
    ) {
        var txtName = holder.findView(R.id.category_detail_name) as TextView
        txtName.gravity = Gravity.CENTER
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too. With more
        // than 4 columns a chip wraps its text with 15dp side padding; otherwise it gets itemWidth
        // and no side padding. Any other manager, or null, fills the row.
        val padding = if (layoutManager is LinearLayoutManager) {
            val param = txtName.layoutParams as RecyclerView.LayoutParams
            param.marginStart = SizeUtils.dp2px(10f)
            if (spanCount2 > 4) {
                txtName.layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
                SizeUtils.dp2px(15f)
            } else {
                txtName.layoutParams.width = itemWidth
                0
            }
        } else {
            txtName.layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
            0
        }
        if(isNewStyle) {
            txtName.textSize = 12f
            txtName.setPadding(padding, dp7, padding, dp7)
        }else{
            txtName.textSize = 10f
            txtName.setPadding(padding, dp4, padding, dp4)
        }
        txtName.text = itemEntity.name
        val context = holder.itemView.context
        // A null map leaves every chip unselected.
        if (selectedFilters != null && (selectedFilters?.containsKey(itemEntity.id) == true)) {
            txtName.isSelected = true
            txtName.setBackgroundResource(if(isNewStyle) R.drawable.cornerbg_filter_item_selected else R.drawable.cornerbg_redtest)
            txtName.setTextColor(ContextCompat.getColor(context, R.color.es_red1))
            if (i == 0) {
                txtName.isSelected = true
            }
            // The most recently bound selected chip becomes the one a single-choice click will
            // clear.
            lastSelectedIndex = i
        } else {
            txtName.isSelected = false
            txtName.setBackgroundResource(if(isNewStyle) R.drawable.cornerbg_filter_item_unselected else R.drawable.cornerbg_gray2)
            txtName.setTextColor(ContextCompat.getColor(context, R.color.font_dark))
        }
    }

    /**
     * The click reads the view's isSelected flag, which bindItem keeps in step with the map, to
     * decide between selecting and deselecting.
     */
    override fun onItemBound(
        holder: RecyclerViewHolderCommon,
        itemEntity: ValueBean,
        i: Int
    ) {
        var txtName = holder.findView(R.id.category_detail_name) as TextView
        txtName.setOnClickListener {
            // In single-choice mode tapping the chosen chip does nothing, so clicks cannot clear
            // the only choice.
            if (isSingleChoice && txtName.isSelected) {
                return@setOnClickListener
            }
            val context = holder.itemView.context
            if (!txtName.isSelected) {
                // Runs before the old chip is cleared and before setFilterBean, passing a group id
                // that may be null.
                setDefaultCate(selectedScreeningId)

                // The range check skips an index left over from a longer list; the refresh
                // repaints the old chip unselected.
                if (isSingleChoice && lastSelectedIndex >= 0 && lastSelectedIndex < items.size) {
                    selectedFilters?.remove(items[lastSelectedIndex].id)
                    notifyItemChanged(lastSelectedIndex)
                }

                setFilterBean(selectedScreeningId, itemEntity.id)

                selectedFilters?.put(itemEntity.id, itemEntity)
                itemEntity.posationToList = i
                txtName.setBackgroundResource(if(isNewStyle) R.drawable.cornerbg_filter_item_selected else R.drawable.cornerbg_redtest)
                txtName.setTextColor(ContextCompat.getColor(context, R.color.es_red1))
                txtName.isSelected = true
                // The external listener hears only selections, never deselections.
                itemClickListener?.onClick(txtName)
            } else {
                // The chip is repainted directly here rather than through a notify call.
                selectedFilters?.remove(itemEntity.id)
                txtName.setBackgroundResource(if(isNewStyle) R.drawable.cornerbg_filter_item_unselected else R.drawable.cornerbg_gray2)
                txtName.setTextColor(ContextCompat.getColor(context, R.color.font_dark))
                txtName.isSelected = false
            }

            // Both paths record this position, so after a deselect the index points at an
            // unselected chip.
            lastSelectedIndex = i
        }
    }

    /**
     * Splits the screen width into spanCount2 columns after spanCount2+1 gaps of 10dp. For
     * example, on a 1080px screen at 3x density with 4 columns the gaps total 30*5=150, giving
     * (1080-150)/4=232px.
     */
    private val itemWidth: Int
        get() {
            val padding = SizeUtils.dp2px(10f) * (spanCount2 + 1) //横间距
            return (ScreenUtils.getScreenWidth() - padding) / spanCount2
        }

    fun getSpanCount2(): Int {
        return spanCount2
    }

    fun setSpanCount2(spanCount2: Int) {
        // The stored value is the argument as given, whatever the current item count.
        this.spanCount2 = spanCount2
    }

    fun setLayoutManager2(layoutManager: RecyclerView.LayoutManager?) {
        this.layoutManager = layoutManager
    }

    fun setItemClickListener(itemClickListener: View.OnClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setSingleChoice(singleChoice: Boolean) {
        this.isSingleChoice = singleChoice
    }

    /**
     * The caller's own map is stored, so clicks here edit the caller's selection. Chips already on
     * screen are not repainted by this call.
     */
    fun setSelectedScreening(
        screeningId: String?,
        selectedFilters: HashMap<String, ValueBean>?
    ) {
        this.selectedScreeningId = screeningId
        this.selectedFilters = selectedFilters
    }

    fun isSingleChoice(): Boolean {
        return isSingleChoice
    }
}
