// Stands in for the ActivityRouter runtime (com.github.mzule:activityrouter, not served by Maven Central):
// opening the page that a route key or URL maps to. KEY_RAW_URL is the extra that carries the URL that
// opened the page. map adds a route.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class Routers {

    public static final String KEY_RAW_URL = "com.github.mzule.activityrouter.router.KeyRawUrl";

    /**
     * The extra that carries the page a user came from, for the statistics (the callers move it from the
     * intent to the page that is shown; Statistics2.KEY_STATISTICS_URL names the same key).
     */
    public static final String b = "com.github.mzule.activityrouter.router.KeyOriginalUrl";

    private Routers() {
    }

    public static void map(String format, Class<?> target, Object invoker, RouteOptions options) {
        ActivityRouteRegistry.addRoute(format, target, invoker, options);
    }

    public static Intent resolve(Context context, String url) {
        return resolve(context, url, null);
    }

    /** The intent for the page of a key or URL (its extras, then the caller's extras on top), or null. */
    public static Intent resolve(Context context, String url, Bundle extras) {
        ActivityRouteRegistry.Match match = ActivityRouteRegistry.resolve(url);
        if (match == null) {
            return null;
        }
        Intent intent = new Intent(context, match.target);
        intent.putExtras(match.extras);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(KEY_RAW_URL, url);
        return intent;
    }

    public static boolean open(Context context, String url) {
        return open(context, url, null, -1);
    }

    /**
     * Starts the page of a key or URL; with a request code and an activity, for a result. False when no
     * route matches or the page can't be started.
     */
    public static boolean open(Context context, String url, Bundle extras, int requestCode) {
        if (context == null) {
            return false;
        }
        Intent intent = resolve(context, url, extras);
        if (intent == null) {
            Log.w("ActivityRouter", "no route for " + url);
            return false;
        }
        try {
            if (context instanceof Activity && requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            Log.w("ActivityRouter", "cannot open " + url + ": " + e);
            return false;
        }
    }
}
