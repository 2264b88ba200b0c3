package com.ch999.jiujibase.view.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.gardevex.mylib.Tools.StringUtils

/**
 * A store's phone numbers to call: the main and the backup number (the empty ones left out); the
 * number picked is dialled.
 */
class StorePhoneDialog(private val context: Context) {

    fun showPhones(phone: String?, backupPhone: String?) {
        val phones = listOfNotNull(phone, backupPhone).filter { it.isNotBlank() }.toTypedArray()
        if (phones.isEmpty()) return
        AlertDialog.Builder(context)
            .setTitle("拨打电话")
            .setItems(phones) { _, which -> StringUtils.callPhone(context, phones[which]) }
            .setNegativeButton("取消", null)
            .show()
    }
}
