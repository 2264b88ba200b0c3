package com.ch999.lib.map.core.data

/**
 * One step of a route: its instruction, length in metres and the points of its line.
 */
class RouteStep(
    var instruction: String? = null,
    var distance: Float = 0f,
    var polyline: List<LatLng> = emptyList()
)
