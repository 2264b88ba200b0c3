package com.ch999.lib.map.core.data

/**
 * How a location client locates: one fix or repeated fixes every interval milliseconds, and with
 * which accuracy.
 */
class MapLocationClientOption {
    var onceLocation: Boolean = false
    var interval: Long = 2000
    var locationMode: MapLocationMode = MapLocationMode.Hight_Accuracy

    enum class MapLocationMode {
        Hight_Accuracy,
        Battery_Saving,
        Device_Sensors
    }
}
