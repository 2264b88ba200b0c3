package com.ch999.lib.map.core.data

/**
 * Finding the address of a point, looking within radius metres of it.
 */
class RegeocodeQuery(var latLng: LatLng, var radius: Int = 1000)
