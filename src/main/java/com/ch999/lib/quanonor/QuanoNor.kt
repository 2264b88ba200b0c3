/*
 * Exposes one process-wide key-value store, where every typed put, get and remove call forwards to
 * a single KeyValueCache built lazily on first use. That cache is a SafeCache wrapping a
 * PreferencesStore made from the Application captured by init, so init must succeed before any
 * store call.
 */
package com.ch999.lib.quanonor

import android.app.Application
import android.content.Context
import preferences.PreferencesCache
import quanonor.store.Cache

/**
 * 轻量级KV存储框架，支持基础数据类型和Object对象的Preference存储，并支持一次性初始化和初始化后全局获取，无需多次传入context直接进行存取操作；
 */
object QuanoNor {
    // application仅用于获取PreferencesStore实例
    private lateinit var application: Application
    /**
     * Becomes true only after an Application is captured, and only init reads it.
     */
    private var initialized = false

    /**
     * Only the first successful call takes effect; if applicationContext is not an Application,
     * nothing is stored and a later call can try again.
     */
    fun init(context: Context) {
        if (initialized) return

        val app = context.applicationContext as? Application
        if (app != null) {
            application = app
            initialized = true
        }
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        cacheImpl.putInt(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int {
        return cacheImpl.getInt(key, default)
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        cacheImpl.putString(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, default: String = ""): String {
        return cacheImpl.getString(key, default)
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        cacheImpl.putBoolean(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean {
        return cacheImpl.getBoolean(key, default)
    }

    @JvmStatic
    fun <T> getObject(key: String, classOfT: Class<T>): T? {
        return cacheImpl.getObject(key, classOfT)
    }

    @JvmStatic
    fun <T> putObject(key: String, value: T?) {
        cacheImpl.putObject(key, value)
    }

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        cacheImpl.putFloat(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getFloat(key: String, default: Float = 0f): Float {
        return cacheImpl.getFloat(key, default)
    }

    @JvmStatic
    fun putLong(key: String, value: Long) {
        cacheImpl.putLong(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, default: Long = 0): Long {
        return cacheImpl.getLong(key, default)
    }

    @JvmStatic
    fun putDouble(key: String, value: Double) {
        cacheImpl.putDouble(key, value)
    }

    @JvmStatic
    @JvmOverloads
    fun getDouble(key: String, default: Double = 0.0): Double {
        return cacheImpl.getDouble(key, default)
    }

    fun clear() {
        cacheImpl.clear()
    }

    @JvmStatic
    fun removeInt(key: String) {
        cacheImpl.removeInt(key)
    }

    @JvmStatic
    fun removeObject(key: String) {
        cacheImpl.removeObject(key)
    }

    @JvmStatic
    fun removeBoolean(key: String) {
        cacheImpl.removeBoolean(key)
    }

    @JvmStatic
    fun removeString(key: String) {
        cacheImpl.removeString(key)
    }

    @JvmStatic
    fun removeFloat(key: String) {
        cacheImpl.removeFloat(key)
    }

    @JvmStatic
    fun removeDouble(key: String) {
        cacheImpl.removeDouble(key)
    }

    @JvmStatic
    fun removeLong(key: String) {
        cacheImpl.removeLong(key)
    }

    /**
     * Both factories are read once, when cacheImpl is first built, so values set after the first
     * store call do not reach the live cache.
     */
    var preferencesCacheFactory: ((Context) -> PreferencesCache)? = null
    var objectCacheFactory: ((Context) -> Cache)? = null

    /**
     * The first store call builds the cache; if init never stored an Application, reading the
     * lateinit field throws here.
     */
    private val cacheImpl: KeyValueCache by lazy {
        createCacheImpl()
    }

    private fun createCacheImpl(): KeyValueCache {
        return SafeCache(PreferencesStore(application).apply {
            preferencesCacheFactory = QuanoNor.preferencesCacheFactory
            objectCacheFactory = QuanoNor.objectCacheFactory
        }) { e ->
            // 存取过程中的异常交给exceptionHandler处理
            exceptionHandler?.invoke(e)
        }
    }

    /**
     * The SafeCache callback reads this each time it runs, so it can be set or replaced later;
     * while null, the callback drops the error.
     */
    var exceptionHandler: ((Throwable) -> Unit)? = null
}
