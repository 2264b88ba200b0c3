package core;

import android.content.Context;

/**
 * Holds the application context for the sync helpers; the first context given wins.
 */
public class ContextManager {
    private static final ContextManager INSTANCE = new ContextManager();
    private Context context;

    public static ContextManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }
}
