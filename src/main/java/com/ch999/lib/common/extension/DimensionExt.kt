package com.ch999.lib.common.extension

import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * Dp 转 int px 值
 */
val Number.dp: Int
    get() = (dpf + 0.5f).toInt()

/**
 * Dp 转 float px 值
 */
val Number.dpf: Float
    get() = toFloat() * PririlixContextProvider.application.resources.displayMetrics.density
