package com.ch999.cart.model;

import java.io.Serializable;
import java.util.List;

/**
 * The scan-to-cart cart (app.cart2.CartApi, autonomicCart/list and add): the key that keeps the
 * scans in one cart, the staff member it is bought through, and the scanned products.
 */
public class ScanCartListBean implements Serializable {
    private String cartKey;
    private StaffInfo staffInfo;
    private List<Basket> basketList;

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    public StaffInfo getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(StaffInfo staffInfo) {
        this.staffInfo = staffInfo;
    }

    public List<Basket> getBasketList() {
        return basketList;
    }

    public void setBasketList(List<Basket> basketList) {
        this.basketList = basketList;
    }
    /** The staff member the products are bought through. */
    public static class StaffInfo implements Serializable {
        private String headImage;
        private String userName;

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /** One scanned product: its basket id, name, picture, price and count; checked is kept by the page. */
    public static class Basket implements Serializable {
        private int id;
        private String name;
        private String imagePath;
        private float price;
        private int count;
        private boolean checked;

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

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
