// Stand-in for the FingerprintIdentify library's base fingerprint class (not served on Maven
// Central): only its listener interface, as the app's callers use it.
package com.wei.android.lib.fingerprintidentify.base;

public abstract class a_2 {

    /** Identification listener: a failed (device locked?), b succeeded, c not matched (tries left), d start failed. */
    public interface e {
        void a(boolean deviceLocked);

        void b();

        void c(int availableTimes);

        void d();
    }
}
