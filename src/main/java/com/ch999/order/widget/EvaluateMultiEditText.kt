/*
 * Builds a review input from one free-text FixedEditText plus one extra FixedEditText per selected
 * tag, each tag edit prefixed with the tag's content and a full-width colon. Every edit is wired
 * through bindEditText, so focus and text changes rebuild the combined text with buildSummary and
 * report it through onTextChangeListener. The data list pairs each tag with its inflated view and
 * is the shared state that addTag, removeTag, buildSummary and the input caps all read. A
 * 500-character total is enforced both when a tag is added and by shrinking every edit's own cap
 * as text grows. The default edit is hidden when tags exist and it is empty, and shown again once
 * no tags remain.
 */
package com.ch999.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ch999.commonUI.ToastUtil
import com.ch999.order.databinding.ItemGoodsEvaluateEdittextBinding
import com.ch999.order.model.bean.ForecastTagData
import com.ch999.order.model.bean.LocalContent
import com.ch999.util.SoftKeyboardHelper

// 评价多行输入控件
class EvaluateMultiEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val editTextDefault: FixedEditText
    private val maxInputCount = 500
    var onTextChangeListener: ((hasFocus: Boolean, text: String, textLength: Int) -> Unit)? = null
    var onItemRemoved: ((ForecastTagData) -> Unit)? = null
    /**
     * Kept in insertion order, which matches the order of the tag views after the default edit.
     */
    private val data = mutableListOf<Pair<ForecastTagData, ItemGoodsEvaluateEdittextBinding>>()
    var defaultText : String = ""
    /**
     * Lets fillFromContent run its restore only on the first call.
     */
    var isFirstAdd = true
    init {
        orientation = VERTICAL
        gravity = Gravity.TOP
        // 创建 UI
        val binding = ItemGoodsEvaluateEdittextBinding
            .inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        editTextDefault = binding.root
        isFirstAdd = true
        FixedEditText.setHintText(editTextDefault, "填写详细商品评价，可以帮助更多想购买的人哦~")
        bindEditText(editTextDefault, null)
        setOnClickListener {
            // 标签数量：0
            if (!(data.isNotEmpty() || editTextDefault.visibility != View.VISIBLE)) {
                editTextDefault.isFocusableInTouchMode = true
                editTextDefault.requestFocus()
                editTextDefault.setSelection(editTextDefault.textLength)
                SoftKeyboardHelper.showKeyboard(context, editTextDefault)
            }
        }
    }

    private fun showMaxInputToast(){
        ToastUtil.showToast(context, "最多只能输入${maxInputCount}字！")
    }

    private fun bindEditText(editText: FixedEditText, data: ForecastTagData?) {
        editText.setOnFocusChangeListener { _, _ ->
            val res = buildSummary(true)
            onTextChangeListener?.invoke(
                hasEditFocus,
                res.first,
                res.second
            )
        }

        editText.onTextChanged = {
            // 更新数据
            data ?: run {
                defaultText = it
            }
            data?.localText = it.substring((data?.content?.length ?: -1).plus(1))
            val res = buildSummary(true)
            setEditTextInputCount(res.first.length)
            onTextChangeListener?.invoke(
                hasEditFocus,
                res.first,
                res.second
            )
        }

        editText.onHitMaxInput = {
            showMaxInputToast()
        }
    }

    /**
     * With withValid, only tags with non-empty localText count, each as content length + 1 +
     * localText length, plus one newline per tag, or one fewer when default text is empty. E.g.
     * base 0 and tags "A"/"xy" and "BC"/"z" give gaps 1 + 4 + 4 = 9.
     */
    fun buildSummary(withValid: Boolean = false): Pair<String, Int> {
        val defaultText = editTextDefault.text.toString()

        val allTagsValid = data.joinToString("\n") { v ->
            v.second.root.text.toString()
        }

        val base = defaultText.length
        val effectiveTextLength = if (withValid) {
            val activeTagViews = data.filter { !it.first.localText.isNullOrEmpty() }
            val localTextLength =activeTagViews.takeIf { it.isNotEmpty() }?.run {
                val gapCount = size - if (base > 0) 0 else 1
                gapCount.plus(
                    sumOf {
                        // 勾选词语的长度+1（多的1是冒号） + 拼接文本的长度
                        it.first.content.orEmpty().length.plus(1).plus(it.first.localText.orEmpty().length)
                    }
                )
            } ?: 0
            base.plus(localTextLength)
        } else {
            base.plus(allTagsValid.length)
        }

        // The newline between parts is added only when the default edit is visible and both parts
        // have text.
        val finalText = if (editTextDefault.visibility == View.VISIBLE && defaultText.isNotEmpty() && allTagsValid.isNotEmpty()) {
            // 同时存在默认文本和标签文本
            "$defaultText\n$allTagsValid"
        }else {
            defaultText + allTagsValid
        }

        return Pair(finalText, effectiveTextLength)
    }

    val hasEditFocus: Boolean
        get() {
            return editTextDefault.hasFocus() || data.any { it.second.root.hasFocus() }
        }

    fun toggleTag(item: ForecastTagData) {
        if (!item.isLocalSelected) {
            addTag(item)
        } else {
            removeTag(item)
        }
    }
    // 添加标签到输入框 返回标签对应的EditText对象
    fun addTag(item: ForecastTagData): FixedEditText? {
        // 获取当前用户已经输入的总长度
        val totalTextLength = buildSummary().first.length
        // 增加当前标签我们需要额外
        // 1. 输入词语的长度
        // 2. 我们在词语后面会跟上冒号，冒号的长度是1
        if (totalTextLength + item.content.orEmpty().length + 1 > maxInputCount) {
            // 如果如果超过了最大输入字数，我们就不添加词语
            showMaxInputToast()
            return null
        }

        // Set before the view exists so toggleTag treats the tag as selected from here on.
        item.isLocalSelected = true
        // 隐藏默认的输入框
        if (editTextDefault.text.isNullOrEmpty()) {
            // A default edit with text stays visible beside the tags.
            editTextDefault.visibility = View.GONE
        }

        val binding = ItemGoodsEvaluateEdittextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // 设置标签前缀及删除回调
        binding.root.setPrefix(item.content + "："){
            // removeTag clears the flag only when the tag is actually removed; the removal
            // listener fires only in that case.
            removeTag(item)
            if (!item.isLocalSelected) onItemRemoved?.invoke(item)
        }
        bindEditText(binding.root, item)

        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        SoftKeyboardHelper.showKeyboard(context, binding.root)

        // Added after the view is attached, so removeTag can find it by id.
        data.add(item to binding)
        return binding.root
    }

    fun removeTag(item: ForecastTagData) {
        // Matches by id, so the passed item need not be the instance stored in data.
        val targetPair = data.firstOrNull { it.first.id == item.id }
        targetPair?.let {
            val textLength = it.second.root.textLength
            val prefixLength = it.second.root.prefixText?.length ?: 0
            // Any text beyond the prefix blocks removal and leaves isLocalSelected true.
            if(textLength > prefixLength){
                // 用户输入了内容，不能移除词语
                ToastUtil.showToast(context, "请先删除标签后的内容哦")
            }else {
                item.isLocalSelected = false
                val index = indexOfChild(it.second.root)
                removeView(it.second.root)
                data.remove(it)

                // Child 0 is always the default edit, even when GONE, so tag views sit one
                // position above their data index. With tags A, B, C, removing B focuses C, and
                // removing C focuses B.
                val tmpIndex = if (index < data.size) index else data.size
                data.getOrNull(tmpIndex - 1)?.second?.root?.apply {
                    this.isFocusableInTouchMode = true
                    this.requestFocus()
                }
            }
        }

        // Runs even when no matching tag was found.
        if(data.isEmpty()){
            // 重新显示默认的输入框
            editTextDefault.visibility = View.VISIBLE
            editTextDefault.requestFocus()
        }
    }

    // 填充已有内容（用于回填）
    fun fillFromContent(content: LocalContent?) {
        if (!isFirstAdd) {
            return
        }
        isFirstAdd = false
        content ?: return

        // 回填所有已选标签
        content.tags.forEach { tag ->
            val view = addTag(tag)
            tag.localText?.takeIf { it.isNotEmpty() }?.let { local ->
                view?.append(local)
            }
        }

        // 回填默认文本
        if (content.content.length > 0) {
            setText(content.content)
            // Shown only if the restored text is non-empty.
            editTextDefault.visibility = if (editTextDefault.textLength > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setText(text: String?) {
        editTextDefault.setText(text.orEmpty())
    }

    private fun setEditTextInputCount(inputCount: Int){
        // Remaining budget, floored at 0, e.g. a summary of 480 leaves 20, so an edit holding 30
        // characters is capped at 50.
        val max = (maxInputCount - inputCount).coerceAtLeast(0)
        editTextDefault.maxInputCount = editTextDefault.textLength + max
        data.forEach {
            it.second.root.maxInputCount = it.second.root.textLength + max
        }
    }

}
