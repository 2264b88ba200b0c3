package com.ch999.detect.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The detection screens' preferences, one file for all. getInit (or init, or getInstance) must
 * run once with a context before the reads and writes; they then all go to that file.
 */
public class SpUtils {
    private static final String NAME = "detect_sp";
    private static SharedPreferences sp;
    private static SpUtils instance;

    public static void getInit(Context context) {
        init(context);
    }

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(Context context) {
        init(context);
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** null when nothing was stored under key. */
    public static String getString(String key) {
        return sp.getString(key, null);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }
}
