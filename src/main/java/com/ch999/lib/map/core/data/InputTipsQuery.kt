package com.ch999.lib.map.core.data

/**
 * The places suggested while a keyword is typed, within a city (only in it when cityLimit), one
 * page at a time.
 */
class InputTipsQuery(
    var keywords: String,
    var city: String = ""
) {
    var cityLimit: Boolean = false
    var pageNum: Int = 1
    var pageSize: Int = 20
}
