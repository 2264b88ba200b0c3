package com.ch999.imjiuji.model;

/**
 * The customer-service welcome in its older format: the greeting shown when a chat opens.
 */
public class IMWelcomeInfoBeanOld {

    private String welcome;

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }
}
