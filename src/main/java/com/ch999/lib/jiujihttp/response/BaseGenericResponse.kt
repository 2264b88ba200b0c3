/*
 * Adds the status fields code, msg and userMsg beside the inherited data.
 */
package com.ch999.lib.jiujihttp.response

/**
 * 带状态码的通用响应：{"code":0,"msg":"","userMsg":"","data":...}，code 为 0 或缺省表示成功。
 */
open class BaseGenericResponse<T> : GenericResponse<T>() {
    var code: Int? = null
    var msg: String? = null
    var userMsg: String? = null
}
