package com.ch999.lib.map.core.data

import java.io.Serializable

/**
 * A point on the map, latitude and longitude in degrees.
 */
data class LatLng(val lat: Double, val lng: Double) : Serializable
