package app.time

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * 时间工具类
 */
object TimeFormatter {
    fun formatDuration(duration: Long): String {
        val totalSeconds = (duration / 1000.0).roundToLong()
        val minutes = totalSeconds / 60
        // Rounded total seconds, split into minutes and seconds, so 125,400 ms formats as "02:05".
        val seconds = totalSeconds % 60
        var result = ""
        result += if (minutes < 10) "0" + minutes + ":" else minutes.toString() + ":"
        result += if (seconds < 10) "0" + seconds else seconds
        return result
    }
}
