package model

/**
 * 屏幕信息：分辨率、密度、尺寸、刷新率、支持的 HDR 类型。
 */
data class ScreenInfo(
    val resolution: String,
    val density: String,
    val size: String,
    val refreshRate: String,
    val hdr: String?,
)
