package com.ch999.lib.map.core.data

/**
 * The address of a point: its region, formatted address and the places near it, or the error.
 */
class RegeocodeResult(
    var latLng: LatLng? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var adcode: String? = null,
    var cityCode: String? = null,
    var formatAddress: String? = null,
    var pois: List<PoiItem> = emptyList(),
    var errorCode: Int = 0,
    var errorMsg: String? = null
) {
    fun isSuc(): Boolean = errorCode == 0

    /** The error code and city, as the address map page reads them. */
    val code: Int get() = errorCode
    val cityName: String? get() = city
}
