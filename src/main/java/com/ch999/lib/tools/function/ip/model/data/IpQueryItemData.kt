package com.ch999.lib.tools.function.ip.model.data

/**
 * IP查询结果的一行：名称与值（没有值时为 null）
 */
data class IpQueryItemData(
    val name: String,
    val value: String?,
)
