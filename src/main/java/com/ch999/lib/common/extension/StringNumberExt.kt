package com.ch999.lib.common.extension

/**
 * 安全地将字符串转换为 Double 类型。
 *
 * 若字符串可成功转换为 Double 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回传入的默认值。
 *
 * @param default 转换失败时返回的默认值，默认为 0.0
 * @return 转换后的 Double 值或默认值
 */
fun String?.toDoubleOrDefault(default: Double = 0.0): Double {
    return this?.toDoubleOrNull() ?: default
}

/**
 * 安全地将字符串转换为 Double 类型。
 *
 * 若字符串可成功转换为 Double 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回 0.0。
 *
 * @return 转换后的 Double 值或 0.0
 */
fun String?.toDoubleOrZero(): Double = toDoubleOrDefault()

/**
 * 安全地将字符串转换为 Float 类型。
 *
 * 若字符串可成功转换为 Float 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回传入的默认值。
 *
 * @param default 转换失败时返回的默认值，默认为 0f
 * @return 转换后的 Float 值或默认值
 */
fun String?.toFloatOrDefault(default: Float = 0f): Float {
    // A value beyond Float range parses to Infinity rather than failing, so default is not used
    // for it.
    return this?.toFloatOrNull() ?: default
}

/**
 * 安全地将字符串转换为 Float 类型。
 *
 * 若字符串可成功转换为 Float 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回 0f。
 *
 * @return 转换后的 Float 值或 0f
 */
fun String?.toFloatOrZero(): Float = toFloatOrDefault()

/**
 * 安全地将字符串转换为 Int 类型。
 *
 * 若字符串可成功转换为 Int 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回传入的默认值。
 *
 * @param default 转换失败时返回的默认值，默认为 0
 * @return 转换后的 Int 值或默认值
 */
fun String?.toIntOrDefault(default: Int = 0): Int {
    // Overflow such as "2147483648" and decimals such as "1.0" both return default; a leading '+'
    // or '-' is accepted.
    return this?.toIntOrNull() ?: default
}

/**
 * 安全地将字符串转换为 Int 类型。
 *
 * 若字符串可成功转换为 Int 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回 0。
 *
 * @return 转换后的 Int 值或 0
 */
fun String?.toIntOrZero(): Int = toIntOrDefault()

/**
 * 安全地将字符串转换为 Long 类型。
 *
 * 若字符串可成功转换为 Long 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回传入的默认值。
 *
 * @param default 转换失败时返回的默认值，默认为 0L
 * @return 转换后的 Long 值或默认值
 */
fun String?.toLongOrDefault(default: Long = 0L): Long {
    // "9223372036854775808" exceeds Long.MAX_VALUE, so it returns default instead of wrapping.
    return this?.toLongOrNull() ?: default
}

/**
 * 安全地将字符串转换为 Long 类型。
 *
 * 若字符串可成功转换为 Long 类型，则返回转换后的值；
 * 若字符串不可转换或为 null，则返回 0L。
 *
 * @return 转换后的 Long 值或 0L
 */
fun String?.toLongOrZero(): Long = toLongOrDefault()
