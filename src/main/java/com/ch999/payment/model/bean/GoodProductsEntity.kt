package com.ch999.payment.model.bean

/** A second-hand group sale's detail (GetSecondHandGroupSubDetail), in OrderPayInfoEntity's parts. */
class GoodProductsEntity {
    var address: OrderPayInfoEntity.Address? = null
    var productList: List<OrderPayInfoEntity.Product>? = null
    var orderRecord: OrderPayInfoEntity.OrderRecord? = null
    var payInfo: OrderPayInfoEntity.PayInfo? = null
}
