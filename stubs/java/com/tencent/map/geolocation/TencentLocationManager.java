// Stand-in for the Tencent Location SDK (com.tencent.map.geolocation, not served on Maven Central;
// a fix needs the device's radios and Tencent's servers): the privacy switch, and location
// requests, which get no fix here: each request is answered once, on the main thread, with error
// 404 (the SDK's "unknown error") and no location.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class TencentLocationManager {
    public static final int ERROR_UNKNOWN = 404;
    private static volatile boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<TencentLocationListener> listeners = new HashSet<>();

    private TencentLocationManager() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static boolean getUserAgreePrivacy() {
        return userAgreePrivacy;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0 (request accepted); the listener then hears that no fix could be had. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        listeners.add(listener);
        handler.post(() -> {
            if (listeners.contains(listener)) {
                listener.onLocationChanged(null, ERROR_UNKNOWN, "no location service");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
