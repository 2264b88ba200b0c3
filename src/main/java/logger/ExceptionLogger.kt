package logger

import android.util.Log

/**
 * Logs an exception that the code caught and chose not to let crash the page.
 */
object ExceptionLogger {
    private const val TAG = "ExceptionLogger"

    @JvmStatic
    fun log(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
