package com.ch999.jiujibase.util

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * Follows which items of a list have been seen: an item counts as exposed once at least half of
 * its height has been on screen. checkExposure is called as the list (or its parent) scrolls.
 */
class ExposureHelper(private val recyclerView: RecyclerView) {

    private val exposed = linkedSetOf<Int>()
    private val rect = Rect()

    /** Adapter positions seen so far, in the order they were first seen. */
    val exposedPositions: Set<Int> get() = exposed

    fun checkExposure() {
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val position = recyclerView.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || exposed.contains(position)) {
                continue
            }
            if (child.height > 0 && child.getLocalVisibleRect(rect) && rect.height() * 2 >= child.height) {
                exposed.add(position)
            }
        }
    }

    fun reset() {
        exposed.clear()
    }
}
