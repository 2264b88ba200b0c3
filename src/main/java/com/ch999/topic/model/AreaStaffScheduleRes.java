package com.ch999.topic.model;

import java.io.Serializable;
import java.util.List;

/**
 * The staff on duty at a store (areainfo/getAreaStaffSchedule).
 */
public class AreaStaffScheduleRes implements Serializable {

    private List<StaffSchedule> list;

    public List<StaffSchedule> getList() {
        return list;
    }

    public void setList(List<StaffSchedule> list) {
        this.list = list;
    }
}
