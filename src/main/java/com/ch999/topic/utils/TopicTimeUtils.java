package com.ch999.topic.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How long ago a time was, as the comment lists show it.
 */
public class TopicTimeUtils {
    /**
     * Both times as "yyyy/MM/dd HH:mm:ss": under a minute "刚刚", then "N分钟前", "N小时前", "N天前"
     * (up to 30 days), else the date ("yyyy/MM/dd"); an unreadable time is returned as given.
     */
    public static String formatTimeDiff(String now, String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        try {
            Date current = format.parse(now);
            Date then = format.parse(time);
            long minutes = (current.getTime() - then.getTime()) / 60000;
            if (minutes < 1) return "刚刚";
            if (minutes < 60) return minutes + "分钟前";
            if (minutes < 24 * 60) return minutes / 60 + "小时前";
            if (minutes < 30 * 24 * 60) return minutes / (24 * 60) + "天前";
            return time.length() >= 10 ? time.substring(0, 10) : time;
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }
}
