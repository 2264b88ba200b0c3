// Stand-in for the FingerprintIdentify library's base fingerprint class (not served on Maven
// Central): only its listener interface, as the app's callers use it.
package com.wei.android.lib.fingerprintidentify.base;

public abstract class BaseFingerprint {

    /** Identification listener: failed (device locked?), succeeded, not matched (tries left), start failed. */
    public interface IdentifyListener {
        void onFailed(boolean deviceLocked);

        void onSucceed();

        void onNotMatch(int availableTimes);

        void onStartFailedByDeviceLocked();
    }
}
