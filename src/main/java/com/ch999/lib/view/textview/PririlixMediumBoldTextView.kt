/*
 * Calls enableMediumBold once at construction. Because of @JvmOverloads, every constructor runs
 * it, including the XML one that defaults to textViewStyle.
 */
package com.ch999.lib.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 中粗文字的 TextView（见 [mediumBold]）
 */
open class PririlixMediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        enableMediumBold()
    }
}
