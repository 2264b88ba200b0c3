/*
 * Hides parts of a product-detail screen until the user accepts the privacy agreement, and brings
 * them back afterwards. The agreement state is read from AppSettings each time it is checked. When
 * it is not accepted, toggleProductTempLayout collapses a fixed set of header sections and sends
 * taps on the action and comment areas to the agreement dialog. After acceptance, a later call
 * restores the saved top margins and notifies the caller. setToolbarVisibility and runIfAgreed
 * apply the same check to the two toolbars and to arbitrary actions.
 */
package com.ch999.product.helper

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.jiujibase.databinding.ToolbarProductDetailBinding
import com.ch999.jiujibase.util.AppSettings
import com.ch999.product.databinding.FragmentProductDetailProductTempBinding
import com.ch999.product.databinding.ToolbarProductDetailNewBinding

class AgreementProductHelper {

    companion object {
        /**
         * 隐私政策是否同意
         */
        val agreeMent: Boolean
            get() = AppSettings.hasAgreed()

        @JvmStatic
        fun isAgreed(): Boolean = agreeMent
    }

    /**
     * True between a collapse and the following restore, so each of the two branches runs once per
     * state change.
     */
    private var isRemove = false
    /**
     * Maps each collapsed view to the top margin it had before collapsing. Only views with
     * LinearLayout.LayoutParams are recorded.
     */
    private val removeViewIndexMap = mutableMapOf<View, Int>()

    /**
     * When agreed, marin becomes the top margin and the height becomes wrap content. Otherwise
     * marin is ignored and the view is zeroed.
     */
    private fun updateViewMargin(showView: View, marin: Int = 0) {
        if (agreeMent) {
            showView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val params = showView.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.setMargins(
                    params.leftMargin,
                    marin,
                    params.rightMargin,
                    params.bottomMargin
                )
            }
        } else {
            showView.layoutParams.height = 0
            val params = showView.layoutParams
            if (params is LinearLayout.LayoutParams) {
                // The margin is saved before it is zeroed so restore can reapply it. For example,
                // a 12px margin is stored, set to 0, and later restored to 12.
                removeViewIndexMap[showView] = params.topMargin
                params.setMargins(
                    params.leftMargin,
                    0,
                    params.rightMargin,
                    params.bottomMargin
                )
            }
        }
    }

    /**
     * 显示隐私政策说明
     */
    fun showAgreement() {
        val activity = ActivityUtils.getTopActivity()
        AppSettings.showAgreementDialog(activity)
    }

    /**
     * 设置toolbar中按钮的可展示性
     */
    fun setToolbarVisibility(
        toobar1: ViewGroup,
        toobar2: ViewGroup
    ) {
        // INVISIBLE keeps the buttons' space in the toolbar. Only the second toolbar's buttons are
        // shown again once the agreement is accepted.
        if (!agreeMent) {
            // Assumes the toolbar's first child is the root of the bound toolbar layout.
            ToolbarProductDetailBinding.bind(toobar1.getChildAt(0)).run {
                if (share.visibility == View.VISIBLE) {
                    share.visibility = View.INVISIBLE
                    ivProductDetailSelectGray.visibility = View.INVISIBLE
                }
            }
            ToolbarProductDetailNewBinding.bind(toobar2.getChildAt(0)).run {
                if (shareImage.visibility == View.VISIBLE) {
                    shareImage.visibility = View.INVISIBLE
                    selectWhiteImage.visibility = View.INVISIBLE
                }
            }
        } else {
            ToolbarProductDetailNewBinding.bind(toobar2.getChildAt(0)).run {
                if (!(shareImage.visibility == View.VISIBLE)) {
                    shareImage.visibility = View.VISIBLE
                    selectWhiteImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs the action only after acceptance; otherwise opens the agreement dialog on the top
     * activity instead.
     */
    fun runIfAgreed(onAgreeCall: () -> Unit) {
        if (agreeMent) {
            onAgreeCall.invoke()
        } else {
            showAgreement()
        }
    }

    /**
     * 切换商品详情头部业务布局
     */
    fun toggleProductTempLayout(
        productTemp: View,
        onShowNormalListener: () -> Unit
    ) {
        if (!agreeMent) {
            // Skipped if already collapsed, so the saved margins are not overwritten with the
            // zeros set by the previous pass.
            if (!isRemove) {
                FragmentProductDetailProductTempBinding.bind(productTemp).run {
                    val removeViewList = mutableListOf<View>()
                    removeViewList.add(llUsedProduct.root)
                    removeViewList.add(offersLayout)
                    removeViewList.add(llChosen.root)
                    removeViewList.add(addressInfoLayout.root)
                    removeViewList.add(extraInfoLayout.root)
                    removeViewList.add(llProductCombo.root)
                    removeViewList.add(productBrandZone.root)
                    removeViewList.add(llRecommendFittings.root)
                    removeViewList.add(firstStubAdvertisement.root)
                    removeViewList.add(modulePriceAndTag.couponHint)
                    removeViewList.forEach { it ->
                        updateViewMargin(it)
                    }
                    llUsedProduct.root.layoutParams.apply {
                        val params = if (this is LinearLayout.LayoutParams) this else null
                    }
                    // The product info block is also collapsed, and its margin is saved like the
                    // others.
                    updateViewMargin(productInfo.root)
                    // Layout params were changed in place, so a new layout pass is requested.
                    productTemp.requestLayout()
                    isRemove = true

                    //商品详情操作按钮布局
                    itemProductActions.root.setOnClickListener {
                        showAgreement()
                    }
                    //商品详情评论布局
                    llCommentAndAlbum.root.setOnClickListener {
                        showAgreement()
                    }
                }
            }
        } else {
            if (isRemove) {
                // Each recorded view gets its original top margin back and a wrap-content height.
                removeViewIndexMap.forEach { view, margin ->
                    updateViewMargin(view, margin)
                }
                // Called after the margins are restored, so the caller's own updates apply to the
                // restored layout.
                onShowNormalListener.invoke()
                productTemp.requestLayout()
                isRemove = false
            }
        }
    }
}
