package com.ch999.jiujibase.view

import android.app.AlertDialog
import android.content.Context
import com.ch999.jiujibase.data.LocationCity

/**
 * Offers to switch the page from the chosen city to the located one: the two city names and
 * OK/cancel; OK hands the located city's name to onSwitch.
 */
class CityChangePopup(private val context: Context) {

    private var dialog: AlertDialog? = null

    fun isShowing(): Boolean = dialog?.isShowing == true

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun show(currentCityName: String, city: LocationCity, onSwitch: (String) -> Unit) {
        val locatedName = city.area?.cityName ?: return
        dismiss()
        dialog = AlertDialog.Builder(context)
            .setTitle(locatedName)
            .setMessage("$currentCityName → $locatedName")
            .setPositiveButton(android.R.string.ok) { _, _ -> onSwitch(locatedName) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
