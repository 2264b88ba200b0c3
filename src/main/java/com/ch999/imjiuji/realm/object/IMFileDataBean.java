package com.ch999.imjiuji.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A picture (type 0), voice clip (type 1) or video (type 2) waiting to be uploaded into a chat,
 * kept so that a failed upload can be shown and sent again: the user (uid) and conversation (cid)
 * it belongs to, the local message it stands for and its upload status (1 uploading, 2 uploaded,
 * 3 failed, 4 sent).
 */
public class IMFileDataBean extends RealmObject {

    @PrimaryKey
    private long id;
    private String uid;
    private String cid;
    private long msgId;
    private int type;
    private int status;
    private String filePath;
    private boolean uri;
    private String poster;
    private long fsize;
    private int duration;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** True when filePath is a content Uri rather than a file path. */
    public boolean isUri() {
        return uri;
    }

    public void setUri(boolean uri) {
        this.uri = uri;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public long getFsize() {
        return fsize;
    }

    public void setFsize(long fsize) {
        this.fsize = fsize;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
