package model

/**
 * GPU 信息（GpuInfoRenderer 从 GL 读取）：渲染器、厂商、版本、扩展列表。
 */
data class GpuInfo(
    val renderer: String? = null,
    val vendor: String? = null,
    val version: String? = null,
    val extensions: String? = null,
) {
    /** 已从 GL 读到渲染器时有效 */
    fun isValid(): Boolean = !renderer.isNullOrEmpty()
}
