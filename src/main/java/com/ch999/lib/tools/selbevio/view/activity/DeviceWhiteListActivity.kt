/*
 * Shows the white-listed devices kept in FileTransferStore. When the adapter reports a device, the
 * page removes it from both the store and the list.
 */
package com.ch999.lib.tools.selbevio.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.tools.selbevio.base.BaseActivity
import com.ch999.lib.tools.selbevio.databinding.ActivityDeviceWhiteListBinding
import com.ch999.lib.tools.selbevio.utils.FileTransferStore
import com.ch999.lib.tools.selbevio.view.adapter.DeviceWhiteListAdapter

/**
 * 白名单：这些设备发来的文件不再询问，直接接收；左滑删除
 */
class DeviceWhiteListActivity : BaseActivity() {

    private lateinit var binding: ActivityDeviceWhiteListBinding

    /**
     * Once the device is deleted from the store, hasDevice no longer finds it, so its next request
     * asks the user again.
     */
    private val adapter = DeviceWhiteListAdapter { device ->
        val store = FileTransferStore()
        store.deleteDevice(device.id)
        store.close()
        remove(device.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceWhiteListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = "白名单"
        binding.tvTips.text = "以下设备发来的文件将直接接收，左滑可移除"
        binding.llEmpty.emptyTips.text = "暂无设备"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        val store = FileTransferStore()
        adapter.replaceData(store.getDevices())
        store.close()
        showEmpty()
    }

    private fun remove(id: String) {
        // Looked up by id; a device that is no longer in the adapter is skipped.
        val index = adapter.data.indexOfFirst { it.id == id }
        if (index >= 0) adapter.remove(index)
        showEmpty()
    }

    private fun showEmpty() {
        binding.llEmpty.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        serviceHelper.stop()
        super.onDestroy()
    }
}
