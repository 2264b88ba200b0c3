/*
 * Fills the tools overview screen with device readings. showInfo reads battery, memory and storage
 * from DeviceInfoHelper, adds CPU, system, device and network values, and passes each group to
 * fillSection, which rebuilds one section's title row and label/value rows. The view binding
 * exists only between onCreateView and onDestroyView. showInfo runs when the view is created and
 * again on every resume, so each run has to replace what the previous run put in rather than add
 * to it.
 */
package com.ch999.lib.tools.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ch999.lib.tools.R
import com.ch999.lib.tools.databinding.ToolsFragmentOverviewsBinding
import com.ch999.lib.tools.databinding.ToolsItemLabelInfoBinding
import com.ch999.lib.tools.databinding.ToolsItemOverviewsBinding
import com.ch999.lib.tools.databinding.ToolsItemTitleBinding
import com.ch999.lib.tools.utils.DeviceInfoHelper
import com.ch999.lib.tools.utils.FileUtils

/**
 * 工具箱「概览」页：电池、内存、存储、系统、设备、网络等信息，每块一个标题和若干「标签：值」行。
 */
class OverviewsFragment : Fragment() {
    /**
     * Holds the binding only while the view exists. onDestroyView clears it so the fragment does
     * not keep the destroyed view tree.
     */
    private var _binding: ToolsFragmentOverviewsBinding? = null
    /**
     * Non-null accessor for the view's lifetime. Reading it before onCreateView or after
     * onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ToolsFragmentOverviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInfo()
    }

    override fun onResume() {
        super.onResume()
        // 电量、内存会变化，回到页面时重新读取
        showInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showInfo() {
        // Returns without filling anything when the fragment is not attached, because several
        // helpers below need a Context.
        val context = context ?: return
        // Battery, memory and storage are each read once per call and shared by the two sections
        // that show them.
        val battery = DeviceInfoHelper.getBatteryInfo(context, null)
        val memory = DeviceInfoHelper.getMemInfo()
        val storage = DeviceInfoHelper.getStorageInfo()
        fillSection(binding.layoutBattery, "电池", R.mipmap.tools_ic_battery, listOf(
            "电量" to "${battery.percent}%",
            "预计可用" to battery.remainTime,
        ))
        fillSection(binding.layoutChargeInfo, "电池信息", R.mipmap.tools_ic_battery_remain, listOf(
            "电池容量" to battery.capacity,
            "剩余容量" to battery.capacityAndPercent,
            "电压" to battery.voltage,
            "健康" to battery.health,
            "省电模式" to battery.isSaveMode,
        ))
        fillSection(binding.layoutRamInfo, "内存", R.mipmap.tools_ic_ram_remain_high, listOf(
            "总内存" to memory.total,
            "可用内存" to memory.available,
            "已用" to memory.usagePercent,
        ))
        fillSection(binding.layoutStorage, "存储", R.mipmap.tools_ic_storage, listOf(
            "已用/总量" to storage.summary,
        ))
        fillSection(binding.layoutStorageInfo, "存储信息", R.mipmap.tools_ic_storage, listOf(
            "总量" to storage.total,
            "已用" to storage.used,
            "可用" to storage.available,
        ))
        // The architecture row shows the device's first supported ABI, or "-" when that list is
        // empty.
        fillSection(binding.layoutCpuInfo, "CPU", R.mipmap.tools_ic_base_info, listOf(
            "核心数" to Runtime.getRuntime().availableProcessors().toString(),
            "CPU温度" to FileUtils.readCpuTemperature(),
            "架构" to (Build.SUPPORTED_ABIS.firstOrNull() ?: "-"),
        ))
        fillSection(binding.layoutSystem, "系统", R.mipmap.tools_ic_system, listOf(
            "系统版本" to DeviceInfoHelper.osVersion,
            "基带版本" to DeviceInfoHelper.bandVersion,
            "运行时间" to DeviceInfoHelper.getUptimeString(),
        ))
        fillSection(binding.layoutDeviceInfo, "设备", R.mipmap.tools_ic_display, listOf(
            "型号" to DeviceInfoHelper.deviceModel,
            "品牌" to Build.BRAND,
        ))
        fillSection(binding.layoutNetwork, "网络", R.mipmap.tools_ic_network, listOf(
            "运营商" to DeviceInfoHelper.getSimOperator(context),
        ))
        fillSection(binding.layoutNetworkInfo, "网络信息", R.mipmap.tools_ic_sim_operator, listOf(
            "手机类型" to DeviceInfoHelper.getPhoneTypeName(context),
            "低功耗蓝牙" to DeviceInfoHelper.hasBluetoothLe(context),
        ))
    }

    private fun fillSection(
        section: ToolsItemOverviewsBinding,
        title: String,
        iconRes: Int,
        rows: List<Pair<String, String?>>
    ) {
        val inflater = layoutInflater
        // Both containers are cleared before inflating so that repeated calls (view creation, then
        // each resume) do not stack duplicate rows.
        section.titleContainer.removeAllViews()
        // Inflated with attachToRoot true, so the title view is already inside titleContainer when
        // its text and icon are set.
        val titleBinding = ToolsItemTitleBinding.inflate(inflater, section.titleContainer, true)
        titleBinding.tvTitle.text = title
        titleBinding.icon.setImageResource(iconRes)
        section.contentContainer.removeAllViews()
        rows.forEach { (label, value) ->
            val row = ToolsItemLabelInfoBinding.inflate(inflater, section.contentContainer, true)
            row.label.text = label
            // A null or empty reading is shown as "-" rather than left blank.
            row.content.text = if (value.isNullOrEmpty()) "-" else value
        }
    }
}
