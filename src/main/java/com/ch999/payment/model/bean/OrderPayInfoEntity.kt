package com.ch999.payment.model.bean

/**
 * The shop's own order detail (order/detail/v2): the address (delivery 1: picked up at a store),
 * the products, the order record, the amounts as text, the total count, and for a repair order
 * (tab 2) its wxInfo. GoodProductsEntity, the second-hand group's detail, shares its parts.
 */
class OrderPayInfoEntity {
    var address: Address? = null
    var productList: List<Product>? = null
    var orderRecord: OrderRecord? = null
    var payInfo: PayInfo? = null
    var totalCount: Int = 0
    var wxInfo: WxInfo? = null

    class Address {
        var delivery: Int = 0
        var shop: Shop? = null
        var express: Express? = null
    }

    class Shop {
        var area: Area? = null
    }

    class Area {
        var areaName: String? = null
        var areaPhone: String? = null
        var areaAddress: String? = null
    }

    class Express {
        var consignee: String? = null
        var phone: String? = null
        var address: String? = null
    }

    class Product {
        var name: String? = null
        var specifications: String? = null
        var config: String? = null
        var image: String? = null
        var count: Int = 0
        var price: String? = null
        var priceText: String? = null
        var typeName: String? = null
        var afterSaleWarranty: String? = null
        var orderId: String? = null
        var qrCode: String? = null
    }

    class OrderRecord {
        var orderId: String? = null
        var qrCode: String? = null
        var delivery: String? = null
    }

    /** The amounts: the raw ones (the group's detail) and the *Text ones (the shop's own). */
    class PayInfo {
        var totalPrice: String? = null
        var discountPrice: String? = null
        var integralDiscount: String? = null
        var totalPriceText: String? = null
        var recoverDiscountText: String? = null
        var discountPriceText: String? = null
        var integralDiscountText: String? = null
        var payDescription: String? = null
    }

    class WxInfo {
        var phoneModel: String? = null
        var image: String? = null
        var warrantyStatus: String? = null
        var imei: String? = null
        var totalPrice: String? = null
        var youhuiPrice: String? = null
        var servicePrice: String? = null
        var price: String? = null
        var payDescription: String? = null
    }
}
