package com.torvinor.bauhinia.entity

/**
 * One tag the member can pick when evaluating a customer-service dialogue (the evaluation dialog
 * lists its name in im_item_evaluate_layout's checkable text; the picked ids go out as addKefuComment's tagIds).
 */
class IMEvaluateTagBean {
    var id: Int = 0
    var name: String? = null
}
