package helper

/** Text checks for the emoticon grid. */
class EmojiTextUtil {
    companion object {
        fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
    }
}
