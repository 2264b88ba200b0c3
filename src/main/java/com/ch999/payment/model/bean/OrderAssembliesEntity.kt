package com.ch999.payment.model.bean

/**
 * An order's detail as the pay-result pages show it (OrderControl builds it): the delivery
 * address and contact, the product rows (the last one draws its line) and the pay rows.
 */
class OrderAssembliesEntity {
    var address: String? = null
    var contactPerson: String? = null
    var productList: ArrayList<ProductInfoBean>? = null
    var orderPayInfo: ArrayList<PayInfoBean>? = null

    class ProductInfoBean {
        var productImg: String? = null
        var productName: String? = null
        var productDescriptions: String? = null
        var productPrice: String? = null
        var productNumbes: String? = null
        var typeName: String? = null
        var afterSaleWarranty: String? = null
        var qrCode: String? = null
        var orderId: String? = null
        var line: Boolean = false
    }

    class PayInfoBean {
        var title: String? = null
        var content: String? = null
    }
}
