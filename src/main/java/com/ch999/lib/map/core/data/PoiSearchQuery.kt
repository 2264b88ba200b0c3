package com.ch999.lib.map.core.data

/**
 * A place search: keywords, place types and city, optionally within a bound, one page at a time.
 */
class PoiSearchQuery(
    var keywords: String,
    var types: String = "",
    var cityId: String = ""
) {
    var bound: PoiSearchBound? = null
    var pageNum: Int = 1
    var pageSize: Int = 20
    /** Whether the search keeps inside cityId. */
    var cityLimit: Boolean = false
}
