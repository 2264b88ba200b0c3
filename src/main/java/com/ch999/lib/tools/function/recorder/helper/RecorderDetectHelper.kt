/*
 * Drives the microphone test in two phases that share one ticker job. While recording, the ticker
 * updates the elapsed time and waveform every 200 ms and stops the recording after a minute. After
 * a stop, the new recording plays, and the ticker keeps the seek bar and times in step with the
 * player. init must run before the buttons respond, and recording starts only when
 * onPermissionGranted is called.
 */
package com.ch999.lib.tools.function.recorder.helper

import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.tools.base.BaseTools
import com.ch999.lib.tools.function.R
import com.ch999.lib.tools.function.databinding.ActivityRecorderDetectBinding
import com.ch999.lib.tools.function.noise.helper.MediaRecorderHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 麦克风检测：录一段音（最长一分钟），录音时显示时长与声波；停止后回放这段录音，显示进度
 */
class RecorderDetectHelper(
    private val activity: AppCompatActivity,
    private val binding: ActivityRecorderDetectBinding,
    private val permissionRequester: () -> Unit
) {
    private val recorder = MediaRecorderHelper(activity, activity)
    private val player = object : MediaPlayerHelper(activity) {
        override fun onCompletion() {
            binding.ivPlay.setImageResource(R.drawable.ic_recorder_detect_play_start)
        }
    }
    /**
     * Holds either the recording ticker or the playback ticker; each phase cancels the previous
     * job before it launches its own.
     */
    private var tickJob: Job? = null
    private var recordStart = 0L

    fun init() {
        recorder.observeLifecycle()
        player.observeLifecycle()
        binding.toolBar.tvTitle.text = "麦克风检测"
        showRecordState()
        binding.ivRecord.setOnClickListener {
            // This button never starts recording directly; it calls permissionRequester, and
            // recording begins in onPermissionGranted.
            if (recorder.isRecording) stopRecording() else permissionRequester()
        }
        binding.ivPlay.setOnClickListener {
            if (player.isPlaying) player.pause() else player.start()
            binding.ivPlay.setImageResource(
                if (player.isPlaying) R.drawable.ic_recorder_detect_play_pause else R.drawable.ic_recorder_detect_play_start
            )
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek the player; the ticker's own progress updates arrive with
                // fromUser false and do not seek.
                if (fromUser) player.seekTo(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /** 已获得录音权限：开始录音 */
    fun onPermissionGranted() {
        // Any playback is paused first; if the recorder then fails to start, nothing on screen
        // changes.
        if (player.isPlaying) player.pause()
        if (!recorder.startRecording()) return
        showRecordState()
        binding.ivRecord.setImageResource(R.drawable.ic_recorder_detect_record_stop)
        binding.soundWaveView.l()
        binding.soundWaveView.start()
        recordStart = System.currentTimeMillis()
        tickJob?.cancel()
        tickJob = activity.lifecycleScope.launch {
            while (isActive) {
                val elapsed = System.currentTimeMillis() - recordStart
                binding.tvTime.text = formatTime(elapsed)
                // The amplitude is scaled to 0..100 with integer division, so 16383 × 100 / 32767
                // = 49.
                binding.soundWaveView.addBody(recorder.amplitude * 100 / MAX_AMPLITUDE)
                // The limit is checked before the delay, so the recording stops within one tick
                // after a minute; stopRecording cancels this job and assigns the playback ticker
                // to tickJob, and break leaves this loop at once.
                if (elapsed >= MAX_RECORD_MS) {
                    stopRecording()
                    break
                }
                delay(TICK_MS)
            }
        }
    }

    private fun stopRecording() {
        tickJob?.cancel()
        recorder.stopRecording()
        binding.soundWaveView.stop()
        binding.ivRecord.setImageResource(R.drawable.ic_recorder_detect_record_start)
        binding.groupPlay.visibility = View.VISIBLE
        binding.tvDesc.setText(R.string.recorder_detect_play_desc)
        binding.tvCurrentTime.text = formatTime(0)
        // Until the player reports a duration, the total time shown is the wall-clock length of
        // the recording.
        binding.tvTotalTime.text = formatTime(System.currentTimeMillis() - recordStart)
        // A playback failure only shows a toast, and the progress ticker still starts.
        runCatching { player.play(recorder.outputFile.absolutePath) }
            .onFailure { BaseTools.showToast(activity, "录音回放失败") }
        tickJob = activity.lifecycleScope.launch {
            while (isActive) {
                val (position, duration) = player.positionPair
                // While no positive duration is known, the seek bar and times stay as they are.
                if (duration > 0) {
                    binding.seekBar.max = duration
                    binding.seekBar.progress = position
                    binding.tvCurrentTime.text = formatTime(position.toLong())
                    binding.tvTotalTime.text = formatTime(duration.toLong())
                }
                delay(TICK_MS)
            }
        }
    }

    private fun showRecordState() {
        binding.groupRecord.visibility = View.VISIBLE
        binding.groupPlay.visibility = View.GONE
        binding.tvDesc.setText(R.string.recorder_detect_record_desc)
        binding.tvTime.text = formatTime(0)
    }

    /** 录音中按返回：停止录音并留在本页；其余情况交给页面 */
    fun handleBackPressed(): Boolean {
        if (recorder.isRecording) {
            stopRecording()
            return true
        }
        return false
    }

    companion object {
        private const val MAX_AMPLITUDE = 32767
        private const val MAX_RECORD_MS = 60_000L
        private const val TICK_MS = 200L

        /** 毫秒 -> mm:ss */
        fun formatTime(ms: Long): String {
            val seconds = ms / 1000
            return String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
