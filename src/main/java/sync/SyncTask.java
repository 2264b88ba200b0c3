package sync;

import android.content.Context;

/**
 * One sync run: records when it ran (preferences "sync", key "last_sync", wall-clock ms).
 */
public class SyncTask {
    public static void run(Context context) {
        context.getSharedPreferences("sync", Context.MODE_PRIVATE).edit()
                .putLong("last_sync", System.currentTimeMillis()).apply();
    }
}
