package com.ch999.lib.map.core.interfaces

/**
 * A marker the map view added: it also keeps a drawing order (zIndex) and the caller's object.
 */
interface MapMarker : Marker {
    fun setZIndex(zIndex: Int)

    fun getZIndex(): Int

    fun setObject(obj: Any?)

    fun getObject(): Any?
}
