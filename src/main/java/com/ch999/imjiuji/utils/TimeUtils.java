package com.ch999.imjiuji.utils;

import android.content.Context;

import com.torvinor.bauhinia.tools.IMTimeFormat;

/**
 * A message time as the message lists show it, by the IM library's IMTimeFormat: a timestamp in
 * seconds or milliseconds, or (timestamp 0) a time string.
 */
public class TimeUtils {

    private final IMTimeFormat format;

    public TimeUtils(Context context, long timestamp, String time) {
        format = new IMTimeFormat(context, timestamp, time);
    }

    /** The short form of a list row: the time today, the day before, the weekday or the date. */
    public String getDisplayTime() {
        return format.getTime1();
    }

    /** The fuller form of a search result, with the time of day. */
    public String format() {
        return format.getDetailTime();
    }

    public static long currentTimestamp() {
        return IMTimeFormat.now();
    }
}
