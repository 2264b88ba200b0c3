package com.ch999.cart.model;

import android.content.Context;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpClient;

import app.config.AppUrls;

/**
 * Signs up for a product's notices (ProductOnSaleNotifyActivity through CartDataPresenter): a
 * price-drop notice at the price the user wants, and an arrival notice when it is back in stock,
 * each with the phone to tell and where it would be delivered or picked up.
 */
public class ProductOnSaleModel {
    private final Context context;

    public ProductOnSaleModel(Context context) {
        this.context = context;
    }

    /** The price-drop notice: the product, the price wanted, the phone, delivery way and address or store. */
    public void notifyOnSale(String ppid, String price, String shopId, String phone, int deliveryWay,
                             String addressId, JsonResponseCallback<String> callback) {
        new HttpClient()
                .post()
                .url(AppUrls.getWebApiBase() + "products/saleNotice/v1")
                .addParam("ppid", ppid)
                .addParam("price", price)
                .addParam("shopId", shopId)
                .addParam("phone", phone)
                .addParam("deliveryWay", deliveryWay)
                .addParam("addressId", addressId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /** The arrival notice: the product, the phone, delivery way and address or store. */
    public void notifyStock(String ppid, String phone, int deliveryWay, String addressId,
                            JsonResponseCallback<String> callback) {
        new HttpClient()
                .post()
                .url(AppUrls.getWebApiBase() + "products/stockNotice/v1")
                .addParam("ppid", ppid)
                .addParam("phone", phone)
                .addParam("deliveryWay", deliveryWay)
                .addParam("addressId", addressId)
                .tag(context)
                .build()
                .execute(callback);
    }
}
