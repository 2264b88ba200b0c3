package com.ch999.lib.map.core.data

/**
 * How the map shows the user's location: type 0 shows it once, type 1 follows it; interval is the
 * time between fixes in milliseconds; with showMyLocation false the built-in dot is hidden.
 */
class MyLocationStyle {
    var type: Int = 1
    var interval: Long = 2000
    var showMyLocation: Boolean = true
    var strokeColor: Int? = null
    var radiusFillColor: Int? = null
    var strokeWidth: Int? = null

    fun myLocationType(type: Int): MyLocationStyle = apply { this.type = type }

    fun interval(interval: Long): MyLocationStyle = apply { this.interval = interval }

    fun showMyLocation(show: Boolean): MyLocationStyle = apply { this.showMyLocation = show }

    fun strokeColor(color: Int): MyLocationStyle = apply { this.strokeColor = color }

    fun radiusFillColor(color: Int): MyLocationStyle = apply { this.radiusFillColor = color }

    fun strokeWidth(width: Int): MyLocationStyle = apply { this.strokeWidth = width }
}
