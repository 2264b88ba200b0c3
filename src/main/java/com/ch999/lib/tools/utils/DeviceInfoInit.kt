/*
 * Builds display strings for the device model, OS version and baseband from Build values, each
 * with a fallback.
 */
package com.ch999.lib.tools.utils

import android.os.Build

/**
 * 设备型号，如 "Google Pixel 7"（DeviceInfoHelper.deviceModel）
 */
internal fun initDeviceModel(): String {
    val manufacturer = Build.MANUFACTURER.orEmpty()
    val model = Build.MODEL.orEmpty()
    // The manufacturer is prefixed only when the model does not already start with it, ignoring
    // case. With MANUFACTURER "ABC", MODEL "abc 10" gives "abc 10" and MODEL "X1" gives "ABC X1".
    return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
}

/**
 * 系统版本：鸿蒙系统为 "HarmonyOS x"，其余为 "Android x"（DeviceInfoHelper.osVersion）
 */
internal fun initOsVersion(): String {
    if (DeviceInfoHelper.isHarmonyOs()) {
        val version = DeviceInfoHelper.getPlatformVersion()
        // A null or empty platform version falls through to the Android form, even on HarmonyOS.
        if (!version.isNullOrEmpty()) return "HarmonyOS $version"
    }
    return "Android ${Build.VERSION.RELEASE}"
}

/**
 * 基带版本，读不到时为 [ToolsUtils.UNKNOWN]（DeviceInfoHelper.bandVersion）
 */
internal fun initBandVersion(): String {
    val radio = Build.getRadioVersion()
    return if (radio.isNullOrEmpty()) ToolsUtils.UNKNOWN else radio
}
