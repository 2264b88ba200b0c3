package com.ch999.lib.map.core.data

/**
 * Where the map looks: a centre with zoom level, skew (tilt) and rotation, or, when boundLatLng is
 * set, the smallest view that shows all those points inside the paddings.
 */
class CameraPosition(
    var latLng: LatLng?,
    var zoomLevel: Float = 15f,
    var skew: Float = 0f,
    var rotate: Float = 0f
) {
    var boundLatLng: List<LatLng>? = null
    var padding: Int = 0
    var paddingLeft: Int = 0
    var paddingRight: Int = 0
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
}
