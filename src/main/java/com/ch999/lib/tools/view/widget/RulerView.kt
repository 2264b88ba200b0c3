/*
 * Draws a vertical ruler at physical scale using the display's ydpi. onDraw walks down the view's
 * height one minor step at a time, draws ticks whose length marks major and half-major divisions,
 * and numbers each major one. unit and oration come from XML attributes or code, and both redraw
 * the view when changed. pixelsToUnit converts vertical pixel distances with the same
 * pixelsPerInch scale.
 */
package com.ch999.lib.tools.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.ch999.lib.tools.R

/**
 * 竖直刻度尺：按屏幕的真实像素密度（ydpi）画刻度。
 * 厘米尺每毫米一格、每厘米标数字；英寸尺每 1/8 英寸一格、每英寸标数字。
 * 刻度从 [oration] 一侧（左或右）画出。
 */
class RulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 单位：[UNIT_CM] 或 [UNIT_INCH] */
    var unit: Int = UNIT_CM
        set(value) {
            field = value
            invalidate()
        }

    /** 刻度所在的一侧：[ORATION_LEFT] 或 [ORATION_RIGHT] */
    var oration: Int = ORATION_LEFT
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 1f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RulerView)
            unit = a.getInt(R.styleable.RulerView_ruler_unit, UNIT_CM)
            oration = a.getInt(R.styleable.RulerView_ruler_oration, ORATION_LEFT)
            a.recycle()
        }
    }

    /** 每英寸的像素数（竖直方向） */
    val pixelsPerInch: Float
        get() = resources.displayMetrics.ydpi

    /** 把竖直方向的像素数换算为本尺的单位（厘米或英寸） */
    fun pixelsToUnit(pixels: Float): Float {
        val inches = pixels / pixelsPerInch
        // With a ydpi of 400, 200 pixels is 0.5 inch, which becomes 1.27 cm on the centimetre
        // ruler.
        return if (unit == UNIT_INCH) inches else inches * CM_PER_INCH
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 一格的像素、每几格一个长刻度
        val step: Float
        val majorEvery: Int
        if (unit == UNIT_INCH) {
            step = pixelsPerInch / 8
            majorEvery = 8
        } else {
            // One millimetre is ydpi ÷ 2.54 ÷ 10 pixels. At a ydpi of 400 that is about 15.75
            // pixels, with a long tick every 10 steps; the inch ruler's step at the same density
            // is 50 pixels.
            step = pixelsPerInch / CM_PER_INCH / 10
            majorEvery = 10
        }
        // Stops at a zero step, because otherwise y would stay at 0 and the loop below would never
        // end.
        if (step <= 0f) return
        val w = width.toFloat()
        var index = 0
        var y = 0f
        while (y <= height) {
            val length = when {
                index % majorEvery == 0 -> w * 0.5f
                // Half-major ticks fall at 5 mm or half an inch, since majorEvery / 2 is 5 or 4.
                index % (majorEvery / 2) == 0 -> w * 0.35f
                else -> w * 0.2f
            }
            if (oration == ORATION_RIGHT) {
                canvas.drawLine(w - length, y, w, y, paint)
            } else {
                canvas.drawLine(0f, y, length, y, paint)
            }
            // The zero mark at the top edge has no number. Index 10 on the centimetre ruler is
            // labelled 1.
            if (index % majorEvery == 0 && index > 0) {
                val text = (index / majorEvery).toString()
                // On the right-side ruler the label ends 4 pixels left of the tick; on the
                // left-side ruler it starts 4 pixels after it. Adding a third of the text size to
                // y lowers the digits toward the tick line.
                val x = if (oration == ORATION_RIGHT) w - length - paint.measureText(text) - 4 else length + 4
                canvas.drawText(text, x, y + paint.textSize / 3, paint)
            }
            // y is recomputed from index rather than accumulated, so floating-point error does not
            // build up along the ruler.
            index++
            y = index * step
        }
    }

    companion object {
        const val UNIT_CM = 0
        const val UNIT_INCH = 1
        const val ORATION_LEFT = 0
        const val ORATION_RIGHT = 1
        const val CM_PER_INCH = 2.54f
    }
}
