package com.ch999.cart.model;

import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.data.IntegralBean;

import java.io.Serializable;
import java.util.List;

/**
 * The order being confirmed (api/order/confirm), as the confirm page loads it. The stock-time
 * answer (StockStateTimeData) reuses its distribution and member-interest parts.
 */
public class CartConfirmOrderEntity implements Serializable {

    /** A way of delivery of the order. */
    public static class DistributionBean implements Serializable {
    }

    /** The member interest the order can use. */
    public static class MemberInterestBean implements Serializable {
    }

    /** The trade-in offers shown with the order (items: the old machines it can take). */
    public static class TradeInTheOldPopsBean implements Serializable {
        private List<Object> items;

        public List<Object> getItems() {
            return items;
        }

        public void setItems(List<Object> items) {
            this.items = items;
        }
    }

    private List<OrderProductBean> product;
    private TradeInTheOldPopsBean tradeInTheOldPops;
    private AddressBean address;
    private String totalPrice;
    private IntegralBean integral;
    private IntegralBean coin;
    private IntegralBean balance;

    public List<OrderProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<OrderProductBean> product) {
        this.product = product;
    }

    public TradeInTheOldPopsBean getTradeInTheOldPops() {
        return tradeInTheOldPops;
    }

    public void setTradeInTheOldPops(TradeInTheOldPopsBean tradeInTheOldPops) {
        this.tradeInTheOldPops = tradeInTheOldPops;
    }

    /** The address the order is sent to, or null before the user has one. */
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /** The order's total, as the server prices it. */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /** The member's points the order can use (none for a guest). */
    public IntegralBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    /** The member's coin the order can use. */
    public IntegralBean getCoin() {
        return coin;
    }

    public void setCoin(IntegralBean coin) {
        this.coin = coin;
    }

    /** The member's balance the order can use. */
    public IntegralBean getBalance() {
        return balance;
    }

    public void setBalance(IntegralBean balance) {
        this.balance = balance;
    }
}
