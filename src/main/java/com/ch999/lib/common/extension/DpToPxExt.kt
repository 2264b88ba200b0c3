package com.ch999.lib.common.extension

/**
 * Dp 转 int px 值（同 [dp]）
 */
fun Number.dpToPx(): Int = dp
