/*
 * Wraps whichever route overlay the configured map implementation supplies, building it with the
 * same context, map view and route result, and passes addToMap on to it.
 */
package com.ch999.lib.map.route

import android.content.Context
import com.ch999.lib.map.MapSdk
import com.ch999.lib.map.core.interfaces.IRouteOverlay
import com.ch999.lib.map.core.interfaces.IMapView
import com.ch999.lib.map.core.interfaces.RouteSearch

class PririlixRouteOverlay(context: Context, mapView: IMapView, routeResult: RouteSearch.RouteResult) : IRouteOverlay(context, mapView, routeResult) {

    private var routeOverlay: IRouteOverlay? = null

    init {
        // Instantiate the configured map implementation by reflection and delegate to it
        val mapImpl = MapSdk.mapImplClass
        if (mapImpl != null) {
            val clz = mapImpl.routeOverlayClass
            // Only a direct subclass of IRouteOverlay passes; a class that extends it through an
            // intermediate class fails here.
            if (clz.superclass == IRouteOverlay::class.java) {
                routeOverlay = clz.getDeclaredConstructor(Context::class.java, IMapView::class.java, RouteSearch.RouteResult::class.java)?.newInstance(context, mapView, routeResult) as IRouteOverlay
            }
        }

        // Reached when no implementation is configured or the check failed, so a constructed
        // wrapper always holds a delegate.
        if (routeOverlay == null) {
            throw Exception("Can't find RouteOverlay Implement")
        }
    }

    override fun addToMap() {
        routeOverlay?.addToMap()
    }

}
