package com.ch999.order.model.bean;

/**
 * The result of an invoice application; myMsgInfo is the server's message, set by the presenter.
 */
public class InvoiceApplyResultBean {
    private String myMsgInfo;

    public String getMyMsgInfo() {
        return myMsgInfo;
    }

    public void setMyMsgInfo(String myMsgInfo) {
        this.myMsgInfo = myMsgInfo;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
