package com.ch999.topic.module.comment.model.data

import com.ch999.topic.model.ShopdetailData

/**
 * One page of a store's comments: the page number, the count of pages and of comments, and the
 * comments themselves.
 */
data class StoreCommentListData(
    var current: Int = 1,
    var pages: Int = 0,
    var total: Int = 0,
    var list: MutableList<ShopdetailData.CommentBean> = mutableListOf()
)
