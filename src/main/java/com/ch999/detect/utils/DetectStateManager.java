package com.ch999.detect.utils;

import android.app.Activity;

/**
 * The detection run's state kept for the presenter's activity.
 */
public class DetectStateManager {
    private final Activity activity;

    public DetectStateManager(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
