/*
 * Checks a remote server for app updates and audit status, then either opens
 * PririlixUpgradeActivity or reports that the app is current. checkUpdate stores autoUpdate and
 * strategy globally, shows a progress dialog for manual checks and requests update info. On a
 * successful response, the callback may rewrite the download url to an arm64 variant, then passes
 * the bean to showUpdate. showUpdate compares versions and asks shouldShowUpdate, which reads
 * decline logs kept by UpgradeEventBus. appId must be set through init or initFromMetaData before
 * any request, because both requests send it.
 */
package com.ch999.upgrade

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ToastUtils
import com.ch999.lib.common.extension.dismissSafely
import com.ch999.lib.common.extension.showSafely
import com.ch999.upgrade.entity.AuditModeBean
import com.ch999.upgrade.entity.UpdateBean
import com.ch999.upgrade.entity.UpdateUiData
import datasource.ResultCallback
import datasource.UpgradeDataSource
import okhttp3.Call

object UpgradeManager {
    /**
     * Created on first use and shared by the audit and update requests.
     */
    private val httpDataSource by lazy {
        UpgradeDataSource()
    }

    const val logTag = "PririlixUpgrade"

    private var resultListener: UpdateListener? = null

    /**
     * Set in showUpdate from the url and version comparison alone, so it can be true even when a
     * strategy hides the dialog.
     */
    var hasNewVersion = false

    /**
     * While true, checkUpdate returns before any request. Manual checks also show a toast.
     */
    var downloadBackgroundIng = false

    @JvmStatic
    fun setDownloadBackground(isBackgroundDownload: Boolean) {
        // The value is kept in memory and persisted, so init and initFromMetaData can reload it
        // later.
        downloadBackground = isBackgroundDownload
        UpgradeEventBus.saveDownloadBackground(isBackgroundDownload)
    }

    @JvmStatic
    fun isDownloadBackground(): Boolean {
        return downloadBackground
    }

    /**
     * Copied into each UpdateBean in checkUpdate, so the upgrade activity receives the current
     * preference.
     */
    private var downloadBackground = false

    var appId = ""

    /**
     * Matched in shouldShowUpdate against strategyVersionOne (1) and strategyDayOne (2). Any other
     * value never hides an update.
     */
    var strategy = 1

    var strategyVersionOne = 1

    var strategyDayOne = 2

    /**
     * False during a manual check. A manual check skips all suppression and shows the error and
     * "latest version" toasts.
     */
    var autoUpdate = true

    private var testEnvironment = false

    var updateUiData: UpdateUiData? = null

    @JvmStatic
    fun setUiData(uiData: UpdateUiData) {
         this.updateUiData = uiData
    }

    private var progressDialog : com.ch999.upgrade.widget.UpgradeProgressDialog? = null

    // Compares dot-separated segments numerically, e.g. "1.10.0" is newer than "1.9.9"
    private fun isNewerVersion(newName: String, currentName: String): Boolean {
        // A segment that is not a number counts as 0, so "1.2a" is read as [1, 0].
        val a = newName.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = currentName.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros, so "1.0" against "1.0.0" compares equal and
        // returns false.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    @JvmStatic
    fun checkAuditMode(context: Context, checkCallback: ((Boolean) -> Unit)? = null) {
        httpDataSource.getAuditMode(context, appId, object : ResultCallback<AuditModeBean>(context) {

            override fun onSucc(t: AuditModeBean?, msg: String?, detail: String?, code: Int) {
                if (t == null) {
                    checkCallback?.invoke(false)
                } else if (!t.versionName.isNullOrEmpty() && t.versionName == AppUtils.getAppVersionName()) {
                    checkCallback?.invoke(t.auditStatus == true)
                } else {
                    checkCallback?.invoke(false)
                }
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                checkCallback?.invoke(false)
            }
        })
    }

    private fun checkArm64Abi(): Boolean {
        // SUPPORTED_64_BIT_ABIS needs API 21. Older devices are treated as having no 64-bit ABI.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()
        } else {
            false
        }
    }

    private fun shouldShowUpdate(updateBean: UpdateBean): Boolean {
        var show = true
        // Forced updates and manual checks are always shown.
        if (!updateBean.isForced && autoUpdate) {
            when (strategy) {
                strategyDayOne -> {
                    val log = UpgradeEventBus.getUpdateTime()
                    log?.let {
                        // Only the single stored record is consulted. It hides the update if the
                        // user declined the same version less than 24 hours ago: declined 10 hours
                        // ago means hidden, 25 hours ago means shown.
                        if (it.timestamp > 0L && !it.agreeUpdate) {
                            if ((System.currentTimeMillis() - it.timestamp) / 1000 < 24 * 60 * 60) {
                                if (it.versionName == updateBean.versionName) {
                                    show = false
                                }
                            }
                        }
                    }
                }

                strategyVersionOne -> {
                    // Hides the update if any logged entry for this version was declined, with no
                    // time limit.
                    val listLog = UpgradeEventBus.getUpdateLog()
                    listLog?.let {
                        it.list?.let { values ->
                            if (values.any { item ->
                                item.versionName == updateBean.versionName && !item.agreeUpdate
                            }) {
                                show = false
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }
        return show
    }

    @JvmStatic
    fun checkUpdate(
        context: Context,
        isAuto: Boolean = true,
        strategy : Int = strategyVersionOne,
        checkCallback: ((Boolean) -> Unit)? = null
    ) {
        // Stored globally because showUpdate and shouldShowUpdate read these values later, inside
        // the network callback.
        autoUpdate = isAuto
        this.strategy = strategy
        if (!isAuto) {
            if (downloadBackgroundIng) {
                ToastUtils
                    .make().setGravity(Gravity.CENTER, 0, 0)
                    .setTextColor(Color.parseColor("#ffffff"))
                    .setBgColor(Color.parseColor("#CC000000"))
                    .show("升级版本正在下载中...")
                return
            }
            // The dialog is created with the context of each manual check.
            progressDialog?.dismissSafely()
            progressDialog = com.ch999.upgrade.widget.UpgradeProgressDialog(context)
            progressDialog?.showSafely()
        } else if (downloadBackgroundIng) {
            return
        }
        httpDataSource.getUpdateInfo(
            context,
            appId,
            object : ResultCallback<UpdateBean>(context) {

                override fun onSucc(t: UpdateBean?, msg: String?, detail: String?, code: Int) {
                    // The dialog is cleared on both success and error. If the bean is null,
                    // nothing further happens and checkCallback is not called.
                    progressDialog?.dismissSafely()
                    progressDialog = null
                    t?.let {
                        if (it.arm64Download) {
                            // The url is rewritten only when the server requests it, the device
                            // has a 64-bit ABI and the url contains ".apk".
                            if (checkArm64Abi() && (it.url?.contains(".apk") == true)) {
                                it.url = toArm64Url(it.url)
                            }
                        }
                        it.isDownloadBackground = isDownloadBackground()
                        showUpdate(it, context, checkCallback)
                    }
                }

                override fun onError(call: Call, e: Exception, code: Int) {
                    progressDialog?.dismissSafely()
                    progressDialog = null
                    e.message?.let {
                        // The error text is only shown for manual checks, but the callback always
                        // receives false.
                        if (!isAuto) {
                            ToastUtils.showShort(it)
                        }
                    }
                    checkCallback?.invoke(false)
                }
            })
    }

    // Turns ".../name.apk" into ".../name_arm64.apk", falling back to the original url
    private fun toArm64Url(url: String?): String {
        if (url == null) return ""
        // Keeps the text before the first ".apk", so "h/app.apk?v=2" becomes "h/app_arm64.apk". If
        // the url starts with ".apk", the first part is empty and the original url is kept.
        var result: String? = url.split(".apk").run {
            getOrNull(0)?.let {
                if (it.isNotEmpty()) it + "_arm64.apk" else null
            }
        }
        if (result.isNullOrEmpty()) {
            result = url
        }
        return result ?: ""
    }

    @JvmStatic
    fun initFromMetaData() {
        // appId comes from the manifest meta-data key "upgrade_key".
        appId = MetaDataUtils.getMetaDataInApp("upgrade_key")
        downloadBackground = UpgradeEventBus.getDownloadBackground()
    }

    @JvmStatic
    fun init(appId: String) {
        this.appId = appId
        downloadBackground = UpgradeEventBus.getDownloadBackground()
    }

    private fun showUpdate(
        updateBean: UpdateBean?,
        context: Context,
        callback: ((Boolean) -> Unit)?
    ) {
        // A null bean reports false to the callback, and the let block below is skipped.
        updateBean ?: callback?.invoke(false)
        updateBean?.let {
            // The dialog needs a strictly newer version, a non-empty url and no suppression by the
            // current strategy.
            if (isNewerVersion(it.versionName!!, AppUtils.getAppVersionName()) && !it.url.isNullOrEmpty() && shouldShowUpdate(it)) {
                callback?.invoke(true)
                val intent = Intent(context, PririlixUpgradeActivity::class.java).apply {
                    putExtra("update_data", updateBean)
                    // NEW_TASK lets the activity start from a context that is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            } else {
                callback?.invoke(false)
                // When the installed version equals the server version, the stored decline logs
                // are cleared so a later version is judged without them.
                if (updateBean.versionName == AppUtils.getAppVersionName()) {
                    UpgradeEventBus.clearUpdateLog()
                }
                if (!autoUpdate) {
                    ToastUtils.showShort("您已经是最新本版了")
                }
            }
            hasNewVersion =
                !it.url.isNullOrEmpty() && isNewerVersion(it.versionName!!, AppUtils.getAppVersionName())
            // The listener hears the result only after a successful response with a non-null bean.
            resultListener?.onResult(hasNewVersion)
        }
    }

    /**
     * Only one listener is kept; setting a new one replaces the previous one.
     */
    fun setUpdateListener(listener: UpdateListener) {
        resultListener = listener
    }

    @JvmStatic
    fun setTestEnvironment(isTest: Boolean) {
        testEnvironment = isTest
    }

    @JvmStatic
    fun isTestEnvironment(): Boolean {
        return testEnvironment
    }

    interface UpdateListener {
        fun onResult(result: Boolean)
    }
}
