package com.ch999.cart.model;

import java.util.List;

/**
 * The self-pickup points (自提点) answer: like ShopInfoData, a list of result entries; the order's
 * chosen point is kept in DeliveryWayAndPaymentWayData.
 */
public class ZTDInfoData {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String id;
        private String name;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
