package com.ch999.lib.common.extension

import android.content.Context
import java.io.File

object FileCleaner {
    /** Deletes what is under path, or under the context's cache folder when no path is given. */
    fun clear(context: Context?, path: String?) {
        val dir = path?.let(::File) ?: context?.cacheDir ?: return
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
