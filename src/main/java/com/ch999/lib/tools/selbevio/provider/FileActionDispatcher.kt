package com.ch999.lib.tools.selbevio.provider

import android.content.Context
import android.widget.Toast
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.tools.selbevio.bean.FileInfo
import com.ch999.lib.tools.selbevio.utils.FileTransferRealmModule
import com.ch999.lib.tools.selbevio.utils.FileUtils
import io.realm.RealmConfiguration
import java.util.UUID

/**
 * What the file transfer needs from its host: this device's id, the session, the Realm it keeps
 * its records in, and the actions on received files.
 */
object FileActionDispatcher {

    interface FileActionProvider {
        fun showToast(context: Context, msg: String)
        fun previewFile(context: Context, file: FileInfo)
        fun previewImages(context: Context, files: List<FileInfo>, index: Int)
    }

    /** Toasts, and hands files to the apps that open them. */
    private object DefaultProvider : FileActionProvider {
        override fun showToast(context: Context, msg: String) =
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

        override fun previewFile(context: Context, file: FileInfo) = FileUtils.openWithExternalApp(context, file)

        override fun previewImages(context: Context, files: List<FileInfo>, index: Int) {
            files.getOrNull(index)?.let { FileUtils.openWithExternalApp(context, it) }
        }
    }

    /** One a process: transfers left under way by an earlier run count as failed. */
    private val sessionId = UUID.randomUUID().toString()

    private val localId: String by lazy {
        val sp = PririlixContextProvider.application.getSharedPreferences("selbevio", Context.MODE_PRIVATE)
        sp.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            sp.edit().putString("device_id", it).apply()
        }
    }

    private val realm by lazy {
        RealmConfiguration.Builder().name("selbevio.realm").modules(FileTransferRealmModule())
            .deleteRealmIfMigrationNeeded().build()
    }

    @JvmStatic
    fun getSessionId() = sessionId

    /** This device's id, kept across runs. */
    @JvmStatic
    fun getDeviceId() = localId

    /** The id this device announces itself with. */
    @JvmStatic
    fun getId() = localId

    @JvmStatic
    fun getRealmConfiguration(): RealmConfiguration = realm

    @JvmStatic
    fun getProvider(): FileActionProvider = DefaultProvider
}
