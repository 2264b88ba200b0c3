/*
 * Keeps one lazily built Room database, stored in the file pririlix_cache and holding only
 * CacheEntity at schema version 1, and exposes its DAO. Callers go through getDatabase, which
 * builds the instance at most once using double-checked locking on the class object.
 */
package com.ch999.lib.quanonor.`object`.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.Volatile

/**
 * 数据库类
 */
@Database(entities = [CacheEntity::class], version = 1, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao

    companion object {

        @Volatile
        private var instance: CacheDatabase? = null

        fun getDatabase(context: Context): CacheDatabase {

            // This unlocked check skips synchronisation once the instance exists. The volatile
            // field makes the published instance visible to other threads.
            if (instance == null) {
                synchronized(CacheDatabase::class.java) {

                    // This check stops a thread that waited on the lock from building a second
                    // database.
                    if (instance == null) {
                        // The application context keeps the singleton from holding on to a
                        // caller's Activity.
                        instance = Room.databaseBuilder(
                            context.applicationContext,
                            CacheDatabase::class.java,
                            "pririlix_cache"
                        ).build()
                    }
                }
            }

            return instance!!
        }
    }
}
