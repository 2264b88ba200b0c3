/*
 * Works as a started service that registers a battery receiver in onCreate and drops it in
 * onDestroy, so every broadcast in between goes through onBatteryChanged. That one method updates
 * the counters, decides whether the test stops or the capacity is done, and posts the current
 * readings each time. The fields carry the run's state from one broadcast to the next.
 */
package com.ch999.user.view;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.ch999.user.model.BatteryData;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池检测 (BatteryHealthActivity): follows the battery while the page's test runs. Each battery
 * change is posted (EVENT_BATTERY_DATA, a BatteryData with the start and current level, the
 * charging current samples and their average); while charging, the charge that flowed in over at
 * least ten percent of level gives the capacity in mAh, stored as BATTERT_CAPACITY with
 * BATTERT_CAPACITY_COUNT 0 (done) and posted as EVENT_CAPACITY_DONE. Unplugging stops the test
 * (EVENT_TEST_STOP); BATTERT_CAPACITY_COUNT counts the samples while it runs.
 */
public class BatteryService extends Service {

    private static final int MIN_LEVEL_SPAN = 10;

    private final List<Long> currentNows = new ArrayList<>();
    private int startLevel = -1;
    private long startedAt;
    private long lastSampleAt;
    /**
     * Charge counted only while charging, as CURRENT_NOW microamperes times elapsed hours.
     */
    private double chargedMicroAmpHours;
    private boolean wasCharging;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBatteryChanged(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        startedAt = SystemClock.elapsedRealtime();
        lastSampleAt = startedAt;
        // registerReceiver returns the sticky ACTION_BATTERY_CHANGED intent, so handling it at
        // once sets the start level without waiting for a change.
        Intent sticky = registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            onBatteryChanged(sticky);
        }
    }

    private void onBatteryChanged(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales the level to percent, so level 45 of scale 50 gives 90; a bad scale or a missing
        // level passes the raw level through.
        int percent = scale > 0 && level >= 0 ? level * 100 / scale : level;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        if (startLevel < 0) {
            startLevel = percent;
        }
        // Only a change from charging to not charging stops the test, so a run that starts
        // unplugged posts no stop.
        if (wasCharging && !charging) {
            BusProvider.getInstance().post(new BusEvent(BatteryHealthActivity.EVENT_TEST_STOP));
        }
        wasCharging = charging;

        long now = SystemClock.elapsedRealtime();
        BatteryManager manager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
        // The absolute value keeps each sample positive whichever sign the reading has.
        long current = manager == null ? 0 : Math.abs(manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
        if (charging && current > 0) {
            currentNows.add(current);
            // Current times milliseconds over 3,600,000 gives microampere-hours: 1,500,000 over
            // 60,000 ms adds 25,000. lastSampleAt moves on every broadcast, so time spent not
            // charging is never added.
            chargedMicroAmpHours += current * (now - lastSampleAt) / 3_600_000d;
        }
        lastSampleAt = now;
        long sum = 0;
        for (long c : currentNows) sum += c;
        long avg = currentNows.isEmpty() ? 0 : sum / currentNows.size();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int span = percent - startLevel;
        // A falling level gives a negative span and never completes. The charge is scaled to a
        // full 100 percent: 400,000 µAh over a 10-point rise gives 400 mAh times 100 over 10, or
        // 4000 mAh.
        if (charging && span >= MIN_LEVEL_SPAN && chargedMicroAmpHours > 0) {
            float capacity = (float) (chargedMicroAmpHours / 1000d * 100d / span);
            prefs.edit().putFloat("BATTERT_CAPACITY", capacity).putInt("BATTERT_CAPACITY_COUNT", 0).apply();
            BusProvider.getInstance().post(new BusEvent(BatteryHealthActivity.EVENT_CAPACITY_DONE));
            // stopSelf does not end this call, so the readings below are still posted once more.
            stopSelf();
        } else {
            // Size plus one keeps the count at 1 or more while running, so 0 only marks a finished
            // capacity.
            prefs.edit().putInt("BATTERT_CAPACITY_COUNT", currentNows.size() + 1).apply();
        }
        BatteryData data = new BatteryData(String.valueOf(startedAt), startLevel, percent, avg, now - startedAt,
                new ArrayList<>(currentNows), intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        BusProvider.getInstance().post(new BusEvent(BatteryHealthActivity.EVENT_BATTERY_DATA, data));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
