/*
 * Sets the contract that platform route planners provide: a listener is registered, then a drive
 * or ride calculation starts with a RouteQuery, and the answer arrives as a RouteResult.
 */
package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.LatLng
import com.ch999.lib.map.core.data.RoutePath

/**
 * Route planning between two points (through optional way points), by car or by bike, answered to
 * the listener.
 */
interface RouteSearch {
    fun setRouteSearchListener(listener: OnRouteSearchListener)

    fun calculateDriveRouteAsyn(query: RouteQuery)

    fun calculateRideRouteAsyn(query: RouteQuery)

    interface OnRouteSearchListener {
        fun onRouteSearched(result: RouteResult)
    }

    enum class RouteType {
        Driving,
        Ride,
        Walk
    }

    class RoutePoints(val from: LatLng, val to: LatLng)

    class RouteQuery @JvmOverloads constructor(
        val points: RoutePoints,
        val wayPoints: List<LatLng>? = null
    )

    class RouteResult(
        val routeType: RouteType,
        val query: RouteQuery?,
        val paths: List<RoutePath>?,
        val errorMsg: String? = null
    ) {
        /**
         * Success depends only on errorMsg being null; paths may still be null when it is true.
         */
        val isSuccess: Boolean
            get() = errorMsg == null
    }
}
