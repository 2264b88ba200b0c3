package app.http

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * For runs and tests (app.config.AppUrls pointed at a local address by app.baseUrl): sends every request
 * to that address, keeping its path and query, and tells the server the host the code asked for in
 * X-Original-Host. The code's own hosts stay as written.
 */
class LocalHostInterceptor(localBase: String) : Interceptor {

    private val local: HttpUrl = HttpUrl.get(localBase)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url()
        if (url.host() == local.host() && url.port() == local.port()) {
            return chain.proceed(request)
        }
        val rewritten = url.newBuilder()
            .scheme(local.scheme())
            .host(local.host())
            .port(local.port())
            .build()
        return chain.proceed(
            request.newBuilder()
                .url(rewritten)
                .header("X-Original-Host", url.host())
                .build()
        )
    }
}
