/*
 * Keeps two biometric-login flags per phone number, each as a map from phone to "true"/"false"
 * stored in AppConfig. One flag says whether biometric login is enabled, the other whether the
 * login dialog was shown. Each setter reads the whole map, replaces one entry and writes the map
 * back. A phone with no entry reads as false for both flags.
 */
package com.ch999.user.biometric

import com.ch999.jiujibase.util.CommonUtils
import config.AppConfig

object LoginBiometricSwitch{

    private const val SWITCH_KEY = "loginBiometricSwitch"
    private const val SWITCH_DIALOG_KEY = "loginBiometricSwitchDialogShow"

    @JvmStatic
    fun isLoginDialogShown(phone: String?):Boolean {
        // A null or empty phone reports the dialog as already shown, so no dialog is offered
        // without a phone.
        if (phone.isNullOrEmpty()) return true
        val map = AppConfig.getMap<String>(SWITCH_DIALOG_KEY)
        return if (map != null && map.containsKey(phone)) {
            CommonUtils.parseBooleanSafely(map[phone])
        } else {
            false
        }
    }

    @JvmStatic
    fun isLoginBiometricEnabled(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        val map = AppConfig.getMap<String>(SWITCH_KEY)
        return if (map != null && map.containsKey(phone)) {
            CommonUtils.parseBooleanSafely(map[phone])
        } else {
            false
        }
    }

    @JvmStatic
    fun setLoginBiometricEnabled(phone: String?, enabled: Boolean) {
        if (phone.isNullOrEmpty()) return
        // Starts a new map on the first write, then saves the full map back.
        val map = AppConfig.getMap<String>(SWITCH_KEY) ?: HashMap()
        map[phone] = enabled.toString()
        AppConfig.putMap(SWITCH_KEY, map)
    }

    @JvmStatic
    fun setLoginDialogShown(phone: String?, shown: Boolean) {
        if (phone.isNullOrEmpty()) return
        val map = AppConfig.getMap<String>(SWITCH_DIALOG_KEY) ?: HashMap()
        map[phone] = shown.toString()
        AppConfig.putMap(SWITCH_DIALOG_KEY, map)
    }

}
