/*
 * Gathers device details for display: battery state and estimated runtime, power-save status,
 * screen metrics and HDR support, memory from /proc/meminfo, data-partition storage, SIM operator
 * and phone type, Bluetooth details, plus conversions between a brightness range and a gamma-coded
 * scale. Most getters turn raw system values into ready-to-show strings and use "-" when a value
 * is missing or unrecognised. Several results are remembered between calls: the last BatteryInfo
 * snapshot, which estimateRemainingTime reads; the rated battery capacity, stored through
 * FormatHelper; and the HDR type list. Rated capacity and per-component current draw are read
 * through reflection on com.android.internal.os.PowerProfile.
 */
package com.ch999.lib.tools.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import androidx.core.content.ContextCompat
import com.google.android.material.math.MathUtils
import model.BatteryInfo
import model.MemoryInfo
import model.ScreenInfo
import model.StorageInfo
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sqrt

/**
 * Single process-wide instance, so its mutable fields (lastBatteryInfo, gammaSpaceMax,
 * supportedHdrTypes) are plain vars shared by every caller.
 */
object DeviceInfoHelper {
    /**
     * Shared by both gamma conversions: values at or below the threshold use the square-root
     * segment, and values above it use the logarithm/exponential segment.
     */
    private const val GAMMA_THRESHOLD = 0.5F
    private const val GAMMA_A = 0.17883277F
    private const val GAMMA_B = 0.5599107F
    private const val GAMMA_C = 0.28466892F

    /**
     * Read by estimateRemainingTime for the charge level and replaced by getBatteryInfo or
     * setLastBatteryInfo; until one of those runs it holds a default-constructed BatteryInfo.
     */
    private var lastBatteryInfo: BatteryInfo = BatteryInfo()

    /**
     * 设备型号
     */
    val deviceModel: String by lazy {
        // Lazy delegates run their initializer once on first read and return the cached string
        // after that.
        initDeviceModel()
    }

    /**
     * 系统版本
     */
    val osVersion: String by lazy {
        initOsVersion()
    }

    /**
     * 基带版本
     */
    val bandVersion: String by lazy {
        initBandVersion()
    }

    /**
     * Full-scale code value for the gamma space; both conversions scale against it, so changing it
     * through setGammaSpaceMax changes every later result.
     */
    private var gammaSpaceMax = 1023F


    fun getGammaSpaceMax(): Float {
        return gammaSpaceMax
    }

    fun setGammaSpaceMax(gammaSpaceMax: Float) {
        this.gammaSpaceMax = gammaSpaceMax
    }

    fun setLastBatteryInfo(lastBatteryInfo: BatteryInfo) {
        this.lastBatteryInfo = lastBatteryInfo
    }

    /**
     * 伽马空间 -> 范围值
     * @param gammaSpaceValue 伽马空间值
     * @param horizontalMin 对应值域最小值
     * @param horizontalMax 对应值域最大值
     * @return 值域的更精细的码值
     */
    fun gammaDecodeToRange(
        gammaSpaceValue: Int,
        horizontalMin: Int,
        horizontalMax: Int,
    ): Int {
        // Normalises the input to 0..1 against gammaSpaceMax, e.g. 1023 / 1023 = 1.0.
        val value = gammaSpaceValue / gammaSpaceMax
        val ret = if (value <= GAMMA_THRESHOLD) {
            sqrt((value / GAMMA_THRESHOLD).toDouble())
        } else {
            // Upper segment: for value 1.0, exp((1 - 0.5599107) / 0.17883277) + 0.28466892 ≈
            // 11.715 + 0.285 ≈ 12, so the top code maps to about 12.
            exp(((value - GAMMA_B) / GAMMA_A).toDouble()) + GAMMA_C
        }
        // ret / 12 turns the 0..12 result into a 0..1 fraction for the interpolation, so value 1.0
        // gives horizontalMax and value 0 gives horizontalMin.
        return MathUtils.lerp(
            horizontalMin.toFloat(),
            horizontalMax.toFloat(),
            (ret / 12).toFloat()
        ).roundToInt()
    }

    /**
     * 范围值 -> 伽马空间
     */
    fun rangeToGammaEncode(
        value: Int,
        horizontalMin: Int,
        horizontalMax: Int,
    ): Int {
        // Maps value to 0..12 across the range; callers need horizontalMax different from
        // horizontalMin, or this divides by zero. E.g. value == horizontalMax gives y = 12.
        val y = (value - horizontalMin).toFloat() / (horizontalMax - horizontalMin) * 12
        val v = if (y <= 1) {
            GAMMA_THRESHOLD * sqrt(y.toDouble())
        } else {
            // For y = 12: 0.17883277 * ln(11.71533) + 0.5599107 ≈ 0.4401 + 0.5599 = 1.0, which the
            // interpolation below turns into gammaSpaceMax.
            GAMMA_A * ln((y - GAMMA_C).toDouble()) + GAMMA_B
        }
        return MathUtils.lerp(0F, gammaSpaceMax, v.toFloat()).roundToInt()
    }

    fun getUptimeString(): String {
        // elapsedRealtime counts from boot and includes time spent in deep sleep.
        val uptimeMillis = SystemClock.elapsedRealtime()
        return FormatHelper.formatDurationDetailed(uptimeMillis)
    }

    /**
     * 获取功耗值
     */
    fun getAveragePower(context: Context, type: String): Int {
        var power: Int
        try {
            // Builds the hidden PowerProfile through reflection and calls its
            // getAveragePower(String) with the given key; any failure along the way, such as a
            // missing class or method, is caught and reported as 0.
            val mPowerProfileClazz = Class.forName("com.android.internal.os.PowerProfile")
            val mPowerProfileConstructor: Constructor<*> = mPowerProfileClazz.getConstructor(
                Context::class.java,
            )
            val powerProfile =
                mPowerProfileConstructor.newInstance(context)
            val getAveragePowerMethod =
                mPowerProfileClazz.getDeclaredMethod("getAveragePower", String::class.java)
            // toInt truncates rather than rounds, so a profile value of 2.9 becomes 2.
            power = (getAveragePowerMethod.invoke(powerProfile, type) as Double).toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
            power = 0
        }
        return power
    }

    /**
     * 获取系统平台版本
     */
    fun getPlatformVersion(): String? {
        return FormatHelper.getSystemProperty("hw_sc.build.platform.version")
    }

    /**
     * 获取上次电池信息
     */
    fun getLastBatteryInfo(): BatteryInfo {
        return lastBatteryInfo
    }

    /**
     * 获取手机剩余运行时间 单位：毫秒
     */
    fun estimateRemainingTime(context: Context, type: String? = null): Long {
        // 剩余电量（单位：mAh）
        val remainingMAh =
            getBatteryCapacity(context) * lastBatteryInfo.batteryCapacity / 100f
        // Adds the screen-on current, the full-brightness screen current scaled by brightness, and
        // optionally the current for the given profile key; getAveragePower reports 0 for any of
        // these it cannot read.
        val drainTotal = getAveragePower(context, "screen.on")
        val drainScreenFull: Int = getAveragePower(context, "screen.full")
        var drainUid = 0
        val averageBrightness: Float
        if (type.isNullOrEmpty()) {
            // With no type, brightness 0..255 is scaled to 0..0.5, e.g. 255 gives 0.5 and 128
            // gives about 0.25; getScreenBrightness throws if the setting is absent.
            averageBrightness = (getScreenBrightness(context) / 255f) / 2
        } else {
            drainUid = getAveragePower(context, type)
            averageBrightness = 0.5f
        }
        // Worked example: 4000 mAh rated at 50% gives 2000 mAh; with screen.on 100, screen.full
        // 300 and brightness 255, the rate is 100 + 300 * 0.5 = 250, so 2000 / 250 = 8 h =
        // 28,800,000 ms.
        val drainRate = drainUid + drainTotal + (drainScreenFull * averageBrightness)
        // A zero rate, for example when every profile lookup fails, returns 0 instead of dividing
        // by zero.
        val runningMin = if (drainRate == 0f) {
            0L
        } else {
            (remainingMAh / drainRate * 60 * 60 * 1000).roundToLong()
        }
        return runningMin
    }

    /**
     * 查看 电池信息
     */
    fun getBatteryInfo(context: Context, intent: Intent?): BatteryInfo {
        val isSaveModeString = if (isPowerSaveEnabled(context)) {
            "是"
        } else {
            "否"
        }
        val batteryPer = getBatteryCapacity(context)
        val capacityValue = if (batteryPer > 0) {
            "${batteryPer}mAh"
        } else {
            "-"
        }
        // Runs before lastBatteryInfo is reassigned below, so the estimate uses the charge level
        // from the previous snapshot and not the one built in this call.
        val remainingTimeValue = estimateRemainingTime(context, null)
        // With no intent supplied, registering a null receiver for ACTION_BATTERY_CHANGED returns
        // the sticky battery broadcast without keeping a receiver registered.
        val statusIntent = intent
            ?: context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        val scale = FormatHelper.getIntExtra(BatteryManager.EXTRA_SCALE, statusIntent)
        val level = FormatHelper.getIntExtra(BatteryManager.EXTRA_LEVEL, statusIntent)
        val voltage = FormatHelper.getIntExtra(BatteryManager.EXTRA_VOLTAGE, statusIntent)
        // Voltage arrives in millivolts, e.g. 3850 becomes "3.85V"; zero or missing shows "-".
        val voltageValue = if (voltage > 0) {
            "${voltage / 1000F}V"
        } else {
            "-"
        }
        // level 45 on scale 100 gives 45; a zero level or scale leaves percent at 0, which shows
        // as "-" below.
        val percent = if (scale > 0 && level > 0) {
            (level * 100f / scale).roundToInt()
        } else {
            0
        }
        // Combines rated capacity and percent, e.g. 4000 mAh at 45% gives "(1800mAh)45%".
        val capacityAndPercentValue = if (percent > 0) {
            "(${(batteryPer * percent / 100f).roundToInt()}mAh)$percent%"
        } else {
            "-"
        }
        val healthValue = when (FormatHelper.getIntExtra(BatteryManager.EXTRA_HEALTH, statusIntent)
        ) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "电池温度过高"
            BatteryManager.BATTERY_HEALTH_DEAD -> "电池低电"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电池过压保护"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "未知故障"
            BatteryManager.BATTERY_HEALTH_COLD -> "电池温度过低"
            else -> "-"
        }

        // Stored as well as returned, so getLastBatteryInfo and later estimates see this snapshot.
        lastBatteryInfo = BatteryInfo(
            capacityValue,
            voltageValue,
            capacityAndPercentValue,
            isSaveModeString,
            FormatHelper.formatDuration(remainingTimeValue),
            FormatHelper.formatDuration(remainingTimeValue, true),
            healthValue,
            percent,
        )
        return lastBatteryInfo
    }

    /**
     * 运营商
     */
    fun getSimOperator(context: Context?): String {
        var simOperatorValue: String? = null
        val tm: TelephonyManager? =
            context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        simOperatorValue = tm?.simOperatorName
        // Covers a null context, a missing service and an empty name, so the value returned is
        // never null.
        if (TextUtils.isEmpty(simOperatorValue)) {
            simOperatorValue = "-"
        }
        return simOperatorValue!!
    }

    /**
     * 系统电量管理是否开启
     */
    fun isPowerSaveEnabled(context: Context?): Boolean {
        // 1. 检查电池状态 - 系统标准API (Android 5.0+)
        val powerManager =
            context?.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The standard PowerManager flag wins first; the vendor-specific settings below are
            // checked only when it is off or unavailable.
            if (powerManager?.isPowerSaveMode == true) {
                return true
            }
        }
        // 2. 检测各品牌系统
        val manufacturer = Build.MANUFACTURER
        // Manufacturers other than the two matched here fall through to false.
        when {
            // 华为
            manufacturer.equals("Huawei", ignoreCase = true) -> {
                try {
                    // 检测 SmartModeStatus 字段来判断是否开启
                    val status = Settings.System.getInt(context?.contentResolver, "SmartModeStatus")
                    // SmartModeStatus 4 counts as on, 1 defers to the sys.super_power_save
                    // property, and any other value ends up false; a missing setting throws, is
                    // caught, and also ends up false.
                    if (status == 4) {
                        return true
                    } else if (status == 1) {
                        val flag =
                            FormatHelper.getSystemProperty("sys.super_power_save")
                        return "true" == flag
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace();
                }
            }
            // 小米
            manufacturer.equals("Xiaomi", ignoreCase = true) -> {
                try {
                    // true only when the setting equals 1; a missing key throws inside getInt and
                    // the method then returns false.
                    return Settings.System.getInt(
                        context?.contentResolver,
                        "POWER_SAVE_MODE_OPEN"
                    ) == 1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        return false
    }

    /**
     * 获取屏幕亮度值通过系统设置 screen_brightness_mode == 0 时
     */
    fun getScreenBrightness(context: Context): Int {
        // The overload without a default throws SettingNotFoundException when the setting is
        // missing.
        return Settings.System.getInt(
            context.contentResolver, Settings.System.SCREEN_BRIGHTNESS
        )
    }

    /**
     * 获取屏幕亮度模式 Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL AUTOMATIC
     */
    fun getScreenBrightnessMode(context: Context): String {
        val mode = Settings.System
            .getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE
            )
        return when (mode) {
            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> "手动调节"
            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> "自动调节"
            else -> "-"
        }
    }

    /**
     * 蓝牙名称
     */
    fun getBluetoothName(context: Context): String? {
        try {
            // The adapter fallback is used only when reading this secure setting throws; a null
            // result from the setting is returned as it is.
            return Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        } catch (e: java.lang.Exception) {
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_CONNECT
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Requires the BLUETOOTH_CONNECT runtime grant; without it the method ends with
                // null.
                return BluetoothAdapter.getDefaultAdapter().name
            }
        }
        return null
    }


    // 获取蓝牙低功耗（BLE）
    fun hasBluetoothLe(context: Context): String {
        val hasBle = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
        return if (hasBle) {
            "是"
        } else {
            "否"
        }
    }

    /**
     * 获取 SIM 卡的网络制式
     * 比如 CDMA 或 SIP
     */
    fun getPhoneTypeName(context: Context?): String {
        // PHONE_TYPE_NONE, a null context or a missing TelephonyManager all give "-".
        var networkType = "-"
        val tm: TelephonyManager? =
            context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        networkType = when (tm?.phoneType) {
            // CDMA and GSM phone types are reported by their own names.
            TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
            TelephonyManager.PHONE_TYPE_GSM -> "GSM"

            TelephonyManager.PHONE_TYPE_SIP -> "SIP"
            else -> "-"
        }
        return networkType
    }

    /**
     * 获取 屏幕信息
     */
    fun getScreenInfo(activity: Activity): ScreenInfo {
        val density = DisplayMetrics()
        val display = activity.windowManager.defaultDisplay
        // Real metrics cover the whole display, including areas covered by system bars.
        display.getRealMetrics(density)
        val minLength = density.widthPixels
        val maxLength = density.heightPixels
        // Diagonal in pixels, divided by xdpi below to get inches, e.g. 1080 x 2400 gives about
        // 2631.8 px, which is about 6.58" at 400 xdpi.
        val diagonal = sqrt(minLength.toFloat().pow(2f) + maxLength.toFloat().pow(2f))
        val xInches = density.xdpi

        // The HDR list is worked out on the first call and cached; below Android N an empty string
        // is cached and shown.
        val hdr = if (supportedHdrTypes != null) {
            supportedHdrTypes!!
        } else {
            var t = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val supportedTypes = display.hdrCapabilities.supportedHdrTypes
                // Known HDR types get names and any other type code is shown as its number, joined
                // with commas.
                t = supportedTypes.joinToString(",") {
                    when (it) {
                        Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> "Dolby Vision"
                        Display.HdrCapabilities.HDR_TYPE_HDR10 -> "HDR10"
                        Display.HdrCapabilities.HDR_TYPE_HLG -> "HLG"
                        Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> "HDR10+"
                        else -> it.toString()
                    }
                }
            }
            supportedHdrTypes = t
            t
        }
        return ScreenInfo(
            "${density.heightPixels} x ${density.widthPixels}",
            "${density.densityDpi} dpi",
            "${String.format("%.2f", diagonal / xInches)}\"",
            "${display.refreshRate.roundToInt()} Hz",
            hdr,
        )
    }

    /**
     * Cache for the joined HDR type names; null until getScreenInfo first runs.
     */
    private var supportedHdrTypes: String? = null


    /**
     * 获取手机内存信息
     */
    fun getMemInfo(): MemoryInfo {
        val memoryInfo = MemoryInfo()
        var total: Long = 0L
        var available: Long = 0L
        try {
            // /proc/meminfo reports sizes in kB, so each value is multiplied by 1024 to get bytes
            // before formatting.
            val meminfo = FileUtils.readFile("/proc/meminfo", 2 * 1024)
            val lines = meminfo?.split("\n")
            lines?.forEach { rawLine ->
                when {
                    // Prefixes end with a colon, so lines such as "Active(anon):" or "SwapCached:"
                    // do not match the Active or Cached branches.
                    rawLine.startsWith("MemTotal:", ignoreCase = true) -> {
                        total = digitsOf(rawLine).toLong() * 1024L
                    }

                    rawLine.startsWith("MemAvailable:", ignoreCase = true) -> {
                        available = digitsOf(rawLine).toLong() * 1024L
                    }

                    rawLine.startsWith("SwapFree:", ignoreCase = true) -> {
                        memoryInfo.swapFree = formatMemoryLine(rawLine)
                    }

                    rawLine.startsWith("SwapTotal:", ignoreCase = true) -> {
                        memoryInfo.swapTotal = formatMemoryLine(rawLine)
                    }

                    rawLine.startsWith("Active:", ignoreCase = true) -> {
                        memoryInfo.active = formatMemoryLine(rawLine)
                    }

                    rawLine.startsWith("Inactive:", ignoreCase = true) -> {
                        memoryInfo.inactive = formatMemoryLine(rawLine)
                    }

                    rawLine.startsWith("Buffers:", ignoreCase = true) -> {
                        memoryInfo.buffers = formatMemoryLine(rawLine)
                    }

                    rawLine.startsWith("Cached:", ignoreCase = true) -> {
                        memoryInfo.cached = formatMemoryLine(rawLine)
                    }

                }
            }
            memoryInfo.total = FormatHelper.formatFileSize(total)
            memoryInfo.available = FormatHelper.formatFileSize(available)
            // Usage is the share that is not available, e.g. total 8,000,000 kB and available
            // 2,000,000 kB give 100 - 25 = "75%".
            memoryInfo.usage =
                "${100 - (available * 100f / total).roundToInt()}%"

        } catch (e: IOException) {
            // Only IOException is caught here; on that path the fields still unset keep their
            // MemoryInfo defaults.
            e.printStackTrace()
        }
        return memoryInfo
    }

    private fun formatMemoryLine(rawLine: String): String {
        return FormatHelper.formatFileSize(digitsOf(rawLine).toLong() * 1024L)
    }

    /**
     * Advances i to the first digit from the left, then moves j back to the last digit from the
     * right, returning everything between them, e.g. "MemTotal:   7812345 kB" gives "7812345"; any
     * non-digits between two digit runs are kept.
     */
    private fun digitsOf(s: String): String {
        var i = 0
        var hasDigit = false

        var j = s.length - 1

        while (i <= j) {
            val c = if (hasDigit) s[j] else s[i]

            val isDigit = c in '0'..'9'

            if (hasDigit) {
                if (isDigit) {
                    break
                } else {
                    j--
                }
            } else {
                if (isDigit) {
                    hasDigit = true
                } else {
                    i++
                }
            }
        }
        // With no digit at all, i moves past j and the result is an empty string.
        return s.substring(i, j + 1)
    }

    /**
     * 获取电池容量
     *
     */
    fun getBatteryCapacity(context: Context?): Int {
        // A non-zero capacity stored by an earlier successful lookup is returned without using
        // reflection again.
        val getLastBatteryCap = FormatHelper.getBatteryCapacity()
        if (getLastBatteryCap != 0) {
            return getLastBatteryCap
        }
        var batteryValue: Int
        try {
            val mPowerProfileClazz = Class.forName("com.android.internal.os.PowerProfile")
            val mPowerProfileConstructor: Constructor<*> =
                mPowerProfileClazz.getConstructor(Context::class.java)
            val paramValue = mPowerProfileConstructor.newInstance(context)
            val getBatteryCapacityMethod = mPowerProfileClazz.getMethod("getBatteryCapacity")
            val batteryCapDb = getBatteryCapacityMethod.invoke(paramValue) as Double
            batteryValue = batteryCapDb.roundToInt()
            // Only a successful lookup is stored, so after a failure the next call tries
            // reflection again.
            FormatHelper.setBatteryCapacity(batteryValue)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // -1 marks failure; getBatteryInfo then shows "-" for the capacity.
            batteryValue = -1
        }
        return batteryValue
    }

    /**
     * 获取内部储存
     *
     */
    fun getStorageInfo(): StorageInfo {
        val file = Environment.getDataDirectory()
        val statFs = StatFs(file.path)
        // Sizes come from the data partition; available counts only blocks usable by apps.
        val totalSize = statFs.blockSizeLong * statFs.blockCountLong
        val availableSize = statFs.blockSizeLong * statFs.availableBlocksLong
        // Used is total minus app-available space, so blocks reserved by the file system count as
        // used.
        val usedSize = totalSize - availableSize
        return StorageInfo(
            FormatHelper.formatFileSize(totalSize),
            FormatHelper.formatFileSize(usedSize),
            FormatHelper.formatFileSize(availableSize)
        )
    }


    fun isHarmonyOs(): Boolean {
        return try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            // The method is invoked with the class as its receiver; any Throwable, including a
            // missing class on other devices, gives false.
            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
            "Harmony".equals(osBrand.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
    }
}
