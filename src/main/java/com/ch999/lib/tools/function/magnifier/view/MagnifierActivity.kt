/*
 * Shows the camera preview and magnifies it by scaling the preview view itself, using a seek bar
 * that stays disabled until camera permission is granted. The capture button lays a still copy of
 * the current frame over the preview and removes it on the next press. A second button switches
 * the torch of the first listed camera and remembers its state, so onDestroy can turn it off.
 */
package com.ch999.lib.tools.function.magnifier.view

import android.Manifest
import android.hardware.camera2.CameraManager
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.SeekBar
import app.nav.NavigationHost
import com.ch999.lib.tools.base.BaseViewBindingActivity
import com.ch999.lib.tools.base.helper.permission.SinglePermissionHelper
import com.ch999.lib.tools.function.R
import com.ch999.lib.tools.function.databinding.ActivityMagnifierBinding
import com.github.mzule.activityrouter.annotation.PageName

/**
 * 放大镜：相机预览按拖动条放大 1～4 倍，可开关闪光灯，可定格当前画面
 */
@PageName("app/native/tools/function/magnify")
class MagnifierActivity : BaseViewBindingActivity<ActivityMagnifierBinding>(), NavigationHost {

    override val screenUrl: String = "app/native/tools/function/magnify"

    /**
     * Lazy, so the system service is looked up only when the torch is first needed.
     */
    private val cameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }
    /**
     * The torch state this page last set successfully; it flips only after setTorchMode returns
     * without error.
     */
    private var flashOn = false
    /**
     * Non-null while a frozen frame is shown, and its presence decides what the capture button
     * does.
     */
    private var frozenView: ImageView? = null

    private val permissionHelper = SinglePermissionHelper(
        activity = this,
        permission = Manifest.permission.CAMERA,
        onPermissionDenied = { showToast("请前往设置-系统权限管理中打开相机权限") },
        onPermissionGranted = { binding.seekBar.isEnabled = true }
    )

    override fun inflateBinding(inflater: LayoutInflater): ActivityMagnifierBinding =
        ActivityMagnifierBinding.inflate(inflater)

    override fun onViewReady() {
        super.onViewReady()
        activityTitle = "放大镜"
        binding.seekBar.max = 100
        binding.seekBar.isEnabled = false
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The scale is set on the view, not on any camera zoom setting; progress 50 scales
                // the preview to 2.5 times about the view's pivot.
                val zoom = zoomOf(progress)
                binding.previewView.scaleX = zoom
                binding.previewView.scaleY = zoom
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.ivAction.setImageResource(R.drawable.ic_magnifier_capture)
        binding.ivAction.setOnClickListener { toggleFreeze() }
        binding.ivSubAction.setImageResource(R.drawable.ic_magnifier_flash_off)
        binding.ivSubAction.setOnClickListener { toggleFlash() }
        permissionHelper.checkPermissions()
    }

    /** 定格：把预览的当前画面盖在预览上；再点一次取消 */
    private fun toggleFreeze() {
        frozenView?.let {
            binding.flContainer.removeView(it)
            frozenView = null
            binding.ivAction.setImageResource(R.drawable.ic_magnifier_capture)
            return
        }
        val frame = binding.previewView.bitmap
        if (frame == null) {
            showToast("暂无画面")
            return
        }
        // The still image copies the preview's current scale, so it lines up with the magnified
        // view beneath it.
        frozenView = ImageView(this).apply { setImageBitmap(frame); scaleX = binding.previewView.scaleX; scaleY = binding.previewView.scaleY }.also { binding.flContainer.addView(it) }
        binding.ivAction.setImageResource(R.drawable.ic_magnifier_close)
    }

    private fun toggleFlash() {
        // A failure to list cameras and an empty camera list both end as a null id and a toast.
        val cameraId = runCatching { cameraManager.cameraIdList.firstOrNull() }.getOrNull()
        if (cameraId == null) {
            showToast("未找到可用的闪光灯")
            return
        }
        runCatching { cameraManager.setTorchMode(cameraId, !flashOn) }
            .onSuccess {
                flashOn = !flashOn
                binding.ivSubAction.setImageResource(if (flashOn) R.drawable.ic_magnifier_flash_on else R.drawable.ic_magnifier_flash_off)
            }
            .onFailure { showError(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any failure while turning the torch off here is ignored.
        if (flashOn) runCatching { cameraManager.cameraIdList.firstOrNull()?.let { cameraManager.setTorchMode(it, false) } }
    }

    companion object {
        const val MAX_ZOOM = 4f

        /** 拖动条 0～100 对应 1～4 倍 */
        fun zoomOf(progress: Int): Float = 1f + (MAX_ZOOM - 1f) * progress / 100f
    }
}
