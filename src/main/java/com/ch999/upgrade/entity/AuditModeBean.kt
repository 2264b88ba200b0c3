package com.ch999.upgrade.entity

/** Whether the release with versionName is under store review (the app then hides some features). */
class AuditModeBean {
    var versionName: String? = null
    var auditStatus: Boolean? = null
}
