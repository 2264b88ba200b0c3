package com.ch999.lib.map.core.data

/**
 * The answer of a place search or input tips query: the places found, or the error.
 */
class PoiResult(
    var pois: List<PoiItem> = emptyList(),
    var errorCode: Int = 0,
    var errorMsg: String? = null
) {
    fun isSuc(): Boolean = errorCode == 0

    /** The error code, as the address map page reads it. */
    val code: Int get() = errorCode
}
