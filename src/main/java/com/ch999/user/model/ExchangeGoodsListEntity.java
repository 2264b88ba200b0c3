package com.ch999.user.model;

import java.util.List;

/**
 * The goods that points can be exchanged for (vipClub/getExchangeGoods/v1).
 */
public class ExchangeGoodsListEntity {
    private List<VipClubBean.CouponBean> exchangeGoods;

    public List<VipClubBean.CouponBean> getExchangeGoods() {
        return exchangeGoods;
    }

    public void setExchangeGoods(List<VipClubBean.CouponBean> exchangeGoods) {
        this.exchangeGoods = exchangeGoods;
    }
}
