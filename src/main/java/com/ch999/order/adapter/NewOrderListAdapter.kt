/*
 * Binds each order row of a list: order number, a status area, counts and amount, the product
 * sub-list, shop, service staff and action buttons. Extra buttons go into a bubble popup. Button
 * and row clicks are routed to an OnOrderItemClickListener with the order's adapter position.
 * Countdown state is shared across binds in two maps: timers keyed by the row's timeout view, so a
 * recycled view drops its old timer, and end times keyed by order id, so a rebound order keeps its
 * deadline. The host page sets the scrolling flag to pause timer text updates and calls
 * cancelTimers when it goes away. The adapter also registers itself on the bus at construction and
 * shows message and failure dialogs for MyOrderContract.
 */
package com.ch999.order.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.MyListView
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.UiUtils
import com.ch999.jiujibase.view.TextImageView
import com.ch999.order.R
import com.ch999.order.databinding.ItemMyorderEvaluateBinding
import com.ch999.order.databinding.LayoutOrderMoreActionBinding
import com.ch999.order.model.bean.NewMyOrderData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageLoaderHelper
import contract.MyOrderContract

class NewOrderListAdapter(
    private val mContext: Context
) : BaseQuickAdapter<NewMyOrderData.OrderDataBean, BaseViewHolder>(
    R.layout.item_myorder_evaluate,
    null
), MyOrderContract.MessageCallback {
    /**
     * Nullable listener; clicks and item taps are ignored or not wired while it is null.
     */
    private var itemClickCallback: OnOrderItemClickListener? = null
    /**
     * Set by the host through setScrolling; while true, countdown ticks skip their text update.
     */
    private var scrolling = false
    /**
     * One timer per timeOutLayout view. Because recycled rows reuse that view, a rebind can find
     * and cancel the timer it left running.
     */
    private val timeMap = mutableMapOf<LinearLayout, CountDownTimer>()
    /**
     * Absolute end time in epoch milliseconds per order id, filled on the first bind. Later binds
     * reuse it instead of restarting the full timeout.
     */
    private val timeDeadlines = mutableMapOf<Any?, Long>()
    private var bubbleWindow: BubblePopupWindow? = null

    init {
        BusProvider.getInstance().register(this)
    }

    // Shows at most the last three buttons inline; the earlier ones are reachable via the "more" popup.
    private fun ItemMyorderEvaluateBinding.renderButtons(item: NewMyOrderData.OrderDataBean, position: Int) {
        // Clears the previous bind's buttons, because this layout is reused by recycled rows.
        handleButtonLayout.removeAllViews()
        val buttons = item.buttons
        // Worked example: with 5 buttons, start is 2, so indices 2, 3 and 4 are inline, and the
        // popup lists 0 and 1. The click reports the original index i, so both places use the same
        // numbering.
        if (buttons != null && buttons.size > 0) {
            val start: Int
            val end: Int
            if (buttons.size <= 3) {
                lookMoreLayout.visibility = View.GONE
                start = 0
                end = buttons.size
            } else {
                lookMoreLayout.visibility = View.VISIBLE
                start = buttons.size - 3
                end = buttons.size
            }
            for (i in start until end) {
                val button = TextView(mContext).apply {
                    layoutParams = LinearLayout.LayoutParams(DensityUtils.dpToPx(mContext, 70f), DensityUtils.dpToPx(mContext, 28f)).apply {
                        setMargins(DensityUtils.dpToPx(mContext, 8f), 0, 0, 0)
                    }
                    gravity = Gravity.CENTER
                    setTextColor(UiUtils.parseColorSafe(buttons[i].fontColor))
                    textSize = 12f

                    background = GradientDrawable().apply {
                        cornerRadius = DensityUtils.dpToPx(mContext, 14f).toFloat()
                        // Falls back to the font colour for the border when no border colour is
                        // given.
                        val borderColor = if (buttons[i].boardColor.isNullOrEmpty()) buttons[i].fontColor else buttons[i].boardColor
                        setStroke(DensityUtils.dpToPx(mContext, 0.5f), UiUtils.parseColorSafe(borderColor))
                        setColor(mContext.resources.getColor(R.color.es_w))
                    }

                    text = buttons[i].text
                    setOnClickListener {
                        handleButtonClick(position, i, it)
                    }
                }
                handleButtonLayout.addView(button)
            }
        } else {
            lookMoreLayout.visibility = View.GONE
        }
    }

    /**
     * Disables the tapped view for 500 ms so a quick double tap fires the callback once. Nothing
     * happens if no listener is set.
     */
    private fun handleButtonClick(position: Int, buttonIndex: Int, view: View) {
        itemClickCallback?.let { callback ->
            view.isEnabled = false
            view.postDelayed({ view.isEnabled = true }, 500)
            callback.onButtonClick(position, buttonIndex)
        }
    }

    // Stops every row's countdown; the page calls it when it is destroyed, so no timer keeps
    // writing into its views or reports a finish after it is gone.
    fun cancelTimers() {
        timeMap.values.forEach { it.cancel() }
    }

    fun isScrolling(): Boolean {
        return scrolling
    }

    /**
     * Any tap on a product row reports the order index passed in, not the product's own position,
     * with an empty third argument.
     */
    private fun setListItemClickListener(list: MyListView, index: Int) {
        list.setOnItemClickListener { parent, view, position, id ->
            itemClickCallback?.let { callback ->
                list.isEnabled = false
                list.postDelayed({ list.isEnabled = true }, 500)
                callback.onItemClick(index, view, "")
            }
        }
    }

    fun setItemClickCallback(callback: OnOrderItemClickListener?) {
        itemClickCallback = callback
    }

    fun setScrolling(scrolling: Boolean) {
        this.scrolling = scrolling
    }

    /**
     * Decides by what the product adapter currently shows: if it shows exactly 3 rows, it expands
     * to every product; otherwise it collapses back to 3. The choice is stored in item.isUnfold so
     * a later bind draws the matching label and arrow.
     */
    private fun toggleUnfold(tv: TextImageView, item: NewMyOrderData.OrderDataBean, position: Int, adapter: OrderProductAdapter) {
        if (adapter.count == 3) {
            item.isUnfold = true
            adapter.setMaxVisibleCount(item.products.size)
            tv.setCompoundDrawables(UiUtils.getSizedDrawable(mContext, R.mipmap.ic_new_arrow_up, 14), null, null, null)
            tv.text = "收起"
        } else {
            item.isUnfold = false
            adapter.setMaxVisibleCount(3)
            tv.setCompoundDrawables(UiUtils.getSizedDrawable(mContext, R.mipmap.ic_new_arrow_down, 14), null, null, null)
            tv.text = "展开全部"
        }
    }

    /**
     * Called for each bind of a row. Every view and listener is reset on each call, because the
     * holder may still carry a previous order's state.
     */
    override fun convert(helper: BaseViewHolder, item: NewMyOrderData.OrderDataBean) {
        val binding = ItemMyorderEvaluateBinding.bind(helper.itemView)
        // Computed once here for the buttons; click handlers below look the position up again when
        // they run.
        val orderPosition = getItemPosition(item)
        itemClickCallback?.let {
            helper.itemView.setOnClickListener { view ->
                handleItemClick(item, view)
            }
        }

        val productAdapter = OrderProductAdapter(mContext, item)

        // Uses a default label plus the id when textField is empty, otherwise textField followed
        // by the id.
        binding.orderId.text = if (StringUtils.isEmpty(item.textField)) "订单号: ${item.id}" else "${item.textField}${item.id}"

        // Stops any countdown still attached to this recycled view before the status branch below
        // may start a new one.
        timeMap[binding.timeOutLayout]?.cancel()

        // Three mutually exclusive status modes: a status image wins, then a running countdown,
        // then plain coloured status text.
        if (!StringUtils.isEmpty(item.status.image)) {
            binding.state.visibility = View.GONE
            binding.timeOutLayout.visibility = View.GONE
            ImageLoaderHelper.loadUrlWithFallback(item.status.image, binding.finishIcon)
            binding.finishIcon.visibility = View.VISIBLE
        } else if (item.orderTimeOut != null && item.orderTimeOut.timeout > 0) {
            val c = item.orderTimeOut
            binding.state.visibility = View.GONE
            binding.finishIcon.visibility = View.GONE
            binding.timeOutLayout.visibility = View.VISIBLE
            binding.timeOutLeft.text = c.tip1

            // The timeout is in seconds and the timer takes milliseconds, ticking every 100 ms.
            // For example, a timeout of 90 gives a 90000 ms countdown on the first bind; later
            // binds of the same order continue towards the same end time.
            val deadline = timeDeadlines.getOrPut(item.id) { System.currentTimeMillis() + c.timeout * 1000 }
            // If the stored deadline has already passed, the duration is zero or negative, and the
            // timer goes straight to its finish.
            val countDownTimer = object : CountDownTimer(deadline - System.currentTimeMillis(), 100) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!isScrolling()) {
                        val formattedTime = CommonUtils.formatDuration(millisUntilFinished)
                        // The code reads the first three colon-separated parts as the time, and a
                        // fourth part, when present, as the day count shown before it.
                        val timeParts = formattedTime.split(Regex(":")).toTypedArray()

                        val timeDisplay = "${timeParts[0]}:${timeParts[1]}:${timeParts[2]}"

                        if (timeParts.size >= 4) {
                            val days = timeParts[3]
                            binding.timeOutRight.text = item.orderTimeOut.tip2 + days + "天" + timeDisplay
                        } else {
                            binding.timeOutRight.text = item.orderTimeOut.tip2 + timeDisplay
                        }
                    }
                }

                // Tells subscribers on the bus that the countdown has run out.
                override fun onFinish() {
                    val busEvent = BusEvent()
                    busEvent.setCode(10032)
                    BusProvider.getInstance().post(busEvent)
                }
            }.apply { start() }

            // Recorded so the next bind of this view, or cancelTimers, can stop it.
            timeMap[binding.timeOutLayout] = countDownTimer
        } else {
            binding.state.visibility = View.VISIBLE
            binding.finishIcon.visibility = View.GONE
            binding.timeOutLayout.visibility = View.GONE
            binding.state.setTextColor(UiUtils.parseColorSafe(item.status.fontColor))
            binding.state.text = item.status.text
        }

        // Repair reservations show only the product count in num2. Other orders show the count
        // plus the amount.
        if (item.business == "repairReservation") {
            binding.numAndMoneyLayout.visibility = View.GONE
            binding.num2.visibility = View.VISIBLE
            binding.num2.text = "共${item.productCount}件商品"
        } else {
            binding.numAndMoneyLayout.visibility = View.VISIBLE
            binding.num2.visibility = View.GONE

            val numPart = "共<font color=\"#666666\">${item.productCount}</font>件商品"
            // The separator after the count is added only when there is a payment label to follow
            // it.
            val separator = if (StringUtils.isEmpty(item.payText)) "" else "\uff0c"

            binding.num.text = Html.fromHtml("$numPart$separator")

            // The amount is hidden when pay is empty or CommonUtils reports it as pending.
            if (!item.pay.isNullOrEmpty() && !CommonUtils.isPricePending(item.pay)) {
                binding.money.visibility = View.VISIBLE
                val text = "${item.payText}\uff1a${item.pay.replace("\uffe5", "\u00a5")}"
                // The red span starts after payText and the colon. For example, with a
                // two-character payText and pay "¥99", the text is 6 characters, red covers
                // indices 3 to 6, and the 18 dp size below covers indices 4 to 6, the digits after
                // a leading sign.
                val spannableString = UiUtils.colorSpan(text, ColorUtils.getColor(R.color.es_r), item.payText.length + 1, text.length)

                if (text.contains("\u00a5")) {
                    // The offset of one past the colon assumes the sign is the first character of
                    // pay. The size is in dp because the second argument is true.
                    spannableString.setSpan(AbsoluteSizeSpan(18, true), item.payText.length + 2, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                binding.money.text = spannableString
            } else {
                binding.money.visibility = View.GONE
            }
        }

        item.products?.let {
            // A fresh OrderProductAdapter is built for every bind, so the previous row's adapter
            // is never reused.
            binding.evaluateList.adapter = productAdapter
            productAdapter.notifyDataSetChanged()
            setListItemClickListener(binding.evaluateList, getItemPosition(item))
        }

        // The unfold toggle appears only when there are more than 3 products. Its label follows
        // the stored isUnfold flag.
        if ((item.products?.size ?: 0) > 3) {
            binding.unfoldIcon.visibility = View.VISIBLE
            if (item.isUnfold) {
                binding.unfoldIcon.text = "收起"
                binding.unfoldIcon.setCompoundDrawables(UiUtils.getSizedDrawable(mContext, R.mipmap.ic_new_arrow_up, 14), null, null, null)
            } else {
                binding.unfoldIcon.text = "展开全部"
                binding.unfoldIcon.setCompoundDrawables(UiUtils.getSizedDrawable(mContext, R.mipmap.ic_new_arrow_down, 14), null, null, null)
            }
        } else {
            binding.unfoldIcon.visibility = View.GONE
        }

        binding.unfoldLayout.setOnClickListener { view ->
            onUnfoldClick(binding, item, productAdapter, view)
        }

        val shop = item.shop
        if (shop != null && !StringUtils.isEmpty(shop.name)) {
            binding.storeName.text = shop.name
            binding.storeArrow.visibility = View.VISIBLE
            binding.storeLayout.setOnClickListener { view ->
                onShopClick(shop, view)
            }
        } else {
            binding.storeName.text = mContext.getString(R.string.app_name)
            binding.storeArrow.visibility = View.GONE
            // Clears the listener so a recycled row does not keep opening the previous order's
            // shop.
            binding.storeLayout.setOnClickListener(null)
        }

        // Only toggles visibility; renderButtons below still runs and hides the "more" entry for
        // an empty list.
        if (!item.buttons.isNullOrEmpty()) {
            binding.handleButtonLayout.visibility = View.VISIBLE
        } else {
            binding.handleButtonLayout.visibility = View.GONE
        }
        binding.renderButtons(item, orderPosition)

        binding.orderTime.text = item.subDate

        binding.lookMoreLayout.setOnClickListener { view ->
            onLookMoreClick(binding, item, view)
        }

        if (item.serviceStaffs.isEmpty()) {
            binding.staffsList.visibility = View.GONE
        } else {
            binding.staffsList.visibility = View.VISIBLE
            binding.staffsList.adapter=OrderServiceStaffAdapter(item.id.toString(),item.serviceStaffs)
        }
    }

    /**
     * Reads the position at click time, so it matches the current list even if items moved since
     * the bind. Like button clicks, it blocks repeat taps for 500 ms.
     */
    private fun handleItemClick(item: NewMyOrderData.OrderDataBean, view: View) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 500)
        val orderPosition = getItemPosition(item)
        itemClickCallback!!.onItemClick(orderPosition, view, "")
    }

    private fun onUnfoldClick(
        binding: ItemMyorderEvaluateBinding,
        item: NewMyOrderData.OrderDataBean,
        productAdapter: OrderProductAdapter,
        view: View
    ) {
        val orderPosition = getItemPosition(item)
        toggleUnfold(binding.unfoldIcon, item, orderPosition, productAdapter)
    }

    /**
     * Opens the shop's link through the router only when the link is non-empty.
     */
    private fun onShopClick(shop: NewMyOrderData.OrderDataBean.ShopBean, view: View) {
        if (!StringUtils.isEmpty(shop.link)) {
            Router.RouterBuilder().link(shop.link).context(mContext).open()
        }
    }

    private fun onLookMoreClick(
        binding: ItemMyorderEvaluateBinding,
        item: NewMyOrderData.OrderDataBean,
        view: View
    ) {
        val orderPosition = getItemPosition(item)
        showMoreActions(binding, item, orderPosition)
    }

    // Lists the buttons that did not fit inline in a bubble popup under the "more" entry.
    private fun showMoreActions(binding: ItemMyorderEvaluateBinding,
                                itemBean: NewMyOrderData.OrderDataBean,
                                position: Int) {
        val contentBinding = LayoutOrderMoreActionBinding.inflate(LayoutInflater.from(context))
        // Built anew on every tap. The reference is kept so onMoreItemClick can dismiss the popup
        // that is showing.
        bubbleWindow = BubblePopupWindow(contentBinding.root, contentBinding.bubbleLayout)
            .apply {
                this.setCanceledOnTouch(true)
            }
        bubbleWindow?.setCanceledOnTouchOutside(true)

        bubbleWindow?.showArrowTo(binding.lookMoreLayout, BubbleStyle.ArrowDirection.Down)

        val itemPadding =  DensityUtils.dpToPx(mContext, 16f)
        val dividerHeight =  DensityUtils.dpToPx(mContext, 0.5f)
        val gridItemHeight =  DensityUtils.dpToPx(mContext, 30f)

        itemBean.buttons?.let { buttons ->
            if (buttons.size > 3) {
                // Lists indices 0 up to size minus 3, exactly the buttons renderButtons left out,
                // in their original order and indices.
                val extraItemCount = buttons.size - 3
                for (i in 0 until extraItemCount) {
                    val textView = TextView(mContext).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        setTextColor(mContext.resources.getColor(R.color.es_b))
                        text = buttons[i].text
                        setPadding(itemPadding, 0, itemPadding, 0)
                        gravity = Gravity.CENTER
                    }

                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, gridItemHeight).apply {
                        // Every entry after the first gets a 0.5 dp top margin, leaving a thin gap
                        // between entries.
                        if (i > 0) {
                            topMargin = dividerHeight
                        }
                    }

                    contentBinding.gvType.addView(textView, params)

                    textView.setOnClickListener {
                        onMoreItemClick(position, i, it)
                    }
                }
            }
        }

    }

    /**
     * Dismisses the popup first, then reports the same order position and button index an inline
     * button would.
     */
    private fun onMoreItemClick(position: Int, buttonIndex: Int, view: View) {
        bubbleWindow?.dismiss()

        itemClickCallback?.onButtonClick(position, buttonIndex)
    }

    override fun onMessage(message: Any, isCache: Boolean) {
        showMessage(message, isCache)
    }

    override fun onFail(errorMessage: String) {
        showFail(errorMessage)
    }

    /**
     * Shows the message's string form in a non-cancellable dialog whose single button dismisses
     * it.
     */
    private fun showMessage(message: Any, isCache: Boolean) {
        DensityUtils.showSimpleDialog(mContext, "温馨提示", message.toString(), "确认", false) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
    }

    private fun showFail(message: String) {
        DensityUtils.showSimpleDialog(mContext, "温馨提示", message, "知道了", false) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
    }

    /**
     * Implemented by the host page. onButtonClick gets the order position and the button's index
     * in item.buttons; onItemClick gets the order position and the tapped view.
     */
    interface OnOrderItemClickListener {
        fun onButtonClick(orderPosition: Int, buttonPosition: Int)
        fun onItemClick(position: Int, view: View?, isYouPin: String?)
    }

}
