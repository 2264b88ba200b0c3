package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.CameraPosition

/**
 * Told while the map's camera moves and when it has stopped.
 */
interface CameraChangeListener {
    fun onCameraChange(cameraPosition: CameraPosition?)

    fun onCameraChangeFinish(cameraPosition: CameraPosition?)
}
