package app.http

import com.ch999.lib.jiujihttp.config.HttpConfig
import com.ch999.lib.jiujihttp.request.RequestBuilder
import exception.TypeArgumentException
import java.lang.reflect.Type

/**
 * 对外统一门面
 */
object HttpFacade {

    /**
     * 初始化
     * 在这里把可变的配置动态传入，然后再获取 RequestBuilder
     *
     * @param config 可变配置参数
     */
    fun init(config: HttpConfig) {
        // Must run before any request, cancel or log call; those read the lateinit config and
        // throw if it was never set.
        this.config = config
    }

    /**
     * 依赖反转的配置类
     */
    lateinit var config: HttpConfig

    /**
     * Default tag value; reassignable at runtime.
     */
    var tag = "PririlixHttp"

    /**
     * 返回 GET 方法的 RequestBuilder
     * @param classOfT 指定的 model 类型
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun <T> getOfClassAt(classOfT: Class<T>, url: String = ""): RequestBuilder<T> {
        // Every GET overload funnels into buildRequest with "GET", so the debug type check applies
        // to all of them.
        return getTypeAt(classOfT, url)
    }

    /**
     * 返回 GET 方法的 RequestBuilder
     * @param classOfT 指定的 model 类型
     * @param url 接口 url
     */
    @JvmStatic
    fun <T> getAtOfClass(url: String, classOfT: Class<T>): RequestBuilder<T> {
        return getOfClassAt(classOfT, url)
    }

    /**
     * 返回 GET 方法的 RequestBuilder
     * @param url 接口 url
     */
    inline fun <reified T> getReified(url: String = ""): RequestBuilder<T> {
        // Reified T only keeps the raw class, so a generic T like List<X> loses its element type;
        // use getTypeAt with a TypeToken type instead.
        return getOfClassAt(T::class.java, url)
    }

    /**
     * 返回 GET 方法的 RequestBuilder
     * @param typeOfT List 或者 Map 的反射获取 type
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun <T> getTypeAt(typeOfT: Type, url: String = ""): RequestBuilder<T> {
        return buildRequest(typeOfT, "GET", url)
    }

    /**
     * 返回 GET 方法的 RequestBuilder
     * @param typeOfT List 或者 Map 的反射获取 type
     * @param url 接口 url
     */
    @JvmStatic
    fun <T> getAtOfType(url: String, typeOfT: Type): RequestBuilder<T> {
        return getTypeAt(typeOfT, url)
    }

    /**
     * 返回默认的 Any GET 方法的 RequestBuilder
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun getAnyAt(url: String = ""): RequestBuilder<Any> {
        return getOfClassAt(Any::class.java, url)
    }

    /**
     * 返回默认的 Any GET 方法的 RequestBuilder
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun getAnyUrl(url: String = ""): RequestBuilder<Any> {
        return getOfClassAt(Any::class.java, url)
    }

    /**
     * 返回未指定 Type 的 GET 方法的 RequestBuilder
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun getUntypedAt(url: String = ""): RequestBuilder<Any> {
        return getOfClassAt(Any::class.java, url)
    }

    /**
     * 返回未指定 Type 的 GET 方法的 RequestBuilder
     * @param url 接口 url
     */
    @JvmStatic
    fun getRaw(url: String): RequestBuilder<Any> {
        return buildRequest(Any::class.java, "GET", url)
    }

    /**
     * 返回 POST 方法的 RequestBuilder
     * @param classOfT 指定的 model 类型
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun <T> postOfClassAt(classOfT: Class<T>, url: String = ""): RequestBuilder<T> {
        return postTypeUrl(classOfT, url)
    }

    /**
     * 返回 POST 方法的 RequestBuilder
     * @param classOfT 指定的 model 类型
     * @param url 接口 url
     */
    @JvmStatic
    fun <T> postAtOfClass(url: String, classOfT: Class<T>): RequestBuilder<T> {
        return postOfClassAt(classOfT, url)
    }

    /**
     * 返回 POST 方法的 RequestBuilder
     * @param url 接口 url
     */
    inline fun <reified T> postUntyped(url: String = ""): RequestBuilder<T> {
        // Same erasure limit as getReified: a generic T becomes its raw class.
        return postOfClassAt(T::class.java, url)
    }

    /**
     * 返回 POST 方法的 RequestBuilder
     * @param typeOfT List 或者 Map 的反射获取 type
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun <T> postTypeUrl(typeOfT: Type, url: String = ""): RequestBuilder<T> {
        return buildRequest(typeOfT, "POST", url)
    }

    /**
     * 返回 POST 方法的 RequestBuilder
     * @param typeOfT List 或者 Map 的反射获取 type
     * @param url 接口 url
     */
    @JvmStatic
    fun <T> postUrlType(url: String, typeOfT: Type): RequestBuilder<T> {
        return buildRequest(typeOfT, "POST", url)
    }

    /**
     * 返回默认的POST 方法的 RequestBuilder
     * @param url 接口 url
     */
    @JvmStatic
    @JvmOverloads
    fun postAnyAt(url: String = ""): RequestBuilder<Any> {
        return postOfClassAt(Any::class.java, url)
    }

    /**
     * 构造 RequestBuilder
     */
    private fun <T> buildRequest(type: Type, method: String, url: String): RequestBuilder<T> {
        // In debug builds a raw List or Map class is rejected, because erasure would lose the
        // element type; a TypeToken type such as List<TestUser> passes this check.
        if (config.isDebug && (type == List::class.java || type == Map::class.java)) throw TypeArgumentException(
            "不应该指定类型 $type，要传入泛型 type，例如：object : TypeToken<List<TestUser>>() {}.type"
        )
        // The factory receives the whole config plus the type and method, and the url is applied
        // afterwards; an empty url is passed through unchanged.
        return config.requestFactory.createRequest<T>(config, type, method).apply {
            setUrl(url)
        }
    }

    fun cancel(tag: String) {
        // Cancels requests on the configured client by tag; needs init to have run first.
        config.client.cancel(tag)
    }

    /** Logs a failed result's exception (debug builds with a logger only). */
    fun log(result: Result<Any?>) = result.exceptionOrNull()?.let { log(it.toString()) }

    fun log(msg: String?) {
        // Logging happens only in debug builds and only when a logger is configured.
        if (config.isDebug) {
            config.logger?.invoke(msg)
        }
    }
}
