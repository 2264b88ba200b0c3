package com.ch999.detect.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Reads the phone's make, model, memory, storage, IMEI and radio states through Android's APIs.
 */
public class DeviceInfoUtils {
    private static final String GPS_PROMPTED = "gps_prompted";

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** Total RAM in bytes. */
    public static long getMemorySize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem;
    }

    /** Total size of the data partition in bytes. */
    public static long getStorageSize() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return statFs.getBlockCountLong() * statFs.getBlockSizeLong();
    }

    /**
     * Bytes as GB (1024-based); rounded up to the next whole GB when roundUp, as phones are sold
     * with 3 GB, 4 GB ... of RAM, e.g. 3.7 GB gives "4GB". Below 1 GB it is given in MB.
     */
    public static String formatMemory(long bytes, boolean roundUp) {
        return format(bytes, roundUp, false);
    }

    /**
     * Bytes as GB; rounded up to the next power of two when roundUp, as storage is sold in 16,
     * 32, 64 ... GB, e.g. 56 GB gives "64GB".
     */
    public static String formatStorage(long bytes, boolean roundUp) {
        return format(bytes, roundUp, true);
    }

    private static String format(long bytes, boolean roundUp, boolean powerOfTwo) {
        double gb = bytes / 1024.0 / 1024.0 / 1024.0;
        if (gb < 1) {
            return (bytes / 1024 / 1024) + "MB";
        }
        if (!roundUp) {
            return String.format(Locale.US, "%.2fGB", gb);
        }
        long whole = (long) Math.ceil(gb);
        if (powerOfTwo) {
            long p = 1;
            while (p < whole) {
                p <<= 1;
            }
            whole = p;
        }
        return whole + "GB";
    }

    /** The IMEI, or "" when it can't be read (no permission, no phone, or Android 10+). */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return "";
            }
            String imei = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Records that the user was sent to switch GPS on. */
    public static void setGpsPrompted(Context context, boolean prompted) {
        SpUtils.getInit(context);
        SpUtils.putBoolean(GPS_PROMPTED, prompted);
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }
}
