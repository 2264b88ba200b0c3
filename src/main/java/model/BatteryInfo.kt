package model

/**
 * 电池信息（DeviceInfoHelper.getBatteryInfo）：各项为展示用文字，percent 为电量百分比。
 */
data class BatteryInfo(
    val capacity: String = "-",
    val voltage: String = "-",
    val capacityAndPercent: String = "-",
    val isSaveMode: String = "-",
    val remainTime: String = "-",
    val remainTimeShort: String = "-",
    val health: String = "-",
    val percent: Int = 0,
) {
    /** 当前电量百分比（剩余容量 = 总容量 * batteryCapacity / 100） */
    val batteryCapacity: Int
        get() = percent
}
