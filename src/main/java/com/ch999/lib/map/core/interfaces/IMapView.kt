package com.ch999.lib.map.core.interfaces

import android.os.Bundle
import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.MapConfig
import com.ch999.lib.map.core.data.MarkerOptions
import com.ch999.lib.map.core.data.MyLocationStyle
import com.ch999.lib.map.core.data.PolylineOptions

/**
 * A map view as the pages use it, whatever the map platform: its camera, markers, lines, the
 * user's location and the activity lifecycle it follows.
 */
interface IMapView {
    fun onCreate(savedInstanceState: Bundle?)

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun onSaveInstanceState(outState: Bundle)

    fun setMapConfig(config: MapConfig)

    fun moveCamera(position: CameraPosition?)

    fun getCameraPosition(): CameraPosition?

    fun addMarker(options: MarkerOptions): MapMarker

    fun addPolyline(options: PolylineOptions): Removable?

    fun setOnMarkerClickListener(listener: MarkerClickListener?)

    fun setOnCameraChangeListener(listener: CameraChangeListener?)

    fun setLocationSource(source: LocationSource?)

    fun setMyLocationEnabled(enabled: Boolean)

    fun setMyLocationStyle(style: MyLocationStyle?)

    fun setOnMyLocationChangeListener(listener: LocationUpdateListener?)

    fun setTrafficEnabled(enabled: Boolean)
}
