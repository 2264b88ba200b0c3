package com.ch999.lib.tools.function.netspeed.view.widget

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
 * 测速表盘：240° 的弧，刻度 0、1、5、10、20、50、100、200 Mbps 等分，指针指向当前速度
 */
class NetSpeedPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val marks = floatArrayOf(0f, 1f, 5f, 10f, 20f, 50f, 100f, 200f)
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

    /** 当前速度，单位 Mbps */
    var speed: Float = 0f
        set(value) {
            field = value.coerceAtLeast(0f)
            invalidate()
        }

    /** 速度在表盘上的角度比例 0..1：所在刻度区间内线性插值 */
    fun speedFraction(): Float {
        val last = marks.size - 1
        if (speed >= marks[last]) return 1f
        val i = marks.indexOfLast { it <= speed }
        val part = (speed - marks[i]) / (marks[i + 1] - marks[i])
        return (i + part) / last
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f - paint.strokeWidth
        if (radius <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(arc, 150f, 240f, false, paint)
        val angle = Math.toRadians(150.0 + 240.0 * speedFraction())
        canvas.drawLine(cx, cy, cx + radius * cos(angle).toFloat(), cy + radius * sin(angle).toFloat(), pointerPaint)
    }
}
