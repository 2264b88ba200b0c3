/*
 * Holds one store as plain fields filled through setters and read through getters, with no checks
 * or conversions between them, so each string may be null; Serializable lets a whole store be
 * written with Java serialization.
 */
package com.ch999.topic.model;

import java.io.Serializable;

/**
 * A store of the store lists (cityService/nearStore/v1, cityService/store/v1): its id, name, code,
 * address, "lng,lat" position, opening hours, phone and distance from the user.
 */
public class StoreData2 implements Serializable {

    /**
     * A primitive int, so a store whose id was never set reads as 0.
     */
    private int id;
    private String name;
    private String code;
    private String address;
    /**
     * One string; splitting it into longitude and latitude is left to the reader, and nothing here
     * checks its form.
     */
    private String position;
    private String hours;
    private String tel;
    /**
     * Kept as text, so it is shown as received and cannot be compared or sorted as a number here.
     */
    private String distance;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
