/*
 * Implements the key-value cache over two stores. Typed values go straight to a preferences cache,
 * and objects go to an object cache keyed by string. Both stores are built lazily on first use, so
 * the factories only take effect if they are assigned before the first read or write. By default,
 * Gson turns objects into JSON strings, which the object cache writes into the preferences cache
 * itself.
 */
package com.ch999.lib.quanonor

import android.app.Application
import android.content.Context
import com.ch999.lib.quanonor.converter.gson.GsonConverter
import com.ch999.lib.quanonor.preferences.datastore.DataStorePreferencesCache
import preferences.PreferencesCache
import quanonor.store.Cache
import quanonor.store.CacheImpl
import stringcache.StringCache

/**
 * QuanoNor's store: plain values in the preferences cache, objects in the object cache, each made
 * by its factory on first use (by default the DataStore preferences, and objects as JSON strings
 * kept in them).
 */
class PreferencesStore(private val application: Application) : KeyValueCache {
    /**
     * Read once, when the preferences cache is first used; null selects the DataStore preferences
     * cache.
     */
    var preferencesCacheFactory: ((Context) -> PreferencesCache)? = null
    var objectCacheFactory: ((Context) -> Cache)? = null

    /**
     * The factory, or the default cache, receives the application as its context.
     */
    private val preferences: PreferencesCache by lazy {
        preferencesCacheFactory?.invoke(application) ?: DataStorePreferencesCache(application)
    }

    private val objects: Cache by lazy {
        // The adapter passes object strings through to the preferences cache, mapping its remove
        // to removeString and its clear to the preferences' clear.
        objectCacheFactory?.invoke(application) ?: CacheImpl(object : StringCache {
            override fun putString(key: String, value: String) = preferences.putString(key, value)
            override fun getString(key: String, default: String) = preferences.getString(key, default)
            override fun remove(key: String) = preferences.removeString(key)
            override fun clear() = preferences.clear()
        }, GsonConverter())
    }

    override fun putInt(key: String, value: Int) = preferences.putInt(key, value)
    override fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)
    override fun putString(key: String, value: String) = preferences.putString(key, value)
    override fun getString(key: String, defaultValue: String) = preferences.getString(key, defaultValue)
    override fun putBoolean(key: String, value: Boolean) = preferences.putBoolean(key, value)
    override fun getBoolean(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)
    override fun putFloat(key: String, value: Float) = preferences.putFloat(key, value)
    override fun getFloat(key: String, defaultValue: Float) = preferences.getFloat(key, defaultValue)
    override fun putLong(key: String, value: Long) = preferences.putLong(key, value)
    override fun getLong(key: String, defaultValue: Long) = preferences.getLong(key, defaultValue)
    override fun putDouble(key: String, value: Double) = preferences.putDouble(key, value)
    override fun getDouble(key: String, defaultValue: Double) = preferences.getDouble(key, defaultValue)
    override fun removeInt(key: String) = preferences.removeInt(key)
    override fun removeString(key: String) = preferences.removeString(key)
    override fun removeBoolean(key: String) = preferences.removeBoolean(key)
    override fun removeFloat(key: String) = preferences.removeFloat(key)
    override fun removeLong(key: String) = preferences.removeLong(key)
    override fun removeDouble(key: String) = preferences.removeDouble(key)
    override fun <T> put(key: String, value: T?) = objects.put(key, value)
    override fun <T> get(key: String, classOfT: Class<T>): T? = objects[key, classOfT]
    override fun remove(key: String) = objects.remove(key)
    /**
     * With the default object cache, objects.clear clears the preferences a second time. A custom
     * object cache is cleared by its own clear.
     */
    override fun clear() {
        preferences.clear()
        objects.clear()
    }
}
