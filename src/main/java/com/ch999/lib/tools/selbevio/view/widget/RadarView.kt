/*
 * Draws expanding search waves behind seven fixed device slots and keeps an ordered device list
 * that fills them. startSearch and stopSearch toggle the searching flag and the rotating sweep.
 * While the flag is set, dispatchDraw paints the waves and schedules the next frame. addDevice and
 * removeDevice edit the list and rebuild every slot through showDevices, so slot order always
 * follows list order.
 */
package com.ch999.lib.tools.selbevio.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.tools.selbevio.R
import com.ch999.lib.tools.selbevio.bean.Device
import com.ch999.lib.tools.selbevio.databinding.LayoutRadarViewBinding

/**
 * The search radar: waves spread from the centre while searching, and the devices found take the
 * seven places around it in the order they were met.
 */
class RadarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LayoutRadarViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Slot i shows devices[i]; devices past the seventh stay in the list and move into a slot as
     * earlier ones are removed.
     */
    private val slots = binding.run {
        listOf(layoutTarget1, layoutTarget2, layoutTarget3, layoutTarget4, layoutTarget5, layoutTarget6, layoutTarget7)
    }
    private val devices = mutableListOf<Device>()
    private var onDeviceClick: ((Device) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val centerRadius: Float
    private val maxRadius: Float
    private val waveDuration: Long
    private val waveInterval: Long
    private var searching = false
    /**
     * Time origin for the waves; each startSearch resets it, so the waves restart from the centre.
     */
    private var searchStart = 0L

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadarView)
        paint.color = a.getColor(R.styleable.RadarView_center_color, Color.parseColor("#239DFC"))
        centerRadius = a.getDimension(R.styleable.RadarView_center_radius, 40.dpToPx().toFloat())
        maxRadius = a.getDimension(R.styleable.RadarView_max_radius, 160.dpToPx().toFloat())
        waveDuration = a.getInt(R.styleable.RadarView_wave_duration, 3000).toLong()
        waveInterval = a.getInt(R.styleable.RadarView_wave_interval_time, 1000).toLong()
        paint.strokeWidth = a.getDimension(R.styleable.RadarView_wave_width, 1.dpToPx().toFloat())
        a.recycle()
        setWillNotDraw(false)
        // Running showDevices here hides all seven slots and the nearby tip until a device is
        // added.
        showDevices()
    }

    fun setOnSearchClickListener(listener: () -> Unit) = binding.btnSearch.setOnClickListener { listener() }

    fun setOnDeviceClickListener(listener: (Device) -> Unit) {
        // Slots read onDeviceClick at click time instead of capturing the listener, so setting it
        // after devices are shown still takes effect.
        onDeviceClick = listener
    }

    fun startSearch() {
        searching = true
        searchStart = System.currentTimeMillis()
        // the app's R: this module's R.java keeps an anim id that the resource table here does not give
        binding.deviceSearchAnim.startAnimation(AnimationUtils.loadAnimation(context, ch999.app.UI.R.anim.anim_device_search_rotate))
        invalidate()
    }

    fun stopSearch() {
        searching = false
        binding.deviceSearchAnim.clearAnimation()
        invalidate()
    }

    /** A device already shown (same id) is updated in its place; past seven, a device waits off the radar. */
    fun addDevice(device: Device) {
        val index = devices.indexOfFirst { it.id == device.id }
        // Replacing in place keeps the device in its slot, so updated data such as the new-message
        // flag redraws without reordering.
        if (index >= 0) devices[index] = device else devices.add(device)
        showDevices()
    }

    fun removeDevice(device: Device) {
        devices.removeAll { it.id == device.id }
        showDevices()
    }

    fun getDevices(): List<Device> = devices

    private fun showDevices() {
        slots.forEachIndexed { i, slot ->
            val device = devices.getOrNull(i)
            slot.root.visibility = if (device == null) View.GONE else View.VISIBLE
            if (device != null) {
                slot.deviceName.text = device.name
                slot.deviceIp.text = device.ip
                slot.deviceAvatar.setImageResource(R.mipmap.ic_device_user)
                slot.deviceStatus.setImageResource(if (device.hasNewMsg) R.drawable.ic_device_new_msg else R.drawable.ic_device_connected)
                slot.root.setOnClickListener { onDeviceClick?.invoke(device) }
            }
        }
        binding.tvNearByTips.visibility = if (devices.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (searching) {
            val elapsed = System.currentTimeMillis() - searchStart
            var start = 0L
            // A wave starts every waveInterval ms after searchStart, but only starts below
            // waveDuration are drawn, and each wave loops through its own phase. With 3000 and
            // 1000 at elapsed 4500, starts 0, 1000 and 2000 give t of 0.5, 0.17 and 0.83. At
            // elapsed 500, only the first wave exists, at t 0.17.
            while (start <= elapsed && start < waveDuration) {
                val t = ((elapsed - start) % waveDuration) / waveDuration.toFloat()
                // Alpha fades as the wave grows: t 0.5 gives 127 and a radius halfway between
                // centerRadius and maxRadius.
                paint.alpha = ((1 - t) * 255).toInt()
                canvas.drawCircle(width / 2f, height / 2f, centerRadius + (maxRadius - centerRadius) * t, paint)
                start += waveInterval
            }
            // The next frame is requested only while searching, so the loop ends one draw after
            // stopSearch.
            postInvalidateOnAnimation()
        }
        // Waves are drawn before the children, so the slots and buttons sit on top of them.
        super.dispatchDraw(canvas)
    }
}
