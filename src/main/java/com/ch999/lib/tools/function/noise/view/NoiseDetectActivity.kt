/*
 * While recording, samples the recorder's amplitude every 200 ms, converts each sample to decibels
 * and shows it on the gauge with the running maximum and average. Recording starts through the
 * permission helper on resume, and stops together with the sampling loop on pause. The maximum and
 * average keep accumulating across pauses, because nothing here resets them.
 */
package com.ch999.lib.tools.function.noise.view

import android.Manifest
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.NavigationHost
import com.ch999.lib.tools.base.BaseViewBindingActivity
import com.ch999.lib.tools.base.helper.permission.SinglePermissionHelper
import com.ch999.lib.tools.function.R
import com.ch999.lib.tools.function.databinding.ActivityNoiseDetectBinding
import com.ch999.lib.tools.function.noise.helper.MediaRecorderHelper
import com.ch999.lib.tools.function.noise.view.adapter.NoiseDetectDescAdapter
import com.github.mzule.activityrouter.annotation.PageName
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.log10
import kotlin.math.roundToInt

/**
 * 噪音检测：录音时每隔一段时间读取麦克风的最大振幅，换算成分贝显示当前值、最大值与平均值
 */
@PageName("app/native/tools/function/noise")
class NoiseDetectActivity : BaseViewBindingActivity<ActivityNoiseDetectBinding>(), NavigationHost {

    override val screenUrl: String = "app/native/tools/function/noise"

    private val recorderHelper by lazy { MediaRecorderHelper(this, this) }
    private var sampleJob: Job? = null
    private var maxDb = 0
    private var sumDb = 0L
    private var samples = 0

    private val permissionHelper = SinglePermissionHelper(
        activity = this,
        permission = Manifest.permission.RECORD_AUDIO,
        onPermissionDenied = { showToast("请前往设置-系统权限管理中打开录音权限") },
        onPermissionGranted = { startDetect() }
    )

    override fun inflateBinding(inflater: LayoutInflater): ActivityNoiseDetectBinding =
        ActivityNoiseDetectBinding.inflate(inflater)

    override fun onViewReady() {
        super.onViewReady()
        activityTitle = "噪音检测"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = NoiseDetectDescAdapter()
        recorderHelper.observeLifecycle()
        showDb(0)
    }

    /** 录音权限只主动申请一次，拒绝后返回本页不再反复弹出 */
    private var permissionRequested = false

    override fun onResume() {
        super.onResume()
        // Once permission is granted, every resume checks again, so detection can start after
        // onPause has stopped it; while permission is not granted, only the first resume asks.
        if (permissionHelper.areAllPermissionsGranted() || !permissionRequested) {
            permissionRequested = true
            permissionHelper.checkPermissions()
        }
    }

    override fun onPause() {
        super.onPause()
        sampleJob?.cancel()
        recorderHelper.stopRecording()
    }

    private fun startDetect() {
        // Returns early when already recording or when the recorder fails to start, so no sampling
        // loop runs without a recording.
        if (recorderHelper.isRecording || !recorderHelper.startRecording()) return
        sampleJob?.cancel()
        // The loop ends only when it is cancelled: here, before a new loop starts, or in onPause.
        sampleJob = lifecycleScope.launch {
            while (true) {
                delay(SAMPLE_INTERVAL)
                showDb(amplitudeToDb(recorderHelper.amplitude))
            }
        }
    }

    private fun showDb(db: Int) {
        // A 0 dB reading is displayed but left out of the maximum and average; samples of 60 and
        // 65 give a maximum of 65 and an average of 125 / 2 = 62.
        if (db > 0) {
            maxDb = maxOf(maxDb, db)
            sumDb += db
            samples++
        }
        binding.panelView.value = db.toFloat()
        binding.tvDesc.text = "${db}dB"
        binding.tvMax.text = getString(R.string.noise_max_format, maxDb)
        binding.tvAvg.text = getString(R.string.noise_avg_format, if (samples == 0) 0 else (sumDb / samples).toInt())
    }

    companion object {
        private const val SAMPLE_INTERVAL = 200L

        /** 振幅（0～32767）换算为分贝：20·lg(振幅)，无声为 0 */
        fun amplitudeToDb(amplitude: Int): Int =
            if (amplitude <= 1) 0 else (20 * log10(amplitude.toDouble())).roundToInt()
    }
}
