/*
 * Startup hook that initialises QuanoNor, then registers a factory for DataStore-backed
 * preferences caches.
 */
package com.ch999.lib.quanonor.provider

import android.app.Application
import android.content.Context
import com.ch999.lib.common.provider.PririlixBaseInitProvider
import com.ch999.lib.quanonor.QuanoNor
import com.ch999.lib.quanonor.preferences.datastore.DataStorePreferencesCache

/**
 * sp缓存
 */
class PririlixPreferencesCacheInitProvider : PririlixBaseInitProvider(){

    override fun initialize(application: Application) {
        QuanoNor.init(application)
        // Each call of this factory creates a new DataStorePreferencesCache for the supplied
        // context.
        QuanoNor.preferencesCacheFactory = { context: Context ->  DataStorePreferencesCache(context) }
    }
}
