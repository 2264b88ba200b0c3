/*
 * Hosts the radar search screen and passes the base activity's device callbacks to RadarView.
 * Connected devices are added, disconnected ones are removed, and the end of a scan stops the wave
 * animation. On creation, the devices that serviceHelper already reports online are placed before
 * the first search starts. The search button restarts the animation and asks serviceHelper for a
 * new scan. Incoming file lists go to DeviceChatActivity for confirmation, and serviceHelper is
 * stopped when the screen is destroyed.
 */
package com.ch999.lib.tools.selbevio.view.activity

import android.content.Intent
import android.os.Bundle
import com.ch999.lib.tools.selbevio.R
import com.ch999.lib.tools.selbevio.base.BaseActivity
import com.ch999.lib.tools.selbevio.bean.Device
import com.ch999.lib.tools.selbevio.bean.FileInfoList
import com.ch999.lib.tools.selbevio.databinding.ActivitySearchDeviceBinding
import com.ch999.lib.tools.selbevio.utils.NetworkUtils

/**
 * 快传：搜索局域网内的设备，接收它们发来的文件
 */
class SearchDeviceActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        binding.ivBack.setOnClickListener { finish() }
        binding.btnReceived.setOnClickListener { startActivity(Intent(this, DeviceReceivedListActivity::class.java)) }
        binding.btnWhiteList.setOnClickListener { startActivity(Intent(this, DeviceWhiteListActivity::class.java)) }
        binding.radarView.setOnDeviceClickListener { DeviceChatActivity.start(this, it) }
        binding.tvDeviceInfo.text = "${NetworkUtils.deviceName} ${NetworkUtils.getLocalIpv4Address()}"
        binding.tvSearchTips.setText(R.string.text_device_file_transfer_tips)
        binding.radarView.setOnSearchClickListener {
            binding.radarView.startSearch()
            serviceHelper.scan()
        }
        // Seeding from getOnlineDevices shows devices found before this screen opened, which would
        // otherwise appear only on their next connect callback.
        serviceHelper.getOnlineDevices().forEach(binding.radarView::addDevice)
        binding.radarView.startSearch()
    }

    /**
     * These callbacks read binding, so they rely on onCreate having assigned it.
     */
    override fun onDeviceConnected(item: Device) = binding.radarView.addDevice(item)

    override fun onDeviceDisconnected(item: Device) = binding.radarView.removeDevice(item)

    override fun onScanFinished() = binding.radarView.stopSearch()

    /** Asks whether to take the files a device sends, and answers it. */
    override fun onFileListReceived(device: Device, fileInfoList: FileInfoList) =
        DeviceChatActivity.confirm(this, serviceHelper::replyFileList, device, fileInfoList)

    override fun onDestroy() {
        serviceHelper.stop()
        super.onDestroy()
    }
}
