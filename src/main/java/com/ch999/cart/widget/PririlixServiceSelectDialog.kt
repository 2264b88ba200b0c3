/*
 * Shows a bottom dialog where the user picks at most one SKU per service group for a cart item,
 * then submits the choice. The caller first supplies the basket id and product type through
 * setBasket. show() then fetches the service groups with SpecService.getSpec, draws one section
 * per group with two tag columns, and displays the dialog only once that data arrives. Tag clicks
 * keep currentCh999ServiceMap in step, keyed by group name, and bought SKUs are added while the
 * sections are drawn. The confirm button sends the joined ppids through changeSpec; on success it
 * hands the map's values to the CartServiceSelectListener and closes.
 */
package com.ch999.cart.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import app.cart.SpecService
import com.ch999.lib.common.extension.dismissSafely
import com.ch999.lib.common.extension.showSafely
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.ch999.View.LoadingDialog
import com.ch999.cart.R
import com.ch999.cart.databinding.DialogPririlixServiceSelectBinding
import com.ch999.cart.databinding.ItemProductPririlixServiceCartBinding
import com.ch999.cart.model.CartProductSpecData
import com.ch999.cart.model.ProductServiceEntity
import com.ch999.commonUI.CustomDialog
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.ResponseValidateCallback
import com.ch999.jiujibase.util.bindClickListener
import com.ch999.jiujibase.view.RoundButtonDrawable
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper
import okhttp3.Call

/**
 * 服务选择弹窗
 */
class PririlixServiceSelectDialog(val context: Context) : CustomDialog(context) {

    /**
     * Receives the selected SKU list after the change request succeeds; when it is unset,
     * confirming still submits but nothing is notified.
     */
    private var serviceSelectListener: CartServiceSelectListener? = null

    /**
     * Set while the getSpec request is in flight, so repeated show() calls don't start a second
     * load; both callbacks clear it.
     */
    private var onRequest = false
    /**
     * This and productBasketId stay empty until setBasket runs, and show() returns early while
     * either is empty.
     */
    private var productType: String = ""
    private var productBasketId: String = ""
    // 选中的服务信息
    // key：服务名称 value：服务sku数据
    private val currentCh999ServiceMap: MutableMap<String, CartProductSpecData.PririlixServiceBean.SkuBean?> =
        mutableMapOf()

    /**
     * Inflated without a parent on first use, which happens inside init; its root becomes the
     * dialog's custom view.
     */
    private val serviceVB: DialogPririlixServiceSelectBinding by lazy {
        DialogPririlixServiceSelectBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }
    /**
     * Provides the spec fetch used by show() and the spec change used by the confirm button.
     */
    private val serviceControl: SpecService by lazy {
        SpecService()
    }
    /**
     * One progress indicator shared by both requests; the success and error paths of each request
     * dismiss it.
     */
    private val progressDialog: LoadingDialog by lazy {
        LoadingDialog(context)
    }

    init {
        // 设置dialog背景,圆角
        val background = RoundButtonDrawable()
        background.setColor(Color.WHITE)
        // Only the first two radii get 15dp, so two corners are rounded and the other two stay
        // square.
        val radius = SizeUtils.dp2px(15f)
        background.setRadii(radius, radius, 0, 0)
        serviceVB.root.background = background
        val title: String = "${context.getString(R.string.comp_pririlix_short_name)}服务"
        serviceVB.title.text = title
        // The dialog is as wide as the screen, and its height leaves 244dp uncovered. For example,
        // a 2400px screen at density 3 gives 2400 - 732 = 1668px.
        setWidth(ScreenUtils.getScreenWidth())
        setHeight(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(244f))
        customView = serviceVB.root
        setBackgroundColor(Color.TRANSPARENT)
        // Size, custom view and background are all set before createDialog() builds the dialog
        // that the click handlers below dismiss.
        createDialog()
        bindClickListener(viewBinding = serviceVB.closeBt) {
            dismissSafely(dialog = dialog)
        }
        bindClickListener(viewBinding = serviceVB.confirmServiceBt) {
            // The map only gains keys from bought SKUs or tag clicks, and deselecting writes null
            // instead of removing the key. A group that was picked and then cleared therefore
            // still passes this check.
            if (currentCh999ServiceMap.isNullOrEmpty()) {
                showSelectServiceToast()
                return@bindClickListener
            }
            // Builds a comma-separated list of ppid values, one per selected service group, in map
            // insertion order. For example, groups with ppid 101 and 205 give "101,205".
            val services = currentCh999ServiceMap.values.mapNotNull {
                it?.ppid
            }.joinToString(separator = ",")
            // Deselected groups are skipped, so no "null" text appears in the joined list. When
            // every group is deselected, an empty string is sent.
            val services1 = if ("null" == services) "" else services
            // The spec change is sent for the basket id given in setBasket.
            showSafely(progressDialog)
            val activity = ActivityUtils.getTopActivity()
            serviceControl.changeSpec(
                productBasketId,
                services1,
                object : ResponseValidateCallback<String>(activity) {
                    override fun onSucc(
                        response: String,
                        extra: String?,
                        extraMsg: String?,
                        id: Int
                    ) {
                        dismissSafely(progressDialog)
                        // Passes every group's current entry in map insertion order, with null for
                        // deselected groups; the dialog closes only after the server accepts the
                        // change.
                        serviceSelectListener?.onServiceListSelected(
                            currentCh999ServiceMap.values.toList()
                        )
                        dismissSafely(dialog)
                    }

                    // On failure the dialog stays open with the user's picks intact, so confirm
                    // can be tapped again.
                    override fun onError(call: Call, e: Exception, id: Int) {
                        dismissSafely(progressDialog)
                        ToastUtil.show(context, e.message ?: "")
                    }
                })
        }
    }

    /**
     * 为指定宽度构建 SKU 的 LayoutParams（RadioGroup.LayoutParams）
     */
    private fun createSkuLayoutParams(width: Int): RadioGroup.LayoutParams {
        // The caller fixes the width and the height wraps its content; the 8dp right and bottom
        // margins space the tags in the flow layout.
        return RadioGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            rightMargin = DensityUtils.dip2px(context, 8f)
            bottomMargin = DensityUtils.dip2px(context, 8f)
        }
    }

    /**
     * 根据选中状态更新 SKU Tag 的背景和文字颜色
     */
    private fun updateSkuTagStyle(
        remarkTv: TextView,
        leftIv: ImageView,
        rightIv: ImageView,
        selected: Boolean
    ) {
        // Only the look changes here; the selection state itself lives in the service TextView's
        // isSelected flag.
        remarkTv.setTextColor(ColorUtils.getColor(if (selected) R.color.es_w else R.color.es_red1))
        leftIv.setImageResource(if (selected) R.drawable.bg_product_sku_tag_left_selected else R.drawable.bg_product_sku_tag_left_unselected)
        rightIv.setImageResource(if (selected) R.mipmap.bg_product_sku_tag_right_selected else R.mipmap.bg_product_sku_tag_right_unselected)
    }

    /**
     * Rebuilds the service sections inside servicesContainer: one inflated item per group, each
     * holding a tag per SKU, then one divider. servicesLayout is hidden when no section was added.
     * Bought SKUs are marked selected and written to currentCh999ServiceMap here, so the map
     * matches the server's state before any click.
     */
    private fun renderServices(
        servicesLayout: View,
        servicesContainer: LinearLayout,
        services: List<CartProductSpecData.PririlixServiceBean>
    ) {
        // Clearing first stops a second successful show() from stacking duplicate sections.
        servicesContainer.removeAllViews()
        // Fits two tags per row. For example, a 1080px screen at density 3 gives (1080 - 84) / 2 =
        // 498px per tag.
        val individualSkuItemWidth =
            (ScreenUtils.getScreenWidth() - DensityUtils.dip2px(context, 28f)) / 2

        for (serviceLayoutBean in services) {
            val itemVB =
                ItemProductPririlixServiceCartBinding.inflate(
                    LayoutInflater.from(context),
                    servicesContainer,
                    false
                )

            // The icon is only changed when a URL is present; otherwise its visibility is whatever
            // the item layout declares.
            if (!StringUtils.isEmpty(serviceLayoutBean.icon)) {
                itemVB.titleIcon.visibility = View.VISIBLE
                ImageLoaderHelper.loadUrl(serviceLayoutBean.icon, itemVB.titleIcon)
            }
            itemVB.questionMarkIcon.visibility = View.GONE
            itemVB.titleText.setTextColor(ColorUtils.getColor(R.color.font_sub))
            itemVB.titleText.setPadding(SizeUtils.dp2px(2f), 0, 0, 0)
            itemVB.titleText.text = serviceLayoutBean.name
            itemVB.configText.text = ""
            itemVB.configText.text = ""
            itemVB.serviceTitleText.setTextColor(ColorUtils.getColor(R.color.font_dark))
            itemVB.serviceTitleText.setRightDrawable(
                ResourceUtils.getDrawable(R.mipmap.icon_doubt_black),
                SizeUtils.dp2px(13f)
            )

            // The tip row needs both a title and a link; if either is empty, the row is hidden and
            // no click handler is set.
            if (TextUtils.isEmpty(serviceLayoutBean.serviceTitle) || TextUtils.isEmpty(
                    serviceLayoutBean.serviceLink
                )
            ) {
                itemVB.serviceTipLayout.visibility = View.GONE
            } else {
                itemVB.serviceTipLayout.visibility = View.VISIBLE
                itemVB.serviceTitleText.text = serviceLayoutBean.serviceTitle
                itemVB.serviceTipLayout.setOnClickListener {
                    onServiceLinkClick(serviceLayoutBean, it)
                }
            }
            for (sku in serviceLayoutBean.sku) {
                val tagView =
                    View.inflate(context, R.layout.item_product_chosen_spec, null) as ViewGroup
                val serviceTv = tagView.findViewById<TextView>(R.id.tv_chosen_service)
                val remarkTv = tagView.findViewById<TextView>(R.id.tv_chosen_remark)
                val leftIv = tagView.findViewById<ImageView>(R.id.iv_chosen_remark_left)
                val rightIv = tagView.findViewById<ImageView>(R.id.iv_chosen_remark_right)
                // The remark and its two end images appear together, and only when the SKU has a
                // remark.
                remarkTv.visibility =
                    if (StringUtils.isEmpty(sku.remark)) View.GONE else View.VISIBLE
                leftIv.visibility =
                    if (StringUtils.isEmpty(sku.remark)) View.GONE else View.VISIBLE
                rightIv.visibility =
                    if (StringUtils.isEmpty(sku.remark)) View.GONE else View.VISIBLE
                remarkTv.text = sku.remark
                serviceTv.text = sku.name + "  ¥" + CommonUtils.formatPriceTwoDecimals("" + sku.price)
                // Stores the SKU on the view so onSkuClick can read it back when this tag becomes
                // selected.
                serviceTv.tag = sku
                // For a bought SKU, isSelected is set before styling so the tag is drawn as chosen
                // from the start.
                if (sku.isIsBought) {
                    serviceTv.isSelected = true
                    // 设置默认选中服务配置
                    itemVB.configText.text = sku.config
                    currentCh999ServiceMap[serviceLayoutBean.name] = sku
                }
                // 根据默认选中状态设置样式
                updateSkuTagStyle(remarkTv, leftIv, rightIv, serviceTv.isSelected)
                tagView.isClickable = true
                tagView.setOnClickListener {
                    onSkuClick(itemVB, serviceTv, remarkTv, leftIv, rightIv, serviceLayoutBean, sku, it)
                }
                val layoutParams = createSkuLayoutParams(individualSkuItemWidth)
                layoutParams.topMargin = 0
                // Even positions keep the 8dp right gap and odd positions get 0, which pairs the
                // half-width tags into columns: index 0 with 1, then 2 with 3.
                if ((serviceLayoutBean.sku.indexOf(sku) % 2) == 0) {
                    layoutParams.rightMargin
                } else {
                    0
                }.let {
                    layoutParams.rightMargin = it
                }
                itemVB.flowLayout.addView(tagView, layoutParams)
            }
            // 将视图添加到容器中
            servicesContainer.addView(itemVB.root)
        }

        // Only the sections added above are in the container at this point, so a non-empty count
        // means at least one group was drawn; the divider goes after the last section.
        if (servicesContainer.childCount > 0) {
            servicesLayout.visibility = View.VISIBLE
            addDivider(servicesContainer, 0, DensityUtils.dip2px(context, 4f))
        } else {
            servicesLayout.visibility = View.GONE
        }
    }

    /**
     * Opens the group's serviceLink through LinkNavigator; the clicked view is not used.
     */
    private fun onServiceLinkClick(serviceBean: CartProductSpecData.PririlixServiceBean, it: View?) {
        LinkNavigator.navigate(context, serviceBean.serviceLink)
    }

    /**
     * Toggles the clicked tag within its group. It first clears the first other selected tag found
     * in the same flowLayout, then flips the clicked one, so clicking an already selected tag
     * leaves the group with no pick. The map entry and the group's config text then follow the
     * clicked tag's new state.
     */
    private fun onSkuClick(
        itemVB: ItemProductPririlixServiceCartBinding,
        serviceTv: TextView,
        remarkTv: TextView,
        leftIv: ImageView,
        rightIv: ImageView,
        serviceBean: CartProductSpecData.PririlixServiceBean,
        sku: CartProductSpecData.PririlixServiceBean.SkuBean,
        it: View
    ) {
        // 同组内只保留一个选中项：取消第一个其他已选中的sku
        for (index1 in 0 until itemVB.flowLayout.childCount) {
            val childAt = itemVB.flowLayout.getChildAt(index1)
            val serviceTextView =
                childAt.findViewById<TextView?>(R.id.tv_chosen_service)
            // Skips the clicked tag itself, children without a service TextView, and tags that are
            // not selected.
            if (childAt == it || serviceTextView == null || !serviceTextView.isSelected) {
                continue
            }
            serviceTextView.isSelected = false
            val remarkTv: TextView = childAt.findViewById(R.id.tv_chosen_remark)
            val leftIv: ImageView = childAt.findViewById(R.id.iv_chosen_remark_left)
            val rightIv: ImageView = childAt.findViewById(R.id.iv_chosen_remark_right)
            updateSkuTagStyle(remarkTv, leftIv, rightIv, false)
            break
        }
        serviceTv.isSelected = !serviceTv.isSelected
        updateSkuTagStyle(remarkTv, leftIv, rightIv, serviceTv.isSelected)
        if (!serviceTv.isSelected) {
            // Storing null rather than removing the key keeps the group in the listener's list at
            // its original insertion position.
            currentCh999ServiceMap[serviceBean.name] = null
            itemVB.configText.text = ""
        } else {
            // Reads back the SKU stored on the TextView during rendering.
            val skuTag: CartProductSpecData.PririlixServiceBean.SkuBean =
                serviceTv.tag as CartProductSpecData.PririlixServiceBean.SkuBean
            currentCh999ServiceMap[serviceBean.name] = skuTag
            itemVB.configText.text = sku.config
        }
    }

    /**
     * 为服务分组容器添加分割线
     */
    private fun addDivider(container: LinearLayout, topMargin: Int, bottomMargin: Int) {
        // Builds a 0.2dp line in the es_gr1 color that spans the container's width and uses the
        // given margins.
        val divider = View(context)
        divider.setBackgroundColor(ColorUtils.getColor(R.color.es_gr1))
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dip2px(context, 0.2f)
        )
        params.topMargin = topMargin
        params.bottomMargin = bottomMargin
        container.addView(divider, params)
    }

    /**
     * 绑定服务项数据到视图
     */
    private fun bindServices(services: List<CartProductSpecData.PririlixServiceBean>) {
        // The same view serves as both the layout to show or hide and the container that receives
        // the sections.
        val servicesLayout = serviceVB.servicesLayout
        val servicesContainer = serviceVB.servicesLayout
        renderServices(servicesLayout, servicesContainer, services)
    }

    /**
     * 显示提示：请选择服务后再确定
     */
    private fun showSelectServiceToast() {
        // Shown when confirm is tapped while the map has no keys at all.
        ToastUtil.show(context, "请选择服务后再确定。")
    }

    /**
     * Loads the groups first and shows the dialog only if the server returns at least one. With an
     * empty or missing list, the progress indicator closes and nothing appears, with no message.
     */
    override fun show() {
        if (onRequest || productBasketId.length <= 0 || productType.length <= 0) return
        onRequest = true
        showSafely(progressDialog)
        val activity = ActivityUtils.getTopActivity()
        serviceControl.getSpec(productBasketId,productType,
            object : ResponseValidateCallback<ProductServiceEntity>(activity) {
                override fun onSucc(
                    response: ProductServiceEntity,
                    extra: String?,
                    extraMsg: String?,
                    id: Int
                ) {
                    dismissSafely(progressDialog)
                    onRequest = false
                    val services = response.service
                    if (services == null || services.isEmpty()) {
                        return
                    }
                    bindServices(services)
                    // The accessory text line is hidden when that text is null or empty.
                    serviceVB.selectServiceTv.visibility = if (response.accessoryText.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    serviceVB.selectServiceTv.text = response.accessoryText
                    showSafely(dialog)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    onRequest = false
                    dismissSafely(progressDialog)
                    ToastUtil.show(context, e.message)
                }
            })
    }

    fun setServiceSelectListener(onServiceListener: CartServiceSelectListener) {
        this.serviceSelectListener = onServiceListener
    }

    /**
     * Must run before show(): show() needs both values to pass its guard, and the confirm request
     * reuses the basket id.
     */
    fun setBasket(basketId: String, productType: String) {
        this.productBasketId = basketId
        this.productType = productType
    }
}
