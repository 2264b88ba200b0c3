package com.ch999.util;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Static helpers for formatting and comparing epoch-millisecond times. Every formatter and
 * Calendar here uses the device's default time zone and locale, so the same millis can give a
 * different day on another device.
 */
public class TimeHelper {
    /**
     * Unit sizes in milliseconds. Only formatMillis uses hourMillis, to choose between the two
     * duration patterns.
     */
    private static final long secondMillis = 1000;
    private static final long minuteMillis = 60 * secondMillis;
    private static final long hourMillis = 60 * minuteMillis;

    public TimeHelper() {
    }

    /**
     * 获取当前时间毫秒数
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }


    // yyyy-mm-dd 2003-02-17
    public static final String DF_YYYY_MM_DD = "yyyy-MM-dd";
    // MM-dd HH:mm 02-17 18:54
    public static final String DF_MM_DD_HH_MM = "MM-dd HH:mm";
    // hh:mm 18:54
    public static final String DF_HH_MM = "HH:mm";
    // yyyy-MM-dd HH:mm 2003-02-17 18:54
    public static final String DF_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    // yyyy-MM-dd HH:mm:ss
    public static final String DF_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    // HH:mm:ss
    public static final String DF_HH_MM_SS = "HH:mm:ss";

    /**
     * 获取格式化时间 </br>
     * 如：2003/02 </br>
     * yyyy/MM </br>
     * yyyy </br>
     * yyyy/MM/dd </br>
     * yyyy/MM/dd HH:mm:ss.SSS </br>
     * yyyy/MM/dd HH:mm:ss </br>
     * yyyy/MM/dd HH:mm
     *
     * @param time
     * @param dateFormatString
     * @return
     */
    public static String formatDateTime(long time, String dateFormatString) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        // date(yyyy/MM/dd HH:mm:ss.SSS)
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        return sdf.format(new Date(time));
    }

    // 毫秒时长格式化为 kk:mm:ss 或 mm:ss
    public static CharSequence formatMillis(long millis) {
        // clear() resets all fields to the epoch start, so adding the duration gives a time of day
        // that reads as the duration. For example, 3,725,000 ms becomes 01:02:05.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.clear();
        // The cast keeps only the low 32 bits, so this holds for durations up to about 24.8 days.
        mCalendar.add(Calendar.MILLISECOND, (int) millis);
        // Whole hours, truncated. Durations under one hour get the shorter mm:ss pattern. The kk
        // pattern shows hour 0 as 24, and that branch is only reached when at least one hour has
        // passed.
        long hours = millis / hourMillis;
        if (hours > 0) {
            // kk:mm:ss
            return DateFormat.format("kk:mm:ss", mCalendar);
        } else {
            // mm:ss
            return DateFormat.format("mm:ss", mCalendar);

        }
    }

    /**
     * 获取格式化时间<br>
     * 该方法获取的时间格式如下，<br/>
     * 同一天：14:59<br/>
     * 相差一天：昨天<br/>
     * 相差二到六天：周几<br/>
     * 其他：2012-01-01
     *
     * @param time 格式化前的时间
     * @return 格式化后的时间
     */
    public static String formatTime(long time) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        // Two times are on the same day when their yyyy-MM-dd strings match in the default zone,
        // not when they are within 24 hours of each other.
        if (isSameDay(getCurrentTimeMillis(), time)) {
            return new SimpleDateFormat(DF_HH_MM).format(time);
        } else {
            // The result counts calendar days from time up to now. A time late yesterday gives 1,
            // even when it is less than 24 hours ago.
            int day = getBetweenDay(getCurrentTimeMillis(), time);
            if (day == 1) {// 昨天
                return "昨天";
            } else if (day > 1 && day < 7) {
                // Two to six full days back shows a weekday name. Seven or more falls through to
                // the full date.
                return getWeek(time, 0);
            } else {
                return formatDateTime(time, DF_YYYY_MM_DD);
            }
        }
    }

    /**
     * 获取格式化时间<br>
     * 该方法获取的时间格式如下，<br/>
     * 同一天：14:59<br/>
     * 相差一天：昨天 14:22<br/>
     * 相差二到六天：周几 14:22<br/>
     * 其他：2012-01-01 14:22
     *
     * @param time 格式化前的时间
     * @return 格式化后的时间
     */
    public static String formatTimeChat(long time) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        if (isSameDay(getCurrentTimeMillis(), time)) {
            return new SimpleDateFormat(DF_HH_MM).format(time);
        } else {
            // This follows the same day rules as formatTime, but appends HH:mm to every branch.
            int day = getBetweenDay(getCurrentTimeMillis(), time);
            if (day == 1) {// 昨天
                return "昨天 " + new SimpleDateFormat(DF_HH_MM).format(time);
            } else if (day > 1 && day < 7) {
                return getWeek(time, 0) + " " + new SimpleDateFormat(DF_HH_MM).format(time);
            } else {
                return formatDateTime(time, DF_YYYY_MM_DD_HH_MM);
            }
        }
    }


    /**
     * 获取星期几<br/>
     * dayAmount>0即为增加，<0即为减去
     *
     * @param time
     * @param dayAmount 增加或减去天数
     * @return 星期几
     */
    public static String getWeek(long time, int dayAmount) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        // DAY_OF_WEEK always falls between SUNDAY and SATURDAY, so one of the branches always sets
        // weekStr.
        int week = 0;
        String weekStr = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(time));
        // The shift is by calendar days, applied before the weekday is read. A negative dayAmount
        // moves back in time.
        cal.add(Calendar.DATE, dayAmount);
        week = cal.get(Calendar.DAY_OF_WEEK);
        if (week == Calendar.SUNDAY) {
            weekStr = "周日";
        } else if (week == Calendar.MONDAY) {
            weekStr = "周一";
        } else if (week == Calendar.TUESDAY) {
            weekStr = "周二";
        } else if (week == Calendar.WEDNESDAY) {
            weekStr = "周三";
        } else if (week == Calendar.THURSDAY) {
            weekStr = "周四";
        } else if (week == Calendar.FRIDAY) {
            weekStr = "周五";
        } else if (week == Calendar.SATURDAY) {
            weekStr = "周六";
        }
        return weekStr;
    }

    /**
     * 获取格式化时间，格式为 yyyy-MM-dd
     *
     * @param time 格式化前的时间
     * @return 格式化后的时间——yyyy-MM-dd
     */
    public static String getTime(long time) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        return getTime(time, new SimpleDateFormat(DF_YYYY_MM_DD));
    }


    /**
     * 按指定格式获取格式化时间
     *
     * @param time        格式化前的时间
     * @param dateFormate 格式化后的时间格式
     * @return 格式化后的时间
     */
    public static String getTime(long time, SimpleDateFormat dateFormate) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        return dateFormate.format(new Date(time));
    }

    // 获取当前时间到毫秒数
    public static long getNow() {
        return new GregorianCalendar().getTimeInMillis();
    }

    /**
     * 将毫秒时间格式化为 yyyy-MM-dd 日期
     */
    public static String getDate(long time) {
        // 格式化的时间不能小于零
        if (time < 0) {
            throw new IllegalArgumentException("格式化的时间不能小于零");
        }
        return getYYMMDD(new Date(time));
    }

    public static String getTodayData() {
        return getDate(getNow());
    }

    public static String getYesData() {
        // 86,400,000 ms is one day. The product is computed as an int and fits. The seven-day
        // value, 604,800,000, also fits.
        return getDate(getNow() - 1000 * 60 * 60 * 24);
    }

    public static String getBeforeYesData() {
        // This subtracts two 24-hour spans rather than two calendar days, so the result can differ
        // across a DST change.
        return getDate(getNow() - 1000 * 60 * 60 * 24 - 1000 * 60 * 60 * 24);
    }

    public static String getBeforeWorkData() {
        return getDate(getNow() - 1000 * 60 * 60 * 24 * 7);
    }

    private static String getYYMMDD(Date c) {
        return new SimpleDateFormat(DF_YYYY_MM_DD).format(c);
    }

    /**
     * 获取格式化的毫秒时间
     *
     * @param time 格式为 <b>"year-month-day"</b> 的时间字符串
     * @return 格式化后的毫秒时间
     */
    public static long getMillis(String time) {
        // 需要格式化的时间 年份-月份-日
        String param[] = time.split("-");
        // Parts beyond the third are ignored. Each part must parse as an int, or Integer.parseInt
        // throws NumberFormatException.
        if (param.length < 3) {
            throw new IllegalArgumentException("要格式化的时间不正确");
        }
        return getMillis(param[0], param[1], param[2]);
    }

    public static long getMillis(int year, int month, int date) {
        // The month counts from zero, as GregorianCalendar's does; the String overload has already
        // reduced the text's month by one.
        if (year < 0 || month < -1 || month > 11 || date < 0 || date > 31) {
            throw new IllegalArgumentException("输入的year、month或者day有问题");
        }
        // GregorianCalendar is lenient by default, so out-of-range combinations roll over into the
        // neighbouring month or year instead of throwing.
        Calendar c = new GregorianCalendar(year, month, date);
        return c.getTimeInMillis();
    }

    /**
     * 将字符串格式化为时间
     *
     * @param year  年
     * @param month 月
     * @param date  日
     * @return 格式化后时间
     */
    public static long getMillis(String year, String month, String date) {
        // The month is taken one-based from the text and lowered by one before the int overload
        // runs.
        return getMillis(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(date));
    }

    /**
     * 获取两个时间相差的天数
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 两个时间相差的天数
     */
    public static int getBetweenDay(long startTime, long endTime) {
        // 格式化的时间不能小于零
        if (startTime < 0 | endTime < 0) {
            throw new IllegalArgumentException("格式化的startTime或者endTime时间不能小于零");
        }

        int day = 0;
        Calendar startDate = new GregorianCalendar();
        startDate.setTime(new Date(getMillis(getTime(startTime))));
        Calendar endDate = new GregorianCalendar();
        endDate.setTime(new Date(getMillis(getTime(endTime))));
        long time1 = startDate.getTimeInMillis();
        long time2 = endDate.getTimeInMillis();
        // Both times are taken back to the start of their day, so this counts calendar days;
        // rounding keeps a 23- or 25-hour day across a DST change whole. The result is positive
        // when startTime is later than endTime and negative the other way round.
        long between_days = Math.round((time1 - time2) / (1000d * 3600 * 24));
        day = (int) between_days;
        return day;
    }

    /**
     * 判断两个时间是否是同一天
     *
     * @param oldTime 旧时间
     * @param newTime 新时间
     * @return 两个时间是否是同一天；true-是；false-否
     */
    public static boolean isSameDay(long oldTime, long newTime) {
        // 格式化的时间不能小于零
        if (oldTime < 0 | newTime < 0) {
            throw new IllegalArgumentException("格式化的oldTime或newTime者时间不能小于零");
        }
        // The comparison uses the yyyy-MM-dd strings in the default zone, so the time of day is
        // ignored.
        if (getTime(oldTime).equals(getTime(newTime))) {
            return true;
        } else {
            return false;
        }
    }

}
