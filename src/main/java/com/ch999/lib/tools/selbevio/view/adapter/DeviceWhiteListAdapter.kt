/*
 * Binds each white-listed Device into a row with its name, IP and a fixed avatar. The adapter
 * never removes rows itself, so whoever supplies onDelete must update the list.
 */
package com.ch999.lib.tools.selbevio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.tools.selbevio.R
import com.ch999.lib.tools.selbevio.base.BaseAdapter
import com.ch999.lib.tools.selbevio.bean.Device
import com.ch999.lib.tools.selbevio.databinding.ItemDeviceWhiteListBinding

/** The white-listed devices; a row's delete button (swiped into view) hands its device on. */
class DeviceWhiteListAdapter(private val onDelete: (Device) -> Unit) :
    BaseAdapter<ItemDeviceWhiteListBinding, Device>() {

    override fun createBinding(context: Context, parent: ViewGroup): ItemDeviceWhiteListBinding =
        ItemDeviceWhiteListBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bindItem(binding: ItemDeviceWhiteListBinding, data: Device, position: Int) {
        binding.deviceName.text = data.name
        binding.deviceIp.text = data.ip
        binding.deviceAvatar.setImageResource(R.mipmap.ic_device_user)
        // The listener is reset on every bind, so a recycled row always reports the device it
        // currently shows.
        binding.deleteButton.setOnClickListener { onDelete(data) }
    }
}
