package com.ch999.im.imui.kulakeyboard.data

import com.sj.emoji.EmojiBean

/** An emoji of the grid; used marks one from the recently used row. */
data class MyEmojiBean(val icon: Int, val emoji: String?, val used: Boolean) {
    companion object {
        fun convert(bean: EmojiBean, used: Boolean) = MyEmojiBean(bean.icon, bean.emoji, used)
    }
}
