/*
 * Wraps the geocoding search of the configured map implementation, which is built by reflection
 * from a Context; lookups in both directions and listener registration are passed to it unchanged.
 */
package com.ch999.lib.map.search

import android.content.Context
import com.ch999.lib.map.MapSdk
import com.ch999.lib.map.core.data.GeocodeQuery
import com.ch999.lib.map.core.data.RegeocodeQuery
import com.ch999.lib.map.core.interfaces.GeocodeSearchListener
import com.ch999.lib.map.core.interfaces.IGeocodeSearch

class PririlixGeocodeSearch(context: Context): IGeocodeSearch {

    /**
     * Non-null once construction succeeds, unless it is reassigned from outside.
     */
    var geocodeSearch: IGeocodeSearch? = null

    init {
        // Instantiate the configured map implementation by reflection and delegate to it
        val mapImpl = MapSdk.mapImplClass
        if (mapImpl != null) {
            val clz = mapImpl.geocodeSearchClass
            // interfaces lists only the interfaces the class declares itself, so an implementation
            // that inherits IGeocodeSearch from a superclass is rejected.
            if (clz.interfaces.contains(IGeocodeSearch::class.java)) {
                geocodeSearch = clz.getDeclaredConstructor(Context::class.java)?.newInstance(context) as IGeocodeSearch
            }
        }

        if (geocodeSearch == null) {
            throw Exception("Can't find GeocodeSearch Implement")
        }
    }

    override fun getFromLocationAsyn(query: RegeocodeQuery) {
        geocodeSearch?.getFromLocationAsyn(query)
    }

    override fun getFromLocationNameAsyn(query: GeocodeQuery) {
        geocodeSearch?.getFromLocationNameAsyn(query)
    }

    /**
     * The wrapper keeps no listener of its own; only the delegate holds it.
     */
    override fun setOnGeocodeSearchListener(listener: GeocodeSearchListener) {
        geocodeSearch?.setOnGeocodeSearchListener(listener)
    }
}
