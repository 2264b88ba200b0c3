package com.ch999.detect.mode.bean;

import java.io.Serializable;

/**
 * The final price of a valuation, for the model and the detected state sent.
 */
public class EvaluateData implements Serializable {
    private String productName;
    private double price;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
