package com.ch999.order.model.bean

/** The store's evaluation: the store's name, its score and the tags offered per score level. */
data class AreaCommentBean(var score: Int = 0, var evaluateTags: List<EvaluateTagsBean> = listOf(), var areaName: String = "")
