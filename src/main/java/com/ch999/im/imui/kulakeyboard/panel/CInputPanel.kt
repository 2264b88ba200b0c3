/*
 * Implements a chat input bar as a horizontal LinearLayout. It switches between the soft keyboard
 * and the expression, more, common-word, blank and voice panels, and reports each switch as layout
 * offsets. Button clicks, edit-text touches, recording callbacks and keyboard shown/hidden
 * callbacks all funnel into switchPanel. switchPanel reads the shared panelType/lastPanelType pair
 * and KeyboardSizes heights, computes four offsets and hands them to the animator listener.
 * Offsets are not stored, so switches made before setOnLayoutAnimatorHandleListener is called
 * produce no animation. A debounced text stream controls the send button, and the remaining public
 * methods toggle menus, the forward bar and the search hint.
 */
package com.ch999.im.imui.kulakeyboard.panel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import support.DisplayUtils
import util.SoftInputUtils
import com.ch999.im.imui.R
import com.ch999.im.imui.databinding.LayoutInputPanelBinding
import com.ch999.im.imui.kulakeyboard.widget.EmoticonsEditText
import com.ch999.im.imui.model.IMWelcomeInfoBean
import com.ch999.im.imui.view.IMRecordVoiceButton
import com.freddy.kulakeyboard.library.KeyboardPanel
import com.freddy.kulakeyboard.library.KeyboardSizes
import com.freddy.kulakeyboard.library.OnInputStateChangedListener
import com.freddy.kulakeyboard.library.PanelType
import com.jakewharton.rxbinding.widget.RxTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CInputPanel : LinearLayout, KeyboardPanel, IMRecordVoiceButton.RecordListener {
    // LayoutInputPanelBinding names these three views sendButton, editText and bottomForward.
    private val LayoutInputPanelBinding.btnSend get() = sendButton
    private val LayoutInputPanelBinding.etChat get() = editText
    private val LayoutInputPanelBinding.llBottomForward get() = bottomForward
    companion object {
        const val TAG = "CInputPanel"
    }
    private val mBinding: LayoutInputPanelBinding
    /**
     * Set only by onKeyboardShown/onKeyboardHidden; the edit-text touch handler reads it so that
     * taps while the keyboard is already open do not re-trigger a switch.
     */
    private var isKeyboardOpened = false
    /**
     * Set to true by switchPanel (once past its early return) and by updatePanelOffset, and
     * cleared by reset; reset does nothing while it is false.
     */
    private var isActive = false
    /**
     * Receives, in order, the new panel, the previous panel, then offset, listOffset,
     * scrollHeightOffset and paddingOffset as computed by switchPanel or updatePanelOffset.
     */
    private var onLayoutAnimatorHandleListener: ((panelType: PanelType, lastPanelType: PanelType, fromValue: Float, toValue: Float, fromValueByList: Float, toValuebyList: Float) -> Unit)? = null
    private var onInputPanelStateChangedListener: OnInputStateChangedListener? = null

    /**
     * Panel being switched to
     */
    private var panelType = PanelType.NONE

    /**
     * Panel shown before the latest switch
     */
    private var lastPanelType = PanelType.NONE

    /**
     * Last input method height
     */
    var lastInputHeight = KeyboardSizes.inputHeight()
    val btnSend: TextView get() = mBinding.btnSend
    val etChat: EmoticonsEditText get() = mBinding.etChat
    val voiceOrText: ImageView? get() = mBinding.voiceOrTextButton
    val btnVoice: IMRecordVoiceButton? get() = mBinding.voiceButton
    val exitChatBtn: LinearLayout? get() = mBinding.closeChatButton

    val forwardBtn: LinearLayout get() = mBinding.llBottomForward

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        mBinding = LayoutInputPanelBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initListeners()
    }

    private fun initListeners() {
        // Toggles between expression panel and keyboard: a second tap while EXPRESSION is showing
        // returns to the keyboard, and the face icon flips to match. Either way voice mode is left
        // and the text row is shown.
        mBinding.faceButton.setOnClickListener {
            mBinding.voiceButton.visibility = View.GONE
            mBinding.inputLayout.visibility = View.VISIBLE
            mBinding.voiceOrTextButton.setImageResource(R.drawable.message_button_bottom_audio_selector)
            if (lastPanelType == PanelType.EXPRESSION) {
                mBinding.faceButton.setImageResource(R.mipmap.chat_face_pass)
                SoftInputUtils.requestFocus(mBinding.etChat)
                SoftInputUtils.show(context, mBinding.etChat)
                switchPanel(PanelType.INPUT_MOTHOD)
            } else {
                mBinding.faceButton.setImageResource(R.mipmap.icon_softkeyboard_nomal)
                SoftInputUtils.loseFocus(mBinding.etChat)
                SoftInputUtils.hide(context, mBinding.etChat)
                switchPanel(PanelType.EXPRESSION)
                onInputPanelStateChangedListener?.onExpressionShown()
            }
        }

        // Same toggle as the face button but against the MORE panel; the face icon is always reset
        // because the expression panel is never the target here.
        mBinding.multimediaButton.setOnClickListener {
            mBinding.faceButton.setImageResource(R.mipmap.chat_face_pass)
            mBinding.voiceButton.visibility = View.GONE
            mBinding.inputLayout.visibility = View.VISIBLE
            mBinding.voiceOrTextButton.setImageResource(R.drawable.message_button_bottom_audio_selector)
            if (lastPanelType == PanelType.MORE) {
                SoftInputUtils.requestFocus(mBinding.etChat)
                SoftInputUtils.show(context, mBinding.etChat)
                switchPanel(PanelType.INPUT_MOTHOD)
            } else {
                SoftInputUtils.loseFocus(mBinding.etChat)
                SoftInputUtils.hide(context, mBinding.etChat)
                switchPanel(PanelType.MORE)
                onInputPanelStateChangedListener?.onMoreShown()
            }
        }

        // skip(1) drops the emission made on subscribe with the current text, so only edits are
        // handled; debounce waits for 200 ms of no typing before the main-thread handler shows or
        // hides the send button.
        RxTextView.textChanges(mBinding.etChat).skip(1).debounce(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            if (it.isNullOrEmpty()) {
                                mBinding.btnSend.visibility = View.GONE
                            } else {
                                mBinding.btnSend.visibility = View.VISIBLE
                                mBinding.btnSend.setBackgroundResource(R.drawable.btn_send_bg_disable)
                            }
                        }, {})

        mBinding.voiceButton.setRecordListener(this)
    }


    /**
     * Computes how far the bar (offset/listOffset) and the scroll/padding areas
     * (scrollHeightOffset/paddingOffset) move for a transition from lastPanelType to panelType.
     * Example with min height 200: NONE to EXPRESSION of height 700 gives listOffset -700 and
     * paddingOffset -500, while offset and scrollHeightOffset stay 0.
     */
    private fun switchPanel(panelType: PanelType) {
        "lastPanelType = $lastPanelType\tpanelType = $panelType"
        // Repeating the same panel is ignored, except INPUT_MOTHOD, which is let through so a
        // changed keyboard height can be re-reported.
        if (lastPanelType == panelType && panelType != PanelType.INPUT_MOTHOD) {
            return
        }
        isActive = true
        "isActive = $isActive"
        this.panelType = panelType
        var offset = 0f
        var listOffset = 0f
        var scrollHeightOffset = 0f
        var paddingOffset = 0f
        when (panelType) {
            // Collapsing to a zero-height panel: offsets come from the panel being left, and stay
            // 0 when coming from another zero-height panel (the 0 in that branch is unused).
            PanelType.NONE, PanelType.VOICE ->
                if (lastPanelType == PanelType.VOICE || lastPanelType == PanelType.NONE) 0 else heightOf(lastPanelType).also {
                    offset = -it.toFloat()
                    scrollHeightOffset = calculateOffset(it)
                }
            else ->
                heightOf(panelType).also {
                    if (lastPanelType == PanelType.VOICE || lastPanelType == PanelType.NONE) {
                        listOffset = -it.toFloat()
                        paddingOffset = calculateOffset(it)
                    } else if (lastPanelType == panelType) {
                        if (panelType == PanelType.INPUT_MOTHOD) {
                            offset = -lastInputHeight.toFloat()
                            scrollHeightOffset = calculateOffset(lastInputHeight)
                            listOffset = -it.toFloat()
                            paddingOffset = calculateOffset(it)
                        }
                    } else {
                        offset = -heightOf(lastPanelType).toFloat()
                        scrollHeightOffset = calculateOffset(heightOf(lastPanelType))
                        listOffset = -it.toFloat()
                        paddingOffset = calculateOffset(it)
                    }
                }
        }

        "$panelType-$lastPanelType-$offset-$listOffset-$scrollHeightOffset-$paddingOffset"
        // The listener sees the old lastPanelType because it is updated only after the call.
        if (onLayoutAnimatorHandleListener != null) {
            onLayoutAnimatorHandleListener?.invoke(panelType, lastPanelType, offset, listOffset, scrollHeightOffset, paddingOffset)
        }
        lastPanelType = panelType
        postDelayed({
            bottom.toString()
        },1000)
    }

    /**
     * NONE and VOICE count as zero-height panels; every other type takes its height from
     * KeyboardSizes.
     */
    private fun heightOf(type: PanelType): Int {
        return when (type) {
            PanelType.NONE -> 0
            PanelType.VOICE -> 0
            PanelType.INPUT_MOTHOD -> KeyboardSizes.inputHeight()
            PanelType.EXPRESSION -> KeyboardSizes.expressionHeight()
            PanelType.MORE -> KeyboardSizes.moreHeight()
            PanelType.COMMON_WORD -> KeyboardSizes.commonWordHeight()
            PanelType.BLANK -> KeyboardSizes.blankHeight()
        }
    }

    /**
     * Returns how far past KeyboardSizes.minHeight() the panel extends, as a negative value, or 0
     * when the panel is shorter. Example: min 200 and panel 700 give -500f; min 200 and panel 150
     * give 0f.
     */
    private fun calculateOffset(panelHeight: Int): Float {
        return if (KeyboardSizes.minHeight() > panelHeight) {
            0f
        } else
            -(panelHeight - KeyboardSizes.minHeight()).toFloat()
    }

    /**
     * Like calculateOffset but measured against a caller-supplied scroll height. Example: panel
     * 700 and old 300 give -400f; old 800 gives 0f.
     */
    private fun calculateScrollOffset(panelHeight: Int, oldScrollHeight: Int): Float {
        return if (oldScrollHeight > panelHeight) {
            0f
        } else -(panelHeight - oldScrollHeight).toFloat()
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        // On a tap while the keyboard is closed, the panel switch and listener notification happen
        // at once, while focus and the keyboard are requested 100 ms later on the main thread.
        // Returning false lets the EditText still handle the touch itself.
        mBinding.etChat.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && !isKeyboardOpened) {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(100)
                    SoftInputUtils.requestFocus(mBinding.etChat)
                    SoftInputUtils.show(context, mBinding.etChat)
                }
                mBinding.faceButton.setImageResource(R.mipmap.chat_face_pass)
                switchPanel(PanelType.INPUT_MOTHOD)
                onInputPanelStateChangedListener?.onInputShown()
            }
            false
        }
    }

    fun toggleVoiceOrText() {
        mBinding.faceButton.setImageResource(R.mipmap.chat_face_pass)
        // isShown also requires every ancestor to be visible, so a hidden bar counts as voice mode
        // and switches back to text.
        if (mBinding.inputLayout.isShown) {
            mBinding.voiceOrTextButton.setImageResource(R.drawable.btn_voice_or_text_keyboard)
            mBinding.voiceButton.visibility = View.VISIBLE
            mBinding.inputLayout.visibility = View.GONE
            SoftInputUtils.loseFocus(mBinding.etChat)
            SoftInputUtils.hide(context, mBinding.etChat)
            switchPanel(PanelType.VOICE)
            onInputPanelStateChangedListener?.onVoiceShown()
            mBinding.btnSend.visibility = View.GONE
        } else {
            mBinding.voiceOrTextButton.setImageResource(R.drawable.message_button_bottom_audio_selector)
            mBinding.voiceButton.visibility = View.GONE
            mBinding.inputLayout.visibility = View.VISIBLE
            SoftInputUtils.requestFocus(mBinding.etChat)
            SoftInputUtils.show(context, mBinding.etChat)
            switchPanel(PanelType.INPUT_MOTHOD)
            // Restores the send button from the current text, since voice mode hid it regardless
            // of content.
            mBinding.btnSend.visibility = if (mBinding.etChat.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onRecordStop() {
        switchToBlankOrVoice(false)
    }

    override fun onKeyboardHidden() {
        isKeyboardOpened = false
        // Only a keyboard that was the active panel collapses the bar. When the face or more
        // button hides the keyboard, switchPanel has already moved lastPanelType to that panel, so
        // a hidden callback arriving afterwards leaves the new panel open.
        if (lastPanelType == PanelType.INPUT_MOTHOD) {
            SoftInputUtils.loseFocus(mBinding.etChat)
            SoftInputUtils.hide(context, mBinding.etChat)
            switchPanel(PanelType.NONE)
        }
    }

    override fun onKeyboardShown() {
        isKeyboardOpened = true
    }

    override fun onRecordStart() {
        switchToBlankOrVoice(true)
    }

    /**
     * During recording the bar moves to the BLANK panel; when recording stops it returns to VOICE.
     * Both directions drop focus and hide the keyboard first.
     */
    fun switchToBlankOrVoice(show: Boolean) {
        if (show) {
            SoftInputUtils.loseFocus(mBinding.etChat)
            SoftInputUtils.hide(context, mBinding.etChat)
            switchPanel(PanelType.BLANK)
            onInputPanelStateChangedListener?.onBlankShown()
        } else {
            SoftInputUtils.loseFocus(mBinding.etChat)
            SoftInputUtils.hide(context, mBinding.etChat)
            switchPanel(PanelType.VOICE)
            onInputPanelStateChangedListener?.onVoiceShown()
        }
    }

    override fun setOnInputStateChangedListener(listener: OnInputStateChangedListener?) {
        onInputPanelStateChangedListener = listener
    }
    override fun setOnLayoutAnimatorHandleListener(listener: ((panelType: PanelType, lastPanelType: PanelType, fromValue: Float, toValue: Float, fromValueByList: Float, toValueByList: Float) -> Unit)?) {
        this.onLayoutAnimatorHandleListener = listener
    }


    /**
     * Reports the height from DisplayUtils for this context, independent of which panel is open.
     */
    override fun getPanelHeight(): Int {
        "->getInput:${DisplayUtils.getInputPanelHeight(context)}"
        return DisplayUtils.getInputPanelHeight(context)
    }


    fun showMenuLayout() {
        mBinding.closeChatContainer.visibility = View.VISIBLE
    }

    fun hideMenuLayout() {
        mBinding.closeChatContainer.visibility = View.GONE
    }

    fun showCommonWord() {
        mBinding.voiceButton.visibility = View.GONE
        mBinding.inputLayout.visibility = View.VISIBLE
        SoftInputUtils.loseFocus(mBinding.etChat)
        SoftInputUtils.hide(context, mBinding.etChat)
        switchPanel(PanelType.COMMON_WORD)
        onInputPanelStateChangedListener?.onCommonWordShown()
    }

    fun showInputMethod() {
        mBinding.voiceButton.visibility = View.GONE
        mBinding.inputLayout.visibility = View.VISIBLE
        SoftInputUtils.requestFocus(mBinding.etChat)
        SoftInputUtils.show(context, mBinding.etChat)
        switchPanel(PanelType.INPUT_MOTHOD)
    }

    interface OnNeedMenuClickListener {
        fun onNeedMenuClick(menuBean: IMWelcomeInfoBean.MainMenusBean)
    }

    /**
     * Replaces any previous menu chips: one TextView per bean, with a 10-pitch right margin and
     * 10/5 horizontal/vertical padding. It hides the close-chat container while the menu row is
     * visible.
     */
    fun setMenus(menusBeans: List<IMWelcomeInfoBean.MainMenusBean>, onNeedMenuClickListener: OnNeedMenuClickListener) {
        mBinding.closeChatContainer.visibility = View.GONE
        mBinding.needMenu.visibility = View.VISIBLE
        mBinding.needMenuContent.removeAllViews()
        for (menusBean in menusBeans) {
            val textView = TextView(context)
            val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.rightMargin = context.resources.getDimension(R.dimen.es_pitch10).toInt()
            textView.layoutParams = layoutParams
            textView.setPadding(context.resources.getDimension(R.dimen.es_pitch10).toInt(), context.resources
                            .getDimension(R.dimen.es_pitch5).toInt(), context.resources.getDimension(R.dimen.es_pitch10).toInt(), context.resources.getDimension(R.dimen.es_pitch5).toInt())
            textView.setBackgroundResource(R.drawable.cornerbg_white_1_14)
            textView.setTextColor(context.resources.getColor(R.color.es_b))
            textView.textSize = DisplayUtils.getFontSize(context, R.dimen.es_font13)
            textView.text = menusBean.text
            textView.setOnClickListener { onNeedMenuClickListener.onNeedMenuClick(menusBean) }
            mBinding.needMenuContent.addView(textView)
        }
    }

    fun hideForwardLayout() {
        mBinding.iNeedText.visibility = View.GONE
    }

    fun hideMenus() {
        mBinding.needMenu.visibility = View.GONE
    }

    /**
     * The forward bar and the normal bottom content are mutually exclusive; true shows forwarding.
     */
    fun setForwardVisible(isSelect:Boolean) {
        if (isSelect) {
            mBinding.llBottomForward.visibility = View.VISIBLE
            mBinding.bottomContent.visibility = View.GONE
        } else {
            mBinding.llBottomForward.visibility = View.GONE
            mBinding.bottomContent.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the voice and face buttons and sets a fixed hint; hideSearchHint restores both and
     * clears the hint.
     */
    fun showSearchHint(){
        mBinding.voiceOrTextButton.visibility = View.GONE
        mBinding.faceButton.visibility = View.GONE
        mBinding.etChat.hint = "查询销售技巧"
    }
    fun hideSearchHint(){
        mBinding.voiceOrTextButton.visibility = View.VISIBLE
        mBinding.faceButton.visibility = View.VISIBLE
        mBinding.etChat.hint = ""
    }
    /**
     * Usually called while INPUT_MOTHOD is already showing, so switchPanel takes its same-panel
     * branch and animates from this height to the current KeyboardSizes.inputHeight().
     */
    fun setLastInputHeightAndShow(lastInputHeight: Int) {
        this.lastInputHeight = lastInputHeight
        switchPanel(PanelType.INPUT_MOTHOD)
    }

    /**
     * Re-emits offsets for the current panel without a transition. Both bar offsets equal the full
     * panel height, and the scroll offset is measured against oldScrollHeight. After any completed
     * switchPanel, panelType and lastPanelType are equal, so the listener gets the same type
     * twice.
     */
    fun updatePanelOffset(oldScrollHeight: Int) {
        isActive = true
        "isActive = $isActive"
        var offset = 0f
        var listOffset = 0f
        var scrollHeightOffset = 0f
        var paddingOffset = 0f
        if (panelType != PanelType.VOICE && panelType != PanelType.NONE) {
            heightOf(panelType).also {
                offset = -it.toFloat()
                listOffset = -it.toFloat()
                scrollHeightOffset = calculateScrollOffset(it, oldScrollHeight)
                paddingOffset = calculateOffset(it)
            }
        }

        "$panelType-$lastPanelType-$offset-$listOffset-$scrollHeightOffset-$paddingOffset"
        if (onLayoutAnimatorHandleListener != null) {
            onLayoutAnimatorHandleListener?.invoke(panelType, lastPanelType, offset, listOffset, scrollHeightOffset, paddingOffset)
        }
    }

    /**
     * Hides the keyboard at once and collapses to NONE 100 ms later. isActive is cleared
     * immediately, but the delayed switchPanel sets it back to true if the bar was not already at
     * NONE.
     */
    override fun reset() {
        if (!isActive) return
        SoftInputUtils.loseFocus(mBinding.etChat)
        SoftInputUtils.hide(context, mBinding.etChat)
        mBinding.faceButton.setImageResource(R.mipmap.chat_face_pass)
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            switchPanel(PanelType.NONE)
        }
        isActive = false
    }

    /**
     * Returns true while the text row (not the voice button) is shown, under the same
     * ancestor-visibility rule as toggleVoiceOrText.
     */
    fun isInputShown() = mBinding.inputLayout.isShown
}
