package p3

/**
 * 接口返回无法使用（响应为空、data 为空、转换失败）时抛出。
 */
open class ApiException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause)
