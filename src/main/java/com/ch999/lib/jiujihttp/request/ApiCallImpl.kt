/*
 * Gathers a request through chained setters that each return the builder, and exposes what was
 * gathered through read-only properties that an executor reads. The request runs by one of two
 * paths. awaitResult and its wrappers suspend the caller and call execute. The enqueue, LiveData
 * and callback-pair methods go through launchWith, which hands off to config.client.enqueue unless
 * setRequestExecutor gave an executor. Both paths call config.dispatchRequest with the builder
 * before executing, and the response type comes from the TypeProvider when one is set, else from
 * initialType.
 */
package com.ch999.lib.jiujihttp.request

import android.app.Dialog
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.http.converter.BodyConverter
import com.ch999.lib.jiujihttp.callback.DownloadCallback
import com.ch999.lib.jiujihttp.callback.ErrorCallback
import com.ch999.lib.jiujihttp.callback.LoadingIndicator
import com.ch999.lib.jiujihttp.callback.LoadingRequestCallback
import com.ch999.lib.jiujihttp.callback.RequestCallback
import com.ch999.lib.jiujihttp.callback.SuccessCallback
import com.ch999.lib.jiujihttp.config.HttpConfig
import com.ch999.lib.jiujihttp.config.dispatchRequest
import com.ch999.lib.jiujihttp.response.GenericResponse
import executor.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import provider.TypeProvider
import t3.ParameterizedTypeImpl
import java.io.File
import java.lang.reflect.Type

/**
 * [RequestBuilder] 的默认实现：收集请求内容，交给配置的执行器（或 setRequestExecutor 给的执行器）执行。
 * 加载框与加载 LiveData 在执行期间显示；成功、失败回调在主线程调用。
 */
class ApiCallImpl<T>(
    override val config: HttpConfig,
    private val initialType: Type,
    private var requestMethod: String
) : RequestBuilder<T> {

    private var requestUrl: String = ""
    /**
     * These linked maps keep insertion order; adding a key again replaces its value but keeps its
     * first position.
     */
    private val headerMap = linkedMapOf<String, Any>()
    private val paramMap = linkedMapOf<String, Any>()
    private val formMap = linkedMapOf<String, Any>()
    private val extras = linkedMapOf<String, Any>()
    private var requestBody: Any? = null
    private var requestTag: String? = null
    private var timeout: Long? = null
    private var connectTimeout: Long? = null
    private var readTimeout: Long? = null
    private var writeTimeout: Long? = null
    private var converter: BodyConverter? = null
    private var typeProvider: TypeProvider? = null
    private var requestExecutor: RequestExecutor? = null
    private var loadingDialog: Dialog? = null
    private var loadingLiveData: MutableLiveData<Boolean>? = null
    private var successCallback: SuccessCallback<T>? = null
    private var errorCallback: ErrorCallback? = null
    private var downloadFile: File? = null
    private var writeCache = false
    private var cacheEnabled = true
    private var maxCacheTimeSeconds = 0L

    override val url: String get() = requestUrl
    override val method: String get() = requestMethod
    /**
     * Read on every access, so a provider set later, such as the one enqueueGeneric installs,
     * changes the type for any later execution.
     */
    override val type: Type get() = typeProvider?.provideType() ?: initialType
    override val headers: Map<String, Any> get() = headerMap
    override val params: Map<String, Any> get() = paramMap
    override val formFields: Map<String, Any> get() = formMap
    override val body: Any? get() = requestBody
    override val tag: String? get() = requestTag
    override val timeoutMillis: Long? get() = timeout
    override val connectTimeoutMillis: Long? get() = connectTimeout
    override val readTimeoutMillis: Long? get() = readTimeout
    override val writeTimeoutMillis: Long? get() = writeTimeout
    override val responseBodyConverter: BodyConverter? get() = converter
    override val file: File? get() = downloadFile

    override fun setTimeout(timeoutMillis: Long) = apply { timeout = timeoutMillis }
    override fun setConnectTimeout(connectTimeoutMillis: Long) = apply { connectTimeout = connectTimeoutMillis }
    override fun setReadTimeout(readTimeoutMillis: Long) = apply { readTimeout = readTimeoutMillis }
    override fun setWriteTimeout(writeTimeoutMillis: Long) = apply { writeTimeout = writeTimeoutMillis }

    /** 值为 null 的请求头、参数不发送 */
    override fun addHeader(key: String, value: Any?) = apply { if (value != null) headerMap[key] = value }
    /**
     * A null map adds nothing; each entry goes through addHeader, so null values are skipped and
     * earlier headers stay.
     */
    override fun setHeaders(headers: Map<String, Any?>?) = apply { headers?.forEach { (k, v) -> addHeader(k, v) } }
    override fun addParam(key: String, value: Any?) = apply { if (value != null) paramMap[key] = value }
    override fun setParams(params: Map<String, Any?>?) = apply { params?.forEach { (k, v) -> addParam(k, v) } }
    override fun addQueryPairs(vararg params: Pair<String?, Any?>) = apply {
        // Pairs with a null key are dropped here and null values in addParam, so ("a" to 1, null
        // to 2, "b" to null) adds only a=1.
        params.forEach { (k, v) -> if (k != null) addParam(k, v) }
    }
    override fun addFormField(key: String?, value: Any?) = apply {
        // Unlike addParam, the key may be null too; the field is kept only when both key and value
        // are non-null.
        if (key != null && value != null) formMap[key] = value
    }
    /**
     * Passing null clears any earlier body.
     */
    override fun setBody(body: Any?) = apply { requestBody = body }
    override fun addExtra(key: String, value: Any) = apply { extras[key] = value }

    override fun setWriteCache(writeCache: Boolean) = apply { this.writeCache = writeCache }
    override fun disableCache() = apply { cacheEnabled = false }
    override fun useCache() = apply { cacheEnabled = true }
    override fun setMaxCacheTime(maxCacheTimeSeconds: Long) = apply { this.maxCacheTimeSeconds = maxCacheTimeSeconds }

    override fun setUrl(url: String) = apply { requestUrl = url }
    override fun setMethod(method: String) = apply { requestMethod = method }
    override fun setTag(tag: String) = apply { requestTag = tag }
    override fun setLoadingDialog(loadingDialog: Dialog?) = apply { this.loadingDialog = loadingDialog }
    override fun setLoadingLiveData(loadingLiveData: MutableLiveData<Boolean>?) = apply { this.loadingLiveData = loadingLiveData }
    override fun setRequestExecutor(requestExecutor: RequestExecutor) = apply { this.requestExecutor = requestExecutor }
    override fun setTypeProvider(typeProvider: TypeProvider) = apply { this.typeProvider = typeProvider }
    override fun setResponseBodyConverter(responseBodyConverter: BodyConverter) = apply { converter = responseBodyConverter }
    override fun setFile(file: File) = apply { downloadFile = file }

    override fun attachContextUri(context: Context, uri: Uri) = attachContextAndUri(context, uri)

    /** 下载到 uri 所指的文件（file: 形式的 uri） */
    override fun attachContextAndUri(context: Context, uri: Uri) = apply {
        // Only the uri's path is taken; when it is null the earlier download file stays.
        uri.path?.let { downloadFile = File(it) }
    }

    override fun setCallbackAdapter(callback: DownloadCallback) {
        // Runs at once through config.client.execute, without dispatchRequest, a loading indicator
        // or a custom executor, unlike the other ways of running the request.
        config.client.execute(this, callback)
    }

    /**
     * Stored callbacks fire in awaitResult after the ones passed to it; postToLiveData reports
     * failures only through the stored errorCallback.
     */
    override fun onSuccess(successCallback: SuccessCallback<T>) = apply { this.successCallback = successCallback }
    override fun onError(errorCallback: ErrorCallback) = apply { this.errorCallback = errorCallback }

    /**
     * The dialog wins when both are set, so the LiveData then receives no loading updates.
     */
    private fun loadingIndicator(): LoadingIndicator? = when {
        loadingDialog != null -> LoadingIndicator(loadingDialog!!)
        loadingLiveData != null -> LoadingIndicator(loadingLiveData!!)
        else -> null
    }

    /** 执行请求：有自定义执行器用它，否则用配置的执行器 */
    private suspend fun <R> execute(): R {
        // Called after all setters, so it sees the finished request, and before the executor is
        // chosen, so it runs for a custom executor and for config.client alike.
        config.dispatchRequest(this)
        val executor = requestExecutor
        // A custom executor takes precedence over config.client.
        return if (executor != null) executor.execute(this) else config.client.executeAwait(this)
    }

    override suspend fun awaitResult(successCallback: SuccessCallback<T>?, errorCallback: ErrorCallback?): Result<T> {
        val loading = loadingIndicator()
        // The indicator is shown on the main thread before the request starts; with no dialog or
        // LiveData nothing is shown.
        withContext(Dispatchers.Main) { loading?.showLoading() }
        val result = try {
            Result.success(execute<T>())
        } catch (e: Throwable) {
            // Cancellation is rethrown rather than turned into a failure, so the caller's
            // coroutine stops and no callback runs; the finally block still hides the indicator.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        } finally {
            // NonCancellable lets this switch to Main run even while the coroutine is being
            // cancelled, so the indicator is hidden on that path too.
            withContext(NonCancellable + Dispatchers.Main) { loading?.hideLoading() }
        }
        // Callbacks run on Main after loading is hidden: the per-call callback first, then the
        // stored one.
        withContext(Dispatchers.Main) {
            result.onSuccess { value ->
                successCallback?.onSuccess(value)
                this@ApiCallImpl.successCallback?.onSuccess(value)
            }
            result.onFailure { e ->
                errorCallback?.onError(e)
                this@ApiCallImpl.errorCallback?.onError(e)
            }
        }
        // The same Result is returned whether or not callbacks were given.
        return result
    }

    override suspend fun awaitSuccess(successCallback: SuccessCallback<T>?): Result<T> =
        awaitResult(successCallback, null)

    override suspend fun await(successCallback: SuccessCallback<T>?): T =
        awaitResult(successCallback, null).getOrThrow()

    @Deprecated("use await instead", ReplaceWith("await"))
    override suspend fun waitResponse(successCallback: SuccessCallback<T>?): T = await(successCallback)

    @Deprecated("use awaitResult instead", ReplaceWith("awaitResult"))
    override suspend fun waitResult(successCallback: SuccessCallback<T>?, errorCallback: ErrorCallback?): Result<T> =
        awaitResult(successCallback, errorCallback)

    @Deprecated("use awaitSuccess instead", ReplaceWith("awaitSuccess"))
    override suspend fun waitSuccess(successCallback: SuccessCallback<T>?): Result<T> = awaitSuccess(successCallback)

    /** 异步执行，结果在主线程交给 callback；没有自定义执行器时交给配置的执行器，按标签可取消 */
    private fun <R> launchWith(callback: RequestCallback<R>) {
        val loading = loadingIndicator()
        // With no custom executor the request is dispatched and queued on config.client, the
        // callback wrapped by LoadingRequestCallback when an indicator exists; nothing here runs
        // the callbacks directly.
        if (requestExecutor == null) {
            config.dispatchRequest(this)
            config.client.enqueue(this, if (loading != null) LoadingRequestCallback(loading, callback) else callback)
            return
        }
        // Otherwise a new scope on Main runs the executor; the scope is kept nowhere, so this
        // class cannot cancel the job.
        CoroutineScope(Dispatchers.Main).launch {
            // Order: indicator shown, onStart, request, indicator hidden, onStop, then onSuccess
            // or onError, and onComplete last.
            loading?.showLoading()
            callback.onStart()
            val result = try {
                Result.success(execute<R>())
            } catch (e: Throwable) {
                // Every throwable, cancellation included, becomes a failure passed to onError.
                Result.failure(e)
            }
            loading?.hideLoading()
            callback.onStop()
            result.onSuccess { callback.onSuccess(it) }.onFailure { callback.onError(it) }
            callback.onComplete()
        }
    }

    /**
     * The method's own T shadows the class's, so the callback's type is only what the caller
     * claims; the type parsed is still the builder's type property.
     */
    override fun <T> enqueueTyped(callback: RequestCallback<T>) = launchWith(callback)

    override fun enqueue(callback: RequestCallback<T>) = launchWith(callback)

    /** 结果按整个 GenericResponse<T> 解析 */
    override fun <R : GenericResponse<T>> enqueueGeneric(callback: RequestCallback<R>) {
        // Wraps the current type, read before the provider below replaces it: a builder of User
        // parses GenericResponse<User>.
        val genericType = ParameterizedTypeImpl(GenericResponse::class.java, type)
        // The provider stays set, so type returns the wrapped type from now on.
        setTypeProvider { genericType }
        launchWith(callback)
    }

    override fun enqueueWithCallbacks(successCallback: SuccessCallback<T>, errorCallback: ErrorCallback) {
        // Adapts the two callbacks into one RequestCallback for launchWith.
        launchWith(object : RequestCallback<T> {
            override fun onSuccess(result: T) = successCallback.onSuccess(result)
            override fun onError(e: Throwable) = errorCallback.onError(e)
        })
    }

    override fun postResultToLiveData(liveData: MutableLiveData<Result<T>>) {
        launchWith(object : RequestCallback<T> {
            // postValue lets results arrive from any thread; failures are posted too, wrapped in
            // Result.
            override fun onSuccess(result: T) = liveData.postValue(Result.success(result))
            override fun onError(e: Throwable) = liveData.postValue(Result.failure(e))
        })
    }

    override fun postToLiveData(liveData: MutableLiveData<T>) {
        launchWith(object : RequestCallback<T> {
            override fun onSuccess(result: T) = liveData.postValue(result)
            // Failures are not posted; they reach only the stored errorCallback, and are dropped
            // when none was set.
            override fun onError(e: Throwable) {
                errorCallback?.onError(e)
            }
        })
    }
}
