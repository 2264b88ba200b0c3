package exception

/**
 * 请求指定的结果类型不能用（例如擦除了元素类型的 List），或一个回调没有被指定。
 */
class TypeArgumentException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null
) : IllegalArgumentException(message, cause)
