/*
 * Draws a half-circle protractor and lets touches move its pointer. onDraw draws 181 ticks around
 * a semicircle and a pointer at angle. Each touch goes through setAngleFromPoint, which updates
 * angle, notifies onAngleChanged and redraws. The centerX, centerY and radius getters are
 * recomputed from the current size on each use, so drawing and touch handling share the same
 * centre.
 */
package com.ch999.lib.tools.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.ch999.lib.tools.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 量角器：以底边中点为圆心画 0~180 度的半圆刻度，手指拖动指针，显示指针与 0 度边的夹角。
 */
class ProtractorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 当前角度（0~180） */
    var angle: Float = 90f
        private set

    /**
     * Called with the new angle on each touch-driven change, before the redraw is requested.
     */
    var onAngleChanged: ((Float) -> Unit)? = null

    private var paddingMin = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ProtractorView)
            // paddingMin (0 when the attribute is absent) lifts the centre off the bottom edge and
            // shrinks the radius by the same amount.
            paddingMin = a.getDimension(R.styleable.ProtractorView_pv_paddingMin, 0f)
            paint.textSize = a.getDimension(R.styleable.ProtractorView_pv_textSize, paint.textSize)
            a.recycle()
        }
    }

    private val centerX get() = width / 2f
    private val centerY get() = height - paddingMin
    /**
     * The radius is bounded by half the width and by the full height, because only the upper half
     * circle is drawn.
     */
    private val radius get() = min(width / 2f, height.toFloat()) - paddingMin

    /** 按一个触点（视图坐标）设置角度 */
    fun setAngleFromPoint(x: Float, y: Float) {
        // atan2 of (centre − y, x − centre) flips screen y, so angles rise counter-clockwise. A
        // touch straight above the centre gives 90 and one directly to the right gives 0.
        val degrees = Math.toDegrees(atan2((centerY - y).toDouble(), (x - centerX).toDouble())).toFloat()
        // Touches below the centre give negative angles. Those past straight down on the left
        // (below −90) snap to 180 and the rest clamp to 0, so dragging below the baseline pins the
        // pointer to the nearer end.
        angle = (if (degrees < -90f) 180f else degrees).coerceIn(0f, 180f)
        onAngleChanged?.invoke(angle)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> setAngleFromPoint(event.x, event.y)
        }
        // Consumes every event so the view keeps receiving the ACTION_MOVE events that follow the
        // down.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = radius
        if (r <= 0f) return
        for (degree in 0..180) {
            val length = when {
                // Every 10° gets a long tick, every 5° a medium one and the rest a short one. For
                // example, 45 gets 0.07 of the radius.
                degree % 10 == 0 -> r * 0.1f
                degree % 5 == 0 -> r * 0.07f
                else -> r * 0.04f
            }
            val rad = Math.toRadians(degree.toDouble())
            val cx = cos(rad).toFloat()
            val sy = sin(rad).toFloat()
            canvas.drawLine(centerX + r * cx, centerY - r * sy, centerX + (r - length) * cx, centerY - (r - length) * sy, paint)
            if (degree % 30 == 0) {
                val text = degree.toString()
                // Labels every 30° sit one text size inside the tick's inner end and are centred
                // horizontally by subtracting half the measured width.
                val tr = r - length - paint.textSize
                canvas.drawText(text, centerX + tr * cx - paint.measureText(text) / 2, centerY - tr * sy, paint)
            }
        }
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawLine(centerX, centerY, centerX + r * cos(rad).toFloat(), centerY - r * sin(rad).toFloat(), paint)
        // The readout truncates toward zero, so 89.9 shows as 89°.
        canvas.drawText("${angle.toInt()}°", centerX - paint.measureText("${angle.toInt()}°") / 2, centerY - paint.textSize, paint)
    }
}
