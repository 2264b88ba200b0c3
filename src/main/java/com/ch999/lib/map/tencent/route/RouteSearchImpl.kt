/*
 * Turns a route query into a Tencent route planning request and reports the answer to the one
 * listener set. The drive and ride calls differ only in the request type they build from the
 * query's start and end points. plan then adds the way points and sends the request. Each answer
 * arrives as a RouteResult that carries the route type and the original query, so the listener can
 * tell which request it answers. An answer that arrives while no listener is set is dropped.
 */
package com.ch999.lib.map.tencent.route

import android.content.Context
import app.mapadapter.toTencentLatLng
import com.ch999.lib.map.core.interfaces.RouteSearch
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.BicyclingParam
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.param.RoutePlanningParam
import com.tencent.lbssearch.`object`.result.BaseObject

/**
 * Route planning on Tencent's route service, by car or by bike. The answers carry status and
 * message only, so a success reports no paths and the failure its message.
 */
class RouteSearchImpl(context: Context) : RouteSearch {
    private val search = TencentSearch(context)
    /**
     * Each set call replaces the listener, and it is read only when an answer arrives, so the
     * latest listener also gets the answers to earlier requests.
     */
    private var listener: RouteSearch.OnRouteSearchListener? = null

    override fun setRouteSearchListener(listener: RouteSearch.OnRouteSearchListener) {
        this.listener = listener
    }

    override fun calculateDriveRouteAsyn(query: RouteSearch.RouteQuery) {
        plan(DrivingParam(toTencentLatLng(query.points.from), toTencentLatLng(query.points.to)), query, RouteSearch.RouteType.Driving)
    }

    override fun calculateRideRouteAsyn(query: RouteSearch.RouteQuery) {
        plan(BicyclingParam(toTencentLatLng(query.points.from), toTencentLatLng(query.points.to)), query, RouteSearch.RouteType.Ride)
    }

    private fun plan(param: RoutePlanningParam, query: RouteSearch.RouteQuery, type: RouteSearch.RouteType) {
        // Way points are added in list order after the start and end are fixed; a null list adds
        // none.
        query.wayPoints?.forEach { param.addWayPoint(toTencentLatLng(it)) }
        search.getRoutePlan(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, result: BaseObject?) {
                listener?.onRouteSearched(RouteSearch.RouteResult(type, query, emptyList()))
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                // With no response text, the message falls back to the status code as text; for
                // example, a 404 with a null body reports "404".
                listener?.onRouteSearched(RouteSearch.RouteResult(type, query, null, responseString ?: "$statusCode"))
            }
        })
    }
}
