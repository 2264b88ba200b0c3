package com.ch999.lib.map.core.data

import java.io.Serializable

/**
 * A place found by a search: its point, title, region (province, city, district, adcode) and
 * address; tel and distance (metres from the search centre) when the search gives them.
 */
data class PoiItem @JvmOverloads constructor(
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

    var direction: String? = null
    var businessArea: String? = null
    var typeDes: String? = null
    var typeCode: String? = null

    /** The region and address under the names the address pages read and write them by. */
    var provinceName: String?
        get() = province
        set(value) { province = value }
    var cityName: String?
        get() = city
        set(value) { city = value }
    var adName: String?
        get() = district
        set(value) { district = value }
    var adCode: String?
        get() = adcode
        set(value) { adcode = value }
    var snippet: String?
        get() = address
        set(value) { address = value }
}
