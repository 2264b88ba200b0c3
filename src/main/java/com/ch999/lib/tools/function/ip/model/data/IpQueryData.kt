package com.ch999.lib.tools.function.ip.model.data

/**
 * IP查询结果：IP、地址（保留地址为"保留"）、运营商、纬度、经度
 */
data class IpQueryData(
    val ip: String? = null,
    val area: String? = null,
    val operator: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
)
