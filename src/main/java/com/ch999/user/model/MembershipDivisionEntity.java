package com.ch999.user.model;

/**
 * One welfare partition of the points mall (its products are paged by id), passed to the VIP view whole.
 */
public class MembershipDivisionEntity {
    private int id;
    private String name;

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
}
