package com.ch999.lib.map.tencent.data

import com.ch999.lib.map.core.data.PoiSearchBound
import com.tencent.lbssearch.`object`.param.SearchParam

/**
 * The Tencent place search for keywords; the SDK's request here carries the keyword alone, so the
 * city and the bound are not sent.
 */
fun getSearchParam(keywords: String, cityId: String, bound: PoiSearchBound?): SearchParam {
    return SearchParam(keywords)
}
