/*
 * A bottom-sheet dialog for choosing how much of a deductible amount to apply to an order: points,
 * a coin or balance, picked by the integer `type` argument. It then reports the choice to the
 * host. The factory methods pack every input into the arguments bundle, and `onViewCreated` reads
 * them back, wires the click rows, then builds the type-specific view and a debounced text
 * watcher. `selectedWay` (0 from the not-use row, 1 from the auto row, 2 from the custom row) and
 * `position` (an index into `enableItems`) are shared state. Clicks, keyboard visibility and input
 * clamping all change them, and the confirm button validates the entry before passing them to the
 * listener. That listener is only set when the attaching context implements
 * `OnUseSelectedListener`.
 */
package com.ch999.jiujibase.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.R
import com.ch999.jiujibase.data.IntegralBean
import com.ch999.jiujibase.databinding.DialogCartConfirmIntegralUseBinding
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.UiUtils
import com.ch999.lib.statistics.Statistics2
import com.ch999.util.SoftKeyboardHelper
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@SuppressLint("SetTextI18n")
class CartConfirmMoneyUseFragment : DialogFragment() {

    /**
     * Inflated lazily from the fragment's own `layoutInflater` on first access in `onCreateView`;
     * every later access returns the same binding.
     */
    private val binding by lazy { DialogCartConfirmIntegralUseBinding.inflate(layoutInflater) }

    /**
     * Confirm only reads the input field when this is above 0; way 0 always reports an amount of
     * 0.0.
     */
    private var selectedWay = 0
    /**
     * Upper bound in money units. `validateAmount` compares it directly, the points branch
     * compares it against points / 100, and a negative value only shows a message.
     */
    private var maxUsePrice = 0.0
    /**
     * When above 0, this is written into the input field once the view is built, so it passes
     * through the same debounced validation.
     */
    private var useCount = 0.0
    private var needUnUseCoupon = false // 是否退用优惠券
    /**
     * Holds a `UseType.value`, not the enum itself, because it comes from the arguments bundle.
     */
    private var type = 0
    /**
     * Index into `enableItems`, or -1 for none. `findNearestEnable` and the auto row set it; the
     * not-use row, the custom row and the keyboard clear it.
     */
    private var position = -1
    private var integralBean: IntegralBean? = null
    /**
     * The code takes the first entry as the minimum and the last as the maximum.
     */
    private var enableItems: List<Int>? = null

    private var listener: OnUseSelectedListener? = null
    private val keyboardHelper = SoftKeyboardHelper()
    private var statisticsId: String? = null
    /**
     * Kept so `onDestroyView` can unsubscribe and stop the debounced callback from touching views
     * after they are gone.
     */
    private var textSubscription: Subscription? = null

    interface OnUseSelectedListener {
        fun onUseSelected(position: Int, count: Double, selectedWay: Int, type:Int, needUnUseCoupon: Boolean)
    }

    /**
     * Removes the keyboard layout listener registered in `bindUseState`; the paths that call
     * `dismissAllowingStateLoss` rely on `onDestroyView` for the same cleanup.
     */
    override fun dismiss() {
        super.dismiss()
        keyboardHelper.removeGlobalOnLayoutListener(this.activity)
    }

    override fun onDestroyView() {
        textSubscription?.unsubscribe()
        textSubscription = null
        keyboardHelper.removeGlobalOnLayoutListener(this.activity)
        super.onDestroyView()
    }

    /**
     * If the context does not implement the interface, `listener` stays null and confirm only
     * dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnUseSelectedListener) {
            listener = context
        }
    }

    /**
     * The transparent window background lets the layout's own background define the sheet's shape.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    /**
     * Window size is applied here rather than in `onCreateView` so it acts on the dialog's live
     * window; a 2000 px tall display gives a 1400 px sheet.
     */
    override fun onStart() {
        super.onStart()
        this.dialog?.also { dialog ->
            val metrics = DisplayMetrics().also {
                activity?.windowManager?.defaultDisplay?.getMetrics(it)
            }
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (metrics.heightPixels * 0.7f).roundToInt())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `readArguments` must run first, because both following calls read `type`, `selectedWay`
        // and `enableItems`.
        readArguments()
        bindClickListeners()
        bindUseState()
    }

    private fun bindUseState() {
        // `force = true` draws the check icons even though `selectedWay` already equals the value
        // just read.
        updateSelectedWay(selectedWay, force = true)
        // Hidden by default; only the points branch below shows these rows again.
        binding.llAutoUse.visibility = View.GONE
        binding.tvLimitTips.visibility = View.GONE
        binding.tvUseMoney.text = "¥0"
        // `skip(1)` drops the emission for the field's current text. `debounce` then waits 500 ms
        // after the last keystroke, and `observeOn` moves the result back to the main thread
        // before views are touched.
        textSubscription = RxTextView.textChanges(binding.inputIntegral)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any `type` outside the three enum values is ignored here.
                    when {
                        it.isEmpty() -> binding.tvUseMoney.text = "¥0"
                        type == UseType.TYPE_INTEGRAL.value -> {//积分
                            applyIntegralInput(it.toString())
                        }
                        type == UseType.TYPE_PRIRILIX_COIN.value -> {//币
                            validateAmount(it.toString(), "${getString(R.string.comp_pririlix_short_name)}币")
                        }
                        type == UseType.TYPE_BALANCE.value -> {//余额
                            validateAmount(it.toString(), "余额")
                        }
                    }
                }

        // This `setText` happens after the subscription exists, so the prefilled amount is also
        // checked about 500 ms later.
        if (useCount>0){
            binding.inputIntegral.setText(CommonUtils.normalizePrice(useCount.toString()))
        }

        // Yields the title label, the label before the money amount and the input hint. Each
        // `also` block runs that type's view setup as a side effect.
        val (label, suffix, hint) = when (type) {
            UseType.TYPE_INTEGRAL.value -> Triple("积分", "积分，抵扣", "请输入100整数倍").also {
                binding.inputIntegral.layoutParams.width = DensityUtils.dp2px(context, 130f)
                binding.llAutoUse.visibility = View.VISIBLE
                binding.tvLimitTips.visibility = View.VISIBLE
                updateIntegralView()
            }
            UseType.TYPE_PRIRILIX_COIN.value -> "${getString(R.string.comp_pririlix_short_name)}币".let { Triple(it, "$it，抵扣", "请输入") }.also {
                updateCoinView()
            }
            UseType.TYPE_BALANCE.value -> Triple("余额", "，抵扣", "请输入").also {
                updateBalanceView()
            }
            else -> Triple("", "，抵扣", "请输入")
        }

        binding.tvTitle.text = "使用$label"
        binding.tvIntegral.text = label
        binding.tvNotUseLabel.text = "暂不使用$label"
        binding.tvCustomLabel.text = "自定义使用${label}数量"
        binding.tvUseMoneyLabel.text = suffix
        binding.inputIntegral.hint = hint

        // Whenever the keyboard appears, the dialog switches to custom mode through
        // `onKeyboardChanged`.
        keyboardHelper.observeSoftKeyboard(this.activity) { visibleHeight, visible -> onKeyboardChanged(visibleHeight, visible) }
    }

    /**
     * Example: with `enableItems` of [100 … 1550], `maxUse` is 1550 and integer division gives
     * "15", so the label reads 抵扣¥15 使用 1550 积分. `start` is `length - 1` so the red span begins at
     * "¥" and ends after the price.
     */
    private fun updateIntegralView() {
        val minUse = enableItems?.firstOrNull() ?: 0
        val maxUse = enableItems?.lastOrNull() ?: 0
        binding.tvTotalIntegral.text = "（总共：${integralBean?.total?.roundToInt() ?: 0}分）"
        val b = StringBuilder("抵扣¥")
        val start = b.length - 1
        val end = b.append(CommonUtils.normalizePrice("${maxUse / 100}")).length
        b.append(" 使用 ").append(maxUse).append(" 积分")
        context?.let {
            binding.tvAutoLabel.text = UiUtils.colorSpan(
                    b.toString(),
                    ContextCompat.getColor(it, R.color.es_red1),
                    start,
                    end
            )
        }
        binding.tvLimitTips.text = "本单您可使用$minUse～$maxUse\u79ef\u5206哦"
        // In custom mode, the input is refilled with the entry at the stored `position`, if one
        // exists.
        if (selectedWay == 2 ) {
            enableItems?.getOrNull(position)?.let { setInputText(it.toString()) }
        }
    }

    private fun updateCoinView() {
        binding.tvTotalIntegral.text = "（总共：${integralBean?.total?.roundToInt() ?: 0}个）"
        binding.tvLimitTips.visibility = View.GONE
        if (selectedWay == 2) {
            enableItems?.getOrNull(position)?.let { setInputText(it.toString()) }
        }
    }

    private fun updateBalanceView() {
        binding.tvInputUnit.visibility = View.VISIBLE
        val padding = DensityUtils.dp2px(context, 4f)
        binding.inputIntegral.setPadding(DensityUtils.dp2px(context, 20f), padding, padding, padding)
        // Only the balance type accepts decimals; the other types keep the layout's own input
        // type.
        binding.inputIntegral.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val total = integralBean?.total?.toString() ?: "0"
        binding.tvTotalIntegral.text = "（总共：¥${CommonUtils.normalizePrice(total)}）"
        if (selectedWay == 2) {
            enableItems?.getOrNull(position)?.let { setInputText(it.toString()) }
        }
    }

    /**
     * Keys must match those written in `newInstanceFull`, including the capitalised "Position".
     */
    private fun readArguments() {
        arguments?.also {
            type = it.getInt("type", 0)
            (it.getSerializable("integral") as IntegralBean?)?.also { bean ->
                integralBean = bean
                enableItems = bean.enableItems
            }
            position = it.getInt("Position", -1)
            selectedWay = it.getInt("selectedWay", 0)
            maxUsePrice = it.getDouble("maxUsePrice", 0.0)
            useCount = it.getDouble("useCount", 0.0)
            needUnUseCoupon = it.getBoolean("needUnUseCoupon", false)
        }
    }

    /**
     * Example with `enableItems` [100, 200, 300]: "250" snaps to 200 and sets `position` 1, and
     * the text is rewritten to "200" with ¥2 shown. "5000" is out of range, so a toast appears and
     * the value becomes 300. A rewrite triggers one more debounced pass, which then leaves the
     * matching text unchanged.
     */
    private fun applyIntegralInput(s: String) {
        val minUse = enableItems?.firstOrNull() ?: 0
        val maxUse = enableItems?.lastOrNull() ?: 0
        val current = CommonUtils.parseIntOrZero(s)
        var safeValue = findNearestEnable(current)
        val isLegal = current in minUse..maxUse
        if (!isLegal) {
            ToastUtil.show(context, "本单您可使用$minUse～$maxUse\u79ef\u5206，请修改所使用的\u79ef\u5206数量哦")
            safeValue = if (current > maxUse) maxUse else minUse
        }
        val toString = safeValue.toString()
        if (toString != s) {
            setInputText(toString)
        }
        binding.tvUseMoney.text = "¥" + CommonUtils.normalizePrice("${safeValue / 100f}")
    }

    /**
     * Moves the cursor to the end so further typing appends.
     */
    private fun setInputText(input: CharSequence) {
        binding.inputIntegral.setText(input)
        binding.inputIntegral.setSelection(input.length)
    }

    /**
     * Without `force`, a click on the row that is already selected changes nothing.
     */
    private fun updateSelectedWay(way: Int, force: Boolean) {
        if (force || selectedWay != way) {
            selectedWay = way
            binding.ivChooseNotUse.setImageResource(if (way == 0) R.mipmap.icon_check_true_cart else R.mipmap.iv_none_check)
            binding.ivChooseAuto.setImageResource(if (way == 1) R.mipmap.icon_check_true_cart else R.mipmap.iv_none_check)
            binding.ivCustomAuto.setImageResource(if (way == 2) R.mipmap.icon_check_true_cart else R.mipmap.iv_none_check)
        }
    }

    /**
     * Picks the closest entry and, as a side effect, stores its index in `position`. Because the
     * comparison is strict, ties keep the earlier index: 250 gives 200, not 300. Input 0 returns 0
     * without touching `position`. A null or empty list sets `position` to -1 and returns 0.
     */
    private fun findNearestEnable(i: Int): Int {
        if (i == 0) return 0
        var minDistance = Int.MAX_VALUE
        var minDistanceIndex = -1
        enableItems?.forEachIndexed { index, integer ->
            val abs = kotlin.math.abs(integer - i)
            if (minDistance > abs) {
                minDistanceIndex = index
                minDistance = abs
            }
        }
        position = minDistanceIndex
        return enableItems?.getOrNull(minDistanceIndex ) ?: 0
    }

    /**
     * Text with more than two decimals is cut for parsing ("12.345" becomes "12.34"), and a lone
     * "." becomes "0.". A leading zero not followed by "." ("05") still parses but makes the
     * result false. The amount must fit both `integralBean.enable` and `maxUsePrice`.
     */
    private fun validateAmount(s: String, label: String): Boolean {
        var validate = false
        var formatValid = true
        var toString = s
        if (s.contains(".") && (s.length - 1 - s.lastIndexOf(".") > 2))
            run {
                toString = s.subSequence(0, s.lastIndexOf(".") + 2 + 1).toString()
            }
        if (toString.trim() == ".")
            toString = "0$toString"
        if (toString.startsWith("0") && (toString.trim().length) > 1 &&
                toString.substring(1, 2) != ".") {
            formatValid = false
        }
        val input = CommonUtils.parseDoubleValue(toString)
        val balance = integralBean?.enable ?: 0.0
        if (input <= balance) {
            val max = maxUsePrice
            if (max < 0) {
                DensityUtils.showMessage(context, "当前状态为${getString(R.string.app_name)}应返还金额给您，没必要使用${label}哦")
            } else if (max < input) {
                val normalizePrice = CommonUtils.normalizePrice("$max")
                ToastUtil.show(context, "本单最多还可使用$normalizePrice$label")
                setInputText(normalizePrice)
            } else {
                validate = formatValid
            }
        } else {
            // Caps at the smaller limit: with `enable` 50, `maxUsePrice` 30 and input 60, the
            // field is reset to 30.
            val normalizePrice = CommonUtils.normalizePrice("${balance.coerceAtMost(maxUsePrice)}")
            ToastUtil.show(context, "本单最多还可使用$normalizePrice$label")
            setInputText(normalizePrice)
        }
        binding.tvUseMoney.text = "¥" + CommonUtils.normalizePrice(s)
        return validate
    }

    private fun bindClickListeners() {
        // Way 0 skips validation and reports 0.0.
        binding.btnConfirm.setOnClickListener {
            var userPrice = 0.0
            if (selectedWay > 0) {
                val s = binding.inputIntegral.text.toString()
                userPrice = CommonUtils.parseDoubleValue(s)
                val b = when (type) {
                    UseType.TYPE_PRIRILIX_COIN.value  -> validateAmount(s, "${getString(R.string.comp_pririlix_short_name)}币")
                    UseType.TYPE_BALANCE.value  -> validateAmount(s, "余额")
                    else -> {
                        // Points take the amount from `enableItems[position]`, not the raw text.
                        // With 1500 points and `maxUsePrice` 10, 10 < 15 fails and the toast shows
                        // 1000.
                        userPrice = enableItems?.getOrNull(position)?.toDouble() ?: 0.0
                        if (maxUsePrice < userPrice / 100) {
                            ToastUtil.show(context, "本单最多还可使用${CommonUtils.normalizePrice(""+(maxUsePrice*100))}\u79ef\u5206")
                            false
                        } else {
                            true
                        }
                    }//积分
                }
                // A failed check leaves the dialog open without calling the listener.
                if (!b) return@setOnClickListener
            }
            // The coupon question only appears for a positive amount. Cancelling dismisses without
            // notifying the listener.
            if (userPrice > 0 && needUnUseCoupon) {
                DensityUtils.showConfirmDialog(
                    context,
                    "温馨提示",
                    "优惠券与积分抵扣不可同时使用，是否切换为使用积分？",
                    "确定",
                    "取消",
                    false,
                    { _, _ ->
                        listener?.onUseSelected(position, userPrice, selectedWay, type, needUnUseCoupon)
                        dismissAllowingStateLoss()
                    },
                    { _, _ ->
                        dismiss()
                    },
                )
            } else {
                listener?.onUseSelected(position, userPrice, selectedWay, type, needUnUseCoupon)
                dismissAllowingStateLoss()
            }
        }
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.llNotUse.setOnClickListener {
            // Events are only tracked for the points type, and only when `setStatisticsId`
            // supplied a non-empty id.
            if (!statisticsId.isNullOrEmpty() && type == UseType.TYPE_INTEGRAL.value) {
                Statistics2.trackEvent(
                    "confirmTradeUnUseIntegral",
                    statisticsId,"确认订单页选择暂不使用积分")
            }
            position = -1
            updateSelectedWay(0, false)
        }
        binding.llAutoUse.setOnClickListener {
            if (!statisticsId.isNullOrEmpty() && type == UseType.TYPE_INTEGRAL.value) {
                Statistics2.trackEvent(
                    "confirmTradeUseIntegral",
                    statisticsId,"确认订单页选择使用积分")
            }
            // Auto mode uses the last, and so largest, entry; a null list gives -1.
            position = enableItems?.lastIndex ?: -1
            updateSelectedWay(1, false)
        }
        binding.llCustomUse.setOnClickListener {
            if (!statisticsId.isNullOrEmpty() && type == UseType.TYPE_INTEGRAL.value) {
                Statistics2.trackEvent(
                    "confirmTradeUseCustomIntegral",
                    statisticsId,
                    "确认订单页选择自定义使用积分数量"
                )
            }
            position = -1
            updateSelectedWay(2, false)
        }
    }
    /**
     * Returns the fragment for chaining after a factory call. The id lives in a field, not in the
     * arguments, so it is not restored if the fragment is recreated.
     */
    fun setStatisticsId(id: String): CartConfirmMoneyUseFragment {
        this@CartConfirmMoneyUseFragment.statisticsId = id
        return this
    }
    /**
     * `height` is not used; only appearing keyboards change state.
     */
    private fun onKeyboardChanged(height: Int, visible: Boolean) = if (visible) {
        position = -1
        updateSelectedWay(2, false)
    } else {
        //do nothing
    }

    /**
     * `value` is what travels through the arguments and is compared with `type`.
     */
    enum class UseType(val value: Int){
        TYPE_INTEGRAL(0),
        TYPE_PRIRILIX_COIN(1),
        TYPE_BALANCE(2),
    }

    /**
     * Each overload forwards to the next with defaults: `maxUsePrice` 0.0, `useCount` 0.0 and
     * `needUnUseCoupon` false. With `maxUsePrice` at 0.0, the amount checks reject every positive
     * entry.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(
            type: UseType,
            integral: IntegralBean,
            position: Int,
            selectedWay: Int
        ) = newInstanceWithPrice(type,integral, position, selectedWay, 0.0,)
        @JvmStatic
        fun newInstanceWithPrice(
            type: UseType,
            integral: IntegralBean,
            position: Int,
            selectedWay: Int,
            maxUsePrice: Double
        ) = newInstanceWithCount(type,integral, position, selectedWay, maxUsePrice,0.0)

        @JvmStatic
        fun newInstanceWithCount(
            type: UseType,
            integral: IntegralBean,
            position: Int,
            selectedWay: Int,
            maxUsePrice: Double,
            useCount: Double
        ) = newInstanceFull(type,integral, position, selectedWay, maxUsePrice, useCount, false)

        @JvmStatic
        fun newInstanceFull(
                type: UseType,
                integral: IntegralBean,
                position: Int,
                selectedWay: Int,
                maxUsePrice: Double,
                useCount: Double,
                needUnUseCoupon: Boolean = false,
        ) = CartConfirmMoneyUseFragment().also {
            // `run` returns the bundle through `this`, so it is assigned as the fragment's
            // arguments.
            it.arguments = Bundle().run {
                putInt("type", type.value)
                putSerializable("integral", integral)
                putInt("Position", position)
                putInt("selectedWay", selectedWay)
                putDouble("maxUsePrice", maxUsePrice)
                putDouble("useCount", useCount)
                putBoolean("needUnUseCoupon", needUnUseCoupon)
                this
            }
        }
    }
}
