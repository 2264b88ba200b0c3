/*
 * Turns the speed into a fraction from 0 to 1 and passes it to GaugePainter on each draw; the
 * setter clamps negative values to 0 and requests a redraw.
 */
package com.ch999.lib.tools.function.netspeed.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.ch999.lib.tools.view.widget.GaugePainter

/**
 * 测速表盘：240° 的弧，刻度 0、1、5、10、20、50、100、200 Mbps 等分，指针指向当前速度
 */
class NetSpeedPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val marks = floatArrayOf(0f, 1f, 5f, 10f, 20f, 50f, 100f, 200f)
    private val gauge = GaugePainter()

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
        // The setter keeps speed at 0 or above and the first mark is 0, so i is never -1, and a
        // speed below 200 keeps i + 1 in range; 7 Mbps gives i = 2, part (7 − 5) / 5 = 0.4, and (2
        // + 0.4) / 7 ≈ 0.34.
        val i = marks.indexOfLast { it <= speed }
        val part = (speed - marks[i]) / (marks[i + 1] - marks[i])
        return (i + part) / last
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        gauge.draw(canvas, width, height, speedFraction())
    }
}
