/*
 * Hosts the full-screen order-evaluation screen: it reads the order code from the fragment
 * arguments, passes it to the view model, loads the evaluation data and nests
 * EvaluateServiceFragment inside for the actual form. Taps on the submit button run a fixed chain
 * of checks against viewModel.commitData, and the first failing check shows a prompt and stops.
 * Observers on the view model's LiveData drive the submit button state, the points hints, the
 * title and the result handling. The view model is the single shared state. Views are set up
 * before the observers are registered, and the data load starts only after every observer is in
 * place.
 */
package com.ch999.order.view

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.commonUI.DensityUtils
import com.ch999.jiujibase.aacBase.BaseAACFragment
import com.ch999.jiujibase.util.NightModeUtils
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.order.R
import com.ch999.order.databinding.MyOrderEvaluateFragmentBinding
import com.ch999.order.model.bean.AreaCommentBean
import com.ch999.order.page.EvaluateResultActivity
import com.ch999.order.viewmodel.MyOrderEvaluateViewModel
import com.ch999.util.FullScreenUtils
import com.ch999.util.StatusBarUtil
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtils
import app.config.AppUrls

class MyOrderEvaluateFragment : BaseAACFragment<MyOrderEvaluateViewModel>(), View.OnClickListener {

    /**
     * Backing field for the view binding. It is non-null from onCreateView until onDestroy clears
     * it.
     */
    private var _binding: MyOrderEvaluateFragmentBinding? = null

    /**
     * Asserts non-null, so it may only be read while _binding is set.
     */
    private val mDataBinding: MyOrderEvaluateFragmentBinding
        get() = _binding!!

    override fun getViewModelClass(): Class<MyOrderEvaluateViewModel> {
        return MyOrderEvaluateViewModel::class.java
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MyOrderEvaluateFragmentBinding.inflate(layoutInflater)
        return mDataBinding.root
    }

    /**
     * Runs after onCreateView, so the binding exists. initViews runs first so that hints and the
     * disabled button are in place before observeData starts the load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        FullScreenUtils.setFullScreenDefault(activity, null, !NightModeUtils.isNightMode(activity))
        NightModeUtils.applyAlpha(mDataBinding.ivTop)
        NightModeUtils.setViewForceDark(mDataBinding.rbSubmit)
        CommonUtils.setThrottledClickListener(mDataBinding.rbSubmit, this)
        // Posted so the toolbar has been measured. The background spans the status bar plus the
        // toolbar because the screen is laid out full screen under the status bar.
        mDataBinding.toolbar.post {
            mDataBinding.bgToolBar.layoutParams.height =
                StatusBarUtil.getStatusBarHeight(context) + mDataBinding.toolbar.measuredHeight
        }
        updateHint()
        mDataBinding.back.setOnClickListener {
            // canExitWithConfirm returns true when it has shown its own exit dialog, and that
            // dialog finishes the activity itself. Finishing here happens only when no dialog was
            // shown.
            if (!canExitWithConfirm()) {
                ActivityUtils.getTopActivity().finish()
            }
        }
        // "code" takes priority, with "commentCode" as the fallback. If neither is present, the
        // view model receives an empty string.
        val code = arguments?.getString("code")
        val type = arguments?.getString("type") ?: ""
        val commentCode = if (StringUtils.isEmpty(code)) {
            arguments?.getString("commentCode")
        } else {
            code
        }
        viewModel.setOrder(commentCode ?: "")
        viewModel.type = type
        mDataBinding.rbSubmit.setGradientBackground(0, GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
            Color.parseColor("#FF6404"), Color.parseColor("#F21C1C")
        ))
        // The button starts dimmed and disabled until commitBtnState reports true.
        mDataBinding.rbSubmit.setAlpha(0.4f)
        mDataBinding.rbSubmit.setEnabled(false)
        CommonUtils.setThrottledClickListener(mDataBinding.rbSubmit, this)
        addEvaluateServiceFragment()
        // Stops parents from intercepting the gesture. Returning false still lets the scroll view
        // handle the touch itself.
        mDataBinding.scrollView.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // Fade in the toolbar background and move the header image along with the scroll
        val viewTreeObserver = mDataBinding.scrollView.viewTreeObserver
        // The scroll offset is clamped to [0, ivTop height]. For example, with a height of 400:
        // scrollY 100 gives scale 0.25, which is below 0.3, so alpha is 0. scrollY 200 gives alpha
        // 0.5 and moves the image up by 200. scrollY 600 is clamped to 400, giving alpha 1.
        viewTreeObserver.addOnScrollChangedListener {
            val scrollY = mDataBinding.scrollView.scrollY
            val bgHeight = mDataBinding.ivTop.height
            val fixScrollY = scrollY.coerceAtMost(bgHeight).coerceAtLeast(0)
            val scrollScale = fixScrollY.toFloat() / bgHeight

            mDataBinding.bgToolBar.alpha = if (scrollScale > 0.3f) scrollScale else 0f
            mDataBinding.ivTop.translationY = -fixScrollY.toFloat()
        }
    }


    /**
     * Validation runs in a fixed order, and only the first failing check's prompt is shown. The
     * product score check applies even to already-commented evaluations. All later checks apply
     * only to new ones.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.rb_submit) {
            viewModel.commitData.productComments?.forEach {
                // A product with text or files but no positive score blocks submission. A product
                // left entirely empty may stay unscored.
                if ((it.content.isNullOrEmpty() && it.files.isNullOrEmpty()).not() && it.score <= 0) {
                    DensityUtils.showAlertDialog(context, "温馨提示", "请为商品进行打分，感谢您的真挚评价", "确定", false, null)
                    return
                }
            }
            if (!viewModel.commitData.isCommented) {
                // An areaComments value not equal to a newly constructed AreaCommentBean means the
                // store section is in use, so it must have a score.
                if (viewModel.commitData.areaComments != AreaCommentBean() && viewModel.commitData.areaComments.score == 0) {
                    showScoreTipDialog("门店")
                    return
                }
                // Only employees not marked notServiceMe need a score.
                if (viewModel.commitData.employees.isNotEmpty()) {
                    if (viewModel.commitData.employees.find { !it.notServiceMe && it.score == 0 } != null) {
                        showScoreTipDialog("员工")
                        return
                    }
                }
                // A recommend score of -1 means no rating was given. The prompt names the app.
                if (viewModel.commitData.recommend.score == -1) {
                    showScoreTipDialog(context.getString(R.string.app_name))
                    return
                }
                if (viewModel.commitData.employees.isNullOrEmpty().not()) {
                    val tipMessage = buildServiceTipMessage()
                    // The tag prompt from buildServiceTipMessage is shown only when
                    // experienceComment is empty, so a written comment satisfies it.
                    if (tipMessage.isNotEmpty() && viewModel.commitData.experienceComment.isEmpty()) {
                        DensityUtils.showAlertDialog(context, "温馨提示", tipMessage, "确定", false, null)
                        return
                    }
                }
                if (viewModel.commitData.areaComments != AreaCommentBean()) {
                    val areaComment = viewModel.commitData.areaComments
                    // Only the tag group whose level equals the store score is checked, and only
                    // for scores below 5. A group with tags where none is selected, together with
                    // an empty areaRemark, blocks submission. Level 4 gets the thank-you wording
                    // and lower levels get the apology wording.
                    areaComment.evaluateTags.forEach { it ->
                        if (areaComment.score < 5 && areaComment.score == it.level) {
                            if (it.tags.isNullOrEmpty().not() && it.tags.filter { it.select }.isEmpty() && viewModel.commitData.areaRemark.isEmpty()) {
                                val tipMessage = if (it.level == 4) {
                                    "感谢您的评价，请针对门店至少选择一个标签或填写建议，帮助我们后续提供五星服务给您。"
                                } else {
                                    "非常抱歉影响您的体验，请针对门店至少选择一个标签或填写建议，我们将尽快改善。"
                                }
                                DensityUtils.showAlertDialog(context, "温馨提示", tipMessage, "确定", false, null)
                                return
                            }
                        }
                    }
                }
                if (viewModel.commitData.standbyFlag == true) {
                    val standbyComment = viewModel.commitData.standbyComment
                    // A standby device comment is required only when standbyFlag is true, the
                    // comment exists and is not marked used, and its score is still 0.
                    if (standbyComment != null && !standbyComment.used && standbyComment.score == 0) {
                        DensityUtils.showAlertDialog(context, "温馨提示", "请为备用机进行打分，感谢您的真挚评价", "确定", false, null)
                        return
                    }
                }
                var errorTips = ""
                // Stops at the first file still uploading across all products. The message says
                // whether that file is a video or an image.
                for (productCommentBean in viewModel.commitData.productComments) {
                    val file = productCommentBean.files.find {
                        it.isUploading
                    }
                    if (file != null) {
                        errorTips = "您的${if (file.isVideo) "视频" else "图片"}上传还未完成，请稍后再重新提交"
                        break
                    }
                }
                if (errorTips.isNotEmpty()) {
                    DensityUtils.showAlertDialog(context, "温馨提示", errorTips, "确定", false, null)
                    return
                }
            }
            if (!viewModel.commitData.isCommented) {
                // Marks a new submission with version type 1. The isUpdate observer uses a value
                // of 0 on a commented evaluation to flag an old-style evaluation.
                viewModel.commitData.addNewVersionType = 1
            }
            // Points are claimed only for new evaluations, taken from totalPoint or 0 if it is
            // unset.
            viewModel.commitData.totalPoints = if (!viewModel.commitData.isCommented) {
                viewModel.totalPoint.value ?: 0
            } else {
                0
            }
            val tips = if (!viewModel.commitData.isCommented) {
                viewModel.commitData.limitTime
            } else {
                null
            }
            if (tips.isNullOrEmpty()) {
                viewModel.submitEvaluate(requireContext())
            } else {
                // The prefix before limitTime is 14 characters and the suffix after it is 5. The
                // red span from 14 to length − 5 therefore covers exactly the limitTime text.
                val tipMessage =
                    SpannableString("若您有其他评价或建议，可以在${viewModel.commitData.limitTime}内追评修改")
                tipMessage.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context, R.color.es_red1
                        )
                    ), 14, tipMessage.length - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Submission happens only through the listener passed here. The other button has
                // no listener.
                ToastUtil.showConfirmDialogWithGravity(context,
                    "提示",
                    tipMessage,
                    "知道了",
                    "去修改",
                    Gravity.CENTER,
                    false,
                    true,
                    { dialog, which ->
                        viewModel.submitEvaluate(requireContext())
                    },
                    null)
            }
        }
    }

    /**
     * For each serving employee scored below 5, it looks at the matching-level tag groups in the
     * first scoreTypes entry. Each such group with no selected tag adds a flag recording whether
     * the score was 4. The first flag picks the message. For example, employee A at 3 and employee
     * B at 4, both without tags, give [false, true], which yields the apology text. An empty list
     * yields "", meaning no prompt.
     */
    private fun buildServiceTipMessage(): String {
        val list = mutableListOf<Boolean>()
        for (employee in viewModel.commitData.employees) {
            if (!employee.notServiceMe && employee.score < 5) {
                employee.scoreTypes.getOrNull(0)?.evaluateTags?.forEach {
                    if (it.level == employee.score) {
                        if (it.tags.filter { it.select }.isEmpty()) {
                            list.add(employee.score == 4)
                        }
                    }
                }
            }
        }
        val tip = if (list.isNotEmpty()) {
            if (list[0]) {
                "感谢您的评价，请针对小哥哥/小姐姐的服务至少选择一个标签或填写建议，帮助我们后续提供五星服务给您。"
            } else {
                "非常抱歉影响您的体验，请针对小哥哥/小姐姐的服务至少选择一个标签或填写建议，我们将尽快改善。"
            }
        } else {
            ""
        }
        return tip
    }

    /**
     * The nested form is added as a child fragment into the viewpager2 container.
     */
    private fun addEvaluateServiceFragment() {
        childFragmentManager.beginTransaction()
            .add(R.id.viewpager2, EvaluateServiceFragment.newInstance())
            .commitAllowingStateLoss()
    }

    /**
     * Sets the title's hint, which shows only while titleHint has not supplied text.
     * maxPointsToGet must hold a value when this runs. For 50 points, the hint reads
     * "完成评价最高可得50积分" with "50" in red and bold. Otherwise a plain 18dp dark "评价详情" is shown.
     */
    private fun updateHint() {
        if (!viewModel.commitData.isCommented && viewModel.maxPointsToGet.value!! > 0) {
            val text = SpannableStringBuilder("完成评价最高可得").apply {
                val start = length
                append("${viewModel.maxPointsToGet.value}")
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.es_red1
                        )
                    ), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append("积分")
            }
            mDataBinding.tvTitle.hint = text
        } else {
            mDataBinding.tvTitle.hint = SpannableStringBuilder("评价详情").apply {
                setSpan(AbsoluteSizeSpan(18, true), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context, R.color.font_dark
                        )
                    ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun showScoreTipDialog(content: String) {
        DensityUtils.showAlertDialog(context, "温馨提示", "请为${content}进行打分，感谢您的真挚评价", "确定", false, null)
    }

    private fun observeData() {
        // On a load error, the activity finishes one second later, posted through the toolbar's
        // handler.
        viewModel.isErrorAndFinish.observe(viewLifecycleOwner) {
            if (it) {
                mDataBinding.toolbar.postDelayed({
                    activity.finish()
                }, 1000)
            }
        }

        // Re-evaluated on every update because isCommented and addNewVersionType can change after
        // loading.
        viewModel.isUpdate.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isOldEvaluate.value = viewModel.commitData.isCommented && viewModel.commitData.addNewVersionType == 0
            }
            updateHint()
        }

        // A points line is shown only for totals above 0. For example, 30 shows "发布评论预计获得30积分"
        // with 30 highlighted, and 0 hides the line.
        viewModel.totalPoint.observe(viewLifecycleOwner) {
            if (it > 0) {
                mDataBinding.tvTotalPoints.visibility = View.VISIBLE
                SpanUtils.with(mDataBinding.tvTotalPoints)
                    .append("发布评论预计获得")
                    .append("$it").setForegroundColor(ContextCompat.getColor(context, R.color.es_red1)).setBold()
                    .append("积分").create()
                // Ask for a new layout if the view is visible but has not been sized yet
                mDataBinding.tvTotalPoints.doOnPreDraw { x ->
                    if (x.visibility == View.VISIBLE && x.height == 0) {
                        x.requestLayout()
                    }
                }
            } else {
                mDataBinding.tvTotalPoints.visibility = View.GONE
            }
        }

        // Mirrors the initial state: enabled means full opacity, disabled means 0.4 alpha.
        viewModel.commitBtnState.observe(viewLifecycleOwner) {
            if (it) {
                mDataBinding.rbSubmit.setEnabled(true)
                mDataBinding.rbSubmit.setAlpha(1f)
            } else {
                mDataBinding.rbSubmit.setEnabled(false)
                mDataBinding.rbSubmit.setAlpha(0.4f)
            }
        }

        viewModel.titleHint.observe(viewLifecycleOwner) {
            mDataBinding.tvTitle.text = it
        }

        viewModel.submitResult.observe(viewLifecycleOwner) {
            // A successful edit of an already-commented evaluation shows the server message.
            // Confirming it closes this screen and routes to tab 1 of the evaluation center. A new
            // evaluation opens the result screen with the response instead.
            if (it.isSucc()) {
                if (viewModel.commitData.isCommented) {
                    DensityUtils.showAlertDialog(context, "温馨提示", it.msg, "确定", false) { dialog, which ->
                        dialog.dismiss()
                        activity.finish()
                        Router.RouterBuilder()
                            .setUrl(AppUrls.mainUrl + "/member/order/evaluate-center?tab=1")
                            .setContext(requireContext()).navigate()
                    }
                } else {
                    EvaluateResultActivity.start(context, it)
                    activity.finish()
                }
            } else {
                it.toastErrorMsg(context)
            }
        }

        // Called last so every observer above is registered before results arrive.
        viewModel.loadEvaluateData(requireContext())
    }

    /**
     * Shows the exit dialog only once an order has loaded (orderId ≠ 0) and only for new
     * evaluations. Confirming caches the draft before finishing. The return value tells the caller
     * whether the dialog took over the exit.
     */
    fun canExitWithConfirm(): Boolean {
        if (viewModel.commitData.orderId != 0 && !viewModel.commitData.isCommented) {
            ToastUtil.showConfirmDialog(context, "确定退出评价吗？", "已编辑的内容将自动保存", "退出评价", "继续评价", false, { dialog, which ->
                viewModel.cacheEvaluate(context)
                ActivityUtils.getTopActivity().finish()
            }, null)
            return true
        }
        return false
    }

    fun scrollToBottomDelayed() {
        // Scrolls to the end of the content after a 100 ms delay posted on the scroll view.
        mDataBinding.scrollView.postDelayed({
            mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding's view references. Any later read of mDataBinding throws.
        _binding = null
    }

}
