/*
 * Turns an input-tips query into a Tencent suggestion request and hands the answer to the listener
 * given with that same call, so each query reaches its own listener. On success, each suggestion
 * is mapped to a place item in the order returned. A null answer or null data gives an empty list,
 * not an error. On failure, the status code and response text become the result's error code and
 * message.
 */
package com.ch999.lib.map.tencent.search

import android.content.Context
import app.mapadapter.suggestionToItem
import app.mapadapter.toSuggestionParam
import com.ch999.lib.map.core.data.InputTipsQuery
import com.ch999.lib.map.core.data.PoiResult
import com.ch999.lib.map.core.interfaces.IInputTipsQuery
import com.ch999.lib.map.core.interfaces.InputTipsListener
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SuggestionResultObject

/**
 * Input tips on Tencent's suggestion service; the places suggested, or the failure, go to the
 * listener.
 */
class InputTipsQueryImpl(context: Context) : IInputTipsQuery {
    private val search = TencentSearch(context)

    override fun query(params: InputTipsQuery, listener: InputTipsListener) {
        search.suggestion(toSuggestionParam(params), object : HttpResponseListener<SuggestionResultObject> {
            override fun onSuccess(statusCode: Int, result: SuggestionResultObject?) {
                listener.onInputTipsResult(PoiResult(result?.data?.map { suggestionToItem(it) } ?: emptyList()))
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                listener.onInputTipsResult(PoiResult(errorCode = statusCode, errorMsg = responseString))
            }
        })
    }
}
