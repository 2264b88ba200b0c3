/*
 * Reads small system text files with a cap on length, and turns the thermal zone reading into a
 * formatted temperature.
 */
package com.ch999.lib.tools.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

/**
 * 读取系统文件（/proc、/sys）的内容。
 */
object FileUtils {

    private const val CPU_TEMPERATURE_FILE = "/sys/class/thermal/thermal_zone0/temp"

    /**
     * 读取文件内容，最多 [maxLength] 个字符；文件不存在时返回 null。
     */
    @Throws(IOException::class)
    fun readFile(path: String, maxLength: Int): String? {
        val file = File(path)
        if (!file.exists()) return null
        InputStreamReader(FileInputStream(file)).use { reader ->
            val buffer = CharArray(maxLength)
            val builder = StringBuilder()
            var read = reader.read(buffer)
            // Chunks of up to maxLength chars are appended until the stream ends or the cap is
            // reached, and the last chunk is trimmed to fit. An empty file gives an empty string,
            // and an IOException reaches the caller.
            while (read > 0 && builder.length < maxLength) {
                builder.append(buffer, 0, minOf(read, maxLength - builder.length))
                read = reader.read(buffer)
            }
            return builder.toString()
        }
    }

    /**
     * CPU 温度，如 "45.0℃"；读不到时为 [ToolsUtils.UNKNOWN]。
     * 内核以千分之一摄氏度报告。
     */
    fun readCpuTemperature(): String {
        val raw = try {
            readFile(CPU_TEMPERATURE_FILE, 32)?.trim()?.toDoubleOrNull()
        } catch (e: IOException) {
            null
        } ?: return ToolsUtils.UNKNOWN
        // Values above 1000 are divided by 1000 and smaller ones are kept, so 45000 and 45 both
        // give 45.0; the output uses the default locale's decimal separator.
        val celsius = if (raw > 1000) raw / 1000 else raw
        return "%.1f℃".format(celsius)
    }
}
