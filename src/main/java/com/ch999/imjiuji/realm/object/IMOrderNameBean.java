package com.ch999.imjiuji.realm.object;

import io.realm.RealmObject;

/**
 * The kind of an order sent into the chat: its type value and the name shown as the card's title.
 */
public class IMOrderNameBean extends RealmObject {

    private String type;
    private String name;

    public IMOrderNameBean() {
    }

    public IMOrderNameBean(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
