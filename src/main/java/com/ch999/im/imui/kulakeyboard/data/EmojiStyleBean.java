package com.ch999.im.imui.kulakeyboard.data;

/** One cell of the emoticon grid: style 1 a section title (obj its text), 2 an emoji (obj a MyEmojiBean). */
public class EmojiStyleBean {

    private final int style;
    private final Object obj;

    public EmojiStyleBean(int style, Object obj) {
        this.style = style;
        this.obj = obj;
    }

    public int getStyle() {
        return style;
    }

    public Object getObj() {
        return obj;
    }
}
