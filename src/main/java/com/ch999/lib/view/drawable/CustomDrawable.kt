/*
 * Records alpha (starting at 255) and the colour filter, and invalidates the drawable after each
 * change so the subclass's draw runs again. The subclass reads the new values through getAlpha and
 * drawColorFilter.
 */
package com.ch999.lib.view.drawable

import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Base for the project's hand-drawn drawables: keeps alpha and colour filter, subclasses only draw.
 */
abstract class CustomDrawable : Drawable() {
    private var drawAlpha = 255
    protected var drawColorFilter: ColorFilter? = null
        private set

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        invalidateSelf()
    }

    override fun getAlpha(): Int = drawAlpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawColorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reports translucent for every subclass, so the framework does not treat the bounds as
     * opaque.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
