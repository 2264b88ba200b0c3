// Stand-in for the FingerprintIdentify library's entry class (com.wei.android.lib.fingerprintidentify,
// not served on Maven Central). A fingerprint sensor is a device that can't be had here: the
// stand-in reads from PackageManager whether the phone declares one, and no identification ever
// starts (the listener is told the start failed).
package com.wei.android.lib.fingerprintidentify;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.wei.android.lib.fingerprintidentify.base.a_2;

public class b_2 {
    private final Activity activity;
    private boolean hardware;
    private boolean identifying;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** Init: looks up whether the phone declares a fingerprint sensor. */
    public void b() {
        hardware = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /** Whether an identification is running. */
    public boolean c() {
        return identifying;
    }

    /** Cancels the running identification. */
    public void a() {
        identifying = false;
    }

    /** Whether fingerprint identification can be used (a sensor is there). */
    public boolean d() {
        return hardware;
    }

    /** Whether a fingerprint is enrolled: none can be here. */
    public boolean e() {
        return false;
    }

    /** Starts identifying with up to maxTimes tries: with no sensor to read, it fails to start. */
    public void i(int maxTimes, a_2.e listener) {
        identifying = false;
        if (listener != null) {
            listener.d();
        }
    }
}
