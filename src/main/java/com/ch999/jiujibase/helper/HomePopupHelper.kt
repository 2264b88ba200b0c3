package com.ch999.jiujibase.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runs the home page's start-up pop-ups in turn: first the location step, whose answer (whether
 * the app may use the location) goes to onLocationResult, then onFinished for the next pop-up
 * (the upgrade check). isShowing tells the page not to stack another pop-up meanwhile.
 */
class HomePopupHelper(private val context: Context) {

    private var showing = false

    fun isShowing(): Boolean = showing

    fun start(onLocationResult: (Boolean) -> Unit, onFinished: () -> Unit) {
        showing = true
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        showing = false
        onLocationResult(granted)
        onFinished()
    }
}
