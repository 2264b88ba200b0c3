// Stand-in for BGAQRCode-Android's ScanHelper (the library is not served here): the capture page's
// recognition session. A page cancels the recognition that runs, resumes the session when it comes
// back to the front and releases it when it closes; no recognition runs once it is cancelled or released.
package cn.bingoogolapple.qrcode.utils;

import android.app.Activity;

public final class ScanHelper {

    private final Activity activity;
    private boolean cancelled;
    private boolean released;

    public ScanHelper(Activity activity) {
        this.activity = activity;
    }

    /** Stops the recognition that runs. */
    public synchronized void cancel() {
        cancelled = true;
    }

    /** The page is in front again: recognition may run. */
    public synchronized void resume() {
        if (!released) {
            cancelled = false;
        }
    }

    /** The page closes: no recognition runs any more. */
    public synchronized void release() {
        released = true;
        cancelled = true;
    }

    /** Whether a recognition may run now (not cancelled, not released, its page not finishing). */
    public synchronized boolean isActive() {
        return !cancelled && !released && !activity.isFinishing();
    }
}
