/*
 * Shows an upgrade prompt built from an UpdateBean passed in the launching Intent, styled from
 * UpgradeManager.updateUiData, and lets the user download and install an APK or dismiss the
 * prompt. onCreate applies the styling first, then setUp reads the bean and wires both buttons,
 * then initIntentData may switch the confirm button into install mode. The confirm button's
 * current text doubles as its state: when it equals the app_install string a click installs
 * apkFile, otherwise a click starts a download, either in ApkDownloadService or inline through
 * FileDownloader. Agreement and pause events reach UpdateReporter and UpgradeObservable only when
 * UpgradeManager.autoUpdate is set.
 */
package com.ch999.upgrade

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.ch999.lib.common.extension.dpToPxFloat
import com.ch999.upgrade.databinding.ActivityPririlixUpgradeBinding
import com.ch999.upgrade.download.FileDownloader
import com.ch999.upgrade.entity.UpdateBean
import com.ch999.upgrade.entity.UpdateUiData
import com.ch999.upgrade.observable.UpgradeObservable
import com.ch999.upgrade.service.ApkDownloadService
import com.ch999.upgrade.util.ApkInstaller
import com.ch999.upgrade.util.NotificationUtil
import java.io.File
import java.io.Serializable

class PririlixUpgradeActivity : AppCompatActivity() {

    companion object {
        /**
         * INSTALL_PATH carries a path to an APK already on disk, UPDATE_DATA carries the
         * Serializable UpdateBean without which setUp closes the screen, and CONFIRM_TEXT
         * overrides the confirm button label.
         */
        const val INSTALL_PATH = "install_path"
        const val UPDATE_DATA = "update_data"
        const val CONFIRM_TEXT = "confirm_text"
    }

    private var mUpgradeBean: UpdateBean? = null
    /**
     * The APK handed to ApkInstaller by the install branch; set from INSTALL_PATH or when a
     * download completes, and cleared when a new download starts or fails.
     */
    private var apkFile: File? = null
    private var installPath: String? = null
    private lateinit var mViewBinding: ActivityPririlixUpgradeBinding
    /**
     * Created lazily, so NotificationUtil exists only once a background download's notification
     * has to be cancelled.
     */
    private val notificationUtil: NotificationUtil by lazy { NotificationUtil(this) }

    /**
     * Hands the bean to ApkDownloadService under the "data" extra and closes the prompt, so the
     * download carries on without this screen.
     */
    private fun startDownloadService() {
        //在后台下载apk
        val mIntent = Intent(this, ApkDownloadService::class.java)
        mIntent.putExtra("data", mUpgradeBean)
        startService(mIntent)
        finish()
    }

    /**
     * Downloads to a fixed file name in the app-specific "apk" directory, deleting any earlier
     * copy first so the download starts from offset 0. Progress is shown in the confirm button
     * text, and on completion installation is launched at once.
     */
    private fun startDownloadApk() {
        var downloadDir = getExternalFilesDir("apk")
        if (downloadDir != null && !downloadDir.exists()) {
            downloadDir.mkdirs()
        }
        val savePath = "${downloadDir!!.path}/pririlix_app.apk"
        //先移除掉之前的文件
        val file = File(savePath)
        if (file.exists()) {
            file.delete()
        }

        apkFile = null
        mViewBinding.confirmButton.text = "下载中..."
        // Cancel stays hidden while downloading; complete and fail both show it again.
        setCancelVisible(false)

        mUpgradeBean?.url?.let {
            FileDownloader.download(
                it,
                object : FileDownloader.DownloadListener {
                    // Set by start before loading reports progress, because loading divides the
                    // bytes received so far by it.
                    var totalSize = 0L
                    override fun complete(s: String?) {
                        apkFile = file
                        ApkInstaller.installApk(file, this@PririlixUpgradeActivity)
                        setCancelVisible(true)
                        // The install label makes the next confirm click take the install branch
                        // instead of downloading again.
                        mViewBinding.confirmButton.text = getString(R.string.app_install)
                        mViewBinding.confirmButton.isEnabled = true
                    }

                    override fun fail(s: String?) {
                        ToastUtils.showShort(s ?: "下载失败")
                        // Any label other than the install text sends the next click down the
                        // download branch, so this acts as a retry.
                        mViewBinding.confirmButton.text =
                            getString(R.string.app_download_fail_download)
                        mViewBinding.confirmButton.isEnabled = true
                        setCancelVisible(true)
                        apkFile = null
                    }

                    @SuppressLint("SetTextI18n")
                    override fun loading(l: Long) {
                        //下载进度
                        val percent = "%.2f".format(100 * (l / totalSize.toFloat()))
                        mViewBinding.confirmButton.text = "$percent%"
                    }

                    override fun start(a: Long) {
                        totalSize = a
                    }
                },
                file,
                0L
            )
        }

        mViewBinding.confirmButton.requestFocus()
    }

    private fun getLogoResId(style: Int): Int {
        // Styles 1 and 2 select their own logos; any other value falls back to the style 1 logo.
        return when (style) {
            1 -> R.mipmap.upgrade_logo_one_icon
            2 -> R.mipmap.upgrade_logo_two_icon
            else -> R.mipmap.upgrade_logo_one_icon
        }
    }

    @ColorInt
    private fun getConfirmLeftColor(data: UpdateUiData): Int {
        // 确认按钮左侧颜色
        var defaultButtonLeftColor = when (data.updateStyle) {
            1 -> "#1890FF"
            2 -> "#FF6404"
            else -> "#1890FF"
        }
        val btnConfirmLeftColor = data.btnConfirmLeftColor ?: defaultButtonLeftColor
        return Color.parseColor(btnConfirmLeftColor)
    }

    @ColorInt
    private fun getConfirmRightColor(data: UpdateUiData): Int {
        // 确认按钮右侧颜色
        var defaultButtonRightColor = when (data.updateStyle) {
            1 -> "#1890FF"
            2 -> "#F21C1C"
            else -> "#1890FF"
        }
        val btnConfirmRightColor = data.btnConfirmRightColor ?: defaultButtonRightColor
        return Color.parseColor(btnConfirmRightColor)
    }

    @ColorInt
    private fun getConfirmTextColor(data: UpdateUiData): Int {
        val btnConfirmTextColor = data.btnConfirmTextColor
        // Unlike the gradient colors, a blank string here also falls back to the default, not only
        // null.
        val defaultTextColor = if (btnConfirmTextColor.isNullOrBlank()) {
            "#FFFFFF"
        } else {
            btnConfirmTextColor
        }
        return Color.parseColor(defaultTextColor)
    }

    @ColorInt
    private fun getLaterTextColor(data: UpdateUiData): Int {
        val btnUpdateLaterTextColor = data.btnUpdateLaterTextColor
        val defaultTextColor = if (btnUpdateLaterTextColor.isNullOrBlank()) {
            "#FF666666"
        } else {
            btnUpdateLaterTextColor
        }
        return Color.parseColor(defaultTextColor)
    }

    private fun initIntentData() {
        // An empty path leaves apkFile unset; a non-empty one switches the button into install
        // mode.
        installPath = intent?.getStringExtra(INSTALL_PATH) ?: ""
        if (installPath.isNullOrEmpty().not()) {
            apkFile = File(installPath)
            mViewBinding.confirmButton.text = getString(R.string.app_install)
        }
        // Applied last, so it replaces the install label too; if its text differs from
        // app_install, a click takes the download branch.
        intent?.getStringExtra(CONFIRM_TEXT)?.let {
            mViewBinding.confirmButton.text = it
        }
    }

    private fun isValidUrl(urlStr: String?): Boolean {
        if (urlStr == null) return false
        if (urlStr.isBlank()) return false
        // Both checks must accept the whole string: URLUtil's scheme check and the WEB_URL
        // pattern.
        return URLUtil.isValidUrl(urlStr) && Patterns.WEB_URL.matcher(urlStr).matches()
    }

    private fun reportAgreement(agree: Boolean) {
        // The choice is recorded only under auto update, and the strategy picks which
        // UpdateReporter method records it; any other strategy value records nothing. The !! holds
        // because setUp finishes before wiring the buttons when the bean is null.
        if (UpgradeManager.autoUpdate.not()) return
        when (UpgradeManager.strategy) {
            UpgradeManager.strategyVersionOne -> {
                UpdateReporter.recordVersionAgreement(mUpgradeBean!!, agree)
            }
            UpgradeManager.strategyDayOne -> {
                UpdateReporter.recordDayAgreement(mUpgradeBean!!, agree)
            }
        }
    }


    /**
     * Every finish, including the one in startDownloadService, plays the bottom enter and exit
     * animations.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.upgrade_bottom_enter, R.anim.upgrade_bottom_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPririlixUpgradeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        applyUiData()
        // setUp runs before initIntentData, so the install path and CONFIRM_TEXT labels override
        // the bean's confirm text.
        setUp()
        initIntentData()
    }

    private fun applyUiData() {
        // Without UI data, the layout's own colors, radius and image stay in place.
        val data = UpgradeManager.updateUiData ?: return
        //更新图片
        applyLogo(data)
        //圆角半径
        applyDialogRadius(data)
        //确认按钮
        applyButtonStyle(data)
    }

    /**
     * 确认按钮样式
     */
    private fun applyButtonStyle(data: UpdateUiData) {
        //确认按钮左侧颜色
        val leftBgColor = getConfirmLeftColor(data)
        //确认按钮右侧颜色
        val rightBgColor = getConfirmRightColor(data)
        //自定义颜色
        val colorArray = intArrayOf(leftBgColor, rightBgColor)
        // 确认按钮文字颜色
        val textColor = getConfirmTextColor(data)
        mViewBinding.confirmButton.setTextColor(textColor)
        // 更新稍后文字颜色
        val laterTextColor = getLaterTextColor(data)
        mViewBinding.btnCancel.setTextColor(laterTextColor)
        //确认按钮背景
        (mViewBinding.confirmButton.background as? GradientDrawable)?.let { buttonDrawable ->
            buttonDrawable.colors = colorArray
            buttonDrawable.cornerRadius = data.btnConfirmRadius.dpToPxFloat()
            buttonDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            buttonDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    //圆角半径
    private fun applyDialogRadius(data: UpdateUiData) {
        (mViewBinding.bottomRootLayout.background as? GradientDrawable)?.let { rootBgDrawable ->
            val radii = floatArrayOf(
                0f, 0f, // top-left
                0f, 0f, // top-right
                data.dialogRadius.dpToPxFloat(), data.dialogRadius.dpToPxFloat(), // bottom-right
                data.dialogRadius.dpToPxFloat(),
                data.dialogRadius.dpToPxFloat() // bottom-left

            )
            rootBgDrawable.cornerRadii = radii
        }
    }

    //更新图片
    private fun applyLogo(data: UpdateUiData) {
        val updateLogoRes = data.updateLogo
        val logoResId = getLogoResId(data.updateStyle)
        // updateLogo wins when it is non-null and non-zero; for example, an updateLogo of 0 falls
        // back to the style logo.
        val bannerRes = updateLogoRes ?: logoResId
        mViewBinding.upgradeBanner.setImageResource(if (bannerRes != 0) bannerRes else logoResId)
    }

    private fun setCancelVisible(isShow: Boolean) {
        mViewBinding.btnCancel.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 通知升级状态变化
     */
    private fun reportUpdateEvent(type: Int) {
        if (UpgradeManager.autoUpdate.not()) return
        // Observers receive the numeric type as given; onPause sends 1.
        UpgradeObservable.getInstance().notifyStateChanged(type)
    }

    /**
     * 当应用从前台切换到后台运行时，会调用Activity的onPause()方法
     */
    override fun onPause() {
        super.onPause()
        reportUpdateEvent(1)
    }

    @SuppressLint("SetTextI18n")
    private fun setUp() {
        // as? yields null for a missing or differently typed extra, and that closes the screen.
        mUpgradeBean = intent?.getSerializableExtra(UPDATE_DATA) as? UpdateBean
        if (null == mUpgradeBean) {
            finish()
            return
        }
        mViewBinding.upgradeFeature.text = mUpgradeBean?.description //更新内容
        mViewBinding.confirmButton.text =
            mUpgradeBean?.confirm //确认按钮
        mViewBinding.btnCancel.text = mUpgradeBean?.cancel
        mViewBinding.versionName.text = "${mUpgradeBean?.title}${mUpgradeBean?.versionName}"
        //取消按钮
        mViewBinding.btnCancel.setOnClickListener {
            reportAgreement(false)
            // Declining a forced update ends the whole app: finishAffinity closes the task's
            // activities, and then the process is killed.
            if (mUpgradeBean?.isForced == true) {
                //如果是强制更新，直接退出应用
                finishAffinity()
                android.os.Process.killProcess(android.os.Process.myPid())
                kotlin.system.exitProcess(0)
            } else {
                finish()
            }
        }
        //确认按钮
        mViewBinding.confirmButton.setOnClickListener { _ ->
            //安装
            if (getString(R.string.app_install) == mViewBinding.confirmButton.text?.toString()) {
                apkFile?.let { ApkInstaller.installApk(it, this@PririlixUpgradeActivity) }
                // For a background download, the service's notification is cancelled once
                // installation is launched.
                if (mUpgradeBean?.downloadBackground == true) {
                    notificationUtil.cancelNotification()
                }
            } else {
                //下载
                if (isValidUrl(mUpgradeBean?.url).not()) {
                    ToastUtils.showShort("下载地址无效")
                    mViewBinding.confirmButton.text =
                        getString(R.string.app_download_fail_download)
                    return@setOnClickListener
                }

                // Disabled to block repeat clicks; the inline download's complete and fail
                // re-enable it, and the background path closes the screen. The invalid URL branch
                // above returns before this, leaving the button enabled with the retry label.
                mViewBinding.confirmButton.isEnabled = false
                reportAgreement(true)
                mUpgradeBean?.apply {
                    if (downloadBackground) {
                        startDownloadService()
                    } else {
                        startDownloadApk()
                    }

                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed, so the prompt can be left only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

}
