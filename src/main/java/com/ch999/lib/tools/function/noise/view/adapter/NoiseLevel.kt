package com.ch999.lib.tools.function.noise.view.adapter

/**
 * 噪音等级说明：颜色（#RRGGBB）、分贝范围与名称、说明
 */
data class NoiseLevel(
    val color: String,
    val name: String,
    val value: String,
)
