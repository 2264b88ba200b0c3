package com.ch999.finance.data;

import java.io.Serializable;
import java.util.List;

/**
 * This class is Serializable, and so is its nested Tx1Bean. An instance can be serialized
 * together with the entries of its tx1 list.
 */
public class UserBolmData implements Serializable {

    private List<Tx1Bean> tx1;
    private String userId;

    public List<Tx1Bean> getTx1() {
        return tx1;
    }

    public String getUserId() {
        return userId;
    }

    public void setTx1(List<Tx1Bean> tx1) {
        this.tx1 = tx1;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class Tx1Bean implements Serializable {

        private String name;
        /**
         * One name can have several phone numbers; the list may be null or empty.
         */
        private List<String> phone;

        public String getName() {
            return name;
        }

        public List<String> getPhone() {
            return phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }
    }
}
