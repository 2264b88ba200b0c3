/*
 * Forwards each call to ToolsUtils unchanged, so behaviour and defaults come from there.
 */
package com.ch999.lib.tools.utils

import android.content.Intent

/**
 * 格式化与系统属性读取，交给 [ToolsUtils]；电池容量缓存在 [ToolsUtils.batteryCapacity]。
 */
object FormatHelper {

    fun formatDuration(milliseconds: Long, simplify: Boolean = false): String =
        ToolsUtils.formatDuration(milliseconds, simplify)

    fun formatDurationDetailed(milliseconds: Long, simplify: Boolean = false): String =
        ToolsUtils.formatDurationDetailed(milliseconds, simplify)

    fun formatFileSize(size: Long): String = ToolsUtils.formatFileSize(size)

    fun getIntExtra(key: String, intent: Intent?, defValue: Int = -1): Int =
        ToolsUtils.getIntExtra(key, intent, defValue)

    fun getSystemProperty(key: String): String? = ToolsUtils.getSystemProperty(key)

    /**
     * The capacity lives in ToolsUtils, so a value set here is read back by any code that uses
     * ToolsUtils.batteryCapacity directly.
     */
    fun getBatteryCapacity(): Int = ToolsUtils.batteryCapacity

    fun setBatteryCapacity(batteryCapacity: Int) {
        ToolsUtils.batteryCapacity = batteryCapacity
    }
}
