package com.ch999.upgrade

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ch999.upgrade.entity.UpdateLog
import com.ch999.upgrade.entity.UpdateLogList
import com.ch999.upgrade.entity.UpdateVersionData

/**
 * What the upgrade library keeps between runs (the background-download choice, the answers to the
 * upgrade page) and the finished downloads it tells its listeners about.
 */
object UpgradeEventBus {
    private const val KEY_BACKGROUND = "upgrade_download_background"
    private const val KEY_TIME = "upgrade_update_time"
    private const val KEY_LOG = "upgrade_update_log"

    private val listeners = mutableListOf<(UpdateVersionData) -> Unit>()

    fun saveDownloadBackground(background: Boolean) = SPUtils.getInstance().put(KEY_BACKGROUND, background)

    fun getDownloadBackground(): Boolean = SPUtils.getInstance().getBoolean(KEY_BACKGROUND, false)

    /** The last answer (strategy: once a day). */
    fun getUpdateTime(): UpdateLog? = read(KEY_TIME, UpdateLog::class.java)

    fun saveUpdateTime(log: UpdateLog) = SPUtils.getInstance().put(KEY_TIME, GsonUtils.toJson(log))

    /** The answers per version (strategy: once a version). */
    fun getUpdateLog(): UpdateLogList? = read(KEY_LOG, UpdateLogList::class.java)

    fun saveUpdateLog(log: UpdateLogList) = SPUtils.getInstance().put(KEY_LOG, GsonUtils.toJson(log))

    fun clearUpdateLog() {
        SPUtils.getInstance().remove(KEY_LOG)
        SPUtils.getInstance().remove(KEY_TIME)
    }

    fun observe(listener: (UpdateVersionData) -> Unit) {
        listeners.add(listener)
    }

    fun post(data: UpdateVersionData) {
        listeners.toList().forEach { it(data) }
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = SPUtils.getInstance().getString(key, "")
        if (json.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
