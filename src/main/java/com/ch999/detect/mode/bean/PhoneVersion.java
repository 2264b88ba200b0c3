package com.ch999.detect.mode.bean;

import java.io.Serializable;

/**
 * One model version that can be recycled: its name, goods id and pid.
 */
public class PhoneVersion implements Serializable {
    private String name;
    private String goodsId;
    private String pid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
