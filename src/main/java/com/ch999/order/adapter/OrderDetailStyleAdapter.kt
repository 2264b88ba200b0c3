/*
 * Renders an order detail screen as a multi-type RecyclerView list: one order info card (type 0),
 * a recommendation title (type 1) and recommended product tiles (type 2), each row carrying its
 * bean in an OrderDetailStyleBean. convert dispatches on the item type. The card path runs through
 * bindOrderDetail, which fills the status tips, address, invoice and price rows, then hands parts
 * of the card to helpers for street pickup, trade-in device, attachments and union orders. Two
 * fields hold state across binds: the last bound card binding, which isUnionPayChecked reads, and
 * a single CountDownTimer that rewrites the status tip every second. Actions the adapter does not
 * finish itself, such as address edit, invoice application, add-to-cart and countdown expiry, go
 * out through the optional ItemViewListener.
 */
package com.ch999.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.ch999.commonUI.CustomDialog
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.commonUI.autolinktextview.TouchableSpan
import com.ch999.jiujibase.databinding.LayoutCommonRecommendTitleBinding
import com.ch999.jiujibase.model.RecommendProductBean
import com.ch999.jiujibase.util.ChatHelper
import com.ch999.jiujibase.util.ClipboardUtils
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.LinkNavigator
import com.ch999.jiujibase.util.applyAlpha
import com.ch999.jiujibase.util.UiUtils
import com.ch999.jiujibase.util.UrlRouter
import com.ch999.lib.statistics.Statistics2
import com.ch999.order.R
import com.ch999.order.databinding.ItemOrderDetailInfoBinding
import com.ch999.order.databinding.ItemOrderDetailRecommendProductBinding
import com.ch999.order.databinding.ItemOrderDetailRecycleBinding
import com.ch999.order.databinding.ItemOrderDetailUnionOrderBinding
import com.ch999.order.model.bean.NewOrderData
import com.ch999.order.model.bean.OrderDetailStyleBean
import com.ch999.order.model.bean.RecycleDeviceBean
import com.ch999.order.view.OrderStateFragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.Tools.StringUtils
import com.gardevex.mylib.utils.ImageLoaderHelper
import de.hdodenhof.circleimageview.CircleImageView
import app.config.RouteConstants
import screen.ScreenUtils
import java.text.MessageFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Every listener call below goes through a safe call, so passing null keeps the card and product
 * rows working but silently drops countdown expiry, invoice application, address edit and
 * add-to-cart events.
 */
class OrderDetailStyleAdapter(private val itemViewListener: ItemViewListener?) :
    BaseMultiItemQuickAdapter<OrderDetailStyleBean, BaseViewHolder>() {

    /**
     * Callbacks for actions the adapter cannot finish itself. onCountdownFinished fires from the
     * timer's onFinish, onInvoiceApply only when the invoice is already applied, onAddressEdit
     * from the debounced edit button, and onRecommendAddToCart with the tapped product bean.
     */
    interface ItemViewListener {
        fun onCountdownFinished()
        fun onInvoiceApply()
        fun onAddressEdit()
        fun onRecommendAddToCart(recommendProductBean: RecommendProductBean.ListBean)
    }

    /**
     * Holds the binding from the most recent type 0 bind, so isUnionPayChecked can read the union
     * pay switch later. It stays null until an order card has been bound at least once.
     */
    private var detailBinding: ItemOrderDetailInfoBinding? = null
    /**
     * Holds the one timer driving the status tip text. startCountDown cancels it before replacing
     * it, so at most one timer writes to the tip at a time; cancelCountDown lets the host stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The integers registered here must match the itemType values carried by the beans, the
     * branches in convert and the span lookup in onAttachedToRecyclerView; a row whose type has no
     * layout here cannot be inflated by the base adapter.
     */
    init {
        addItemType(
            0,
            R.layout.item_order_detail_info
        )
        addItemType(
            1,
            R.layout.layout_common_recommend_title
        )
        addItemType(
            2,
            R.layout.item_order_detail_recommend_product
        )
    }

    /**
     * Shared by the order number taps and the QR dialog text, so every copy action shows the same
     * toast.
     */
    private fun copyToClipboard(text: String) {
        ClipboardUtils.copyText(text, context)
        ToastUtil.showToast(context, "复制成功")
    }

    /**
     * When the invoice has already been applied the host decides what to do through the listener;
     * otherwise the server-supplied openLink is routed to directly.
     */
    private fun handleInvoiceClick(data: NewOrderData) {
        if (data.einvoice.isInvoiceApply) {
            itemViewListener?.onInvoiceApply()
        } else {
            Router.RouterBuilder().url(data.einvoice.openLink).context(context).go()
        }
    }

    /**
     * Builds a fresh vertical list adapter over the attachment list on every bind. The caller only
     * calls this when the list is non-empty, and the early return covers the empty case as well.
     */
    private fun bindAttachments(binding: ItemOrderDetailInfoBinding, data: NewOrderData) {
        if (data.attachment.isEmpty()) return
        binding.rlvAttachmentList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rlvAttachmentList.adapter = OrderAttachmentAdapter(context, data.attachment)
    }

    /**
     * Computes the time left as timeOut minus the server's status.now, both read as "yyyy-MM-dd
     * HH:mm:ss", so the device clock does not affect the length. tipsBuilder is the same builder
     * that bindOrderDetail sets on textView, and textBefore/textAfter locate the time slot inside
     * it.
     */
    private fun startCountDown(
        data: NewOrderData,
        textView: TextView,
        timeOut: String,
        textBefore: String,
        textAfter: String,
        tipsBuilder: SpannableStringBuilder
    ) {
        var countdownInMillis: Long = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            // If either date fails to parse, countdownInMillis stays 0 and the check below skips
            // the timer, so onCountdownFinished is not called on that path.
            countdownInMillis = sdf.parse(timeOut).time - (sdf.parse(data.status.now).time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The old timer is cancelled even when no new one starts, so a rebind with an expired or
        // unparsable deadline stops the previous countdown instead of letting it keep writing to a
        // reused view.
        countDownTimer?.cancel()
        if (countdownInMillis > 0) {
            countDownTimer = object : CountDownTimer(countdownInMillis, 1000) {
                // The builder still holds the literal placeholder when the timer starts, so the
                // first tick replaces its 9 characters; after that the width of the last written
                // time string is replaced.
                private var shownLength = "{timeout}".length

                override fun onTick(millisUntilFinished: Long) {
                    // Example: 90,061,000 ms left gives totalMinutes 1501, days 1501/1440 = 1,
                    // hours (1501 % 1440)/60 = 1, minutes 1501 % 60 = 1, and seconds (90,061,000 %
                    // 86,400,000 % 60,000)/1000 = 1, shown as "01天01时01分01秒".
                    val totalMinutes = millisUntilFinished / (60 * 1000)
                    val days = (totalMinutes / (24 * 60)).toInt()
                    val hours = ((totalMinutes % (24 * 60)) / 60).toInt()
                    val minutes = (totalMinutes % 60).toInt()
                    val seconds =
                        ((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 1000) / 1000).toInt()
                    val formattedDays = String.format("%02d", days)
                    val formattedHours = String.format("%02d", hours)
                    val formattedMinutes = String.format("%02d", minutes)
                    val formattedSeconds = String.format("%02d", seconds)
                    var timeStr: String =
                        "${formattedDays}天${formattedHours}时${formattedMinutes}分${formattedSeconds}秒"
                    // Under one day the day field is dropped, so 3,661,000 ms shows as
                    // "01时01分01秒". The string length shrinks from 12 to 9 characters at that
                    // switch, which is why shownLength is tracked.
                    if (days == 0) {
                        timeStr =
                            "${formattedHours}时${formattedMinutes}分${formattedSeconds}秒"
                    }
                    val content =
                        "${textBefore}${timeStr}${textAfter}"
                    // The time text sits between textBefore and textAfter in the shared builder, so each tick
                    // rewrites that middle range in place and recolors it, leaving the surrounding
                    // label text and its spans untouched.
                    tipsBuilder.replace(textBefore.length, textBefore.length + shownLength, timeStr)
                    // Must be updated after the replace so the next tick removes exactly the
                    // characters just inserted; a stale length would cut into textAfter or leave
                    // leftover digits.
                    shownLength = timeStr.length
                    // The end index equals textBefore.length + timeStr.length, because content is
                    // textBefore + timeStr + textAfter, so the red color covers only the time
                    // digits and units.
                    tipsBuilder.setSpan(
                        ForegroundColorSpan(ColorUtils.getColor(R.color.es_r)),
                        textBefore.length,
                        content.length - textAfter.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    textView.text = tipsBuilder
                }

                // Runs once when the remaining time reaches zero; the tip text is left as the last
                // tick wrote it and the host decides what to reload.
                override fun onFinish() {
                    Logger.debug("orderDetail->onfinish")
                    itemViewListener?.onCountdownFinished()
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * An empty or null price hides the whole trade-in floor, so a device with a name but no price
     * is never shown. The change and recycle buttons appear only when their links are non-empty.
     */
    private fun bindRecycleDevice(
        binding: ItemOrderDetailRecycleBinding,
        recycleDeviceBean: RecycleDeviceBean?
    ) {
        if (recycleDeviceBean?.price.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        // The price check above already returned for a null bean, so this elvis only narrows the
        // nullable type for the code below.
        val bean = recycleDeviceBean ?: return
        binding.root.visibility = View.VISIBLE
        binding.deviceNameText.text = bean.productName ?: ""
        if (bean.tag.isNullOrEmpty()) {
            binding.deviceTagButton.visibility = View.GONE
        } else {
            binding.deviceTagButton.text = bean.tag
            binding.deviceTagButton.visibility = View.VISIBLE
        }
        ImageLoaderHelper.loadUrlWithFallback(
            bean.imagePath,
            binding.deviceImage,
            R.mipmap.default_log
        )
        binding.deviceChangeButton.visibility =
            if (bean.changeLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.deviceRecycleButton.visibility =
            if (bean.recycleLink.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The description is appended after a full-width comma only when present, so the price
        // range computed below stays at the start of the text either way.
        var content = "${bean.priceLabel}${bean.price}"
        if (!bean.description.isNullOrEmpty()) {
            content = "$content，${bean.description}"
        }
        // The span covers just the price. For priceLabel "估价" and price "800", start is 2 and end
        // is 5, so "800" is colored red and bold while the label and any description keep the
        // default style.
        val start = bean.priceLabel?.length ?: 0
        val end = start + (bean.price?.length ?: 0)
        val priceText = UiUtils.colorSpan(
            content,
            ColorUtils.getColor(R.color.es_red1),
            start,
            end
        )
        priceText.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.devicePriceText.text = priceText
        // Both button listeners are set on every bind, including when the button is hidden, so the
        // captured bean always matches the currently bound order.
        binding.deviceChangeButton.setOnClickListener {
            Router.RouterBuilder().url(bean.changeLink).context(context).go()
        }
        binding.deviceRecycleButton.setOnClickListener {
            Router.RouterBuilder().url(bean.recycleLink).context(context).go()
        }
    }

    /**
     * When the order is not a street pickup, all four pickup views are hidden together, because a
     * reused card may still show them from a previous order.
     */
    private fun bindStreetPickUp(
        binding: ItemOrderDetailInfoBinding,
        streetPickUpBean: NewOrderData.StreetPickUpInfo?
    ) {
        if (streetPickUpBean == null || !streetPickUpBean.isStreetPickUp) {
            binding.tvPickOnStreetTag.visibility = View.GONE
            binding.tvPickupEmployeeName.visibility = View.GONE
            binding.tvPickupEmployeePhone.visibility = View.GONE
            binding.tvPickupTips.visibility = View.GONE
            return
        }
        binding.tvPickOnStreetTag.visibility =
            if (TextUtils.isEmpty(streetPickUpBean.streetPickUpTitle)) View.GONE else View.VISIBLE
        binding.tvPickOnStreetTag.text = streetPickUpBean.streetPickUpTitle
        if (TextUtils.isEmpty(streetPickUpBean.pickUpInfoTip)) {
            binding.tvPickupTips.visibility = View.GONE
        } else {
            binding.tvPickupTips.visibility = View.VISIBLE
            binding.tvPickupTips.text = streetPickUpBean.pickUpInfoTip
        }
        // Without an assigned staff member, the tip text takes the name view's place and is
        // colored across its whole length, and the phone line stays hidden.
        if (!streetPickUpBean.haveStaff) {
            if (TextUtils.isEmpty(streetPickUpBean.tip)) {
                binding.tvPickupEmployeeName.visibility = View.GONE
            } else {
                binding.tvPickupEmployeeName.visibility = View.VISIBLE
                binding.tvPickupEmployeeName.text = UiUtils.colorSpan(
                    streetPickUpBean.tip,
                    ContextCompat.getColor(context, R.color.font_dark),
                    0,
                    streetPickUpBean.tip.length
                )
            }
            binding.tvPickupEmployeePhone.visibility = View.GONE
        } else {
            if (TextUtils.isEmpty(streetPickUpBean.staffName)) {
                binding.tvPickupEmployeeName.visibility = View.GONE
            } else {
                binding.tvPickupEmployeeName.visibility = View.VISIBLE
                // The prefix "员工姓名：" is five characters, so the color span from 5 to the end
                // covers only the staff name; the phone line below uses a five-character prefix
                // the same way.
                val name = "员工姓名：${streetPickUpBean.staffName}"
                binding.tvPickupEmployeeName.text = UiUtils.colorSpan(
                    name,
                    ContextCompat.getColor(context, R.color.font_dark),
                    5,
                    name.length
                )
            }
            if (TextUtils.isEmpty(streetPickUpBean.staffPhone)) {
                binding.tvPickupEmployeePhone.visibility = View.GONE
            } else {
                binding.tvPickupEmployeePhone.visibility = View.VISIBLE
                val phone = "员工电话：${streetPickUpBean.staffPhone}"
                val phoneColor = ContextCompat.getColor(context, R.color.es_red1)
                val spannableString = UiUtils.colorSpan(phone, phoneColor, 5, phone.length)
                // Only the number after the prefix is tappable. Tapping opens a call dialog with
                // the staff phone, and the emptiness check repeats inside the click because it
                // runs later, on the captured bean.
                spannableString.setSpan(object : TouchableSpan(
                    phoneColor,
                    phoneColor,
                    false
                ) {
                    override fun onClick(widget: View) {
                        if (StringUtils.isNotEmpty(streetPickUpBean.staffPhone)) {
                            DensityUtils.showCallDialog(
                                context,
                                "温馨提示",
                                streetPickUpBean.staffPhone,
                                "确定",
                                "取消"
                            )
                        }
                    }
                }, 5, phone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvPickupEmployeePhone.text = spannableString
            }
        }

    }

    /**
     * Lists each sub-order of a combined payment and shows the union pay switch. Both a union pay
     * id and a non-empty sub-order list are required; otherwise the list and the switch row are
     * both hidden.
     */
    private fun bindUnionOrders(binding: ItemOrderDetailInfoBinding, data: NewOrderData) {
        val unionInfo = data.unionInfo
        val unionPayId = unionInfo.unionPayId
        if (unionPayId.isNullOrEmpty() || unionInfo.unionOrderList.isNullOrEmpty()) {
            binding.llUnionOrderInfo.visibility = View.GONE
            binding.llUnionPay.visibility = View.GONE
            return
        }
        // Rows are inflated straight into the container, so the previous children must be removed
        // first or a rebind would append a second copy of every sub-order.
        binding.llUnionOrderInfo.removeAllViews()
        binding.llUnionOrderInfo.visibility = View.VISIBLE
        for (item in unionInfo.unionOrderList) {
            val contentBinding = ItemOrderDetailUnionOrderBinding.inflate(
                LayoutInflater.from(context),
                binding.llUnionOrderInfo,
                true
            )
            contentBinding.unionOrderIdText.text = item.subId
            // The sub-order id opens that item's unionOrderUrl, but only when the group-level
            // unionPayUrl is non-empty; with it empty the id is plain text.
            if (!StringUtils.isEmpty(unionInfo.unionPayUrl)) {
                contentBinding.unionOrderIdText.setOnClickListener {
                    Router.RouterBuilder().url(item.unionOrderUrl).context(context).go()
                }
            }
            contentBinding.totalMoneyText.text =
                UiUtils.sizePriceUnit("¥" + item.totalPrice, 11)
            if (CommonUtils.parseDoubleOrZero(item.youhuiPrice) > 0) {
                contentBinding.discountMoneyLayout.visibility = View.VISIBLE
                contentBinding.discountMoneyText.text =
                    UiUtils.sizePriceUnit("-¥" + item.youhuiPrice, 11)
            } else {
                contentBinding.discountMoneyLayout.visibility = View.GONE
            }
            if (CommonUtils.parseDoubleValue(item.transFeePrice) > 0) {
                contentBinding.expressMoneyLayout.visibility = View.VISIBLE
                contentBinding.expressMoneyText.text =
                    String.format("¥%s", CommonUtils.normalizePrice(data.payInfo.expressFee))
            } else {
                contentBinding.expressMoneyLayout.visibility = View.GONE
            }

            contentBinding.paidMoneyText.text = UiUtils.sizePriceUnit("¥" + item.yiFuPrice, 11)
            val needMoney: String = item.yingFuPrice
            val needMoneyText = "需付款：¥$needMoney"
            val spannableString = SpannableString(needMoneyText)
            // Index 4 is the "¥" right after the four-character "需付款：". For yingFuPrice "12.50"
            // the text has length 10 and moneyEnd is 10, so "¥12.50" is red, while the 18dp size
            // and bold start at index 5 and cover only the digits.
            val moneyStart = 4
            val moneyEnd = moneyStart + 1 + needMoney.length
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.es_red1
                    )
                ), moneyStart, moneyEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(18, true), moneyStart + 1, needMoneyText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), moneyStart + 1, moneyEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            contentBinding.unionMoneyText.text = spannableString

        }
        // For a combined payment the switch cannot be turned off: unchecking shows the server tip
        // and sets the switch back on, which calls this listener again with isChecked true and
        // stops there.
        binding.sbUnionPay.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (unionInfo.unionOrder.isCombinPay && !isChecked) {
                ToastUtil.showToast(context, unionInfo.unionOrder.combinPayTips)
                binding.sbUnionPay.isChecked = true
            }
        }
        // The switch row appears only when both the whole order's payable amount and the union
        // order's payable amount parse above zero; isUnionPayChecked reports false whenever this
        // row is hidden.
        binding.llUnionPay.visibility =
            if (CommonUtils.parseDoubleValue(data.payInfo.payable) > 0
                && CommonUtils.parseDoubleValue(unionInfo.unionOrder.yingFuPrice) > 0
            )
                View.VISIBLE else View.GONE
    }

    /**
     * Binds the whole order card in one pass over NewOrderData. Every optional block sets its
     * visibility in both directions because the card view can be reused, and the order of a few
     * steps matters where one visibility is derived from others.
     */
    private fun bindOrderDetail(binding: ItemOrderDetailInfoBinding, data: NewOrderData) {
        // Saved before anything else so isUnionPayChecked reads the switch of the card bound last.
        detailBinding = binding
        binding.bgCargoInfo.applyAlpha()
        binding.rlvAttachmentList.isNestedScrollingEnabled = false
        binding.mLogisticsStatusContent.setOnClickListener {
            Statistics2.trackEventFull(
                "dynamicOrderInfo",
                data.orderId.toString(),
                "查看订单动态"
            )
            val bundle = Bundle()
            bundle.putString("cls", OrderStateFragment::class.java.name)
            bundle.putString("orderId", data.orderId.toString())
            Router.RouterBuilder().params(bundle).url(RouteConstants.ORDER_DYNAMIC).context(context).go()
        }
        // The QR icon next to the order number forwards to the number's own click, so both copy
        // the order id.
        binding.tvSubidQrcode.setOnClickListener { binding.tvSubid.performClick() }
        binding.tvSubid.setOnClickListener {
            copyToClipboard(data.orderId.toString())
        }
        binding.llCustomerService.setOnClickListener {
            Statistics2.trackEventFull(
                "orderOpenIm",
                data.orderId.toString(),
                "订单页点击联系客服"
            )
            ChatHelper.openChat(context, "", null, 0L)
        }
        binding.tvOrderQrcodeContent.setOnClickListener {
            copyToClipboard(data.orderId.toString())
        }
        binding.ivOrderQrcodeContent.setOnClickListener {
            Statistics2.trackEventFull(
                "openOrderQrcode",
                data.orderId.toString(),
                "查看订单二维码"
            )
            showQrCodeDialog("订单编号", data.orderId.toString(), data.orderRecord.qrCode)
        }
        binding.tvReservationReminder.setOnClickListener {
            UiUtils.showDialogWithLinks(context, data.obligateDialogInfo)
        }
        binding.tvReceiveCredentials.setOnClickListener {
            showQrCodeDialog(
                "取机凭证",
                data.orderRecord.paymentVoucher,
                data.orderRecord.paymentVoucherQr,
                false
            )
        }
        // A global debounce keeps fast repeated taps from firing the address edit callback more
        // than once.
        ClickUtils.applyGlobalDebouncing(binding.modificationBt) {
            itemViewListener?.onAddressEdit()
        }

        binding.rvProductList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvProductList.isNestedScrollingEnabled = false

        // Builds one tip text from all status labels. A label of type 3 is not added to the tip
        // and only supplies the order state text; every other label adds its optional
        // expected-time tag and its content.
        val labels = data.status.labels
        val sb = SpannableStringBuilder()
        val size = labels.size
        var timeOut = ""
        var timeType = 0
        var orderStatus = ""
        for (i in 0 until size) {
            val labelsBean = labels[i]
            if (labelsBean.type == 3) {
                orderStatus = labelsBean.content
            } else {
                // The trailing space separates the tag from the label content; the concatenation
                // is only appended when the tag itself is non-empty.
                val expectTimeTag = labelsBean.expectTimeTag + " "
                if (!labelsBean.expectTimeTag.isNullOrEmpty()) {
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_expect_time_tag)
                    if (drawable != null) {
                        val size = DensityUtils.dp2px(context, 14f)
                        drawable.setBounds(0, 0, size, size)
                        val imageSpan =
                            VerticalImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, DensityUtils.dp2px(context, 2f))
                        // The icon needs a character to attach to, so a space is appended and the
                        // image span covers exactly that last character.
                        sb.append(" ")
                        sb.setSpan(
                            imageSpan,
                            sb.length - 1,
                            sb.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    sb.append(expectTimeTag)
                    sb.setSpan(
                        ForegroundColorSpan(Color.parseColor("#00A82D")),
                        sb.length - expectTimeTag.length,
                        sb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        sb.length - expectTimeTag.length,
                        sb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    sb.append(labelsBean.content)
                } else {
                    sb.append(labelsBean.content)
                }
                // Labels are joined with newlines, with none added after the element at the last
                // index of the list.
                if (i != labels.size - 1) {
                    sb.append("\n")
                }
                // A type 1 label supplies the deadline text and its timeOutType; when several such
                // labels exist, the last one wins.
                if (labelsBean.type == 1) {
                    timeOut = labelsBean.timeOut
                    timeType = labelsBean.timeOutType
                }
            }
        }
        if (!sb.isEmpty()) {
            binding.tvTips1.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(timeOut)) {
                var textBefore = ""
                var textAfter = ""
                // The placeholder is "{timeout}". Splitting on "timeout" leaves the braces at the
                // edges of the parts, so the last char of part 0 and the first char of part 1 are
                // trimmed. For "剩余{timeout}支付" the parts are "剩余{" and "}支付", giving textBefore "剩余" and
                // textAfter "支付".
                val split: List<String> = sb.split(Regex("timeout"), 0)
                if (sb.contains("{timeout}") && split.isNotEmpty()) {
                    textBefore = textBefore + split[0].substring(0, split[0].length - 1)
                    textAfter = textAfter + split[1].substring(1)
                }
                // For timeout types 0 and 3 the placeholder is replaced once with the server text
                // at 13dp. The span end works out to textBefore.length + timeOut.length, so for
                // "剩余{timeout}支付" with timeOut "2小时" the span covers indexes 2 to 5.
                if (timeType == 0 || timeType == 3) {
                    sb.replace(textBefore.length, textBefore.length + "{timeout}".length, timeOut)
                    sb.setSpan(
                        AbsoluteSizeSpan(13, true), textBefore.length,
                        (textBefore + timeOut + textAfter).length - textAfter.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else {
                    // Any other type starts a live countdown that edits this same builder in
                    // place, so tvTips1 is set to sb just below and the timer then keeps updating
                    // the builder it holds.
                    startCountDown(data, binding.tvTips1, timeOut, textBefore, textAfter, sb)
                }
            }
            binding.tvTips1.text = sb
        } else {
            binding.tvTips1.visibility = View.GONE
        }
        val afterSaleTips = data.afterSaleTips
        if (afterSaleTips != null && afterSaleTips.isShow) {
            binding.llOrderRepairTip.visibility = View.VISIBLE
            binding.tvRepairTip.text = afterSaleTips.text
            binding.llRepairTip.setOnClickListener {
                if (!TextUtils.isEmpty(afterSaleTips.url)) {
                    Router.RouterBuilder().url(afterSaleTips.url).context(context).go()
                }
            }
        } else {
            binding.llOrderRepairTip.visibility = View.GONE
        }

        if (StringUtils.isEmpty(orderStatus)) {
            binding.tvOrderState.visibility = View.GONE
        } else {
            binding.tvOrderState.visibility = View.VISIBLE
            binding.tvOrderState.text = orderStatus
        }

        val serviceStaffInfoBean = data.status.serviceStaffs
        if (serviceStaffInfoBean != null && serviceStaffInfoBean.isNotEmpty()) {
            binding.mTopRightContent.visibility = View.VISIBLE
            binding.mTopRightContent.removeAllViews()
            // At most three staff entries are shown, even if the server sends more.
            val serviceStaffSize = if (serviceStaffInfoBean.size > 3) {
                3
            } else {
                serviceStaffInfoBean.size
            }
            for (it in 0 until serviceStaffSize) {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.fragment_order_detail_top_right_item, null)
                val linearParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                linearParams.gravity = Gravity.CENTER
                // Only the last shown entry gets a 10dp right margin, spacing the group from the
                // card edge without adding gaps between entries.
                linearParams.setMargins(
                    0,
                    0,
                    if (serviceStaffSize - 1 == it) DensityUtils.dp2px(context, 10f) else 0,
                    0
                )
                view.layoutParams = linearParams

                val mIconCV = view.findViewById(R.id.mIconHeader) as CircleImageView
                val mItemTextTwo = view.findViewById(R.id.mItemTextTwo) as TextView
                val mItemTextArrow = view.findViewById(R.id.mItemTextArrow) as ImageView
                mIconCV.setBackgroundResource(R.drawable.bg_oval)
                mIconCV.visibility = View.VISIBLE
                val serviceStaf = serviceStaffInfoBean[it]
                ImageLoaderHelper.loadUrlWithFallback(
                    serviceStaf.avatar, mIconCV, R.mipmap.default_log
                )
                mItemTextTwo.visibility = View.VISIBLE
                mItemTextTwo.text = serviceStaf.duty
                mItemTextArrow.visibility = View.VISIBLE
                //添加点击
                view.setOnClickListener {
                    // The staff job number is the event key and the order id goes in extras; the
                    // staff page then opens from the server-supplied serviceUrl.
                    Statistics2.trackEventFull(
                        "shoppersInfo",
                        "${serviceStaf.jobNumber}",
                        "订单详情进入导购页面",
                        extra = LinkedHashMap<String, String>().apply {
                            put("orderId", "${data.orderId}")
                        }
                    )
                    Router.RouterBuilder().url(serviceStaf.serviceUrl).context(context).go()
                }
                binding.mTopRightContent.addView(view)
            }
        } else {
            binding.mTopRightContent.visibility = View.GONE
        }

        binding.tvLogisticsStatus.text = data.trend
        if (data.trendTime.isNullOrEmpty()) {
            binding.tvLogisticsTime.visibility = View.GONE
        } else {
            binding.tvLogisticsTime.visibility = View.VISIBLE
            binding.tvLogisticsTime.text = data.trendTime
        }

        // When delivery is 1 the shop block supplies the contact and a tappable store address laid
        // out as "name：address" with work hours on a second line; any other value shows the
        // express consignee and the plain address. If the shop has no area, the address text is
        // left untouched.
        if (data.address.delivery == 1) {
            val shopBean = data.address.shop
            binding.nmaePhoneTv.text =
                shopBean.consignee + " " + shopBean.phone
            val area = shopBean.area
            if (area != null) {
                binding.tvAddr.text = MessageFormat.format(
                    "{0}：{1}\n{2}",
                    area.areaName, area.areaAddress, area.workTime
                )
                binding.tvAddr.setOnClickListener {
                    Statistics2.trackEventFull(
                        "shopInfo",
                        data.orderId.toString(),
                        "订单页查看门店详情",
                        extra = LinkedHashMap<String, String>().apply {
                            put("shopId", "${area.areaId}")
                        }
                    )
                    // The shop detail route is always given an empty parking title along with the
                    // shop id and name.
                    val parkingTitle = ""
                    val bundle = Bundle()
                    bundle.putString("shopId", "" + area.areaId)
                    bundle.putString("parkingTitle", parkingTitle)
                    bundle.putString("shopName", area.areaName)
                    Router.RouterBuilder().params(bundle)
                        .url(RouteConstants.SHOP_DETAIL)
                        .context(context)
                        .go()
                }
            }
        } else {
            binding.nmaePhoneTv.text = MessageFormat.format(
                "{0} {1}",
                data.address.express.consignee,
                data.address.express.phone
            )
            binding.tvAddr.text = data.address.express.address
        }
        binding.modificationBt.visibility =
            if (data.address.canEditAddress) View.VISIBLE else View.GONE
        binding.tvSubid.text = "" + data.orderRecord.orderId
        binding.llSnapshot.visibility =
            if (data.orderRecord.snapshotLink.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llSnapshot.setOnClickListener {
            LinkNavigator.navigate(context, data.orderRecord.snapshotLink)
        }
        binding.tvTimeSubmit.text = data.orderRecord.orderDate
        // The delivery time row appears only for orders whose delivery is not 1, matching the
        // express address branch above.
        if (!StringUtils.isEmpty(data.orderRecord.deliveryTime) && data.address.delivery != 1) {
            binding.llTimeDelivery.visibility = View.VISIBLE
            binding.tvTimeDelivery.text = data.orderRecord.deliveryTime
        } else {
            binding.llTimeDelivery.visibility = View.GONE
        }
        if (data.status.status == 3 && data.orderRecord.integral > 0) {
            binding.llIntegral.visibility = View.VISIBLE
            binding.tvIntegral.text = data.orderRecord.integral.toString()
        } else {
            binding.llIntegral.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(data.orderRecord.remark)) {
            binding.llRemark.visibility = View.VISIBLE
            binding.tvRemark.text = data.orderRecord.remark
        } else {
            binding.llRemark.visibility = View.GONE
        }

        binding.tvPayType.text = data.orderRecord.pay
        binding.tvDistributionType.text = data.orderRecord.delivery

        bindStreetPickUp(binding, data.streetPickUpInfo)

        binding.tvOrderQrcodeContent.text = data.orderRecord.orderId.toString()
        if (!StringUtils.isEmpty(data.orderRecord.qrCode)) {
            binding.llOrderQrcode.visibility = View.VISIBLE
        } else {
            binding.llOrderQrcode.visibility = View.GONE
        }
        if (!data.obligateInfo.isNullOrEmpty()) {
            binding.tvReservationReminder.text = data.obligateInfo
            // The right arrow and the enabled state come only when dialog data exists, so the
            // reminder is tappable only when the click handler set earlier has something to show.
            binding.tvReservationReminder.setRightDrawable(
                if (data.obligateDialogInfo != null && data.obligateDialogInfo.isDataNotEmpty) {
                    binding.tvReservationReminder.isEnabled = true
                    ContextCompat.getDrawable(context, R.mipmap.ic_new_arrow_right)
                } else {
                    binding.tvReservationReminder.isEnabled = false
                    null
                },
                DensityUtils.dp2px(context, 16f)
            )
            binding.clReservationReminder.visibility = View.VISIBLE
        } else {
            binding.clReservationReminder.visibility = View.GONE
        }

        if (!StringUtils.isEmpty(data.orderRecord.paymentVoucherQr)) {
            binding.clReceiveCredentials.visibility = View.VISIBLE
        } else {
            binding.clReceiveCredentials.visibility = View.GONE
        }
        // Must run after both QR rows have their visibility set above, since the wrapper is shown
        // exactly when at least one child is visible.
        binding.llQrcodes.visibility =
            if (binding.llOrderQrcode.visibility == View.VISIBLE || binding.clReceiveCredentials.visibility == View.VISIBLE)
                View.VISIBLE
            else
                View.GONE

        // The warehouse line, with the app name prefixed to the repertory text and the optional
        // badge image, appears only for non-shop delivery.
        if (data.address.delivery != 1) {
            binding.llWarehouse.visibility = View.VISIBLE
            binding.tvWarehouse.text =
                context.getString(R.string.app_name) + data.orderRecord.repertory
            if (!StringUtils.isEmpty(data.orderRecord.hour3Icon)) {
                binding.imgTag.visibility = View.VISIBLE
                ImageLoaderHelper.loadImageUrl(data.orderRecord.hour3Icon, binding.imgTag)
            } else {
                binding.imgTag.visibility = View.GONE
            }
        } else
            binding.llWarehouse.visibility = View.GONE

        // The invoice block needs a non-null einvoice with a non-empty openLink. With openFlag
        // set, the title and content rows show and the status carries the description; otherwise
        // they hide and the description appears only when no invoice has been applied yet.
        if (data.einvoice != null && !StringUtils.isEmpty(data.einvoice.openLink)) {
            val eInvoice = data.einvoice
            val openFlag = eInvoice.isOpenFlag
            if (openFlag) {
                binding.llReceiptStatus.visibility = View.VISIBLE
                binding.llReceiptName.visibility = View.VISIBLE
                binding.llReceiptContent.visibility = View.VISIBLE
                binding.tvReceiptName.text = eInvoice.invoiceTitle
                binding.tvReceiptContent.text = eInvoice.content
            } else {
                binding.llReceiptName.visibility = View.GONE
                binding.llReceiptContent.visibility = View.GONE
            }
            binding.tvReceiptShow.text = eInvoice.buttonText
            if (openFlag) {
                binding.llAddWechatCard.visibility = View.GONE
                binding.tvReceiptStatus.text = "发票状态：" + eInvoice.description
            } else {
                binding.llAddWechatCard.visibility = View.GONE
                if (!eInvoice.isInvoiceApply) {
                    binding.tvReceiptStatus.text = "发票状态：" + eInvoice.description
                } else {
                    binding.tvReceiptStatus.text = "发票状态"
                }
            }
            binding.tvReceiptShow.setOnClickListener {
                handleInvoiceClick(data)
            }
        } else {
            binding.llReceiptStatus.visibility = View.GONE
        }

        // The product list gets a new adapter on each bind, built from the whole order bean rather
        // than just its product list.
        val detailPageProductAdapter = DetailPageProductAdapter(context, data)
        binding.rvProductList.adapter = detailPageProductAdapter

        bindRecycleDevice(binding.clRecycleFloor, data.device)

        binding.tvTotalMoney.text =
            UiUtils.sizePriceUnit("¥" + data.payInfo.totalPriceText, 11)

        // Each discount row below follows one rule: shown only when its numeric field parses above
        // zero, and then displayed from the matching preformatted text field with a "-¥" prefix.
        if (CommonUtils.parseDoubleOrZero(data.payInfo.couponPrice) > 0) {
            binding.rlDiscountMoney.visibility = View.VISIBLE
            binding.tvDiscountMoney.text =
                UiUtils.sizePriceUnit("-¥" + data.payInfo.couponPriceText, 11)
        } else {
            binding.rlDiscountMoney.visibility = View.GONE
        }
        if (CommonUtils.parseDoubleOrZero(data.payInfo.discountPrice2) > 0) {
            binding.rlDiscount2Money.visibility = View.VISIBLE
            var str = "活动优惠"
            if (!data.payInfo.discountTypeText.isNullOrEmpty()) {
                str = "${str}(${data.payInfo.discountTypeText})"
            }
            binding.tvDiscount2Title.text = str
            binding.tvDiscount2Money.text =
                UiUtils.sizePriceUnit("-¥" + data.payInfo.discountPriceText2, 11)
        } else {
            binding.rlDiscount2Money.visibility = View.GONE
        }
        if (CommonUtils.parseDoubleValue(data.payInfo.integralDiscount) > 0) {
            binding.rlIntegralDiscount.visibility = View.VISIBLE
            binding.tvIntegralDiscount.text =
                UiUtils.sizePriceUnit("-¥" + data.payInfo.integralDiscountText, 11)
        } else {
            binding.rlIntegralDiscount.visibility = View.GONE
        }
        if (CommonUtils.parseDoubleValue(data.payInfo.pririlixCoinDiscount) > 0) {
            binding.rlPririlixCoinDiscount.visibility = View.VISIBLE
            binding.tvPririlixCoinDiscount.text =
                UiUtils.sizePriceUnit("-¥" + data.payInfo.pririlixCoinDiscountText, 11)
        } else {
            binding.rlPririlixCoinDiscount.visibility = View.GONE
        }
        if (CommonUtils.parseDoubleValue(data.payInfo.subBalance) > 0) {
            binding.rlBalanceDiscount.visibility = View.VISIBLE
            binding.tvBalanceDiscount.text =
                UiUtils.sizePriceUnit("-¥" + data.payInfo.subBalanceText, 11)
        } else {
            binding.rlBalanceDiscount.visibility = View.GONE
        }

        if (CommonUtils.parseDoubleValue(data.payInfo.recoverDiscount) > 0) {
            binding.rlOldDiscount.visibility = View.VISIBLE
            binding.tvOldDiscount.text =
                UiUtils.sizePriceUnit("-¥" + data.payInfo.recoverDiscountText, 11)
        } else {
            binding.rlOldDiscount.visibility = View.GONE
        }


        // The paid row uses the same text field for the check and the display, and passes 10 where
        // the other rows pass 11 to sizePriceUnit.
        if (CommonUtils.parseDoubleValue(data.payInfo.paidText2) > 0) {
            binding.rlPaidMoney.visibility = View.VISIBLE
            binding.tvPaidMoney.text =
                UiUtils.sizePriceUnit("¥" + data.payInfo.paidText2, 10)
        } else {
            binding.rlPaidMoney.visibility = View.GONE
        }

        // The payable description is split at the currency sign into a title and an amount. With
        // no sign, the whole description is the amount and the title is empty, so the output
        // becomes "¥" plus the description.
        if (!StringUtils.isEmpty(data.payInfo.payDescription)) {

            var needPayTitle = "";
            var needPayText = data.payInfo.payDescription;

            var payDescription = data.payInfo.payDescription
            if (payDescription.contains("¥")) {
                var split = payDescription.split("¥")
                if (split.isNotEmpty()) {
                    needPayTitle = split[0]
                    if (split.size > 1) {
                        needPayText = split[1]
                    }
                }
            }

            // The full-width sign is checked second, so if a description contains both signs the
            // full-width split decides the title and amount. Only the first two parts of a split
            // are used.
            if (payDescription.contains("￥")) {
                var split = payDescription.split("￥")
                if (split.isNotEmpty()) {
                    needPayTitle = split[0]
                    if (split.size > 1) {
                        needPayText = split[1]
                    }
                }
            }

            binding.tvMoney.visibility = View.VISIBLE
            // Example: "应付¥99" gives title "应付" and amount "99", text "应付¥99". Red covers indexes
            // 2 to 5 ("¥99"), and the 18dp bold spans start at 3 so the sign keeps its normal
            // size.
            val moneyText = needPayTitle + "¥" + needPayText
            val spannableString = SpannableString(moneyText)
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.es_red1
                    )
                ),
                needPayTitle.length,
                needPayTitle.length + needPayText.length + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(18, true),
                needPayTitle.length + 1,
                moneyText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                needPayTitle.length + 1,
                needPayTitle.length + needPayText.length + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvMoney.text = spannableString

        } else {
            binding.tvMoney.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(data.payInfo.subscription)) {
            binding.tvPromptCopywriter.visibility = View.VISIBLE
            binding.tvPromptCopywriter.text = data.payInfo.subscription
        } else {
            binding.tvPromptCopywriter.visibility = View.GONE
        }

        // The amount is shown through normalizePrice rather than a preformatted text field, unlike
        // the discount rows.
        if (CommonUtils.parseDoubleValue(data.payInfo.expressFee) > 0) {
            binding.rlExpressMoney.visibility = View.VISIBLE
            binding.tvExpressMoney.text =
                String.format("¥%s", CommonUtils.normalizePrice(data.payInfo.expressFee))
        } else {
            binding.rlExpressMoney.visibility = View.GONE
        }

        if (data.attachment != null && data.attachment.isNotEmpty()) {
            binding.llAttachment.visibility = View.VISIBLE
            bindAttachments(binding, data)
        } else {
            binding.llAttachment.visibility = View.GONE
        }

        val imServiceInfo = data.imServiceInfo
        if (imServiceInfo != null && !StringUtils.isEmpty(imServiceInfo.text)) {
            binding.llCustomerService.visibility = View.VISIBLE
            binding.tvCustomerService.text = imServiceInfo.text
            ImageLoaderHelper.loadImageUrl(imServiceInfo.img, binding.ivCustomerService)
        } else {
            binding.llCustomerService.visibility = View.GONE
        }

        // Children are cleared before the null check, so a rebind with no links also removes the
        // rows left from the previous order.
        binding.llOrderLinkInfo.removeAllViews()
        if (data.linkInfo != null && data.linkInfo.size > 0) {
            binding.llOrderLinkInfo.visibility = View.VISIBLE
            data.linkInfo.forEachIndexed { index, linkInfoBean ->
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_order_link_info, binding.llOrderLinkInfo, false)
                val line = view.findViewById<View>(R.id.divider_link_info)
                line.visibility = if (index == 0) View.GONE else View.VISIBLE
                view.setOnClickListener {
                    Router.RouterBuilder().url(linkInfoBean.url).context(context).go()
                }
                val tvInfoTitle = view.findViewById<TextView>(R.id.tv_info_title)
                tvInfoTitle.text = linkInfoBean.text
                binding.llOrderLinkInfo.addView(view)
            }
        } else {
            binding.llOrderLinkInfo.visibility = View.GONE
        }

        // Called last, after every other block has set its views.
        bindUnionOrders(binding, data)

    }

    /**
     * Shows a QR image dialog titled with a label and value. The value text gets a copy icon and
     * copies on tap only when canCopy is true; the pickup voucher passes false.
     */
    @SuppressLint("WrongConstant")
    private fun showQrCodeDialog(
        title: String,
        content: String,
        qrCodeImg: String,
        canCopy: Boolean = true
    ) {
        val dialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_qrcode, null)
        val imageView = view.findViewById<ImageView>(R.id.iv_code_dialog)
        // With no image URL the method returns before anything is shown, so tapping a QR entry
        // without an image does nothing visible.
        if (TextUtils.isEmpty(qrCodeImg)) {
            return
        }
        ImageLoaderHelper.loadImageUrl(qrCodeImg, imageView)
        // The dialog width is 64% of the screen width in pixels; for a 1080 px screen that is 691
        // px, and the image height is width minus 100, or 591 px.
        val screenWidth = context.resources.displayMetrics.widthPixels
        val width = (screenWidth * 0.64f).toInt()
        imageView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            width - 100
        )
        val tv = view.findViewById<TextView>(R.id.tv_desc)
        if (canCopy) {
            tv.setCompoundDrawables(
                null,
                null,
                UiUtils.getSizedDrawable(context, R.mipmap.icon_copy_new_black, 14),
                null
            )
            tv.setOnClickListener {
                copyToClipboard(content)
            }
        } else {
            tv.setCompoundDrawables(null, null, null, null)
        }
        tv.text = "$title：$content"


        dialog.setCustomView(view)
        // The height adds 50 px and 40dp to the width, and the same 40dp is applied as top padding
        // to the container below, after createDialog builds it.
        dialog.setHeight(width + 50 + DensityUtils.dp2px(context, 40f))
        dialog.setWidth(width)
        dialog.setGravity(Gravity.TOP)
        dialog.setBackgroundColor(0)
        dialog.createDialog()
        dialog.container.setPadding(0, DensityUtils.dp2px(context, 40f), 0, 0)
        com.monkeylu.fastandroid.safe.SafeDialogHelper.safelyShow(dialog.dialog)
    }

    /**
     * Sizes the cover as a square half the screen minus 30dp. The price, image and tap target all
     * use the first SKU of the product.
     */
    private fun bindRecommendProduct(
        binding: ItemOrderDetailRecommendProductBinding,
        item: RecommendProductBean.ListBean
    ) {
        val layoutParams = binding.coverImage.layoutParams
        // Example: on a 1080 px screen at density 3, 30dp is 90 px, so each cover is (1080 - 90) /
        // 2 = 495 px square.
        val width =
            (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 30f)) / 2
        layoutParams.width = width
        layoutParams.height = width
        binding.titleText.text = item.name
        // The currency sign is drawn at 12dp and the normalized price at 20dp inside one text.
        SpanUtils.with(binding.priceText).append("¥").setFontSize(12, true)
            .append(CommonUtils.normalizePrice(item.getSku().get(0).price)).setFontSize(20, true)
            .create()
        ImageLoaderHelper.loadImageUrl(item.getSku().get(0).imagePath, binding.coverImage)

        binding.addCartImage.setOnClickListener {
            itemViewListener?.onRecommendAddToCart(item)
        }
        // The tap passes the first SKU's id, image, name and price to the product page, with
        // "cart_recommend" as the referer only for items flagged as recommended.
        binding.root.setOnClickListener {
            val sku = item.getSku().get(0)
            if (sku != null) {
                UrlRouter.openProductDetailWithReferer(
                    context,
                    sku.ppid.toString() + "",
                    sku.imagePath,
                    sku.name,
                    sku.price.toString() + "",
                    "",
                    if (item.isRecommend()) "cart_recommend" else ""
                )
            }
        }
    }

    /**
     * The cast for each type follows from how rows are built: type 0 rows carry a NewOrderData and
     * type 2 rows a RecommendProductBean.ListBean. Type 1 rows have no bean and always show the
     * same fixed title.
     */
    override fun convert(holder: BaseViewHolder, item: OrderDetailStyleBean) {
        when (item.itemType) {
            0 -> {
                val binding = ItemOrderDetailInfoBinding.bind(holder.itemView)
                bindOrderDetail(binding, item.bean as NewOrderData)
            }

            1 -> {
                val binding = LayoutCommonRecommendTitleBinding.bind(holder.itemView)
                binding.tvRecommendTitle.text = "猜你喜欢"
            }

            2 -> {
                val binding = ItemOrderDetailRecommendProductBinding.bind(holder.itemView)
                bindRecommendProduct(binding, item.bean as RecommendProductBean.ListBean)
            }
        }
    }

    /**
     * Stops the status countdown and clears the reference, so no further ticks or finish callback
     * run.
     */
    fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Reads the switch only through the last bound card, returning false before any card is bound
     * or while the union pay row is hidden, so a switch left on in a hidden row does not count.
     */
    fun isUnionPayChecked(): Boolean {
        if (detailBinding == null)
            return false
        if (detailBinding!!.llUnionPay.visibility != View.VISIBLE)
            return false
        else {
            return detailBinding!!.sbUnionPay.isChecked
        }
    }

    /**
     * In a grid, product rows take one span and every other type takes two, so the order card and
     * title each take two spans while products take one each.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (data[position].itemType) {
                        2 -> 1
                        else -> 2
                    }
                }
            }
        }
    }
}
