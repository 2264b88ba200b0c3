/*
 * Runs one speed test against the first node the view model returns. It starts a ping to the
 * node's host, then times a download and then an upload. Each result is converted to Mbps and
 * shown on the gauge and in its own text field. The start button is disabled while the test runs,
 * and the finally block restores it on every path, including an empty node list or a failed
 * transfer.
 */
package com.ch999.lib.tools.function.netspeed.view

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.nav.NavigationHost
import com.ch999.lib.tools.base.BaseViewBindingActivity
import com.ch999.lib.tools.function.databinding.ActivityNetSpeedBinding
import com.ch999.lib.tools.function.netspeed.helper.PingHelper
import com.ch999.lib.tools.function.netspeed.viewmodel.NetSpeedViewModel
import com.github.mzule.activityrouter.annotation.PageName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 网速测试：向测速节点测延迟（ping），再下载、上传一段数据，按用时算出速度（Mbps）
 */
@PageName("app/native/tools/function/netSpeed")
class NetSpeedActivity : BaseViewBindingActivity<ActivityNetSpeedBinding>(), NavigationHost {

    override val screenUrl: String = "app/native/tools/function/netSpeed"

    private val viewModel: NetSpeedViewModel by viewModels()
    private val client by lazy { OkHttpClient() }

    override fun inflateBinding(inflater: LayoutInflater): ActivityNetSpeedBinding =
        ActivityNetSpeedBinding.inflate(inflater)

    override fun onViewReady() {
        super.onViewReady()
        activityTitle = "网速测试"
        binding.tvUnit.text = "Mbps"
        binding.btnStart.text = "开始测速"
        binding.btnStart.setOnClickListener { startTest() }
    }

    private fun startTest() {
        binding.btnStart.isEnabled = false
        binding.btnStart.text = "测速中"
        lifecycleScope.launch {
            try {
                // When the config call gives no result, the coroutine just returns, and the
                // finally block still re-enables the button.
                val nodes = viewModel.getSpeedTestConfig().unwrapResult().getOrNull() ?: return@launch
                val node = nodes.firstOrNull()
                if (node == null) {
                    showMessage("暂无可用的测速节点")
                    return@launch
                }
                binding.tvType.text = node.name
                // The ping starts only when the node has a host; its callback writes the delay
                // rounded to whole milliseconds, so 23.6 becomes "24ms".
                node.host?.let { host ->
                    PingHelper(host) { binding.tvDelay.text = String.format("%.0fms", it) }.ping()
                }
                // A null downloadUrl or uploadUrl throws NullPointerException, and the catch below
                // reports it through showError; the upload starts only after the download has
                // finished.
                val download = measure { downloadBytes(node.downloadUrl!!) }
                binding.tvDownload.text = formatSpeed(download)
                val upload = measure { uploadBytes(node.uploadUrl!!) }
                binding.tvUpload.text = formatSpeed(upload)
            } catch (e: Exception) {
                showError(e)
            } finally {
                binding.btnStart.isEnabled = true
                binding.btnStart.text = "重新测速"
            }
        }
    }

    private fun formatSpeed(mbps: Float) = String.format("%.2fMbps", mbps)

    /** 执行一次传输，返回速度（Mbps），并显示在表盘上 */
    private suspend fun measure(transfer: () -> Long): Float {
        // The transfer runs on the IO dispatcher, and the gauge and text are updated after control
        // returns to the coroutine's own dispatcher.
        val mbps = withContext(Dispatchers.IO) {
            val start = System.nanoTime()
            val bytes = transfer()
            // Elapsed time has a floor of 1 ms, so a near-instant transfer cannot divide by zero;
            // 5,000,000 bytes in 2 s give 40,000,000 bits / 2 / 1e6 = 20 Mbps.
            val seconds = ((System.nanoTime() - start) / 1e9).coerceAtLeast(1e-3)
            (bytes * 8 / seconds / 1e6).toFloat()
        }
        binding.speedPanel.speed = mbps
        binding.tvSpeed.text = String.format("%.2f", mbps)
        return mbps
    }

    private fun downloadBytes(url: String): Long {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("下载测速失败：" + response.code())
            val input = response.body()!!.byteStream()
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                // read returns -1 at the end of the stream, which ends the count; use closes the
                // response on every path, including the throw above.
                if (read < 0) return total
                total += read
            }
        }
    }

    private fun uploadBytes(url: String): Long {
        val data = ByteArray(UPLOAD_SIZE)
        val body = RequestBody.create(MediaType.get("application/octet-stream"), data)
        client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("上传测速失败：" + response.code())
        }
        // The count is the size of the request body, so an upload always reports 1,048,576 bytes;
        // the timing covers sending the body and waiting for the response.
        return data.size.toLong()
    }

    companion object {
        private const val UPLOAD_SIZE = 1024 * 1024
    }
}
