/*
 * Adds String helpers for number checks and text width, plus SpanUtils extensions that apply a
 * LabelDrawable span. Both span helpers build the drawable from the application context, set
 * background and text colours, apply it with setSpans, and return the same SpanUtils for chaining.
 */
package com.ch999.jiujibase.util

import android.graphics.Color
import android.graphics.Paint
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ColorUtils

fun String.isNumber(): Boolean {
    // The first pattern accepts decimals and zero, and the second accepts non-zero integers. For
    // example, "12.50" and "-3" pass, while "007" fails both.
    return RegexUtils.isMatch("^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$", this)
            || RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", this)
}

fun String.measureTextWidth(textSize: Float): Int {
    val p = Paint()
    p.textSize = textSize
    // The width is measured in pixels with a fresh Paint at textSize, then passed through dp2px
    // before being returned as an Int.
    return SizeUtils.dp2px(p.measureText(this))
}

fun String.getLengthOrZero(): Int {
    if (this.isEmpty()) return 0
    return this.length
}

fun SpanUtils.setRoundBackgroundSpan(bgColor: Int, labelTextSize: Float, labelTextColor: Int, radius: Float = 3f): SpanUtils {
    val labelDrawable = LabelDrawable(
            Utils.getApp(),
            labelTextSize,
            radius,
            5.5f,
            3f, Color.WHITE, 0f, 3f)
    // Passing the same colour for both background colours gives a solid label. The fixed 5.5f and
    // 3f match setGradientSpan's defaults for marginRight and paddingHorizontal.
    labelDrawable.setBackgroundColors(bgColor, bgColor)
    labelDrawable.setTextColor(labelTextColor)
    setSpans(labelDrawable)
    return this
}

fun SpanUtils.setGradientSpan(startColor: Int?, endColor: Int?, labelTextSize: Float, labelTextColor: Int?,radius:Float=4f,marginRight:Float=5.5f,paddingHorizontal:Float=3f,paddingVertical:Float=3f): SpanUtils {
    val labelDrawable = LabelDrawable(
            Utils.getApp(),
            labelTextSize,
            radius,
            marginRight,
            paddingHorizontal, Color.WHITE, 0f, paddingVertical)
    // Null start or end colours become 0, and a null text colour falls back to white.
    labelDrawable.setBackgroundColors(startColor?:0, endColor?:0)
    labelDrawable.setTextColor(labelTextColor?: Color.WHITE)
    setSpans(labelDrawable)
    return this
}
