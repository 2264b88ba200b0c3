package com.ch999.lib.map.core.data

import java.io.Serializable

/**
 * A place found by a search: its point, title, region (province, city, district, adcode) and
 * address; tel and distance (metres from the search centre) when the search gives them.
 */
data class PoiItem(
    var latLng: LatLng?,
    var title: String?,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var adcode: String? = null,
    var address: String? = null
) : Serializable {
    var tel: String? = null
    var distance: Int = 0

    /** The city, district and address under the names an address list reads them by. */
    val cityName: String? get() = city
    val adName: String? get() = district
    val snippet: String? get() = address
}
