package com.ch999.lib.map.core.interfaces

import com.ch999.lib.map.core.data.GeocodeQuery
import com.ch999.lib.map.core.data.RegeocodeQuery

/**
 * Address of a point (reverse geocoding) and point of an address (geocoding), answered to the
 * listener.
 */
interface IGeocodeSearch {
    fun getFromLocationAsyn(query: RegeocodeQuery)

    fun getFromLocationNameAsyn(query: GeocodeQuery)

    fun setOnGeocodeSearchListener(listener: GeocodeSearchListener)
}
