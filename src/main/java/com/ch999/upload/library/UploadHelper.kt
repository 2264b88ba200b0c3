/*
 * Wraps UploadManager in one entry point for uploading files, Uris, Uri maps and videos. A helper
 * is made only through UploadBuilder, which stores the token URL and authorization on it. Most
 * upload methods first ask requestTokenUrl for a token and pass a token-callback object that holds
 * the upload's arguments and this helper. The WithToken and QR-code methods skip that step and
 * call UploadManager directly. The companion registers activity lifecycle callbacks in init, so a
 * referrer URL can be read later.
 */
package com.ch999.upload.library

import android.app.Application
import android.content.Context
import android.net.Uri
import com.gardevex.baselib.http.callback.CallbackContext
import java.io.File

/**
 * The private constructor means instances come only from UploadBuilder or createBuilder, so the
 * token URL and authorization are set through the builder.
 */
class UploadHelper private constructor(context: Context) {
    private var context: Context? = context
    /**
     * One manager is shared by every upload this helper starts, both token requests and direct
     * uploads.
     */
    private var dataControl: UploadManager? = UploadManager(context)
    /**
     * Stays null until setRequestTokenUrl is called. While it is null, each method that fetches a
     * token reports an error through its callback at once and makes no request.
     */
    private var requestTokenUrl: String? = null
    /**
     * This value is optional. It goes to requestUploadToken as it is, including null when
     * setAuthorization was never called.
     */
    private var authorization: String? = null


    /**
     * The caller supplies appId and token, so no token request or requestTokenUrl check happens
     * here. Both the Uri list and the File list are forwarded together.
     */
    fun uploadFilesWithAppAndTtl(appId: String, token: String, collection: String, ttl: Int, clientId: String, fileUris: List<Uri>, files: List<File>, uploadCallback: UploadResultCallback) {
        dataControl?.uploadByQrCode(appId, token, collection, ttl, clientId, fileUris, files, uploadCallback)
    }

    fun uploadFilesWithApp(appId: String, token: String, collection: String, clientId: String, fileUris: List<Uri>, files: List<File>, uploadCallback: UploadResultCallback) {
        // A ttl of 0 is used whenever the caller gives none, the same as every other overload
        // without Ttl.
        uploadFilesWithAppAndTtl(appId, token, collection, 0, clientId, fileUris, files, uploadCallback)
    }


    /**
     * Unlike the other callbacks, the video callback reports this early failure through onFailure,
     * not onError.
     */
    fun uploadVideo(videoPath: String, callback: VideoUploader.UploadCallback) {
        if (requestTokenUrl == null || dataControl == null) {
            callback.onFailure("未设置requestTokenUrl")
            return
        }
        // The !! cannot fail here because the check above returns early on null. Each request gets
        // its own new CallbackContext.
        dataControl?.requestUploadToken(requestTokenUrl!!, authorization, VideoUploadTokenCallback(callback, this, videoPath, context, CallbackContext()))
    }

    fun uploadFileWithTtl(collection: String, ttl: Int, file: File, uploadCallback: SingleUploadCallback) {
        if (requestTokenUrl == null || dataControl == null) {
            uploadCallback.onError("未设置requestTokenUrl")
            return
        }
        dataControl?.requestUploadToken(requestTokenUrl!!, authorization, UploadFileTokenCallback(uploadCallback, this, collection, ttl, file, context, CallbackContext()))
    }

    fun uploadFile(collection: String, file: File, uploadCallback: SingleUploadCallback) {
        uploadFileWithTtl(collection, 0, file, uploadCallback)
    }

    fun uploadUriWithTtl(collection: String, ttl: Int, fileUri: Uri, uploadCallback: SingleUploadCallback) {
        if (requestTokenUrl == null || dataControl == null) {
            uploadCallback.onError("未设置requestTokenUrl")
            return
        }
        dataControl?.requestUploadToken(requestTokenUrl!!, authorization, UploadUriTokenCallback(uploadCallback, this, collection, ttl, fileUri, context, CallbackContext()))
    }

    fun uploadUri(collection: String, fileUri: Uri, uploadCallback: SingleUploadCallback) {
        uploadUriWithTtl(collection, 0, fileUri, uploadCallback)
    }

    /**
     * A LinkedHashMap keeps its keys in insertion order for the batch.
     */
    fun uploadUriMapWithTtl(collection: String, ttl: Int, fileUriMaps: LinkedHashMap<String, Uri>, uploadCallback: BatchUploadCallback) {
        if (requestTokenUrl == null || dataControl == null) {
            uploadCallback.onError("未设置requestTokenUrl")
            return
        }
        dataControl?.requestUploadToken(requestTokenUrl!!, authorization, UploadUriMapTokenCallback(uploadCallback, this, collection, ttl, fileUriMaps, context, CallbackContext()))
    }

    fun uploadUriMap(collection: String, fileUriMaps: LinkedHashMap<String, Uri>, uploadCallback: BatchUploadCallback) {
        uploadUriMapWithTtl(collection, 0, fileUriMaps, uploadCallback)
    }

    /**
     * The caller already has an UploadTokenBean, so this needs no requestTokenUrl and uploads
     * immediately.
     */
    fun uploadUriWithTokenAndTtl(tokenBean: UploadTokenBean, collection: String, ttl: Int, fileUri: Uri, uploadCallback: SingleUploadCallback) {
        dataControl?.uploadUri(tokenBean, collection, ttl, fileUri, uploadCallback)
    }

    fun uploadUriWithToken(tokenBean: UploadTokenBean, collection: String, fileUri: Uri, uploadCallback: SingleUploadCallback) {
        uploadUriWithTokenAndTtl(tokenBean, collection, 0, fileUri, uploadCallback)
    }

    fun uploadUrisWithTtl(collection: String, ttl: Int, fileUris: List<Uri>, uploadCallback: BatchUploadCallback) {
        if (requestTokenUrl == null || dataControl == null) {
            uploadCallback.onError("未设置requestTokenUrl")
            return
        }
        dataControl?.requestUploadToken(requestTokenUrl!!, authorization, UploadUrisTokenCallback(uploadCallback, this, collection, ttl, fileUris, context, CallbackContext()))
    }

    fun uploadUris(collection: String, fileUris: List<Uri>, uploadCallback: BatchUploadCallback) {
        uploadUrisWithTtl(collection, 0, fileUris, uploadCallback)
    }

    fun uploadFileWithTokenAndTtl(tokenBean: UploadTokenBean, collection: String, ttl: Int, file: File, uploadCallback: SingleUploadCallback) {
        dataControl?.uploadFile(tokenBean, collection, ttl, file, uploadCallback)
    }

    fun uploadFileWithToken(tokenBean: UploadTokenBean, collection: String, file: File, uploadCallback: SingleUploadCallback) {
        uploadFileWithTokenAndTtl(tokenBean, collection, 0, file, uploadCallback)
    }

    fun uploadFileListWithTtl(collection: String, ttl: Int, files: List<File>, uploadCallback: BatchUploadCallback) {
        if (requestTokenUrl == null || dataControl == null) {
            uploadCallback.onError("未设置requestTokenUrl")
            return
        }
        dataControl?.requestUploadToken(requestTokenUrl!!, authorization, UploadFileListTokenCallback(uploadCallback, this, collection, ttl, files, context, CallbackContext()))
    }

    fun uploadFileList(collection: String, files: List<File>, uploadCallback: BatchUploadCallback) {
        uploadFileListWithTtl(collection, 0, files, uploadCallback)
    }

    interface SingleUploadCallback {
        fun onSuccess(uploadResult: FileUploadResult)
        fun onError(errorMsg: String)
    }

    interface UploadResultCallback {
        fun onSuccess(uploadResultBean: UploadResultBean)
        fun onError(errorMsg: String)
    }

    interface BatchUploadCallback {
        fun onSuccess(uploadResults: List<FileUploadResult>)
        fun onError(errorMsg: String)
    }

    interface ReferrerProvider {
        val referrerUrl: String?
    }

    /**
     * The helper is created when the builder is constructed, and every setter changes that same
     * instance. Because build returns it without copying, setters called after build still change
     * helpers that were already built.
     */
    class UploadBuilder(context: Context) {
        private var helper = UploadHelper(context)
        fun setAuthorization(authorization: String): UploadBuilder {
            helper.authorization = authorization
            return this
        }

        fun setRequestTokenUrl(url: String): UploadBuilder {
            helper.requestTokenUrl = url
            return this
        }

        fun build() = helper
    }

    companion object {
        /**
         * The value is a mutable, JVM-static base address that callers can replace at runtime.
         */
        @JvmStatic
        var BASE_UPLOAD_URL = "https://upload.example"
        /**
         * Read through getReferrerOrEmpty; the referrer URL that ReferrerLifecycleCallbacks keeps
         * from the last resumed ReferrerProvider page, null until init's callbacks see one.
         */
        private val referrer: String?
            get() = ReferrerLifecycleCallbacks.current

        @JvmField
        val KEY_RAW_URL = "com.ch999.upload.KeyRawUrl"

        const val TAG = "SampleUploadUtils"

        @JvmStatic
        fun init(app: Application) {
            app.registerActivityLifecycleCallbacks(ReferrerLifecycleCallbacks())
        }

        @JvmStatic
        fun getReferrerOrEmpty(): String {
            // A missing referrer becomes an empty string, so callers never get null.
            return referrer ?: ""
        }

        /**
         * Returns the same result as calling the UploadBuilder constructor directly.
         */
        fun createBuilder(context: Context) =
                UploadBuilder(context)

    }

}
