/*
 * Binds a home-page grouping floor: a title, an optional top gap and a row of up to four product
 * tiles taken from the first floor in the bean's object list. initViews must run first, because
 * every later access goes through bindingNonNull, which throws while the binding is unset.
 * bindData reads the bean, sets the header and the root click, then hands the first floor's
 * products to initProductViews. That method either inflates fresh tiles or rebinds the ones
 * already in the container. Each tile and the root open their link through LinkNavigator.
 */
package com.ch999.home.holder

import android.view.LayoutInflater
import android.view.View
import com.ch999.commonUI.DensityUtils
import com.ch999.home.R
import com.ch999.home.databinding.ItemHomestyleGroupingBinding
import com.ch999.home.databinding.ItemRentPushbuyProductBinding
import com.ch999.home.holder.base.BaseHolder
import com.ch999.home.model.bean.GroupingFloorBean
import com.ch999.home.model.bean.HomeStyleBean
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.UiUtils
import com.gardevex.mylib.utils.ImageLoaderHelper

class GroupingHolder(view: View?) : BaseHolder<HomeStyleBean>(view) {

    private var binding: ItemHomestyleGroupingBinding? = null

    /**
     * Throws IllegalStateException until initViews has bound a non-null view.
     */
    private val bindingNonNull: ItemHomestyleGroupingBinding
        get() = checkNotNull(binding)

    override fun initViews(view: View?) {
        // A null view leaves binding unset, so a later bindData would throw.
        val root = view ?: return
        binding = ItemHomestyleGroupingBinding.bind(root)
    }

    override fun bindData(bean: HomeStyleBean?) {
        if (bean?.`object` == null) {
            applyVisibility(View.GONE)
            return
        }
        applyVisibility(View.VISIBLE)
        setBackground(bean.backgroundPicture, bean.backgroundColor)
        // With hasInterval the root gets a 10dp top padding, otherwise 0. The padding is written
        // only when it differs from the current value.
        val paddingTop = if (bean.hasInterval) DensityUtils.dpToPx(bindingNonNull.root.context, 10f) else 0
        if (bindingNonNull.root.paddingTop != paddingTop) {
            bindingNonNull.root.setPadding(
                bindingNonNull.root.paddingLeft,
                paddingTop,
                bindingNonNull.root.paddingRight,
                bindingNonNull.root.paddingBottom
            )
        }
        bindingNonNull.groupingTitleText.text = bean.title
        // Only the first GroupingFloorBean is shown. If object is not an ArrayList or is empty,
        // binding stops after the title and the tiles keep their previous contents.
        val groupingList: ArrayList<GroupingFloorBean> = bean.`object` as? ArrayList<GroupingFloorBean> ?: return
        val groupingFloor: GroupingFloorBean = groupingList.getOrNull(0) ?: return
        // The listener is replaced on each bind, so a click on the root opens the current floor's
        // link.
        bindingNonNull.root.setOnClickListener { v -> onFloorLinkClick(groupingFloor, v) }
        initProductViews(groupingFloor.product)
    }

    private fun initProductViews(products: List<GroupingFloorBean.ProductBean>?) {
        if (products.isNullOrEmpty()) {
            applyVisibility(View.GONE)
            return
        }
        applyVisibility(View.VISIBLE)
        // Children are inflated when the container holds fewer than the list needs (at most four);
        // otherwise later binds reuse them.
        if (bindingNonNull.groupingLayout.childCount < products.take(4).size) {
            // For example, 2 children and 3 products means 2 < 3, so the container is cleared and
            // 3 tiles are inflated. Binding 2 products later takes the reuse branch and hides the
            // third tile.
            bindingNonNull.groupingLayout.removeAllViews()
            // At most four products are inflated
            products.take(4).forEach { product ->
                val productBinding = ItemRentPushbuyProductBinding.inflate(
                    LayoutInflater.from(bindingNonNull.root.context),
                    bindingNonNull.groupingLayout,
                    false
                )
                ImageLoaderHelper.loadUrlWithFallback(
                    product.imagePath,
                    productBinding.image,
                    R.mipmap.default_log
                )
                // The description is prefixed with the yuan sign before formatting.
                productBinding.productPrice.text =
                    UiUtils.sizePriceUnit("¥" + product.description, 10)
                productBinding.historicPrice.visibility = View.GONE
                productBinding.numberDay.visibility = View.GONE
                productBinding.root.setOnClickListener { v ->
                    onInflatedProductClick(productBinding, product, v)
                }
                bindingNonNull.groupingLayout.addView(productBinding.root)
            }
        } else {
            // Reuse the already inflated child views
            for (index in 0 until bindingNonNull.groupingLayout.childCount) {
                val childView = bindingNonNull.groupingLayout.getChildAt(index) ?: continue
                // Rebinding assumes each child was inflated from ItemRentPushbuyProductBinding by
                // the branch above.
                val productBinding = ItemRentPushbuyProductBinding.bind(childView)
                // A child with no matching product is hidden until a longer list is bound.
                val product = products.getOrNull(index)
                childView.visibility = if (product == null) View.GONE else View.VISIBLE
                if (product == null) continue
                productBinding.productPrice.text =
                    UiUtils.sizePriceUnit("¥" + product.description, 10)
                productBinding.historicPrice.visibility = View.GONE
                productBinding.numberDay.visibility = View.GONE
                // Resetting the listener stops a reused tile from opening the product it showed
                // before.
                productBinding.root.setOnClickListener { v -> onBoundProductClick(productBinding, product, v) }
                ImageLoaderHelper.loadUrlWithFallback(
                    product.imagePath,
                    productBinding.image,
                    R.mipmap.default_log
                )
            }
        }
    }

    private fun onInflatedProductClick(
        productBinding: ItemRentPushbuyProductBinding,
        product: GroupingFloorBean.ProductBean,
        view: View
    ) {
        // Opens the product's link using the tile's context.
        LinkNavigator.navigate(productBinding.root.context, product.link)
    }

    private fun onBoundProductClick(
        productBinding: ItemRentPushbuyProductBinding,
        product: GroupingFloorBean.ProductBean,
        view: View
    ) {
        LinkNavigator.navigate(productBinding.root.context, product.link)
    }

    private fun onFloorLinkClick(groupingFloor: GroupingFloorBean, view: View) {
        // Uses heartView's context to open the floor link.
        LinkNavigator.navigate(bindingNonNull.heartView.context, groupingFloor.link)
    }
}
