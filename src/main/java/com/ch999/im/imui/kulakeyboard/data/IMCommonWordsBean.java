package com.ch999.im.imui.kulakeyboard.data;

/**
 * One of the common words (quick replies) of a customer-service group
 * (imCommonlyUsedWords/getRecords/v1).
 */
public class IMCommonWordsBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
