/*
 * Sends reverse geocoding (point to address) and geocoding (name in a city to point) requests to
 * Tencent's search service. Each answer becomes one of the shared result types, which goes to the
 * one listener set. Each call builds its own request and callback, and the listener is the only
 * thing kept between calls. It must be set before the answer comes back, or the answer is lost.
 * Success and failure fill the same errorCode and errorMsg fields, so the listener can tell them
 * apart only by those values.
 */
package com.ch999.lib.map.tencent.search

import android.content.Context
import app.mapadapter.toTencentLatLng
import com.ch999.lib.map.core.data.GeocodeQuery
import com.ch999.lib.map.core.data.GeocodeResult
import com.ch999.lib.map.core.data.RegeocodeQuery
import com.ch999.lib.map.core.data.RegeocodeResult
import com.ch999.lib.map.core.interfaces.GeocodeSearchListener
import com.ch999.lib.map.core.interfaces.IGeocodeSearch
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.Address2GeoParam
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.BaseObject

/**
 * Geocoding on Tencent's search service. The answers carry status and message only, so a success
 * reports the query's point (or none) and the failure its status and message.
 */
class GeocodeSearchImpl(context: Context) : IGeocodeSearch {
    private val search = TencentSearch(context)
    private var listener: GeocodeSearchListener? = null

    override fun getFromLocationAsyn(query: RegeocodeQuery) {
        search.geo2address(Geo2AddressParam(toTencentLatLng(query.latLng)), object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, result: BaseObject?) {
                // errorCode takes the answer's status and is 0 when the answer is null. The point
                // reported back is the one that was asked for.
                listener?.onRegeocodeSearched(RegeocodeResult(latLng = query.latLng, errorCode = result?.status ?: 0, errorMsg = result?.message))
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                // On failure, the HTTP status code fills errorCode and the response text fills
                // errorMsg; the throwable is not passed on.
                listener?.onRegeocodeSearched(RegeocodeResult(latLng = query.latLng, errorCode = statusCode, errorMsg = responseString))
            }
        })
    }

    override fun getFromLocationNameAsyn(query: GeocodeQuery) {
        // The query's city narrows the region in which the name is looked up.
        search.address2geo(Address2GeoParam(query.name).region(query.city), object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, result: BaseObject?) {
                listener?.onGeocodeSearched(GeocodeResult(errorCode = result?.status ?: 0, errorMsg = result?.message))
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                listener?.onGeocodeSearched(GeocodeResult(errorCode = statusCode, errorMsg = responseString))
            }
        })
    }

    override fun setOnGeocodeSearchListener(listener: GeocodeSearchListener) {
        this.listener = listener
    }
}
