package com.ch999.upgrade.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** The spinner shown while a manual upgrade check waits for the server. */
class UpgradeProgressDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
