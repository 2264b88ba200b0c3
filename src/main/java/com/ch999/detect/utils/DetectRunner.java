/*
 * Checks that the accelerometer delivers data: init gets the sensor service, setCallback sets who
 * is told, and start registers a listener and arms a timeout. The first reading and the timeout
 * both go through finish. The done flag there makes only the first outcome count. That call also
 * cancels the timeout, unregisters the listener and calls onPass or onFail.
 */
package com.ch999.detect.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The sensor check: passes when the gravity sensor (the accelerometer) gives a reading within
 * three seconds, fails when the phone has none or it stays silent. The callback is told once.
 */
public class DetectRunner {
    /**
     * Three seconds without any reading counts as failure.
     */
    private static final long TIMEOUT_MS = 3000;

    public interface Callback {
        void onPass();

        void onFail();
    }

    private SensorManager sensorManager;
    private Callback callback;
    private boolean done;
    /**
     * Bound to the main looper, so the timeout runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Any reading at all passes; the values are not looked at.
            finish(true);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Must come before start, because without a sensor manager start fails at once.
     */
    public void init(Activity activity) {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            // With no accelerometer, the failure is reported right away, inside the start call.
            finish(false);
            return;
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Timeout: if no reading arrives in time, this reports failure.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish(false);
            }
        }, TIMEOUT_MS);
    }

    private void finish(boolean passed) {
        // done is never cleared, so each instance reports at most one outcome.
        if (done) {
            return;
        }
        done = true;
        // Removes the pending timeout so it cannot fire after a pass.
        handler.removeCallbacksAndMessages(null);
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
        if (callback != null) {
            if (passed) {
                callback.onPass();
            } else {
                callback.onFail();
            }
        }
    }
}
