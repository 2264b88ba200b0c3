package com.ch999.lib.tools.selbevio.utils

import android.os.Build
import android.os.Environment

object StorageUtils {
    /** Android 10 on, unless the app still runs with the legacy storage. */
    fun isScopedStorage(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()
}
