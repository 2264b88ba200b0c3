package app.log;

import android.util.Log;

/**
 * Debug log of the app's helpers, to logcat.
 */
public class Logger {
    public static void d(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
    }
}
