package com.ch999.upgrade.entity

import java.io.Serializable

/** The server's newest release: version, apk url, texts of the upgrade page and whether it is forced. */
class UpdateBean : Serializable {
    var versionName: String? = null
    var url: String? = null
    var title: String? = null
    var description: String? = null
    var confirm: String? = null
    var cancel: String? = null
    var isForced: Boolean = false
    /** A 64-bit build sits beside the apk as NAME_arm64.apk. */
    var arm64Download: Boolean = false
    /** Download in the background service (with a notification) rather than on the page. */
    var downloadBackground: Boolean = false
    var isDownloadBackground: Boolean
        @JvmName("isDownloadBackgroundFlag") get() = downloadBackground
        @JvmName("setDownloadBackgroundFlag") set(value) {
            downloadBackground = value
        }
}
