package com.ch999.lib.tools.function.netspeed.model.data

/**
 * 测速节点：名称、延迟测试的主机、下载与上传测试地址
 */
data class NetSpeedConfigData(
    val name: String? = null,
    val host: String? = null,
    val downloadUrl: String? = null,
    val uploadUrl: String? = null,
)
