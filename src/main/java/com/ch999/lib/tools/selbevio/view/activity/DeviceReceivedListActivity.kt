/*
 * Lists the received files from FileTransferStore and lets the user select files and delete their
 * records. Newly completed files are added while the page is open.
 */
package com.ch999.lib.tools.selbevio.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.tools.selbevio.base.BaseActivity
import com.ch999.lib.tools.selbevio.bean.Device
import com.ch999.lib.tools.selbevio.bean.FileInfo
import com.ch999.lib.tools.selbevio.databinding.ActivityDeviceReceivedListBinding
import com.ch999.lib.tools.selbevio.utils.FileTransferStore
import com.ch999.lib.tools.selbevio.view.adapter.ReceivedFilesAdapter

/**
 * 已接收的文件：最新的在上，可选中后删除（只删记录）
 */
class DeviceReceivedListActivity : BaseActivity() {

    private lateinit var binding: ActivityDeviceReceivedListBinding

    /**
     * Delete is enabled only while at least one file is selected.
     */
    private val adapter = ReceivedFilesAdapter { selected -> binding.btnDelete.isEnabled = selected > 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceReceivedListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.btnDelete.isEnabled = false
        binding.btnCheck.setOnClickListener {
            // Toggles the selection: with 3 of 5 files selected, all become selected; with 5 of 5,
            // all are cleared.
            adapter.setAllDeleted(adapter.getDeletedFiles().size < adapter.itemCount)
            binding.btnDelete.isEnabled = adapter.getDeletedFiles().isNotEmpty()
        }
        binding.btnDelete.setOnClickListener {
            val files = adapter.getDeletedFiles()
            val store = FileTransferStore()
            // Records are removed from the store before the rows, and the button is then disabled
            // because nothing is left selected.
            store.deleteFiles(files)
            store.close()
            adapter.removeFiles(files)
            binding.btnDelete.isEnabled = false
            showEmpty()
        }
        val store = FileTransferStore()
        adapter.replaceData(store.getReceivedFiles())
        store.close()
        showEmpty()
    }

    private fun showEmpty() {
        binding.llEmpty.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onFileReceived(device: Device?, file: FileInfo) {
        // Only files in the state that receiveFile gives a completely saved file are added, each
        // one once.
        if (file.state != -4 || adapter.containsFile(file)) return
        // The sender name and the receive time are set from the event, because the file has not
        // been reloaded from the store.
        file.senderName = device?.name ?: ""
        file.receivedTime = System.currentTimeMillis()
        adapter.addFile(file)
        showEmpty()
    }

    override fun onDestroy() {
        serviceHelper.stop()
        super.onDestroy()
    }
}
