package com.ch999.lib.mqtt.util

import android.util.Log

/**
 * The MQTT library's log: messages are printed only when MqttManager.setLogEnabled(true) turned printing
 * on; errors are always logged.
 */
object MqttLogger {

    private const val TAG = "Mqtt"

    private var printLog = false

    @JvmStatic
    fun setPrintLog(print: Boolean) {
        printLog = print
    }

    @JvmStatic
    fun log(msg: String) {
        if (printLog) Log.d(TAG, msg)
    }

    @JvmStatic
    fun logError(t: Throwable) {
        Log.e(TAG, t.toString(), t)
    }
}
