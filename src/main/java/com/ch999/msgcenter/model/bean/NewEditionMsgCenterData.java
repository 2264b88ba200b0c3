package com.ch999.msgcenter.model.bean;

import java.util.List;

/**
 * One page of the messages of a message-centre category (user/msgCenter/v1): the page, the number
 * of pages, the tip shown before clearing, and the messages.
 */
public class NewEditionMsgCenterData {

    private int currentPage;
    private int totalPage;
    private String clearTip;
    private List<MsgItemData> msgList;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getClearTip() {
        return clearTip;
    }

    public void setClearTip(String clearTip) {
        this.clearTip = clearTip;
    }

    public List<MsgItemData> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgItemData> msgList) {
        this.msgList = msgList;
    }

    /** One message: its title and text, when it was sent and the page it opens. */
    public static class MsgItemData {
        private String id;
        private String title;
        private String content;
        private String time;
        private String link;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
