package com.ch999.lib.map.core.interfaces

import android.content.Context

/**
 * Draws a found route on a map view.
 */
abstract class IRouteOverlay(
    protected val context: Context,
    protected val mapView: IMapView,
    protected val routeResult: RouteSearch.RouteResult
) {
    abstract fun addToMap()
}
