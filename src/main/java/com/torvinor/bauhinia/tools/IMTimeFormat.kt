/*
 * Turns a message timestamp into chat-style labels: a time for today, "昨天" or "前天" with a time for
 * the previous days, a weekday name within the past week, and a full date otherwise. The
 * constructor stores milliseconds in mTimeStamp, taking epoch seconds, epoch milliseconds or, when
 * the number is 0, a string read by the companion format(String). Each getter rebuilds its
 * formatters and "now" on every call, slices fields out of the formatted stamp by position, and
 * picks a branch by comparing against today, earlier days and seven days back.
 */
package com.torvinor.bauhinia.tools

import android.content.Context

import com.torvinor.imkit.R

import java.sql.Date
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * mContext supplies the weekday names and both time patterns, so every getter needs it at call
 * time; timeStr is only read when timeStamp is 0.
 */
class IMTimeFormat(private val mContext:Context,timeStamp:Long, timeStr:String) {
    /**
     * Holds milliseconds after init; every getter reads it, and it is 0 when a string input could
     * not be parsed.
     */
    private var mTimeStamp:Long = timeStamp

    init {
        // A zero stamp means "use the string": a timeStr parsed by format(String) yields its
        // milliseconds, while an empty or unparsable one yields 0.
        if(timeStamp == 0L) {
            mTimeStamp = format(timeStr)
        } else if(("" + timeStamp).length == 10) {
            // Ten decimal digits are taken as epoch seconds and scaled to milliseconds; 13-digit
            // millisecond values pass through unchanged.
            mTimeStamp *= 1000
        }
    }

    private val weekOfDate: String
        // 获取星期几
        get() {
            // Ordered Sunday first to match Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday
            // is 7.
            val weekNames = arrayOf(
                mContext.getString(R.string.im_sunday),
                mContext.getString(R.string.im_monday),
                mContext.getString(R.string.im_tuesday),
                mContext.getString(R.string.im_wednesday),
                mContext.getString(R.string.im_thursday),
                mContext.getString(R.string.im_friday),
                mContext.getString(R.string.im_saturday)
            )
            val calendar = Calendar.getInstance()
            calendar.time = Date(mTimeStamp)
            // Subtracting 1 maps DAY_OF_WEEK 1..7 onto indexes 0..6, e.g. Wednesday (4) picks
            // weekNames[3]; the clamp below keeps the index from going negative.
            var w = calendar[Calendar.DAY_OF_WEEK] - 1
            if (w < 0) {
                w = 0
            }
            return weekNames[w]
        }

    // 解析月份或者天
    private fun parseMonthOrDay(time: Int): String {
        // Pads single digits to two characters: 7 gives "07" because 0.7 < 1, while 12 gives "12".
        return (if (time / 10.0 < 1) "0" else "") + time
    }

    /**
     * ParseException can come from re-parsing the strings produced by the accuracy2 pattern below.
     */
    @Throws(ParseException::class)
    fun getDateDescribe(): String {
        // The accuracy2 pattern must be able to parse its own output; its precision decides which
        // times count as the same period.
        val sdf22: DateFormat = SimpleDateFormat(mContext.getString(R.string.im_time_format_accuracy2))
        var nTime = Date(mTimeStamp)
        val defaultFormat = mContext.getString(R.string.im_time_format_accuracy)
        val df = format(nTime, defaultFormat)
        // The slices assume the default pattern puts a four-digit year at 0..3, month at 5..6, day
        // at 8..9, hour at 11..12 and minute at 14..15, as in yyyy/MM/dd HH:mm; substring(2, 4)
        // keeps only the last two year digits.
        val year = df.substring(2, 4)
        // Month and day are parsed to Int, so this method prints them without leading zeros, e.g.
        // "07" becomes 7.
        val month = Integer.parseInt(df.substring(5, 7))
        val day = Integer.parseInt(df.substring(8, 10))
        val hour = df.substring(11, 13)
        val minute = df.substring(14, 16)
        val nDateNow = System.currentTimeMillis()
        val weekCalendar = Calendar.getInstance()
        weekCalendar.time = Date(nDateNow)
        // Seven days before now, trimmed below to the accuracy2 precision, is the lower edge of
        // the weekday branch.
        weekCalendar.add(Calendar.DAY_OF_YEAR, -7)
        val j = Calendar.getInstance()
        val weekcal = sdf22.parse(sdf22.format(weekCalendar.time))
        val nowcal = sdf22.parse(sdf22.format(j.time))
        // Formatting and parsing back drops everything finer than the accuracy2 pattern, so these
        // Dates act as period starts; this one is 24 hours before now, the next 48 hours before
        // now.
        val qiandatcal = sdf22.parse(sdf22.format(Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000)))
        val yesterdaycal = sdf22.parse(sdf22.format(Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000 * 2)))
        val nTimeTrimmed = sdf22.parse(sdf22.format(nTime))
        // Branches are tried in order, so a time matching today never reaches the weekday check
        // even though it also lies within seven days.
        return when {
            // nTimeTrimmed is trimmed to the same precision, so equality holds for any time within
            // the same accuracy2 period.
            nTimeTrimmed.compareTo(nowcal) == 0 -> { // 今天
                hour + ":" + minute
            }
            nTimeTrimmed.compareTo(qiandatcal) == 0 -> { // 昨天
                "昨天" + "  " + hour + ":" + minute
            }
            nTimeTrimmed.compareTo(yesterdaycal) == 0 -> {
                "前天" + "  " + hour + ":" + minute
            }
            // Compares the untrimmed nTime with the trimmed seven-days-back value, so any time
            // after that period's start counts as within the week.
            nTime.compareTo(weekcal) > 0 -> { // 一周日期以内
                weekOfDate + " " + hour + ":" + minute
            }
            else -> { // 更早日期
                "$year/$month/$day $hour:$minute"
            }
        }
    }

    /**
     * Short label for lists: today shows only HH:mm, yesterday only "昨天", within the week only the
     * weekday, and older times a zero-padded four-digit year/MM/dd without time.
     */
    val time1: String
        get() {
            val sdf22: DateFormat = SimpleDateFormat(mContext.getString(R.string.im_time_format_accuracy2))
            var nTime = Date(mTimeStamp)
            val mostDetailTime = sdf22.format(nTime)
            val default_format = mContext.getString(R.string.im_time_format_accuracy)
            val df = format(nTime, default_format)
            val year = df.substring(0, 4)
            val month = Integer.parseInt(df.substring(5, 7))
            val day = Integer.parseInt(df.substring(8, 10))
            val hour = df.substring(11, 13)
            val minute = df.substring(14, 16)
            val nDateNow = System.currentTimeMillis()
            val weekCalendar = Calendar.getInstance()
            weekCalendar.time = Date(nDateNow)
            weekCalendar.add(Calendar.DAY_OF_YEAR, -7)
            val j = Calendar.getInstance()
            // Comparisons here are on formatted strings, so equality means identical accuracy2
            // text, and the > check against weekcal follows time order only if the pattern writes
            // larger fields first with fixed width.
            val weekcal = sdf22.format(weekCalendar.time)
            val nowcal = sdf22.format(j.time)
            val zuotian = sdf22.format(Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000))
            // Unlike getDateDescribe there is no "前天" branch; two days ago falls through to the
            // weekday check.
            return when {
                mostDetailTime.compareTo(nowcal) == 0 -> { // 今天
                    hour + ":" + minute
                }
                mostDetailTime.compareTo(zuotian) == 0 -> { // 昨天
                    "昨天"
                }
                mostDetailTime.compareTo(weekcal) > 0 -> { // 一周日期以内
                    weekOfDate
                }
                else -> { // 更早日期
                    "$year/${parseMonthOrDay(month)}/${parseMonthOrDay(day)}"
                }
            }
        }

    /**
     * Same branch order as time1, but every branch also carries HH:mm and the date keeps the full
     * four-digit year.
     */
    val time2: String
        get() {
            val sdf22: DateFormat = SimpleDateFormat(mContext.getString(R.string.im_time_format_accuracy2))
            var nTime = Date(mTimeStamp)
            val mostDetailTime = sdf22.format(nTime)
            val default_format = mContext.getString(R.string.im_time_format_accuracy)
            val df = format(nTime, default_format)
            val year = df.substring(0, 4)
            val month = Integer.parseInt(df.substring(5, 7))
            val day = Integer.parseInt(df.substring(8, 10))
            val hour = df.substring(11, 13)
            val minute = df.substring(14, 16)
            val nDateNow = System.currentTimeMillis()
            val weekCalendar = Calendar.getInstance()
            weekCalendar.time = Date(nDateNow)
            weekCalendar.add(Calendar.DAY_OF_YEAR, -7)
            val j = Calendar.getInstance()
            val weekcal = sdf22.format(weekCalendar.time)
            val nowcal = sdf22.format(j.time)
            val zuotian = sdf22.format(Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000))
            return when {
                mostDetailTime.compareTo(nowcal) == 0 -> { // 今天
                    hour + ":" + minute
                }
                mostDetailTime.compareTo(zuotian) == 0 -> { // 昨天
                    "昨天" + "  " + hour + ":" + minute
                }
                mostDetailTime.compareTo(weekcal) > 0 -> { // 一周日期以内
                    weekOfDate + " " + hour + ":" + minute
                }
                else -> { // 更早日期
                    "$year/${parseMonthOrDay(month)}/${parseMonthOrDay(day)} $hour:$minute"
                }
            }
        }

    /**
     * Yields the same strings as time2 for a given mTimeStamp and moment: HH:mm today, "昨天" plus
     * time, weekday plus time, or padded date plus time.
     */
    val detailTime: String
        get() {
            val sdf22: DateFormat = SimpleDateFormat(mContext.getString(R.string.im_time_format_accuracy2))
            var nTime = Date(mTimeStamp)
            val mostDetailTime = sdf22.format(nTime)
            val default_format = mContext.getString(R.string.im_time_format_accuracy)
            val df = format(nTime, default_format)
            val year = df.substring(0, 4)
            val month = Integer.parseInt(df.substring(5, 7))
            val day = Integer.parseInt(df.substring(8, 10))
            val hour = df.substring(11, 13)
            val minute = df.substring(14, 16)
            val nDateNow = System.currentTimeMillis()
            val weekCalendar = Calendar.getInstance()
            weekCalendar.time = Date(nDateNow)
            weekCalendar.add(Calendar.DAY_OF_YEAR, -7)
            val j = Calendar.getInstance()
            val weekcal = sdf22.format(weekCalendar.time)
            val nowcal = sdf22.format(j.time)
            val zuotian = sdf22.format(Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000))
            return when {
                mostDetailTime.compareTo(nowcal) == 0 -> { // 今天
                    hour + ":" + minute
                }
                mostDetailTime.compareTo(zuotian) == 0 -> { // 昨天
                    "昨天" + "  " + hour + ":" + minute
                }
                mostDetailTime.compareTo(weekcal) > 0 -> { // 一周日期以内
                    weekOfDate + " " + hour + ":" + minute
                }
                else -> { // 更早日期
                    "$year/${parseMonthOrDay(month)}/${parseMonthOrDay(day)} $hour:$minute"
                }
            }
        }

    companion object {
        /**
         * 当前系统时间
         * @return 时间戳
         */
        @JvmStatic
        fun now():Long {
            // Epoch milliseconds, the unit mTimeStamp holds after init.
            return java.util.Date().time
        }

        /**
         * 时间戳转化为需要展示的时间格式。
         * @param  pattern 主要展示格式 可以根据项目需求 更改{@link R.string#im_time_format_accuracy}，eg："yyyy/MM/dd HH:mm"
         */
        fun format(date: Date, pattern:String):String {
            // A new SimpleDateFormat per call uses the default locale and time zone and is never
            // shared between threads.
            return SimpleDateFormat(pattern).format(date)
        }
        fun parse(date:Long):String {
            val stringBuffer = StringBuilder()
            val iso8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long
            // is passed directly; the fields are written in the default time zone.
            var utc = iso8601.format(date)
            // The "+0000" suffix is appended as fixed text after the formatted fields, and
            // format(String) strips it again.
            return stringBuffer.append(utc).append("+0000").toString()
        }

        /**
         * 将utc时间格式化为时间戳
         */
        fun format(date:String):Long {
            // Null or empty input yields 0, which the constructor then keeps as the timestamp.
            if(IMStringUtil.isNullOrEmpty(date)) {
                return 0
            }

            var iso8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            return try {
                // Removing the literal "+0000" lets the pattern, which has no zone field, match
                // strings built by parse(Long); the rest is read in the default time zone.
                iso8601.parse(date.replace("+0000","")).time
            } catch (e: Exception) {
                // Any parse failure is printed and reported as 0 instead of thrown.
                e.printStackTrace()
                0
            }
        }
        fun parse(date: Long,pattern:String):String {
            // Like parse(Long) but with a caller-chosen pattern, again reading the Long as epoch
            // milliseconds.
            return SimpleDateFormat(pattern).format(date)
        }
    }
}
