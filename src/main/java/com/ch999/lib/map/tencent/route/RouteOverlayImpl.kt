package com.ch999.lib.map.tencent.route

import android.content.Context
import android.graphics.Color
import com.ch999.lib.map.core.data.PolylineOptions
import com.ch999.lib.map.core.interfaces.IRouteOverlay
import com.ch999.lib.map.core.interfaces.IMapView
import com.ch999.lib.map.core.interfaces.RouteSearch

/**
 * Draws each path of a route as one line, from the start through every step's points to the end.
 */
class RouteOverlayImpl(context: Context, mapView: IMapView, routeResult: RouteSearch.RouteResult) :
    IRouteOverlay(context, mapView, routeResult) {

    override fun addToMap() {
        routeResult.paths?.forEach { path ->
            val options = PolylineOptions().color(Color.parseColor("#F21C1C")).width(14f)
            options.add(routeResult.query?.points?.from)
            path.steps.forEach { options.addAll(it.polyline) }
            options.add(routeResult.query?.points?.to)
            mapView.addPolyline(options)
        }
    }
}
