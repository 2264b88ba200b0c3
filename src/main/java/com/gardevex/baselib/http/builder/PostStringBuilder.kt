package com.gardevex.baselib.http.builder

import com.alibaba.fastjson.JSON
import com.gardevex.baselib.http.request.RequestCall
import com.gardevex.baselib.http.request.StringRequest
import com.gardevex.baselib.http.utils.JsonUtils
import okhttp3.MediaType

/**
 * POST with one text body, JSON by default. The body is the content given (text as it is, any other object
 * as its JSON); without content, the parameters added are sent as one JSON object.
 */
class PostStringBuilder : BaseBuilder<PostStringBuilder>(), ParamBuilder {
    private var content: String? = null
    private var mediaType: MediaType? = MediaType.parse("application/json; charset=utf-8")

    fun content(content: String?): PostStringBuilder {
        this.content = content ?: ""
        return this
    }

    fun addJson(json: String?): PostStringBuilder = content(json)

    /** Any object as its JSON text (fastjson objects and maps by their own form). */
    fun objectContent(body: Any?): PostStringBuilder = content(toJson(body))

    fun json(body: Any?): PostStringBuilder = content(toJson(body))

    fun body(body: Any?): PostStringBuilder = content(toJson(body))

    fun contentMap(map: Map<String, *>?): PostStringBuilder = content(toJson(map))

    fun setParamsFromMap(map: Map<String, *>?): PostStringBuilder = content(toJson(map))

    fun mediaType(mediaType: MediaType?): PostStringBuilder {
        this.mediaType = mediaType
        return this
    }

    private fun toJson(body: Any?): String = when (body) {
        null -> ""
        is String -> body
        is JSON -> body.toJSONString()
        is Map<*, *> -> JSON.toJSONString(body)
        else -> JsonUtils.gsonBuilder.toJson(body)
    }

    override fun addParam(key: String, value: String?): PostStringBuilder {
        paramMap[key] = value ?: ""
        return this
    }

    override fun addParam(key: String, value: Int): PostStringBuilder = addParam(key, value.toString())

    override fun addParam(key: String, value: Boolean): PostStringBuilder = addParam(key, value.toString())

    override fun addParams(params: MutableMap<String, String>): PostStringBuilder {
        paramMap.putAll(params)
        return this
    }

    override fun build(): RequestCall {
        val body = content ?: JSON.toJSONString(paramMap)
        return StringRequest(url, tag, paramMap, headers, id, enableNullFilter, body, mediaType).createExecutor()
    }
}
