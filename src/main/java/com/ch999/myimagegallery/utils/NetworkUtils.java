/*
 * Reports whether the active network has Wi-Fi transport, using ConnectivityManager's capabilities
 * for that network.
 */
package com.ch999.myimagegallery.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkUtils {

    /** Whether the phone's active network is Wi-Fi (videos start by themselves only then). */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, no active network or missing capabilities all count as not
        // Wi-Fi.
        if (cm == null || cm.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
