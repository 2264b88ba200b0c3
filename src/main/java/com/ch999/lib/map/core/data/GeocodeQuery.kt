package com.ch999.lib.map.core.data

/**
 * Finding the point of an address (name) within a city.
 */
class GeocodeQuery(var name: String, var city: String = "")
