package com.ch999.upgrade.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ch999.upgrade.PririlixUpgradeActivity
import com.ch999.upgrade.entity.UpdateBean

/** The notification of a background apk download: its progress, and at the end a tap that opens the install page. */
class NotificationUtil(private val context: Context) {

    private val manager = NotificationManagerCompat.from(context)

    fun showNotification(
        text: String,
        progress: Int,
        autoCancel: Boolean = false,
        path: String? = null,
        updateBean: UpdateBean? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            system.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(text)
            .setProgress(100, progress, false)
            .setOnlyAlertOnce(true)
            .setAutoCancel(autoCancel)
        if (path != null) {
            val intent = Intent(context, PririlixUpgradeActivity::class.java)
                .putExtra("install_path", path)
                .putExtra("update_data", updateBean)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    fun cancel() = manager.cancel(NOTIFICATION_ID)

    fun cancelNotification() = cancel()

    companion object {
        private const val CHANNEL_ID = "upgrade"
        private const val NOTIFICATION_ID = 0x5570
    }
}
