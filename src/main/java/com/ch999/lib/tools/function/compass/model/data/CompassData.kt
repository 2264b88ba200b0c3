package com.ch999.lib.tools.function.compass.model.data

/**
 * 当前位置信息（getLocation 接口）：所在地址
 */
data class CompassData(
    val address: String? = null,
)
