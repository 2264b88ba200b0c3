package com.ch999.lib.map.core.data

/**
 * Limits a place search to radius metres around center; autoExtend lets the search widen past it
 * when it finds too little.
 */
class PoiSearchBound(
    var center: LatLng,
    var radius: Int,
    var autoExtend: Boolean = true
)
