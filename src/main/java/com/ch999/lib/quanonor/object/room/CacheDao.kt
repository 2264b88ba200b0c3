/*
 * Room DAO for the pririlix_cache table. Its suspend functions write entities, look them up by
 * cache_key and clear the whole table.
 */
package com.ch999.lib.quanonor.`object`.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * DAO
 */
@Dao
interface CacheDao {

    /**
     * REPLACE overwrites a row that conflicts on a key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cache: CacheEntity)

    @Delete
    suspend fun delete(cache: CacheEntity)

    @Update
    suspend fun update(cache: CacheEntity)

    /**
     * Returns an empty array, not null, when no row has this key.
     */
    @Query("SELECT * FROM pririlix_cache WHERE cache_key = :key")
    suspend fun getByKey(key: String): Array<CacheEntity>

    @Query("DELETE FROM pririlix_cache")
    suspend fun deleteAll()
}
