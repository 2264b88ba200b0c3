package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.MapLocationClientOption

/**
 * A platform's location client: locates as its option says and reports each fix to its listener.
 */
interface IMapLocationClient {
    fun setLocationOption(option: MapLocationClientOption)

    fun setLocationListener(listener: MapLocationListener)

    fun unRegisterLocationListener()

    /** Sets the listener and starts locating. */
    fun locate(listener: MapLocationListener)

    fun startLocation()

    fun stopLocation()

    fun onDestroy()
}
