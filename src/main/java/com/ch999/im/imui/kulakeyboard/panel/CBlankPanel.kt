package com.ch999.im.imui.kulakeyboard.panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.freddy.kulakeyboard.library.KeyboardSizes
import com.freddy.kulakeyboard.library.IPanel

/** The empty panel that holds the input bar's place while a voice message is recorded. */
class CBlankPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IPanel {
    override fun reset() {
        visibility = GONE
    }

    override fun getPanelHeight() = KeyboardSizes.blankHeight()
}
