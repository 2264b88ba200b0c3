package com.ch999.im.imui.kulakeyboard.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.ch999.im.imui.databinding.ImViewFuncEmoticonBinding
import com.ch999.im.imui.kulakeyboard.data.MyEmojiBean
import com.ch999.im.imui.kulakeyboard.utils.EmoticonHelper
import com.freddy.kulakeyboard.library.KeyboardSizes
import com.freddy.kulakeyboard.library.IPanel
import listener.EmoticonClickListener

/**
 * The emoticon panel: the emoji grid of EmoticonHelper in its pager. A tapped emoji goes into the bound input at
 * its cursor; the delete key deletes as the keyboard's backspace does.
 */
class CExpressionPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IPanel {
    private val mBinding = ImViewFuncEmoticonBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindEditText(editText: EditText) {
        mBinding.funcView.adapter = EmoticonHelper.createPageSetAdapter(context, object : EmoticonClickListener<Any?> {
            override fun onEmoticonClick(o: Any?, actionType: Int, isDelBtn: Boolean) {
                if (isDelBtn) {
                    EmoticonHelper.sendBackspace(editText)
                } else if (o is MyEmojiBean && !o.emoji.isNullOrEmpty()) {
                    val start = maxOf(editText.selectionStart, 0)
                    editText.text.insert(start, o.emoji)
                }
            }
        })
    }

    override fun reset() {
        visibility = GONE
    }

    override fun getPanelHeight() = KeyboardSizes.expressionHeight()
}
