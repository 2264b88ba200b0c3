/*
 * Clamps the decibel value to 0..120 and draws it through GaugePainter as value / 120, so 60 dB is
 * drawn at fraction 0.5; each assignment triggers a redraw.
 */
package com.ch999.lib.tools.function.noise.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.ch999.lib.tools.view.widget.GaugePainter

/**
 * 分贝表盘：0～120dB 分布在 240° 的弧上，指针指向当前分贝
 */
class NoisePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val gauge = GaugePainter()

    /** 当前分贝，0～120 */
    var value: Float = 0f
        set(value) {
            field = value.coerceIn(0f, MAX_DB)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        gauge.draw(canvas, width, height, value / MAX_DB)
    }

    companion object {
        const val MAX_DB = 120f
    }
}
