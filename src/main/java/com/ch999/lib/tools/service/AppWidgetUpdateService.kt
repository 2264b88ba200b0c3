/*
 * Keeps widgets current while the service runs. A main-thread Runnable refreshes all widgets once
 * on creation and then every REFRESH_INTERVAL, and a battery receiver refreshes just the battery
 * widgets on each change. The isServiceStated flag mirrors the service's lifetime between onCreate
 * and onDestroy.
 */
package com.ch999.lib.tools.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.ch999.lib.tools.utils.AppWidgetUtils

/**
 * 有桌面 Widget 时在后台运行：电量变化时刷新电池类 Widget，并每分钟刷新全部 Widget；
 * 没有 Widget 时自行停止。
 */
class AppWidgetUpdateService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    private val refreshTask = object : Runnable {
        override fun run() {
            AppWidgetUtils.refreshWidgets(this@AppWidgetUpdateService)
            // The task reposts itself after this check; onDestroy removes any pending run, so the
            // loop ends once the service is destroyed.
            AppWidgetUtils.stopUpdateServiceIfNoWidgets(this@AppWidgetUpdateService)
            handler.postDelayed(this, REFRESH_INTERVAL)
        }
    }

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AppWidgetUtils.refreshBatteryWidgets(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppWidgetUtils.isServiceStated = true
        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current battery state
        // right away.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        handler.post(refreshTask)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        handler.removeCallbacks(refreshTask)
        unregisterReceiver(batteryReceiver)
        AppWidgetUtils.isServiceStated = false
        super.onDestroy()
    }

    companion object {
        private const val REFRESH_INTERVAL = 60 * 1000L
    }
}
