package com.gardevex.baselib.http.builder

import com.gardevex.baselib.http.request.RequestCall

/**
 * The steps that every request builder shares: URL, tag, headers, id and parameters. Parameters given as
 * numbers, booleans or any value are added as their text; callers spell some steps in more than one way
 * (param / addParam, intParam / addIntParam, addBoolParam / addBooleanParam, addValue / addValueParam,
 * params / addParams), each spelling does the same.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBuilder<T : BaseBuilder<T>> {
    protected var url: String = ""
    protected var tag: Any = Any()
    protected var headers: MutableMap<String, String> = LinkedHashMap()
    protected var paramMap: MutableMap<String, String> = LinkedHashMap()
    protected var id: Int = 0
    protected var enableNullFilter: Boolean = true

    fun url(url: String?): T {
        this.url = url ?: ""
        return this as T
    }

    /** The tag by which HttpClient cancels the request (usually the page); null keeps a tag of its own. */
    fun tag(tag: Any?): T {
        if (tag != null) this.tag = tag
        return this as T
    }

    fun id(id: Int): T {
        this.id = id
        return this as T
    }

    fun enableNullFilter(enable: Boolean): T {
        this.enableNullFilter = enable
        return this as T
    }

    fun addHeader(key: String, value: String?): T {
        headers[key] = value ?: ""
        return this as T
    }

    fun addHeaders(headers: Map<String, String>?): T {
        if (headers != null) this.headers.putAll(headers)
        return this as T
    }

    fun headers(headers: Map<String, String>?): T = addHeaders(headers)

    abstract fun addParam(key: String, value: String?): T

    abstract fun addParams(params: MutableMap<String, String>): T

    open fun addParam(key: String, value: Int): T = addParam(key, value.toString())

    open fun addParam(key: String, value: Boolean): T = addParam(key, value.toString())

    fun param(key: String, value: String?): T = addParam(key, value)

    fun addParams(key: String, value: String?): T = addParam(key, value)

    fun addIntParam(key: String, value: Int): T = addParam(key, value.toString())

    fun intParam(key: String, value: Int): T = addParam(key, value.toString())

    fun addLongParam(key: String, value: Long): T = addParam(key, value.toString())

    fun addBooleanParam(key: String, value: Boolean): T = addParam(key, value.toString())

    fun addBoolParam(key: String, value: Boolean): T = addParam(key, value.toString())

    fun addValue(key: String, value: Any?): T = addParam(key, value?.toString())

    fun addValueParam(key: String, value: Any?): T = addParam(key, value?.toString())

    fun params(params: Map<String, *>?): T =
        if (params == null) this as T else addParams(params.mapValuesTo(LinkedHashMap()) { it.value?.toString() ?: "" })

    abstract fun build(): RequestCall
}
