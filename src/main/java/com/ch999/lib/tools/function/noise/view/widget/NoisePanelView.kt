package com.ch999.lib.tools.function.noise.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 分贝表盘：0～120dB 分布在 240° 的弧上，指针指向当前分贝
 */
class NoisePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.LTGRAY
    }
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 6f
        color = Color.parseColor("#F21C1C")
    }
    private val arc = RectF()

    /** 当前分贝，0～120 */
    var value: Float = 0f
        set(value) {
            field = value.coerceIn(0f, MAX_DB)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f - paint.strokeWidth
        if (radius <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(arc, 150f, 240f, false, paint)
        val angle = Math.toRadians(150.0 + 240.0 * value / MAX_DB)
        canvas.drawLine(cx, cy, cx + radius * cos(angle).toFloat(), cy + radius * sin(angle).toFloat(), pointerPaint)
    }

    companion object {
        const val MAX_DB = 120f
    }
}
