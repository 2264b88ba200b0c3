package com.ch999.im.imui.kulakeyboard.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.freddy.kulakeyboard.library.KeyboardSizes
import com.freddy.kulakeyboard.library.IPanel

/** The panel of the input bar's "more" button (photos, camera, orders). */
class CMorePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IPanel {
    override fun reset() {
        visibility = GONE
    }

    override fun getPanelHeight() = KeyboardSizes.moreHeight()
}
