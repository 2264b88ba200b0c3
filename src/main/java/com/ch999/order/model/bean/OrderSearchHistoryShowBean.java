package com.ch999.order.model.bean;

/**
 * One entry of the order search history (orderSearchRecord/list/v1): the keyword searched, shown
 * as a chip on the search page.
 */
public class OrderSearchHistoryShowBean {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
