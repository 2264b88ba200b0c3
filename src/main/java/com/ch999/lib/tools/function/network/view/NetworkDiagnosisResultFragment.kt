/*
 * Starts a diagnosis task for the entered host, replacing any task that is still running, and
 * shows the task's callbacks on the page. Each log line is appended and scrolled into view.
 * Completion and errors update the status text and re-enable the submit button.
 */
package com.ch999.lib.tools.function.network.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.tools.base.fragment.BaseViewBindingFragment
import com.ch999.lib.tools.function.databinding.FragmentNetworkDiagnosisResultBinding
import com.ch999.lib.tools.function.network.diagnosis.task.NetDiagnosisTask
import com.ch999.lib.tools.function.network.diagnosis.task.TaskListener

/**
 * 网络诊断：输入域名（可带端口）后开始诊断，逐行显示诊断过程，结束时显示完整报告
 */
class NetworkDiagnosisResultFragment : BaseViewBindingFragment<FragmentNetworkDiagnosisResultBinding>(),
    TaskListener {

    private var task: NetDiagnosisTask? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentNetworkDiagnosisResultBinding =
        FragmentNetworkDiagnosisResultBinding.inflate(inflater, parent, false)

    override fun initView() {
        super.initView()
        binding.tvRunning.visibility = View.GONE
        binding.tvSubmit.setOnClickListener { startDiagnosis(binding.etInput.text.toString().trim()) }
    }

    private fun startDiagnosis(host: String) {
        // Empty input shows the field's hint as the message instead of starting a task.
        if (host.isEmpty()) {
            showMessageResult(binding.etInput.hint.toString())
            return
        }
        // The previous task is asked to stop before the reference is replaced.
        task?.stop()
        binding.tvMessage.text = ""
        binding.tvRunning.text = "诊断中..."
        binding.tvRunning.visibility = View.VISIBLE
        binding.tvSubmit.isEnabled = false
        task = NetDiagnosisTask(requireActivity().application, "网络诊断", this).apply {
            setHost(host)
            start()
        }
    }

    override fun onLog(log: String) {
        // Callbacks that arrive after the view is gone are dropped, because binding belongs to the
        // view.
        if (view == null) return
        binding.tvMessage.append(log)
        // Posting runs the scroll after the appended text has been laid out, so the scroll reaches
        // the new bottom.
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    override fun onResult(log: String) {
        if (view == null) return
        binding.tvRunning.text = "诊断完成"
        binding.tvSubmit.isEnabled = true
    }

    override fun onError(e: Exception) {
        if (view == null) return
        binding.tvRunning.text = "诊断失败"
        binding.tvSubmit.isEnabled = true
        showMessageResult(e.localizedMessage)
    }

    override fun onDestroyView() {
        task?.stop()
        super.onDestroyView()
    }
}
