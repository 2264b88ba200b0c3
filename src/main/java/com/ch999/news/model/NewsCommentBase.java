/*
 * Holds the fields shared by a news comment row and a reply row, so both can be shown through the
 * same getters; each member is a plain getter or setter with no checks.
 */
package com.ch999.news.model;

/**
 * What a news comment (NewsDetail.ReviewPage.ReviewItem) and a reply to it (HotReply) both carry: who
 * posted it, its text and time, the poster's level badge, and its likes.
 */
public class NewsCommentBase {
    private String userName;
    private String avatar;
    private String content;
    /**
     * Kept as a string and shown as given; nothing here parses it.
     */
    private String pastTime;
    private String levelImg;
    private int praiseCount;
    private boolean isPraised;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPastTime() {
        return pastTime;
    }

    public void setPastTime(String pastTime) {
        this.pastTime = pastTime;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * Named isIsPraised and setIsPraised, so bean-style JSON mapping reads the property as
     * isPraised; renaming these accessors can change which JSON key fills the field.
     */
    public boolean isIsPraised() {
        return isPraised;
    }

    public void setIsPraised(boolean isPraised) {
        this.isPraised = isPraised;
    }
}
