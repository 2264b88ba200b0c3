/*
 * Wraps the POI search of the configured map implementation, which is built by reflection from a
 * Context, and passes each search and its listener straight to it.
 */
package com.ch999.lib.map.search

import android.content.Context
import com.ch999.lib.map.MapSdk
import com.ch999.lib.map.core.data.PoiSearchQuery
import com.ch999.lib.map.core.interfaces.IPoiSearch
import com.ch999.lib.map.core.interfaces.PoiSearchListener

class PririlixPoiSearch(context: Context): IPoiSearch {

    private var searchImpl: IPoiSearch? = null

    init {
        // Instantiate the configured map implementation by reflection and delegate to it
        val mapImpl = MapSdk.mapImplClass
        if (mapImpl != null) {
            // A class that inherits IPoiSearch only through its superclass is not listed here, so
            // it is rejected.
            if (mapImpl.poiSearchClass.interfaces.contains(IPoiSearch::class.java)) {
                searchImpl = mapImpl.poiSearchClass.getDeclaredConstructor(Context::class.java)?.newInstance(context) as IPoiSearch
            }
        }

        // Also thrown when no map implementation is configured at all.
        if (searchImpl == null) {
            throw Exception("Can't find PoiSearch Implement")
        }

    }

    override fun doSearch(params: PoiSearchQuery, listener: PoiSearchListener) {
        searchImpl?.doSearch(params, listener)
    }

}
