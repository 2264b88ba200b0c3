package com.ch999.topic.model;

import java.io.Serializable;

/**
 * A hit of the store finder's search (tx_map/query): a store of the shop, or a place of the map,
 * with its title, address and "lng,lat" position.
 */
public class SearchCityBean implements Serializable {

    private String title;
    private String address;
    private String position;
    private boolean store;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isStore() {
        return store;
    }

    public void setStore(boolean store) {
        this.store = store;
    }
}
