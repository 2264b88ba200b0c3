package com.ch999.finance.data;

/**
 * One of the user's bank cards (userBank/list); paymentFlag 1 marks the default payment card.
 */
public class BankCardEntity {

    private String id;
    private String bankName;
    private String bankNo;
    private int paymentFlag;
    private String bg;
    private String icon;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public String getBg() {
        return bg;
    }

    public String getIcon() {
        return icon;
    }
}
