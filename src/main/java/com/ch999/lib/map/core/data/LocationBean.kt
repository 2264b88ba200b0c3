package com.ch999.lib.map.core.data

import android.location.Location

/**
 * A fix from a location client: errorCode 0 is a fix, with its point (originalLatLng) and the
 * platform's Location (locationExtra); any other code is a failure described by errorMsg.
 */
class LocationBean(
    var errorCode: Int = 0,
    var errorMsg: String? = null,
    var originalLatLng: LatLng? = null,
    var locationExtra: Location? = null
) {
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var address: String? = null

    /** The located point, as the address map page reads it. */
    val latLng: LatLng? get() = originalLatLng
}
