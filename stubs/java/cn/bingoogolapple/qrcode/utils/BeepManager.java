// Stand-in for BGAQRCode-Android's BeepManager (the library is not served here): a short beep after a scan,
// played with the framework's ToneGenerator unless the ringer is silent or vibrate-only.
package cn.bingoogolapple.qrcode.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

public final class BeepManager {

    private final Activity activity;
    private boolean playBeep;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
        updatePrefs();
    }

    /** Reads the ringer mode again: the beep plays only in normal mode. */
    public synchronized void updatePrefs() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        playBeep = audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        if (playBeep && toneGenerator == null) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            } catch (RuntimeException e) {
                toneGenerator = null;
            }
        }
    }

    public synchronized void playBeepSound() {
        if (playBeep && toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
