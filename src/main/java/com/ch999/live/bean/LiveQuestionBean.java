package com.ch999.live.bean;

/**
 * A quick question the live room offers (liveQuestionConfig/getFromApp): its text, sent as a
 * chat message when tapped, and the toast shown instead when it is tapped again within
 * toastInterval seconds (timeKeep is the time, in ms, until which it waits).
 */
public class LiveQuestionBean {
    private String id;
    private String type;
    private String content;
    private String toastContent;
    private long toastInterval;
    private long timeKeep;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getToastContent() {
        return toastContent;
    }

    public void setToastContent(String toastContent) {
        this.toastContent = toastContent;
    }

    public long getToastInterval() {
        return toastInterval;
    }

    public void setToastInterval(long toastInterval) {
        this.toastInterval = toastInterval;
    }

    public long getTimeKeep() {
        return timeKeep;
    }

    public void setTimeKeep(long timeKeep) {
        this.timeKeep = timeKeep;
    }
}
