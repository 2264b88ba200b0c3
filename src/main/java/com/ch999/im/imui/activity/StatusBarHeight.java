package com.ch999.im.imui.activity;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/** The status bar's height, by which the full-screen camera page moves its close button down. */
class StatusBarHeight {

    static int of(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }
}
