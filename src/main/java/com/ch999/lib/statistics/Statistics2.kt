/*
 * Sends analytics reports (events, page views, pages, activities, fragments and paths) from app
 * code to a StatisticsClient built by the factory in a StatisticsConfig. init() must run first: it
 * stores the config, copies the report URL and registers the config's lifecycle callbacks on the
 * application. Until then the client getter yields null and every report is skipped. Each overload
 * forwards to a matching "Full" method, which catches any Throwable from the client and passes it
 * to the configured error handler.
 */
package com.ch999.lib.statistics

import android.app.Activity
import androidx.fragment.app.Fragment
import app.nav.StatisticsClient
import app.nav.StatisticsConfig
import kotlin.jvm.JvmOverloads

object Statistics2 {

    const val TAG = "AcmeStatistics"

    /**
     * Volatile so that a client written inside the synchronized block is seen by threads that read
     * it on the unlocked fast path of the getter.
     */
    @Volatile
    private var client: StatisticsClient? = null

    // Created once on first use after init(); reads null if requested before init()
    private val statistics: StatisticsClient?
        get() = client ?: synchronized(this) {
            // Nothing is stored while config is null, so a report before init() does not
            // prevent a later call from creating the client.
            client ?: config?.let { it.getClientFactory().create(it) }?.also { client = it }
        }

    /**
     * Set once by init(); until then debug is false and getSessionId returns null, and log,
     * handleError and the client getter do nothing.
     */
    private var config: StatisticsConfig? = null

    const val KEY_STATISTICS_URL = "com.github.mzule.activityrouter.router.KeyOriginalUrl"

    /**
     * Copied from the config in init(), so it reads null before that.
     */
    var reportUrl: String? = null
    /**
     * Guards init() so that a second call keeps the first config and does not register the
     * lifecycle callbacks a second time.
     */
    private var initialized = false

    /**
     * The == true comparison makes a missing config count as not debug.
     */
    val debug: Boolean
        get() = config?.isDebug() == true

    /**
     * Null before init(), or when the config has no client info or no session id.
     */
    fun getSessionId(): String? = config?.getClientInfo()?.sessionId
    fun init(config: StatisticsConfig) {
        // A repeated init() returns here, even when it is given a different config.
        if (initialized) return
        this.config = config
        this.reportUrl = config.getReportUrl()
        // The callbacks come from the config, so which lifecycle events are seen depends entirely
        // on what the config supplies.
        config.getApplication().registerActivityLifecycleCallbacks(config.getLifecycleCallbacks())
        initialized = true
        // Printed only because config is already set on the lines above; the same call before the
        // assignment would print nothing.
        log("$TAG 初始化完成", )
    }

    fun log(msg: String) {
        // The message is dropped unless debug is on and the config supplies a logger.
        if (debug) config?.getLogger()?.invoke(msg)
    }

    fun handleError(e: Throwable) {
        // With no config, or no handler in it, the error is discarded.
        config?.getErrorHandler()?.invoke(e)
    }

    /**
     * With the defaults of trackEventFull, trackEvent("share") reports id "", name "", forceReport
     * false and extra null.
     */
    @JvmOverloads
    fun trackEvent(eventType: String?) {
        trackEventFull(eventType)
    }
    @JvmOverloads
    fun trackEventWithId(eventType: String?, eventId: String?) {
        trackEventFull(eventType, eventId)
    }

    @JvmOverloads
    fun trackEventWithIdName(eventType: String?, eventId: String?, eventName: String?) {
        trackEventFull(eventType, eventId, eventName)
    }

    @JvmOverloads
    fun trackEventForced(eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean) {
        trackEventFull(eventType, eventId, eventName, forceReport)
    }

    /**
     * The client takes extra before forceReport, so the argument order differs from this method's
     * parameters. Reporting is skipped when the client is null.
     */
    fun trackEventFull(eventType: String?, eventId: String? = "", eventName: String? = "", forceReport: Boolean = false, extra: Any? = null) {
        try {
            statistics?.reportEvent(eventType, eventId, eventName, extra, forceReport)
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * 上报页面访问事件（简单版）
     * @param page 页面对象
     */
    @JvmOverloads
    fun trackPageView(page: Any) {
        // Defaults give eventType "", eventName "", forceReport false and no extra.
        trackPageFull(page)
    }

    /**
     * 上报页面访问事件（带事件类型）
     * @param page 页面对象
     * @param eventType 事件类型
     */
    @JvmOverloads
    fun trackPageViewWithName(page: Any, eventType: String?) {
        trackPageFull(page, eventType)
    }

    /**
     * 上报页面访问事件（带事件类型和事件名称）
     * @param page 页面对象
     * @param eventType 事件类型
     * @param eventName 事件名称
     */
    @JvmOverloads
    fun trackPageViewWithParams(page: Any, eventType: String?, eventName: String?) {
        trackPageFull(page, eventType, eventName)
    }

    /**
     * 上报页面访问事件（带强制上报标记）
     * @param page 页面对象
     * @param eventType 事件类型
     * @param eventName 事件名称
     * @param forceReport 是否强制上报
     */
    @JvmOverloads
    fun trackPageViewForced(page: Any, eventType: String?, eventName: String?, forceReport: Boolean) {
        trackPageFull(page, eventType, eventName, forceReport)
    }

    /**
     * 上报页面访问事件（完整参数）
     * @param page 页面对象
     * @param eventType 事件类型
     * @param eventName 事件名称
     * @param forceReport 是否强制上报
     * @param extra 扩展属性
     */
    fun trackPageFull(page: Any,
        eventType: String? = "",
        eventName: String? = "",
        forceReport: Boolean = false,
        extra: Any? = null
    ) {
        try {
            // The page is reported by its toString() result, so an object that does not override
            // it is reported by the default class name and hash text.
            statistics?.reportPageView(page.toString(),eventType,eventName, extra, forceReport);
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * Sends only the page text, with no event type, name, extra or force flag.
     */
    fun trackPage(page: Any) {
        try {
            statistics?.reportPage(page.toString())
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    @JvmOverloads
    fun trackActivity(activity: Activity) {
        // Forwards with no params, empty type, id and name, and forceReport false.
        trackActivityFull(activity)
    }

    @JvmOverloads
    fun trackActivityWithParams(activity: Activity, params: Map<String,String>?) {
        trackActivityFull(activity, params)
    }

    @JvmOverloads
    fun trackActivityWithPath(activity: Activity, params: Map<String,String>?, eventType: String?) {
        trackActivityFull(activity, params, eventType)
    }

    @JvmOverloads
    fun trackActivityWithIds(activity: Activity, params: Map<String,String>?, eventType: String?, eventId: String?) {
        trackActivityFull(activity, params, eventType, eventId)
    }

    @JvmOverloads
    fun trackActivityWithTypes(activity: Activity, params: Map<String,String>?, eventType: String?, eventId: String?, eventName: String?) {
        trackActivityFull(activity, params, eventType, eventId, eventName)
    }

    @JvmOverloads
    fun trackActivityForced(activity: Activity, params: Map<String,String>?, eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean) {
        trackActivityFull(activity, params, eventType, eventId, eventName, forceReport)
    }

    /**
     * The Activity object itself is passed to the client, unlike page reports, which send only a
     * string.
     */
    fun trackActivityFull(
        activity: Activity,
        params: Map<String,String>? = null,
        eventType: String? = "",
        eventId: String? = "",
        eventName: String? = "",
        forceReport: Boolean = false,
        extra: Any? = null
    ) {
        try {
            statistics?.reportActivity(activity, params ,eventType , eventId, eventName, extra, forceReport)
        } catch (e: Throwable) {
            handleError(e)
        }
    }
    /**
     * Every argument is required here, so this is the only fragment overload that can set
     * forceReport.
     */
    @JvmOverloads
    fun trackFragment(fragment: Fragment, params: Map<String,String>?, eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean) {
        trackFragmentFull(fragment, params, eventType, eventId, eventName, forceReport)
    }

    @JvmOverloads
    fun trackFragmentOnly(fragment: Fragment) {
        // Forwards with params null and empty type, id and name.
        trackFragmentFull(fragment)
    }

    @JvmOverloads
    fun trackFragmentWithParams(fragment: Fragment, params: Map<String, String>?) {
        trackFragmentFull(fragment, params)
    }

    @JvmOverloads
    fun trackFragmentWithPath(fragment: Fragment, params: Map<String, String>?, eventType: String?) {
        trackFragmentFull(fragment, params, eventType)
    }

    @JvmOverloads
    fun trackFragmentWithIds(fragment: Fragment, params: Map<String, String>?, eventType: String?, eventId: String?) {
        trackFragmentFull(fragment, params, eventType, eventId)
    }

    @JvmOverloads
    fun trackFragmentWithTypes(fragment: Fragment, params: Map<String, String>?, eventType: String?, eventId: String?, eventName: String?) {
        trackFragmentFull(fragment, params, eventType, eventId, eventName)
    }

    /**
     * Mirrors trackActivityFull with a Fragment; params default to null rather than an empty map.
     */
    fun trackFragmentFull(
        fragment: Fragment,
        params: Map<String, String>? = null,
        eventType: String? = "",
        eventId: String? = "",
        eventName: String? = "",
        forceReport: Boolean = false,
        extra: Any? = null
    ) {
        try {
            statistics?.reportFragment(fragment, params, eventType, eventId, eventName, extra, forceReport)
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    @JvmOverloads
    fun reportPathBasic(path: String?) {
        // The path may be null and is passed to the client unchanged.
        reportPathFull(path)
    }

    @JvmOverloads
    fun reportPathWithId(path: String?, eventType: String?) {
        reportPathFull(path, eventType)
    }

    @JvmOverloads
    fun reportPathWithName(path: String?, eventType: String?, eventId: String?) {
        reportPathFull(path, eventType, eventId)
    }

    @JvmOverloads
    fun reportPathWithIdName(path: String?, eventType: String?, eventId: String?, eventName: String?) {
        reportPathFull(path, eventType, eventId, eventName)
    }

    @JvmOverloads
    fun reportPathForced(path: String?, eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean) {
        reportPathFull(path, eventType, eventId, eventName, forceReport)
    }

    /**
     * Same default values as the other Full methods; errors go to handleError.
     */
    fun reportPathFull(
        path: String?,
        eventType: String? = "",
        eventId: String? = "",
        eventName: String? = "",
        forceReport: Boolean = false,
        extra: Any? = null
    ) {
        try {
            statistics?.reportPath(path, eventType, eventId, eventName, extra, forceReport)
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    // The names the callers use for the event reports above.
    @JvmField
    val Tracker: Statistics2 = this

    /**
     * A three-argument call reaches this overload, while a single-argument trackEvent call
     * resolves to the one-parameter version above.
     */
    @JvmOverloads
    fun trackEvent(eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean = false, extra: Any? = null) =
        trackEventFull(eventType, eventId, eventName, forceReport, extra)

    /**
     * Same as trackEventFull, but every argument must be given.
     */
    fun trackEventWithDetails(eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean, extra: Any?) =
        trackEventFull(eventType, eventId, eventName, forceReport, extra)

    /**
     * The params value is passed through as the extra argument.
     */
    fun trackEventWithParams(eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean = false, params: Any? = null) =
        trackEventFull(eventType, eventId, eventName, forceReport, params)

    /**
     * Identical to trackEventWithParams, including passing params as extra.
     */
    fun trackClick(eventType: String?, eventId: String?, eventName: String?, forceReport: Boolean = false, params: Any? = null) =
        trackEventFull(eventType, eventId, eventName, forceReport, params)

    /**
     * Always reports with forceReport false and no extra.
     */
    fun trackExposure(eventType: String?, eventId: String?, eventName: String?) = trackEventFull(eventType, eventId, eventName)
}
