package com.ch999.jiujibase.util

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.ch999.jiujibase.util.NightModeUtils.setDarkModeAlpha
import com.ch999.jiujibase.util.NightModeUtils.setForceDarkAllowedCompat

/**
 * Kotlin forms of the colour, number and view helpers of CommonUtils, UiUtils and NightModeUtils.
 */

/** A colour string such as "#FF0000", or defaultColor when it is empty or not a colour. */
fun parseColorOrDefault(color: String?, defaultColor: Int): Int =
    CommonUtils.parseColorOrDefault(color, defaultColor)

/** The number in num, or 0 when it is empty or not a number. */
fun parseFloatOrZero(num: String?): Float = CommonUtils.parseFloatOrZero(num)

/** The colour with its alpha set to factor (0.1f: 10% opaque). */
fun adjustAlpha(color: Int, factor: Float): Int = CommonUtils.applyAlpha(color, factor)

/** A gradient in the given direction through colors, with the given corner radius in px. */
fun createGradientDrawable(
    cornerRadius: Int,
    orientation: GradientDrawable.Orientation,
    colors: IntArray
): GradientDrawable = UiUtils.createGradientDrawable(cornerRadius, orientation, colors)

/** Only the first click of a short burst reaches listener. */
fun View?.setThrottledClickListener(listener: View.OnClickListener) =
    CommonUtils.setThrottledClickListener(this, listener)

/** Dims the view in night mode (alpha 0.1) and shows it fully in day mode. */
fun View.applyAlpha() = setDarkModeAlpha()

/** The view follows the app's own night-mode colours: the system's forced dark is not applied to it. */
fun View.applyNightMode() = setForceDarkAllowedCompat(false)

/** The coupon cards' dashed divider follows the app's own night-mode colours, like applyNightMode. */
fun View.setColor() = applyNightMode()
