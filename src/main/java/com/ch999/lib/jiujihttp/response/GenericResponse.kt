/*
 * data starts null and holds the decoded result once set.
 */
package com.ch999.lib.jiujihttp.response

/**
 * 服务器的通用响应外壳，data 为真正的结果。
 */
open class GenericResponse<T> {
    var data: T? = null
}
