// Stand-in for the FingerprintIdentify library's entry class (com.wei.android.lib.fingerprintidentify,
// not served on Maven Central). A fingerprint sensor is a device that can't be had here: the
// stand-in reads from PackageManager whether the phone declares one, and no identification ever
// starts (the listener is told the start failed).
package com.wei.android.lib.fingerprintidentify;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify {
    private final Activity activity;
    private boolean hardware;

    public FingerprintIdentify(Activity activity) {
        this.activity = activity;
    }

    /** Init: looks up whether the phone declares a fingerprint sensor. */
    public void init() {
        hardware = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /** Whether identification can run: a sensor and an enrolled fingerprint. */
    public boolean isFingerprintEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Cancels the running identification: none ever runs here. */
    public void cancelIdentify() {
    }

    /** Whether fingerprint identification can be used (a sensor is there). */
    public boolean isHardwareEnable() {
        return hardware;
    }

    /** Whether a fingerprint is enrolled: none can be here. */
    public boolean isRegisteredFingerprint() {
        return false;
    }

    /** Starts identifying with up to maxTimes tries: with no sensor to read, it fails to start. */
    public void startIdentify(int maxTimes, BaseFingerprint.IdentifyListener listener) {
        if (listener != null) {
            listener.onStartFailedByDeviceLocked();
        }
    }
}
