package com.ch999.lib.tools.function.compass.model

/**
 * 浮点数范围 [start, endExclusive)
 */
class FloatRange(val start: Float, val endExclusive: Float)
