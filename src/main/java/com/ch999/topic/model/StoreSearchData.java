package com.ch999.topic.model;

import java.io.Serializable;
import java.util.List;

/**
 * The store names that a typed keyword suggests (cityService/storeAssociate/v1).
 */
public class StoreSearchData implements Serializable {

    private List<SearchCityBean> list;

    public List<SearchCityBean> getList() {
        return list;
    }

    public void setList(List<SearchCityBean> list) {
        this.list = list;
    }
}
