package com.ch999.lib.map.core.data

/**
 * A line to draw on the map through its points, in one colour and width.
 */
class PolylineOptions {
    var color: Int = 0
    var width: Float = 10f
    val points: MutableList<LatLng> = mutableListOf()

    fun color(color: Int): PolylineOptions = apply { this.color = color }

    fun width(width: Float): PolylineOptions = apply { this.width = width }

    fun add(point: LatLng?): PolylineOptions = apply { point?.let { points.add(it) } }

    fun addAll(points: List<LatLng>?): PolylineOptions = apply { points?.forEach { add(it) } }
}
