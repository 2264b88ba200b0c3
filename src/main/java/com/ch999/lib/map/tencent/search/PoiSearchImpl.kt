/*
 * Turns a place search query into a Tencent search request and passes the answer to the listener
 * of that call; no listener is kept between calls. Each place found is mapped to a result item in
 * the order returned. A null answer or null data yields an empty list, which looks the same as a
 * search that found nothing. A failure carries the status code and response text as the error code
 * and message.
 */
package com.ch999.lib.map.tencent.search

import android.content.Context
import app.mapadapter.searchResultToItem
import app.mapadapter.toSearchParam
import com.ch999.lib.map.core.data.PoiResult
import com.ch999.lib.map.core.data.PoiSearchQuery
import com.ch999.lib.map.core.interfaces.IPoiSearch
import com.ch999.lib.map.core.interfaces.PoiSearchListener
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject

/**
 * Place search on Tencent's search service; the places found, or the failure, go to the listener.
 */
class PoiSearchImpl(context: Context) : IPoiSearch {
    private val search = TencentSearch(context)

    override fun doSearch(params: PoiSearchQuery, listener: PoiSearchListener) {
        search.search(toSearchParam(params), object : HttpResponseListener<SearchResultObject> {
            override fun onSuccess(statusCode: Int, result: SearchResultObject?) {
                listener.onPoiSearched(PoiResult(result?.data?.map { searchResultToItem(it) } ?: emptyList()))
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                listener.onPoiSearched(PoiResult(errorCode = statusCode, errorMsg = responseString))
            }
        })
    }
}
