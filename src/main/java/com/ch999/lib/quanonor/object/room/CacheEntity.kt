package com.ch999.lib.quanonor.`object`.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached object: its key and its serialized value.
 */
@Entity(tableName = "pririlix_cache")
data class CacheEntity(
    @PrimaryKey
    @ColumnInfo(name = "cache_key")
    val key: String,
    @ColumnInfo(name = "cache_value")
    val value: String
)
