package com.ch999.upgrade

import com.ch999.upgrade.entity.UpdateBean
import com.ch999.upgrade.entity.UpdateLog
import com.ch999.upgrade.entity.UpdateLogList

/** Records the user's answer to the upgrade page, so that a declined version is not offered again too soon. */
object UpdateReporter {

    /** Strategy once a version: the answer is kept beside the version it was given for. */
    fun recordVersionAgreement(bean: UpdateBean, agree: Boolean) {
        val logs = UpgradeEventBus.getUpdateLog() ?: UpdateLogList()
        val list = logs.list ?: mutableListOf<UpdateLog>().also { logs.list = it }
        list.removeAll { it.versionName == bean.versionName }
        list.add(UpdateLog(bean.versionName, agree, System.currentTimeMillis()))
        UpgradeEventBus.saveUpdateLog(logs)
    }

    /** Strategy once a day: only the last answer and its time are kept. */
    fun recordDayAgreement(bean: UpdateBean, agree: Boolean) {
        UpgradeEventBus.saveUpdateTime(UpdateLog(bean.versionName, agree, System.currentTimeMillis()))
    }
}
