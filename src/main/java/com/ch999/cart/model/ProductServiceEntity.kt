package com.ch999.cart.model

/**
 * The services a cart line may add (order/confirm/getSpec/v1): each service group with its skus,
 * and the accessory note shown above them.
 */
class ProductServiceEntity {
    var service: List<CartProductSpecData.PririlixServiceBean>? = null
    var accessoryText: String? = null
}
