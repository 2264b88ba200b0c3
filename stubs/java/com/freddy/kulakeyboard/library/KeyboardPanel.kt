// Stand-in for kulakeyboard (com.freddy.kulakeyboard.library: IInputPanel, PanelType, the panel sizes and the input
// panel's state listener; JitPack only, not served on Maven Central). The sizes are fixed here: no soft keyboard
// reports its height under Robolectric.
package com.freddy.kulakeyboard.library

/** The input bar: told when the soft keyboard shows or hides, it reports which panel it switched to. */
interface KeyboardPanel : IPanel {
    fun onKeyboardShown()
    fun onKeyboardHidden()
    fun setOnInputStateChangedListener(listener: OnInputStateChangedListener?)
    fun setOnLayoutAnimatorHandleListener(listener: ((panelType: PanelType, lastPanelType: PanelType, fromValue: Float, toValue: Float, fromValueByList: Float, toValueByList: Float) -> Unit)?)
}

enum class PanelType { INPUT_MOTHOD, VOICE, EXPRESSION, MORE, COMMON_WORD, BLANK, NONE }

interface OnInputStateChangedListener {
    fun onInputShown()
    fun onVoiceShown()
    fun onExpressionShown()
    fun onMoreShown()
    fun onCommonWordShown()
    fun onBlankShown()
}

/** Heights in px of each panel, the keyboard's last known one included. */
object KeyboardSizes {
    @JvmStatic var keyboardHeight = 780
    @JvmStatic fun inputHeight() = keyboardHeight
    @JvmStatic fun expressionHeight() = 780
    @JvmStatic fun moreHeight() = 600
    @JvmStatic fun commonWordHeight() = 780
    @JvmStatic fun blankHeight() = 600
    @JvmStatic fun minHeight() = 300
}
