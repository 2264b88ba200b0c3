/*
 * Formats message times. TimeFormatter drops the year for times in this year and the date for
 * times today, while formatTime always prints both.
 */
package com.ch999.lib.tools.selbevio.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** The chat's time rows: the time alone today, the date too on other days. */
    object TimeFormatter {
        fun format(time: Long): String {
            val day = Calendar.getInstance().apply { timeInMillis = time }
            val now = Calendar.getInstance()
            val pattern = when {
                day.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> "yyyy-MM-dd HH:mm"
                // Checked after the year, so the same day of another year gets the full pattern.
                day.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
                else -> "HH:mm"
            }
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
        }
    }

    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
}
