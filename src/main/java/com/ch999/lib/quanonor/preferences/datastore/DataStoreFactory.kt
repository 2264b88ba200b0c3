package com.ch999.lib.quanonor.preferences.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The one DataStore of the app's preferences file: DataStore allows a single active instance a
 * file, so every context gets the same one.
 */
object DataStoreFactory {
    private var dataStore: DataStore<Preferences>? = null

    @Synchronized
    fun create(context: Context): DataStore<Preferences> = dataStore ?: PreferenceDataStoreFactory.create {
        File(context.applicationContext.filesDir, "datastore/quanonor.preferences_pb")
    }.also { dataStore = it }
}
