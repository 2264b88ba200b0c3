package com.ch999.lib.common.extension

import android.view.View
import android.widget.TextView

/**
 * 为 TextView 设置文本，若传入文本为空，则设置 TextView 的可见性。
 *
 * 此扩展函数允许根据传入的文本是否为空，来动态设置 TextView 的文本内容和可见性。
 * 如果文本为空，将 TextView 的文本置空并设置为 `emptyVisibility` 指定的可见性；
 * 若文本不为空，检查是否传入格式化字符串资源ID，若传入则格式化文本，
 * 最后设置文本并使 TextView 可见。
 *
 * @param text 待设置的文本内容，可为 `null` 或空。
 * @param textFormatResId 用于格式化文本的字符串资源ID，默认为 0。
 * @param emptyVisibility 文本为空时 TextView 的可见性，默认为 `View.GONE`。
 */
fun TextView?.setTextOrHide(
    text: CharSequence?,
    textFormatResId: Int = 0,
    emptyVisibility: Int = View.GONE
) {
    // 检查 TextView 实例是否为空，若为空则直接返回
    if (this == null) return

    // 当传入的文本为空时
    if (text.isNullOrEmpty()) {
        // 将 TextView 的文本设置为空字符串
        this.text = ""
        // 设置 TextView 的可见性为 emptyVisibility
        visibility = emptyVisibility
    } else {
        // 若传入了格式化字符串资源ID，则对文本进行格式化
        val displayText = if (textFormatResId != 0) {
            // text is passed as the single format argument, so the resource needs a placeholder
            // such as %s; a span's styling is lost in the formatted String.
            context.getString(textFormatResId, text)
        } else {
            // 若未传入格式化字符串资源ID，则直接使用传入的文本
            text
        }
        // 设置 TextView 的文本
        this.text = displayText
        // 使 TextView 可见
        visibility = View.VISIBLE
    }
}
