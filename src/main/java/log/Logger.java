package log;

import android.util.Log;

import app.sync.SyncThrottle;

/**
 * The sync helpers' log: each message goes to logcat and to the listener set, if any.
 */
public class Logger {
    private static SyncThrottle.LogListener listener;

    public static void setListener(SyncThrottle.LogListener l) {
        listener = l;
    }

    public static void error(Throwable t) {
        String message = Log.getStackTraceString(t);
        Log.e("sync", message);
        SyncThrottle.LogListener l = listener;
        if (l != null) {
            l.onMessage(message);
        }
    }
}
