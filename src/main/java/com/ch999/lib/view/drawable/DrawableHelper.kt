package com.ch999.lib.view.drawable

import android.graphics.drawable.GradientDrawable

/**
 * 纯色形状 Drawable 的构建
 */
object DrawableHelper {
    /**
     * 边长为 size 像素、填充 color 的矩形
     */
    @JvmStatic
    fun newRectangleShapeDrawable(size: Int, color: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        setSize(size, size)
    }
}
