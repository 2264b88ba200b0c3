/*
 * Holds one repair point as four plain fields behind getters and setters, with no checks, so the
 * strings may be null; Serializable lets it be written with Java serialization.
 */
package com.ch999.topic.model;

import java.io.Serializable;

/**
 * A repair point (AreaHandler.ashx, act=LoadWeixiudianInfo): its id, name, address and phone.
 */
public class WxData implements Serializable {

    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int id;
    private String name;
    private String address;
    private String tel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
