package com.ch999.news.model;

/**
 * One reply to a news comment, as the comment's hot replies and the reply list show it: who replied
 * to whom, when, and its likes.
 */
public class HotReply extends NewsCommentBase {
    private String replyId;
    private String toUserName;
    private String officialImg;

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getOfficialImg() {
        return officialImg;
    }

    public void setOfficialImg(String officialImg) {
        this.officialImg = officialImg;
    }
}
