/*
 * Renders the single-info home screen widgets. Each subclass only overrides type, and all the
 * building lives in the companion so other widgets can reuse it. buildWidgetData reads the current
 * values into a WidgetData. buildItemViews turns that into RemoteViews; unless applyEmptyView
 * shows the agreement placeholder, it fills the texts, the icons and the progress bar chosen by
 * setBatteryIcon or setRamIcon. The instance updateWidgets serves the ids the system passes to
 * this provider, while the companion updateWidgets looks up every provider class itself and
 * refreshes all of them.
 */
package com.ch999.lib.tools.view.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.ch999.lib.tools.R
import com.ch999.lib.tools.base.BaseAppWidgetProvider
import com.ch999.lib.tools.utils.AppWidgetUtils
import com.ch999.lib.tools.utils.DeviceInfoHelper
import com.ch999.lib.tools.utils.FileUtils
import com.ch999.lib.tools.utils.ToolsUtils
import com.ch999.lib.tools.view.Ch999ToolsActivity
import kotlin.math.roundToInt

/**
 * 单项信息 Widget：[type] 0 CPU、1 系统、2 内存、3 电池（全部信息 Widget 的四格也用这四种）。
 */
open class SingleWidgetProvider : BaseAppWidgetProvider() {

    open val type: Int = TYPE_CPU

    /**
     * Data is read once per call and shared by every id, but a fresh RemoteViews is built for
     * each; a null array updates nothing.
     */
    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray?) {
        val data = buildWidgetData(context, type)
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager.updateAppWidget(appWidgetId, buildItemViews(context, data))
        }
    }

    /** 一格要显示的内容：标题、主内容、副内容、三行标签与值，以及图标的百分比（电池电量、内存占用） */
    data class WidgetData(
        val type: Int,
        val title: String,
        val content: String,
        val subContent: String,
        val rows: List<Pair<String, String>>,
        val percent: Int = 0,
    )

    companion object {
        const val TYPE_CPU = 0
        const val TYPE_SYSTEM = 1
        const val TYPE_RAM = 2
        const val TYPE_BATTERY = 3

        /**
         * Maps each provider class to the type it renders, so the companion can refresh them
         * without an instance.
         */
        private val providers = listOf(
            CPUWidgetProvider::class.java to TYPE_CPU,
            SystemWidgetProvider::class.java to TYPE_SYSTEM,
            RamWidgetProvider::class.java to TYPE_RAM,
            BatteryWidgetProvider::class.java to TYPE_BATTERY,
        )

        /** 刷新所有单项 Widget */
        fun updateWidgets(context: Context) {
            val manager = AppWidgetManager.getInstance(context)
            providers.forEach { (provider, type) ->
                val ids = manager.getAppWidgetIds(ComponentName(context, provider))
                // Classes with no placed widgets are skipped, which avoids reading device info
                // that nobody will see.
                if (ids.isNotEmpty()) {
                    val data = buildWidgetData(context, type)
                    ids.forEach { id -> manager.updateAppWidget(id, buildItemViews(context, data)) }
                }
            }
        }

        /**
         * Any type other than 1, 2 or 3 falls to the CPU branch, and the result then carries
         * TYPE_CPU. Only the RAM and battery branches set percent; the others keep 0.
         */
        fun buildWidgetData(context: Context, type: Int): WidgetData {
            return when (type) {
                TYPE_SYSTEM -> WidgetData(
                    type,
                    context.getString(R.string.tools_text_widget_system),
                    DeviceInfoHelper.osVersion,
                    DeviceInfoHelper.deviceModel,
                    listOf(
                        context.getString(R.string.tools_text_widget_device) to DeviceInfoHelper.deviceModel,
                        "运行时间" to ToolsUtils.formatUptime(SystemClock.elapsedRealtime()),
                        "存储" to DeviceInfoHelper.getStorageInfo().summary,
                    )
                )

                // percent comes from the usage text: "63.5%" becomes 63.5 and rounds to 64, while
                // text that does not parse gives 0.
                TYPE_RAM -> {
                    val memory = DeviceInfoHelper.getMemInfo()
                    WidgetData(
                        type,
                        context.getString(R.string.tools_text_widget_ram),
                        memory.usagePercent,
                        memory.total,
                        listOf(
                            "总内存" to memory.total,
                            "剩余内存" to memory.available,
                            "缓存" to memory.cached,
                        ),
                        memory.usagePercent.replace("%", "").toFloatOrNull()?.roundToInt() ?: 0
                    )
                }

                // Both the headline and the icon level come from battery.percent.
                TYPE_BATTERY -> {
                    val battery = DeviceInfoHelper.getBatteryInfo(context, null)
                    WidgetData(
                        type,
                        context.getString(R.string.tools_text_widget_battery),
                        "${battery.percent}%",
                        battery.remainTime,
                        listOf(
                            "健康" to battery.health,
                            "电压" to battery.voltage,
                            "容量" to battery.capacity,
                        ),
                        battery.percent
                    )
                }

                else -> WidgetData(
                    TYPE_CPU,
                    context.getString(R.string.tools_text_widget_cpu),
                    FileUtils.readCpuTemperature(),
                    Runtime.getRuntime().availableProcessors().toString(),
                    listOf(
                        "核心数" to Runtime.getRuntime().availableProcessors().toString(),
                        "运行时间" to ToolsUtils.formatUptime(SystemClock.elapsedRealtime()),
                        "系统" to DeviceInfoHelper.osVersion,
                    )
                )
            }
        }

        /**
         * If the agreement is missing, only the empty view is configured and the content is left
         * unset.
         */
        fun buildItemViews(context: Context, data: WidgetData): RemoteViews {
            val views = RemoteViews(context.packageName, R.layout.tools_widget_single_info)
            if (applyEmptyView(context, views, R.id.empty_view)) {
                return views
            }
            views.setOnClickPendingIntent(
                R.id.fl_iv_content,
                buildPendingIntent(context, Intent(context, Ch999ToolsActivity::class.java))
            )
            views.setTextViewText(R.id.tv_title, data.title)
            views.setTextViewText(R.id.tv_sub_title, data.content)
            views.setTextViewText(R.id.tv_sub_content, data.subContent)
            val labels = listOf(R.id.tv_label1, R.id.tv_label2, R.id.tv_label3)
            val infos = listOf(R.id.tv_info1, R.id.tv_info2, R.id.tv_info3)
            // Exactly three label and value slots are filled. A missing row shows an empty label
            // and ToolsUtils.UNKNOWN, and rows past the third are ignored.
            labels.forEachIndexed { index, labelId ->
                val row = data.rows.getOrNull(index)
                views.setTextViewText(labelId, row?.first ?: "")
                views.setTextViewText(infos[index], row?.second ?: ToolsUtils.UNKNOWN)
            }
            // This sets the kind's icon first. For battery and RAM, the when below then overwrites
            // the same iv_content image with a level icon, so the order matters.
            views.setImageViewResource(
                R.id.iv_content, when (data.type) {
                    TYPE_SYSTEM -> R.mipmap.tools_ic_widget_system
                    TYPE_RAM -> R.mipmap.tools_ic_ram_remain_high
                    TYPE_BATTERY -> R.mipmap.tools_ic_battery
                    else -> R.mipmap.tools_ic_widget_cpu_ok
                }
            )
            views.setImageViewResource(
                R.id.iv_bg_bottom, when (data.type) {
                    TYPE_SYSTEM -> R.mipmap.tools_bg_widget_right_system
                    TYPE_RAM -> R.mipmap.tools_bg_widget_right_ram
                    TYPE_BATTERY -> R.mipmap.tools_bg_widget_right_battery
                    else -> R.mipmap.tools_bg_widget_right_cpu
                }
            )
            // Battery and RAM pick their own bar; the other kinds only hide the battery bars.
            when (data.type) {
                TYPE_BATTERY -> setBatteryIcon(views, data.percent, R.id.iv_content)
                TYPE_RAM -> setRamIcon(views, data.percent, R.id.iv_content)
                else -> hideProgress(views)
            }
            return views
        }

        /**
         * 未同意协议时只显示空视图（提示先打开应用），返回 true；否则隐藏空视图，返回 false。
         */
        fun applyEmptyView(context: Context, views: RemoteViews, emptyViewId: Int): Boolean {
            val agreed = AppWidgetUtils.isAgreed()
            views.setViewVisibility(emptyViewId, if (agreed) View.GONE else View.VISIBLE)
            if (!agreed) {
                // The tap opens AppWidgetUtils' disagree intent, or Ch999ToolsActivity when there
                // is none.
                views.setOnClickPendingIntent(
                    emptyViewId,
                    buildPendingIntent(context, AppWidgetUtils.getDisagreeIntent()
                        ?: Intent(context, Ch999ToolsActivity::class.java))
                )
            }
            return !agreed
        }

        fun buildPendingIntent(context: Context, intent: Intent): PendingIntent {
            // FLAG_ACTIVITY_NEW_TASK is needed because widget taps start the activity from outside
            // any task. The request code is always 0, so intents equal under Intent.filterEquals
            // share one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras. FLAG_IMMUTABLE
            // keeps the host from altering the intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * The size is applied in sp, so it follows the user's font scale.
         */
        fun setTextSize(views: RemoteViews, viewId: Int, sizeSp: Int) {
            views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
        }

        /** 图标统一着深色 */
        fun tintIcons(views: RemoteViews) {
            // The color is resolved from the application held by PririlixContextProvider rather
            // than from a passed context; setColorFilter is then invoked by name on iv_battery and
            // iv_ram.
            val color = ContextCompat.getColor(
                com.ch999.lib.common.provider.PririlixContextProvider.application,
                R.color.tools_widget_font_dark
            )
            listOf(R.id.iv_battery, R.id.iv_ram).forEach {
                views.setInt(it, "setColorFilter", color)
            }
        }

        /** 电量：低于 20% 低、低于 50% 中，其余为高，只显示对应的进度条 */
        fun setBatteryIcon(views: RemoteViews, percent: Int, iconId: Int) {
            // The thresholds are exclusive: 19 is low, 20 and 49 are mid, and 50 and above are
            // high. The icon uses the raw percent, while the bar value is clamped to 0..100.
            val (icon, progressId) = when {
                percent < 20 -> R.mipmap.tools_ic_battery_low to R.id.progress_battery_low
                percent < 50 -> R.mipmap.tools_ic_battery_med to R.id.progress_battery_mid
                else -> R.mipmap.tools_ic_battery_high to R.id.progress_battery_high
            }
            views.setImageViewResource(iconId, icon)
            // All battery bars are hidden first, so only the chosen one stays visible after
            // earlier updates.
            hideProgress(views)
            views.setViewVisibility(progressId, View.VISIBLE)
            views.setProgressBar(progressId, 100, percent.coerceIn(0, 100), false)
        }

        /** 内存：按剩余比例（100 - 已用）选低、中、高 */
        fun setRamIcon(views: RemoteViews, usedPercent: Int, iconId: Int) {
            // Levels follow what is left: 64 used gives 36 remaining, a mid level, and 85 used
            // gives 15, a low one. Clamping keeps the bar within 0..100.
            val remain = (100 - usedPercent).coerceIn(0, 100)
            val (icon, progressId) = when {
                remain < 20 -> R.mipmap.tools_ic_ram_remain_low to R.id.progress_ram_remain_low
                remain < 50 -> R.mipmap.tools_ic_ram_remain_med to R.id.progress_ram_remain_med
                else -> R.mipmap.tools_ic_ram_remain_high to R.id.progress_ram_remain_high
            }
            views.setImageViewResource(iconId, icon)
            listOf(
                R.id.progress_ram_remain_low, R.id.progress_ram_remain_med, R.id.progress_ram_remain_high
            ).forEach { views.setViewVisibility(it, View.GONE) }
            views.setViewVisibility(progressId, View.VISIBLE)
            views.setProgressBar(progressId, 100, remain, false)
        }

        /**
         * Only the battery bars are touched here; the RAM bars keep whatever visibility they had.
         */
        private fun hideProgress(views: RemoteViews) {
            listOf(
                R.id.progress_battery_low, R.id.progress_battery_mid, R.id.progress_battery_high
            ).forEach { views.setViewVisibility(it, View.GONE) }
        }
    }
}
