/*
 * Delegates route planning to the platform class named by MapSdk.mapImplClass.routeClass, built by
 * reflection once at construction; each call then forwards to that instance unchanged.
 */
package com.ch999.lib.map.route

import android.content.Context
import com.ch999.lib.map.MapSdk
import com.ch999.lib.map.core.interfaces.RouteSearch

class PririlixRouteSearch(context: Context) : RouteSearch {

    private var routeSearch: RouteSearch? = null

    init {
        // Instantiate the configured map implementation by reflection and delegate to it
        val mapImpl = MapSdk.mapImplClass
        if (mapImpl != null) {
            // getInterfaces lists only directly declared interfaces, so a class that inherits
            // RouteSearch from a superclass does not qualify.
            if (mapImpl.routeClass.interfaces.contains(RouteSearch::class.java)) {
                // Needs a constructor taking exactly a Context; without one the reflection
                // exception propagates from here.
                routeSearch = mapImpl.routeClass.getDeclaredConstructor(Context::class.java).newInstance(context) as RouteSearch
            }
        }
        if (routeSearch == null) {
            // Construction fails when no implementation is configured or its class doesn't
            // qualify, so the null-safe calls below reach a delegate.
            throw Exception("Can't find RouteSearch Implement")
        }
    }

    override fun setRouteSearchListener(listener: RouteSearch.OnRouteSearchListener) {
        routeSearch?.setRouteSearchListener(listener)
    }

    override fun calculateDriveRouteAsyn(query: RouteSearch.RouteQuery) {
        routeSearch?.calculateDriveRouteAsyn(query)
    }

    override fun calculateRideRouteAsyn(query: RouteSearch.RouteQuery) {
        routeSearch?.calculateRideRouteAsyn(query)
    }
}
