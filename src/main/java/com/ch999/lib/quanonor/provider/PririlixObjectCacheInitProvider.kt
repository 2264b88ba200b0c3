/*
 * Startup hook that initialises QuanoNor, then registers a factory for object caches built from
 * RoomStorage plus Gson conversion.
 */
package com.ch999.lib.quanonor.provider

import android.app.Application
import android.content.Context
import com.ch999.lib.common.provider.PririlixBaseInitProvider
import com.ch999.lib.quanonor.QuanoNor
import com.ch999.lib.quanonor.converter.gson.GsonConverter
import com.ch999.lib.quanonor.`object`.room.RoomStorage
import quanonor.store.CacheImpl

/**
 * 对象缓存
 */
class PririlixObjectCacheInitProvider : PririlixBaseInitProvider(){

    override fun initialize(application: Application) {
        QuanoNor.init(application)
        // Only a lambda is stored here, so no cache is created yet. Each call of the factory
        // builds a new CacheImpl for the context it is given.
        QuanoNor.objectCacheFactory = { context: Context ->  CacheImpl(RoomStorage(context), GsonConverter())}
    }
}
