package com.ch999.upgrade.entity

/** The user's answer to the upgrade page for one version, and when it was given. */
class UpdateLog(
    var versionName: String? = null,
    var agreeUpdate: Boolean = false,
    var timestamp: Long = 0L
)

/** The answers kept per version. */
class UpdateLogList(var list: MutableList<UpdateLog>? = mutableListOf())
