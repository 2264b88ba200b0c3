package com.ch999.lib.common.extension

import android.app.Dialog
import android.content.DialogInterface

/**
 * 安全地隐藏 Dialog
 */
fun Dialog?.dismissSafely() {
    if (this == null) {
        return
    }
    if (isShowing) {
        // Any exception from dismiss is swallowed and the dialog is not retried.
        runCatching { dismiss() }
    }
}

fun DialogInterface?.dismissSafely() {
    if (this == null) {
        return
    }
    runCatching { dismiss() }
}

/**
 * 安全地显示 Dialog
 */
fun Dialog?.showSafely() {
    this ?: return
    // Shows only when an Activity can be found and it is not finishing; otherwise the call does
    // nothing.
    runCatching {
        (context.findActivity())?.takeUnless { it.isFinishing }
                ?.let { show() }
    }
}

/** showSafely with the dialog as its argument (showSafely(dialog)). */
@JvmName("showDialogSafely")
fun showSafely(dialog: Dialog?) {
    dialog.showSafely()
}

/** dismissSafely with the dialog as its argument (dismissSafely(dialog = dialog)). */
@JvmName("dismissDialogSafely")
fun dismissSafely(dialog: Dialog?) {
    dialog.dismissSafely()
}
