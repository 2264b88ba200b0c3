/*
 * Shows the transfer history with one peer and sends it files picked in other apps. onCreate reads
 * the peer from the JSON extra that start writes, loads its lists from FileTransferStore, and
 * shows the send buttons only while the peer is online. Picked files become FileInfos and go
 * through serviceHelper.sendFileList, and the ServiceCallback events then add and update rows in
 * the adapter. confirm is shared by the pages that must answer incoming requests.
 */
package com.ch999.lib.tools.selbevio.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.tools.selbevio.R
import com.ch999.lib.tools.selbevio.base.BaseActivity
import com.ch999.lib.tools.selbevio.bean.Device
import com.ch999.lib.tools.selbevio.bean.FileInfo
import com.ch999.lib.tools.selbevio.bean.FileInfoList
import com.ch999.lib.tools.selbevio.databinding.ActivityDeviceChatBinding
import com.ch999.lib.tools.selbevio.provider.FileActionDispatcher
import com.ch999.lib.tools.selbevio.utils.FileTransferStore
import com.ch999.lib.tools.selbevio.utils.FileUtils
import com.ch999.lib.tools.selbevio.utils.SelbeVioMessages
import com.ch999.lib.tools.selbevio.view.adapter.DeviceChatAdapter
import com.ch999.lib.tools.selbevio.view.fragment.DeviceFileListFragment
import com.google.gson.Gson
import device.confirm.DeviceMsgConfirmDialog

/**
 * 与一台设备的快传记录：发出的和收到的文件，选文件、图片或视频发给它
 */
class DeviceChatActivity : BaseActivity() {

    private lateinit var binding: ActivityDeviceChatBinding
    private lateinit var device: Device

    /**
     * Tapping a list opens its files in a fragment that replaces whatever flContainer showed.
     */
    private val adapter = DeviceChatAdapter { list ->
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, DeviceFileListFragment.newInstance(device, list)).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // device must be set before anything below, because the click handlers and the callbacks
        // read it.
        device = Gson().fromJson(intent.getStringExtra(EXTRA_DEVICE), Device::class.java)
        binding = ActivityDeviceChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = device.name
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.btnFile.setOnClickListener { pick("*/*", TYPE_FILE) }
        binding.btnImg.setOnClickListener { pick("image/*", TYPE_IMAGE) }
        binding.btnVideo.setOnClickListener { pick("video/*", TYPE_VIDEO) }
        // The store is read once and closed; the adapter keeps the lists.
        val store = FileTransferStore()
        adapter.setData(store.getFileInfoListsForPeer(device.id))
        store.close()
        // Sets the initial state; later changes come through onDeviceConnected and
        // onDeviceDisconnected.
        showConnected(serviceHelper.getOnlineDevices().any { it.id == device.id })
    }

    private fun pick(mimeType: String, type: Int) {
        // The request code carries the kind of file, and onActivityResult passes it on to
        // buildFileInfo.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        val uris = mutableListOf<Uri>()
        // Several picks arrive in clipData; a single pick may only set data, which is used when
        // clipData gave nothing.
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data.data?.let(uris::add)
        // More than MAX_REQUEST_FILE picks are refused as a whole with a toast, and nothing is
        // sent.
        if (uris.size > SelbeVioMessages.MAX_REQUEST_FILE) {
            FileActionDispatcher.getProvider().showToast(this, "一次最多发送${SelbeVioMessages.MAX_REQUEST_FILE}个文件")
            return
        }
        if (uris.isNotEmpty()) serviceHelper.sendFileList(device, uris.map { FileUtils.buildFileInfo(this, it, requestCode) })
    }

    private fun showConnected(connected: Boolean) {
        binding.tvDisconnectedTips.visibility = if (connected) View.GONE else View.VISIBLE
        binding.llButtons.visibility = if (connected) View.VISIBLE else View.GONE
    }

    override fun onDeviceConnected(item: Device) {
        if (item.id == device.id) showConnected(true)
    }

    override fun onDeviceDisconnected(item: Device) {
        if (item.id == device.id) showConnected(false)
    }

    /**
     * Only lists sent to this page's peer are added.
     */
    override fun onFileListSent(device: Device?, file: FileInfoList) {
        if (device?.id == this.device.id) adapter.addItem(file)
    }

    override fun onFileListReceived(device: Device, fileInfoList: FileInfoList) {
        if (device.id == this.device.id) adapter.addItem(fileInfoList)
        // The dialog is shown for requests from any device, not only from this page's peer, as
        // long as this page is resumed.
        confirm(this, serviceHelper::replyFileList, device, fileInfoList)
    }

    override fun onTransferProgress(device: Device, fileInfoList: FileInfoList, accept: Int) {
        if (device.id != this.device.id) return
        // A white-listed request reaches the pages through onTransferProgress rather than
        // onFileListReceived, so this is where such a list is first added.
        adapter.addItem(fileInfoList)
        adapter.updateFileStates(fileInfoList.files)
    }

    override fun onFileReceived(device: Device?, file: FileInfo) = adapter.updateFileState(file)

    override fun onTransferFinished(device: Device, fileInfoList: FileInfoList, accept: Boolean) =
        adapter.updateFileStates(fileInfoList.files)

    override fun onDestroy() {
        serviceHelper.stop()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_DEVICE = "device"
        private const val TYPE_FILE = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2

        fun start(context: Context, device: Device) =
            context.startActivity(Intent(context, DeviceChatActivity::class.java).putExtra(EXTRA_DEVICE, Gson().toJson(device)))

        /**
         * The page in front asks whether to take a device's files; "always" puts the device on the
         * white list.
         */
        fun confirm(page: BaseActivity, reply: (Device, FileInfoList, Int) -> Unit, device: Device, list: FileInfoList) {
            // Only the resumed page asks; in any other state the request stays unanswered here.
            if (!page.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            // Tracks the check box and is read when a button is pressed: checking it and then
            // accepting gives ACTION_ACCEPT_ALWAYS, while a refusal ignores it.
            var always = false
            DeviceMsgConfirmDialog.createWithOptions(page, list.confirmMsg, "接收", "拒绝", onAction = { accept ->
                val action = when {
                    !accept -> SelbeVioMessages.ACTION_REJECT
                    always -> SelbeVioMessages.ACTION_ACCEPT_ALWAYS
                    else -> SelbeVioMessages.ACTION_ACCEPT
                }
                reply(device, list, action)
            }, checkTips = "总是接收该设备的文件", onChecked = { always = it })
        }
    }
}
