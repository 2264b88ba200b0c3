/*
 * Lets the user drag two horizontal lines over a centimetre ruler and an inch ruler, and shows the
 * gap in both units. Each dragger's touch listener feeds vertical deltas into moveLine. moveLine
 * clamps the line and calls updateSelection, which moves the line views, resizes the mask between
 * them and rewrites both readouts. topY and bottomY hold the positions, and the views only mirror
 * them.
 */
package com.ch999.lib.tools.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.tools.base.BaseActivity
import com.ch999.lib.tools.databinding.ToolsActivityRulerBinding
import com.ch999.lib.tools.view.widget.RulerView
import java.util.Locale

/**
 * 尺子：上下两个滑块之间的距离同时以厘米和英寸显示；交换按钮把两把尺左右对调。
 */
class RulerActivity : BaseActivity() {
    private lateinit var binding: ToolsActivityRulerBinding

    /** 两条线的位置（相对根布局的 y，像素） */
    private var topY = 0f
    private var bottomY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolsActivityRulerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.rulerCm.unit = RulerView.UNIT_CM
        binding.rulerCm.oration = RulerView.ORATION_LEFT
        binding.rulerInch.unit = RulerView.UNIT_INCH
        binding.rulerInch.oration = RulerView.ORATION_RIGHT
        binding.btnExchange.setOnClickListener { exchange() }
        setupDragger(binding.viewDraggerTop, true)
        setupDragger(binding.viewDraggerBottom, false)
        // 起始时两线相距 1 英寸
        topY = binding.rulerCm.pixelsPerInch / 2
        // With pixelsPerInch at 400, the lines start at 200 and 600.
        bottomY = topY + binding.rulerCm.pixelsPerInch
        updateSelection()
    }

    /** 两把尺左右对调 */
    private fun exchange() {
        val cmParams = binding.rulerCm.layoutParams
        val inchParams = binding.rulerInch.layoutParams
        binding.rulerCm.layoutParams = inchParams
        binding.rulerInch.layoutParams = cmParams
        // Each ruler keeps its unit and only trades layout params and orientation; exchange does
        // not call updateSelection, so the readouts are left as they were.
        val cmOration = binding.rulerCm.oration
        binding.rulerCm.oration = binding.rulerInch.oration
        binding.rulerInch.oration = cmOration
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDragger(dragger: View, isTop: Boolean) {
        // This state is kept per dragger by the listener. rawY is measured on the screen, so the
        // dragger's own translationY changes do not distort the delta.
        var lastRawY = 0f
        dragger.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> lastRawY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    val dy = event.rawY - lastRawY
                    lastRawY = event.rawY
                    moveLine(isTop, dy)
                }
            }
            // Returning true, including for ACTION_DOWN, is what makes the view receive the move
            // events that follow.
            true
        }
    }

    /** 移动一条线；上线不越过下线，都不出屏幕 */
    fun moveLine(isTop: Boolean, dy: Float) {
        // Before layout the root height is 0, so the bottom line is left unbounded.
        val maxY = (binding.root.height.takeIf { it > 0 } ?: Int.MAX_VALUE).toFloat()
        if (isTop) {
            // Lines may meet but never cross. With topY 200 and bottomY 600, a drag of -300 on the
            // top line stops at 0, and a drag of +500 stops at 600.
            topY = (topY + dy).coerceIn(0f, bottomY)
        } else {
            bottomY = (bottomY + dy).coerceIn(topY, maxY)
        }
        updateSelection()
    }

    private fun updateSelection() {
        binding.viewDraggerTopLine.translationY = topY
        binding.viewDraggerTop.translationY = topY
        binding.viewDraggerBottomLine.translationY = bottomY
        binding.viewDraggerBottom.translationY = bottomY
        binding.viewDraggerMask.translationY = topY
        binding.viewDraggerMask.layoutParams?.let { params ->
            params.height = (bottomY - topY).toInt().coerceAtLeast(0)
            // Assigning the params back is what makes the mask re-measure at its new height.
            binding.viewDraggerMask.layoutParams = params
        }
        val distance = bottomY - topY
        binding.tvCm.text = String.format(Locale.US, "%.1fcm", binding.rulerCm.pixelsToUnit(distance))
        binding.tvInch.text = String.format(Locale.US, "%.2fin", binding.rulerInch.pixelsToUnit(distance))
    }
}
