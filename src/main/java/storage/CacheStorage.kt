package storage

import preferences.PreferencesCache
import quanonor.store.Cache

/**
 * Plain values and objects in one store; the objects go through the Cache half.
 */
interface CacheStorage : PreferencesCache, Cache {
    fun <T> getObject(key: String, classOfT: Class<T>): T? = get(key, classOfT)

    fun <T> putObject(key: String, value: T?) = put(key, value)

    fun removeObject(key: String) = remove(key)
}
