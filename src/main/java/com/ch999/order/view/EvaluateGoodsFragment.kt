/*
 * Shows the product list of an order evaluation from the view model's commitData and lets the user
 * attach photos or a video to one product at a time. Adapter callbacks drive the rest: an add
 * request stores the row index in mOperationGoodsIndex and opens a bottom-sheet menu, while
 * removals and text edits recompute the points. Each picked or captured file becomes a
 * PicSelectEvaluateBean that is added to that row at once and then handed to the view model for
 * upload. When uploadSuccessBean emits, the row is redrawn and the points are recalculated.
 */
package com.ch999.order.view

import activityresult.ActivityResultHandler
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.View.LoadingDialog
import com.ch999.baseres.permission.PermissionHelper
import com.ch999.commonUI.DensityUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.aacBase.BaseAACFragment
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.NightModeUtils
import com.ch999.order.R
import com.ch999.order.adapter.GoodsEvaluateAdapter
import com.ch999.order.databinding.FragmentEvaluateGoodsBinding
import com.ch999.order.model.bean.PicSelectEvaluateBean
import com.ch999.order.model.bean.ProductArgsBean
import com.ch999.order.viewmodel.MyOrderEvaluateViewModel
import com.ch999.util.PickImageUtil
import com.cocosw.bottomsheet.BottomSheet
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.Tools.Logger
import com.luck.picture.lib.listener.OnResultCallbackListener as MediaSelectCallback

class EvaluateGoodsFragment : BaseAACFragment<MyOrderEvaluateViewModel>() {

    private var _binding: FragmentEvaluateGoodsBinding? = null

    /**
     * Throws if read before onCreateView has run or after onDestroy has cleared _binding.
     */
    private val mDataBinding get() = _binding!!

    private var goodsEvaluateAdapter: GoodsEvaluateAdapter? = null

    /**
     * Index of the product row that media is being added to. updateMediaMenu sets it, and every
     * later picker, createPicBean and notifyItemUpdated step reads it.
     */
    private var mOperationGoodsIndex = 0
    private lateinit var mProgressDialog: LoadingDialog

    companion object {
        @JvmStatic
        fun newInstance(): EvaluateGoodsFragment {
            return EvaluateGoodsFragment()
        }
    }

    override fun getViewModelClass() = MyOrderEvaluateViewModel::class.java

    override fun isAutoLoad(): Boolean {
        return true
    }

    /**
     * initViews must run before observeViewModel, so that the adapter and the lateinit
     * mProgressDialog exist before any observer uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEvaluateGoodsBinding.inflate(layoutInflater)
        return mDataBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        goodsEvaluateAdapter?.let {
            goodsEvaluateAdapter = null
        }
        _binding = null
    }

    private fun observeViewModel() {
        viewModel.isUpdate.observe(viewLifecycleOwner) {
            // The list is hidden or shown on every emission, but the adapter is only reloaded when
            // the value is true.
            mDataBinding.goodsRecyclerView.visibility = if (viewModel.commitData.productComments.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (it) {
                val productArgsBean = ProductArgsBean(
                    viewModel.commitData.defaultComments,
                    viewModel.commitData.explain.productExplain,
                    viewModel.commitData.explain.productExplain2,
                    viewModel.commitData.evaluationPointsRule.product,
                    viewModel.isOldEvaluate.value ?: false
                )
                goodsEvaluateAdapter?.canEdit = viewModel.commitData.canEditAll
                // 员工评价优先展示、有员工且商品未设置展开时，商品评价默认收起
                goodsEvaluateAdapter?.expandDefault = !(viewModel.commitData.isEmployeeInFirstView() && viewModel.commitData.employees.isNotEmpty() && viewModel.commitData.productUnfold != true)
                goodsEvaluateAdapter?.setProductArgsBean(productArgsBean)
                goodsEvaluateAdapter?.setList(viewModel.commitData.productComments)
                refreshTotalPoints()
            }
        }
        viewModel.uploadPrompt.observe(viewLifecycleOwner) {
            ToastUtil.show(requireContext(), it)
        }
        observeSelection()
        viewModel.loadUploadToken(requireContext())
    }

    private fun initViews() {
        // When isAdd is true, outPosition is the product row that asked for media. A removal, or
        // any focus or length change in a comment, recalculates the points.
        goodsEvaluateAdapter = GoodsEvaluateAdapter(viewModel.commitData.productComments, addOrRemoveCallback = { isAdd, outPosition ->
            if (isAdd) {
                updateMediaMenu(outPosition)
            } else {
                refreshTotalPoints()
            }
        }, allEvaluateCallback = { hasFocus, textLen ->
            viewModel.updateWordCountHint(hasFocus, textLen, viewModel.commitData.explain.productExplain)
            refreshTotalPoints()
        })
        mDataBinding.goodsRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EvaluateGoodsFragment.goodsEvaluateAdapter
            itemAnimator?.changeDuration = 300
            itemAnimator?.moveDuration = 300
        }
        mProgressDialog = LoadingDialog(requireContext())
    }

    private fun observeSelection() {
        viewModel.uploadSuccessBean.observe(viewLifecycleOwner) { bean ->
            notifyItemUpdated(bean)
        }

        viewModel.isShowProgress.observe(viewLifecycleOwner) { isShow ->
            mProgressDialog.run {
                if (isShow) {
                    show()
                } else {
                    dismiss()
                }
            }
        }
    }

    private fun openSelectPic(count: Int) {
        CommonUtils.selectPicture(activity, this, count, PicSelectCallback(count, this))
    }

    private fun showMediaMenu(menuTheme: Int) {
        viewModel.loadUploadToken(requireContext())
        // The upload token is requested even when there is no host activity and the menu is
        // therefore not shown.
        val context = this.activity ?: return
        val theme = if (NightModeUtils.isNightMode(context)) {
            R.style.BottomSheet_Dialog_Dark
        } else {
            R.style.BottomSheet_Dialog
        }
        BottomSheet.Builder(
            context,
            theme
        )
            .title("选择图片")
            .sheet(menuTheme)
            .listener { dialog, id ->
                when (id) {
                    R.id.ic_camera -> openCamera(requireActivity())
                    R.id.ic_photo -> {
                        // Up to six files are allowed per product. For example, with 2 files
                        // already attached, at most 4 more can be picked. A missing row counts as
                        // 0 files.
                        val files = viewModel.commitData.productComments.getOrNull(
                            mOperationGoodsIndex
                        )?.files
                        val size = files?.size ?: 0
                        openSelectPic(6 - size)
                    }
                    R.id.ic_play -> openVideoPicker()
                }
            }.show()
    }

    private fun updateMediaMenu(outPosition: Int) {
        mOperationGoodsIndex = outPosition
        // 仅视频类型且当前商品尚无视频时使用 upload 菜单
        val noVideoOption = viewModel.type != "V" || viewModel.commitData.productComments.getOrNull(mOperationGoodsIndex)?.files?.firstOrNull { it.isVideo } != null
        // As an example, with type "V" and no video on the row, the upload menu is used. With any
        // other type, or once a video exists, upload2 is used.
        if (noVideoOption) {
            showMediaMenu(R.menu.upload2)
        } else {
            showMediaMenu(R.menu.upload)
        }
    }

    private fun refreshTotalPoints() {
        // Takes the highest localPoints.totalPoints across all products, not their sum. Rows 3 and
        // 5 give 5, and an empty or missing list gives 0. Negative results are raised to 0 before
        // the view model totals them.
        viewModel.goodsAllScore = (goodsEvaluateAdapter?.data?.map { it.localPoints?.totalPoints ?: 0 }?.maxOrNull() ?: 0).coerceAtLeast(0)
        viewModel.updateTotalPoints()
    }

    /**
     * The bean is added to the current row before the upload starts. The picked image appears at
     * once with uploadState 1, and the upload result later updates it through notifyItemUpdated.
     */
    private fun createPicBean(
        image: String,
        type: Int = 1
    ): PicSelectEvaluateBean {
        val bean = PicSelectEvaluateBean()
        bean.type = type
        bean.source = type
        bean.image = image
        bean.duration = 0.0f
        bean.uploadState = 1
        // Type 2 is what openVideoPicker passes. For that type, source is set to 2 again, the same
        // value the earlier assignment already gave it.
        if (type == 2) {
            bean.source =
                2
        }
        goodsEvaluateAdapter?.addPicFile(mOperationGoodsIndex, bean)
        return bean
    }

    private fun openCamera(activity: FragmentActivity) {
        PermissionHelper(activity).requestPermission(4103) { aBoolean ->
            if (aBoolean) {
                PickImageUtil.startCamera(this)
            } else {
                DensityUtils.showPermissionDenied(
                    context,
                    16789508
                )
            }
        }
    }

    private fun openVideoPicker() {
        CommonUtils.selectPictureWithCrop(activity, this, 10, 1, object : MediaSelectCallback<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                if (result.isEmpty()) return
                // Only the first result is used. A null path ends the callback without adding a
                // bean.
                val uri = result[0].path?.let { Uri.parse(it) } ?: return
                val bean = createPicBean(uri.toString(), 2)
                bean.video = uri.toString()
                // The library duration is divided by 1000, so 15000 becomes 15.0.
                bean.duration = result[0].duration / 1000f
                viewModel.uploadFromUri(requireContext(), uri, bean)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Holds the fragment so that each picked image can be added to the current row and uploaded.
     */
    private class PicSelectCallback(
        private val count: Int,
        private val fragment: EvaluateGoodsFragment
    ) : MediaSelectCallback<LocalMedia> {
        override fun onResult(result: List<LocalMedia>) {
            // Items beyond count are ignored. With a count of 4, six returned items result in four
            // uploads.
            result.forEachIndexed { index, localMedia ->
                if (index < count) {
                    // Set before each compressAndUpload call. Its effect lies inside the view
                    // model.
                    fragment.viewModel.isRepeat = true
                    fragment.viewModel.compressAndUpload(
                        fragment.requireContext(),
                        fragment.createPicBean(
                            localMedia.path.toString()
                        )
                    )
                }
            }
        }

        override fun onCancel() {
            Logger.debug("PictureSelector Cancel")
        }
    }

    private fun notifyItemUpdated(picSelectEvaluateBean: PicSelectEvaluateBean) {
        // The bean is passed as the change payload to whichever row mOperationGoodsIndex names
        // when the upload result arrives.
        goodsEvaluateAdapter?.notifyItemChanged(mOperationGoodsIndex, picSelectEvaluateBean)
        refreshTotalPoints()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is first passed to ActivityResultHandler. Only a successful result with
        // request code 100 is handled further here.
        ActivityResultHandler.handle(this, requestCode, resultCode, data)
        Logger.debug("imageData===1$requestCode$resultCode")
        if (resultCode == Activity.RESULT_OK) {
            Logger.debug("imageData===1$requestCode")
            if (requestCode == 100) {
                val uri = PickImageUtil.handleResult(requestCode, resultCode, data)
                // A null uri from PickImageUtil adds and uploads nothing.
                if (null != uri) {
                    viewModel.compressAndUpload(requireContext(), createPicBean(uri.toString()))
                }
            }
        }
    }
}
