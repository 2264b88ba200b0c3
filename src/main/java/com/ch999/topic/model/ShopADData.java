package com.ch999.topic.model;

import java.io.Serializable;

/**
 * A store's advertisement in the store lists: its picture and the link it opens.
 */
public class ShopADData implements Serializable {

    private String img;
    private String link;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
