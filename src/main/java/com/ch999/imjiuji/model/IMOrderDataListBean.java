package com.ch999.imjiuji.model;

import com.ch999.imjiuji.realm.object.IMOrderDataBean;

import java.util.List;

/**
 * The orders named in a chat, as the order service answers getOrderByTypeAndUserId/v2.
 */
public class IMOrderDataListBean {

    private List<IMOrderDataBean> list;

    public List<IMOrderDataBean> getList() {
        return list;
    }

    public void setList(List<IMOrderDataBean> list) {
        this.list = list;
    }
}
