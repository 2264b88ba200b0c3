package com.ch999.detect.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiUtils {

    /** Whether the WiFi radio is switched on; no WiFi service counts as off. */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
