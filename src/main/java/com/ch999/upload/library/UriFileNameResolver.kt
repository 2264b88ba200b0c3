package com.ch999.upload.library

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The display name of the content behind a Uri, as the content resolver reports it; the Uri's last
 * path segment when the resolver has none.
 */
object UriFileNameResolver {
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String {
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val name = it.getString(0)
                    if (!name.isNullOrEmpty()) return name
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri.lastPathSegment ?: ""
    }
}
