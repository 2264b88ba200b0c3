package com.ch999.lib.map.core.interfaces

/**
 * The camera listener a page builds in place; the map view takes it as a CameraChangeListener.
 */
interface OnCameraChangeListener : CameraChangeListener
