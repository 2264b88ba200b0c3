package com.ch999.lib.quanonor.`object`.room

import android.content.Context
import kotlinx.coroutines.runBlocking
import stringcache.StringCache

/** The object cache's strings, one row a key, in the app's Room cache database. */
class RoomStorage(context: Context) : StringCache {
    private val dao = CacheDatabase.getDatabase(context).cacheDao()

    override fun putString(key: String, value: String) = runBlocking { dao.insert(CacheEntity(key, value)) }

    override fun getString(key: String, default: String): String =
        runBlocking { dao.getByKey(key).firstOrNull()?.value ?: default }

    override fun remove(key: String) = runBlocking { dao.getByKey(key).forEach { dao.delete(it) } }

    override fun clear() = runBlocking { dao.deleteAll() }
}
