package model

/**
 * 内部存储：总量、已用、可用（格式化后的大小）。
 */
data class StorageInfo(
    val total: String,
    val used: String,
    val available: String,
) {
    /** 已用/总量，如 "20.00GB/64.00GB" */
    val summary: String
        get() = "$used/$total"
}
