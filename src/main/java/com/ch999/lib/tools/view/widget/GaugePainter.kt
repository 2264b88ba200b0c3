/*
 * Draws a gauge dial onto a canvas that the caller supplies; it keeps no state of its own between
 * calls apart from reused paints and a reused arc rectangle.
 */
package com.ch999.lib.tools.view.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** The tools' gauges (net speed, noise): a grey 240° arc and a red pointer at a fraction 0..1 of it. */
class GaugePainter {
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

    fun draw(canvas: Canvas, width: Int, height: Int, fraction: Float) {
        // Half the shorter side minus the stroke width leaves room for the stroke. A 24-pixel view
        // gives 12 − 12 = 0, so nothing is drawn.
        val radius = min(width, height) / 2f - paint.strokeWidth
        if (radius <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(arc, 150f, 240f, false, paint)
        // Canvas angles grow clockwise with y pointing down, so 150° is lower left. A fraction of
        // 0.5 gives 270°, straight up, and a fraction of 1 gives 390°, lower right.
        val angle = Math.toRadians(150.0 + 240.0 * fraction)
        canvas.drawLine(cx, cy, cx + radius * cos(angle).toFloat(), cy + radius * sin(angle).toFloat(), pointerPaint)
    }
}
