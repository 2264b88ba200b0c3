package com.ch999.upgrade.entity

/** A finished download: the version and where its apk was saved. */
data class UpdateVersionData(val versionName: String?, val path: String?)
