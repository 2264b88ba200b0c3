/*
 * Wraps the Tencent map view in a frame layout and implements the shared map interface mostly by
 * keeping state itself. Markers live in a list here. The camera position is stored and reported to
 * the camera listener. The user's location comes from a location source rather than from the map.
 * The owner must forward the lifecycle calls, onCreate first and onDestroy last, because the inner
 * map view receives them only through this class.
 */
package com.ch999.lib.map.widget

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import app.mapadapter.toTencentPolylineOptions
import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.LocationBean
import com.ch999.lib.map.core.data.MapConfig
import com.ch999.lib.map.core.data.MarkerOptions
import com.ch999.lib.map.core.data.MyLocationStyle
import com.ch999.lib.map.core.data.PolylineOptions
import com.ch999.lib.map.core.interfaces.CameraChangeListener
import com.ch999.lib.map.core.interfaces.LocationSource
import com.ch999.lib.map.core.interfaces.LocationUpdateListener
import com.ch999.lib.map.core.interfaces.MapMarker
import com.ch999.lib.map.core.interfaces.IMapView
import com.ch999.lib.map.core.interfaces.MarkerClickListener
import com.ch999.lib.map.core.interfaces.Removable
import com.ch999.lib.map.tencent.widget.PolylineOverlay
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.Polyline

/**
 * The map view of the pages: the platform's map view inside, and the state the pages set on it
 * (camera, markers, lines, the user's location), which it keeps and reports to the listeners.
 */
class PririlixMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IMapView {

    /**
     * Created with this view and added in init as its only child, filling the whole frame.
     */
    private val mapView = MapView(context)
    private var mapConfig = MapConfig()
    private var cameraPosition: CameraPosition? = null
    /**
     * Owned by this view; a marker leaves it through its own remove, or all markers leave at once
     * in onDestroy.
     */
    private val markers = mutableListOf<MapMarker>()
    private var markerClickListener: MarkerClickListener? = null
    private var cameraChangeListener: CameraChangeListener? = null
    private var locationSource: LocationSource? = null
    private var locationStyle: MyLocationStyle? = null
    private var locationUpdateListener: LocationUpdateListener? = null
    private var myLocationEnabled = false
    private var trafficEnabled = false

    init {
        addView(mapView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The markers on the map, in the order they were added. */
    fun getMarkers(): List<MapMarker> = markers.toList()

    /** Tells the click listener that a marker was tapped; true when the listener handled it. */
    fun performMarkerClick(marker: MapMarker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onDestroy() {
        // Location is switched off first, so the source is deactivated before the map goes away;
        // then the markers are dropped along with it.
        setMyLocationEnabled(false)
        markers.clear()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }

    override fun setMapConfig(config: MapConfig) {
        mapConfig = config
    }

    override fun moveCamera(position: CameraPosition?) {
        // A null position is ignored, so the stored camera and the listeners stay as they were.
        position ?: return
        cameraPosition = position
        // Change and finish are reported back to back because the stored move is immediate. A
        // listener set later is not told about earlier moves.
        cameraChangeListener?.onCameraChange(position)
        cameraChangeListener?.onCameraChangeFinish(position)
    }

    override fun getCameraPosition(): CameraPosition? = cameraPosition

    override fun addMarker(options: MarkerOptions): MapMarker {
        // The z-index is converted with toInt, which drops any fraction; for example, 2.7 becomes
        // 2.
        val marker = MarkerImpl(options.position, options.zIndex.toInt())
        markers.add(marker)
        return marker
    }

    override fun addPolyline(options: PolylineOptions): Removable? {
        // The options are converted to Tencent's form, and the line is returned wrapped, so the
        // caller has a handle to remove it through.
        return PolylineOverlay(Polyline(toTencentPolylineOptions(options)))
    }

    override fun setOnMarkerClickListener(listener: MarkerClickListener?) {
        markerClickListener = listener
    }

    override fun setOnCameraChangeListener(listener: CameraChangeListener?) {
        cameraChangeListener = listener
    }

    override fun setLocationSource(source: LocationSource?) {
        locationSource = source
    }

    /**
     * Enabling activates the location source; each location it reports goes to the location
     * listener. Disabling deactivates it.
     */
    override fun setMyLocationEnabled(enabled: Boolean) {
        // Repeating the current state does nothing, so the source is never activated twice and
        // never deactivated while inactive.
        if (enabled == myLocationEnabled) return
        myLocationEnabled = enabled
        if (enabled) {
            // A source set after enabling is not activated until location is turned off and on
            // again; with a null source, nothing is activated.
            locationSource?.activate(object : LocationSource.OnLocationChangedListener {
                override fun onLocationChanged(location: Location?) {
                    // Null locations are dropped. Every other location becomes a LocationBean
                    // holding its coordinates and the raw location.
                    location ?: return
                    locationUpdateListener?.onLocationUpdate(
                        LocationBean(0, null, LatLng(location.latitude, location.longitude), location)
                    )
                }
            })
        } else {
            locationSource?.deactivate()
        }
    }

    override fun setMyLocationStyle(style: MyLocationStyle?) {
        locationStyle = style
    }

    override fun setOnMyLocationChangeListener(listener: LocationUpdateListener?) {
        locationUpdateListener = listener
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        trafficEnabled = enabled
    }

    /**
     * Keeps position, rotation, z-index and the attached object in memory only. It is an inner
     * class so that remove can take it out of this view's list.
     */
    private inner class MarkerImpl(private var position: LatLng?, private var zIndex: Int) : MapMarker {
        private var obj: Any? = null
        private var rotateAngle = 0f

        override fun getPosition(): LatLng? = position

        override fun setPosition(position: LatLng?) {
            this.position = position
        }

        override fun moveTo(position: LatLng?) {
            // Moves the marker at once, exactly like setPosition.
            this.position = position
        }

        override fun showInfoWindow() {
        }

        override fun setRotateAngle(angle: Float) {
            rotateAngle = angle
        }

        override fun getRotateAngle(): Float = rotateAngle

        override fun remove() {
            // Removing twice does no harm, because the second call finds nothing in the list.
            markers.remove(this)
        }

        override fun setZIndex(zIndex: Int) {
            this.zIndex = zIndex
        }

        override fun getZIndex(): Int = zIndex

        override fun setObject(obj: Any?) {
            this.obj = obj
        }

        override fun getObject(): Any? = obj
    }
}
