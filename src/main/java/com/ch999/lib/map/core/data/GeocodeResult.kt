package com.ch999.lib.map.core.data

/**
 * The points an address was found at, or the error.
 */
class GeocodeResult(
    var latLngs: List<LatLng> = emptyList(),
    var errorCode: Int = 0,
    var errorMsg: String? = null
) {
    fun isSuc(): Boolean = errorCode == 0

    /** The first point found, and the error code, as the address map page reads them. */
    val latLng: LatLng? get() = latLngs.firstOrNull()
    val code: Int get() = errorCode
}
