package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.LatLng

/**
 * A marker on the map: moved to a point (at once, or by moveTo), turned, its info window shown,
 * removed.
 */
interface Marker : Removable {
    fun getPosition(): LatLng?

    fun setPosition(position: LatLng?)

    fun moveTo(position: LatLng?)

    fun showInfoWindow()

    /** Turns the marker's icon by angle degrees, counter-clockwise from north. */
    fun setRotateAngle(angle: Float)

    fun getRotateAngle(): Float
}
