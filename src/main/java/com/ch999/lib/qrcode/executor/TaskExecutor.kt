package com.ch999.lib.qrcode.executor

import android.os.Handler
import android.os.Looper

/** Runs the decoders' result handling on the main thread, where the scan pages take it. */
object TaskExecutor {
    private val main = Handler(Looper.getMainLooper())

    fun execute(task: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) task() else main.post(task)
    }
}
