/*
 * Holds one pick-up point as plain fields set and read through getters and setters, with no
 * checks, so each string may be null; Serializable lets it be written with Java serialization.
 */
package com.ch999.topic.model;

import java.io.Serializable;

/**
 * A pick-up point of a city (cityService/store/v1, act=pickupStore): name, address, opening hours
 * and phone.
 */
public class TopicZtdData implements Serializable {

    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int id;
    private String name;
    private String address;
    /**
     * Opening hours as one unparsed string.
     */
    private String openTime;
    private String phone;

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

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
