/*
 * Holds one duty-roster entry as four strings that are set and read through plain getters and
 * setters with no checks, so any field may be null; Serializable lets a whole entry be written
 * with Java serialization.
 */
package com.ch999.topic.model;

import java.io.Serializable;

/**
 * One staff member on duty at a store: avatar, name, role and the hours of the shift.
 */
public class StaffSchedule implements Serializable {

    private String avatar;
    private String name;
    private String roleName;
    /**
     * The shift hours stay one unparsed string, so no start or end time can be read from it here.
     */
    private String scheduleTimeRange;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getScheduleTimeRange() {
        return scheduleTimeRange;
    }

    public void setScheduleTimeRange(String scheduleTimeRange) {
        this.scheduleTimeRange = scheduleTimeRange;
    }
}
