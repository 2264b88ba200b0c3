package com.ch999.product.data;

/** A demo phone's detail (demoPhone/detail/v1): what ShowPlayNewActivity shows of it. */
public class ShowPlayNewBean {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
