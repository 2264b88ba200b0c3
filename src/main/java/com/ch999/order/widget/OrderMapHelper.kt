package com.ch999.order.widget

import android.content.Context
import android.graphics.Color
import com.ch999.lib.map.core.data.CameraPosition
import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.MarkerOptions
import com.ch999.lib.map.core.data.PolylineOptions
import com.ch999.lib.map.widget.PririlixMapView

/**
 * Draws an order's delivery on the order-state map: the dynamics' points ("lat,lng" texts, the shop
 * first and the receiver last) as a line with a marker at each end, the camera fitted to them and
 * kept clear of the bottom sheet (setBottomOffset). planWay is how the route is travelled; the
 * line is drawn the same way for each.
 */
class OrderMapHelper(private val context: Context) {

    private var bottomOffset = 0

    fun setBottomOffset(offset: Int) {
        bottomOffset = offset
    }

    /** The points that parse, in order; a text that is not "lat,lng" is skipped. */
    fun parsePoints(points: List<String>?): List<LatLng> = points.orEmpty().mapNotNull { text ->
        val parts = text.split(",")
        val lat = parts.getOrNull(0)?.trim()?.toDoubleOrNull()
        val lng = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
        if (parts.size == 2 && lat != null && lng != null) LatLng(lat, lng) else null
    }

    fun showRoute(points: List<String>?, planWay: Int, mapView: PririlixMapView) {
        val route = parsePoints(points)
        if (route.isEmpty()) return
        mapView.addMarker(MarkerOptions(route.first()).zIndex(1))
        if (route.size > 1) {
            mapView.addMarker(MarkerOptions(route.last()).zIndex(2))
            mapView.addPolyline(PolylineOptions().color(Color.parseColor("#F21C1C")).width(8f).addAll(route))
        }
        mapView.moveCamera(CameraPosition(route.last()).apply {
            boundLatLng = route
            padding = (context.resources.displayMetrics.density * 40).toInt()
            paddingBottom = bottomOffset
        })
    }
}
