/*
 * Builds a vertical detail block from two sections inflated at construction: a repair-price row on
 * top and a service list shown as a flow layout below it. bindData fills both sections. The repair
 * row is shown only when the given entry is non-null, marked for display and passes the
 * SpanTextUtils check on its container, and a tap routes to the entry's link. The service list is
 * hidden when empty; otherwise it gets a background, a tap handler that runs dialogCallback and an
 * adapter with one titled item per entry. bindData must only run after a constructor has inflated
 * the bindings.
 */
package com.ch999.product.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.util.UiUtils
import com.ch999.jiujibase.view.RoundButtonDrawable
import com.ch999.product.R
import com.ch999.product.data.DetailStaticEntity
import com.ch999.product.databinding.LayoutProductExtraInfoBinding
import com.ch999.product.databinding.LayoutRepairPriceBinding
import com.ch999.product.utils.SpanTextUtils
import com.gardevex.mylib.Routers.Router
import com.xugter.xflowlayout.XFlowLayout

import java.util.ArrayList

/**
 * Stacks two sections vertically: a repair-price row on top, then a tappable service list below
 * it. Both are inflated by either constructor.
 */
class ExtraInfoProductLayout : LinearLayoutCompat {

    /**
     * Assigned only in inflateBindings; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _repairBinding: LayoutRepairPriceBinding
    private lateinit var _salesServiceBinding: LayoutProductExtraInfoBinding

    private val repairBinding: LayoutRepairPriceBinding
        get() = _repairBinding
    private val salesServiceBinding: LayoutProductExtraInfoBinding
        get() = _salesServiceBinding

    /**
     * Read when the tap happens, not when bindData runs, so it may be set before or after binding;
     * if it is null, a tap on the service section does nothing.
     */
    var dialogCallback: (() -> Unit)? = null

    /**
     * This constructor sets the orientation and inflates the bindings, as the two-argument one
     * does.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        inflateBindings(context)
    }

    /**
     * Sets up the view the same way as the one-argument constructor, so both leave the view
     * vertical with both sections attached.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        inflateBindings(context)
    }

    private fun inflateBindings(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Each binding is attached to this view as it is inflated, so the inflation order sets the
        // screen order: repair row first, then services.
        _repairBinding = LayoutRepairPriceBinding.inflate(inflater,this,true)
        _salesServiceBinding = LayoutProductExtraInfoBinding.inflate(inflater,this,true)
    }

    private fun bindMaintenance(bo: DetailStaticEntity.MaintenanceQuotationBO?) {
        // All conditions must hold for the row to show; a null bo, isDisplay false, or a failing
        // container check hides it.
        if (SpanTextUtils.isNotEmpty(repairBinding.container) && (bo != null && bo.isDisplay) ) {
            repairBinding.container.visibility = View.VISIBLE
            repairBinding.repairText.text = bo.text
            // Each bind replaces the previous listener, and the route uses the link of the latest
            // bo.
            repairBinding.container.setOnClickListener {
                Router.RouterBuilder()
                    .build(bo.link)
                    .create(context)
                    .go()
            }
        } else{
            repairBinding.container.visibility = View.GONE
        }
    }

    private fun bindServiceList(list: ArrayList<DetailStaticEntity.ServiceContentBean>) {
        val isEmpty = list.isNullOrEmpty()
        // The section's visibility is set before the early return, so an empty list also hides a
        // list that an earlier bind had shown.
        salesServiceBinding.container.visibility = if (isEmpty) View.GONE else View.VISIBLE
        if (isEmpty) {
            return
        }

        // A new background drawable is built on every non-empty bind.
        val drawable = RoundButtonDrawable()
        drawable.setColor(ColorUtils.getColor(R.color.color_fcfcfc))
        drawable.setRadii(0,0,SizeUtils.dp2px(8f),SizeUtils.dp2px(8f))
        salesServiceBinding.root.background = drawable

        salesServiceBinding.container.setOnClickListener {
            dialogCallback?.invoke()
        }

        // The adapter keeps a reference to the list, and the item count and titles are read from
        // it.
        val adapter = object : XFlowLayout.Adapter() {

            override fun getItemCount(): Int {
                return list.size
            }

            override fun getItemViewByPos(position: Int): View {
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // With no parent given, the layout params from the item's XML root are dropped, so
                // wrap-content params are set on the view before it is returned.
                val view = LayoutInflater.from(context).inflate(R.layout.item_sales_service, null)
                val tt = view.findViewById<TextView>(R.id.tv_service_title)
                // The cast throws ClassCastException if the title's parent is not a LinearLayout;
                // the margins are changed in place on those params.
                val tvLayoutParams = tt.layoutParams as LinearLayout.LayoutParams
                tt.setCompoundDrawables(UiUtils.getSizedDrawable(context,R.mipmap.service_sales_right,12),null,null,null)
                tt.compoundDrawablePadding = DensityUtils.dp2px(context,4f)
                tvLayoutParams.leftMargin = DensityUtils.dp2px(context,15f)
                tvLayoutParams.rightMargin = DensityUtils.dp2px(context,6f)
                tvLayoutParams.topMargin = DensityUtils.dp2px(context,6f)
                tvLayoutParams.bottomMargin = DensityUtils.dp2px(context,6f)
                tt.text = list[position].title
                view.layoutParams = lp
                return view
            }
        }
        salesServiceBinding.flowLayout.setAdapter(adapter)
    }

    /**
     * Both sections are refreshed on every call, so calling again with new data replaces what was
     * shown.
     */
    fun bindData(bo: DetailStaticEntity.MaintenanceQuotationBO?, warrantyList: ArrayList<DetailStaticEntity.ServiceContentBean>) {
        bindMaintenance(bo)
        bindServiceList(warrantyList)

    }

}
