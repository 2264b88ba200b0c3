/*
 * Sends files and content URIs to an upload service as multipart POST requests and reports the
 * results through UploadHelper callbacks. A caller first gets an UploadTokenBean from
 * requestUploadToken and then passes it to one of the upload methods, except uploadByQrCode, which
 * takes the token and app id as plain strings. Every upload method builds its request through
 * buildRequest, which adds the shared token, collection, referrer and optional ttl fields. Each
 * one then attaches its file parts, sets one timeout for read, write and connect, and runs the
 * call with a private adapter that turns the JSON callback into the matching UploadHelper
 * callback.
 */
package com.ch999.upload.library

import android.content.Context
import android.net.Uri
import com.gardevex.baselib.http.HttpClient
import com.gardevex.baselib.http.builder.MultipartBuilder
import com.gardevex.baselib.http.callback.CallbackContext
import okhttp3.Call
import java.io.File

class UploadManager(val context: Context) {

    /**
     * Sixty seconds in milliseconds, applied as the read, write and connect timeout of every
     * upload call; the token request in requestUploadToken does not set it.
     */
    private val connectionTimeOut = 60 * 1000L

    /**
     * Read each time a request is built, so assigning a new base only affects uploads started
     * afterwards; every endpoint path is appended to it after a slash.
     */
    var baseUploadUrl = UploadHelper.BASE_UPLOAD_URL

    /**
     * 构建基础请求
     */
    private fun buildRequest(
        url: String,
        token: String,
        collection: String,
        ttl: Int
    ): MultipartBuilder {
        // Every upload shares these fields, and the request is tagged with the same context that
        // the adapters receive.
        val builder = HttpClient().post()
            .url(url)
            .tag(context)
            .addParam("token", token)
            .addParam("collection", collection)
            .addParam("referrer", UploadHelper.getReferrerOrEmpty())
        // Only a positive ttl is sent; with 0 or a negative value the ttl field is left out of the
        // request entirely.
        if (ttl > 0) {
            builder.addValueParam("ttl", ttl)
        }
        return builder
    }

    /**
     * Maps each file to a part name, keeping the file's own name where it is free and prefixing a
     * number where an earlier file already used it, so no file is dropped.
     */
    private fun filesByUniqueName(files: List<File>): LinkedHashMap<String, File> {
        // A LinkedHashMap keeps the parts in the same order as the input list.
        val map = LinkedHashMap<String, File>()
        for ((index, file) in files.withIndex()) {
            var key = file.name
            // The prefix counter starts at the file's position, so for three files named a.jpg the
            // keys become a.jpg, 1a.jpg and 2a.jpg. The loop keeps incrementing until it finds a
            // free key, which also covers a later file that is itself named 1a.jpg.
            var attempt = index
            while (map.containsKey(key)) {
                key = "${attempt++}${file.name}"
            }
            map[key] = file
        }
        return map
    }

    /**
     * 请求上传token
     * @param requestTokenUrl 请求token的地址
     * @param authorization Authorization 请求头,有些上传的token需要，不使用可为空
     * @param resultCallback 回调
     */
    fun requestUploadToken(
        requestTokenUrl: String,
        authorization: String?,
        resultCallback: JsonUploadCallback<UploadTokenBean>
    ) {
        val builder = HttpClient().get()
            .url(requestTokenUrl)
        // The Authorization header is added only when a value is given; a null value sends the
        // request without it.
        authorization?.let {
            builder.addHeader("Authorization", it)
        }
        // The raw callback receives the token response and parses it as UploadTokenBean.
        builder.tag(context)
            .build()
            .execute(resultCallback)
    }

    /**
     * 单文件上传
     */
    fun uploadFile(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        file: File,
        uploadCallback: UploadHelper.SingleUploadCallback
    ) {
        // token.token!! throws before anything is sent when the token bean has no token. The part
        // takes the file's own name.
        buildRequest("$baseUploadUrl/api/upload/v1", token.token!!, collection, ttl)
            .addValueParam("app_id", token.appId)
            .addFile("file", file.name, file)
            .build()
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .connTimeOut(connectionTimeOut)
            .execute(SingleFileUploadAdapter(uploadCallback, context, CallbackContext()))
    }

    /**
     * 多文件文件上传
     */
    fun uploadFiles(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        files: List<File>,
        uploadCallback: UploadHelper.BatchUploadCallback
    ) {
        // Files are keyed by name, with a number prefixed to repeated names, so every file passed
        // in is uploaded.
        buildRequest("$baseUploadUrl/api/upload/batch/v1", token.token!!, collection, ttl)
            .addValueParam("app_id", token.appId)
            .addFiles("file", filesByUniqueName(files))
            .build()
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .connTimeOut(connectionTimeOut)
            .execute(BatchFileUploadAdapter(uploadCallback, context, CallbackContext()))
    }

    /**
     * 单文件上传
     */
    fun uploadUri(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        fileUri: Uri,
        uploadCallback: UploadHelper.SingleUploadCallback
    ) {
        // The part name is the current time in milliseconds followed by the name resolved from the
        // URI, so at time 123 a URI resolving to a.jpg is sent as 123a.jpg.
        buildRequest("$baseUploadUrl/api/upload/v1", token.token!!, collection, ttl)
            .tag(context)
            .addValueParam("app_id", token.appId)
            .addUriFile(
                context = context,
                name = "file",
                fileName = "${System.currentTimeMillis()}${UriFileNameResolver.getFileName(context, fileUri)}",
                uri = fileUri
            )
            .build()
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .connTimeOut(connectionTimeOut)
            .execute(UriUploadAdapter(uploadCallback, context, CallbackContext()))
    }

    /**
     * 多文件文件上传
     */
    fun uploadUriMap(
        token: UploadTokenBean, collection: String, ttl: Int,
        fileUriMaps: LinkedHashMap<String, Uri>,
        uploadCallback: UploadHelper.BatchUploadCallback
    ) {
        // The caller's map keys are passed to addUriFiles unchanged, so the caller decides the
        // part names and their order.
        buildRequest("$baseUploadUrl/api/upload/batch/v1", token.token!!, collection, ttl)
            .addValueParam("app_id", token.appId)
            .addUriFiles(context, "file", fileUriMaps)
            .build()
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .connTimeOut(connectionTimeOut)
            .execute(UriMapBatchUploadAdapter(uploadCallback, context, CallbackContext()))
    }

    /**
     * 多文件文件上传
     */
    fun uploadUris(
        token: UploadTokenBean,
        collection: String,
        ttl: Int,
        fileUris: List<Uri>,
        uploadCallback: UploadHelper.BatchUploadCallback
    ) {
        // Each key is "file" plus the list index, the current milliseconds and the resolved name.
        // The index keeps the keys distinct even when the names and times match, so two a.jpg URIs
        // at time 5 become file05a.jpg and file15a.jpg.
        buildRequest("$baseUploadUrl/api/upload/batch/v1", token.token!!, collection, ttl)
            .addValueParam("app_id", token.appId)
            .addUriFiles(context, "file", fileUris.foldIndexed(
                LinkedHashMap<String, Uri>(),
                operation = { index, map, uri ->
                    map["file${index}${System.currentTimeMillis()}${
                        UriFileNameResolver.getFileName(
                            context,
                            uri
                        )
                    }"] = uri
                    map
                }
            ))
            .build()
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .connTimeOut(connectionTimeOut)
            .execute(UriListBatchUploadAdapter(uploadCallback, context, CallbackContext()))
    }

    /*
    * 多文件文件上传
    * */
    fun uploadByQrCode(
        appId: String,
        token: String,
        collection: String,
        ttl: Int,
        clientId: String,
        fileUris: List<Uri>,
        files: List<File>,
        uploadCallback: UploadHelper.UploadResultCallback
    ) {
        // This method takes the token and app id as plain strings and adds them with addParam. URI
        // parts are attached before the File parts, and both use the part name "file".
        buildRequest("$baseUploadUrl/api/upload/byQrCode/v1", token, collection, ttl)
            .addParam("app_id", appId)
            .addParam("client_id", clientId)
            .addUriFiles(context, "file", fileUris.foldIndexed(
                LinkedHashMap<String, Uri>(),
                operation = { index, map, uri ->
                    map["file${index}${System.currentTimeMillis()}${
                        UriFileNameResolver.getFileName(
                            context,
                            uri
                        )
                    }"] = uri
                    map
                }
            ))
            .addFiles("file", filesByUniqueName(files))
            .build()
            .readTimeOut(connectionTimeOut)
            .writeTimeOut(connectionTimeOut)
            .connTimeOut(connectionTimeOut)
            .execute(QrUploadAdapter(uploadCallback, context, CallbackContext()))
    }

    /**
     * Every adapter works the same way: on failure it forwards only the exception's localized
     * message, and on success it casts the response to the type its callback expects. A response
     * of another type throws ClassCastException inside onSucc.
     */
    private class SingleFileUploadAdapter(
        private val uploadCallback: UploadHelper.SingleUploadCallback,
        context: Context,
        callbackContext: CallbackContext
    ) : JsonUploadCallback<FileUploadResult>(context, callbackContext) {

        override fun onError(call: Call, e: Exception, id: Int) {
            // localizedMessage can be null, for example for an exception created without a
            // message, and the callback receives that null as it is.
            uploadCallback.onError(e.localizedMessage)
        }

        override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
            uploadCallback.onSuccess(response as FileUploadResult)
        }
    }

    /**
     * Used by uploadFiles; the batch endpoint's response is handed on as a list.
     */
    private class BatchFileUploadAdapter(
        private val uploadCallback: UploadHelper.BatchUploadCallback,
        context: Context,
        callbackContext: CallbackContext
    ) : JsonUploadCallback<List<FileUploadResult>>(context, callbackContext) {

        override fun onError(call: Call, e: Exception, id: Int) {
            uploadCallback.onError(e.localizedMessage)
        }

        override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
            // Because of type erasure the cast checks only that the response is a List, so an
            // element of the wrong type fails later, when the callback reads it.
            uploadCallback.onSuccess(response as List<FileUploadResult>)
        }
    }

    /**
     * Used by uploadUri, with the same result type as the single File upload.
     */
    private class UriUploadAdapter(
        private val uploadCallback: UploadHelper.SingleUploadCallback,
        context: Context,
        callbackContext: CallbackContext
    ) : JsonUploadCallback<FileUploadResult>(context, callbackContext) {

        override fun onError(call: Call, e: Exception, id: Int) {
            uploadCallback.onError(e.localizedMessage)
        }

        override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
            uploadCallback.onSuccess(response as FileUploadResult)
        }
    }

    /**
     * Used by uploadUriMap, whose part names come from the caller.
     */
    private class UriMapBatchUploadAdapter(
        private val uploadCallback: UploadHelper.BatchUploadCallback,
        context: Context,
        callbackContext: CallbackContext
    ) : JsonUploadCallback<List<FileUploadResult>>(context, callbackContext) {

        override fun onError(call: Call, e: Exception, id: Int) {
            uploadCallback.onError(e.localizedMessage)
        }

        override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
            uploadCallback.onSuccess(response as List<FileUploadResult>)
        }
    }

    /**
     * Used by uploadUris, whose part names are generated from the index, time and resolved name.
     */
    private class UriListBatchUploadAdapter(
        private val uploadCallback: UploadHelper.BatchUploadCallback,
        context: Context,
        callbackContext: CallbackContext
    ) : JsonUploadCallback<List<FileUploadResult>>(context, callbackContext) {

        override fun onError(call: Call, e: Exception, id: Int) {
            uploadCallback.onError(e.localizedMessage)
        }

        override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
            uploadCallback.onSuccess(response as List<FileUploadResult>)
        }

    }
    /**
     * Used only by uploadByQrCode. It delivers a single UploadResultBean rather than per-file
     * results, to the UploadResultCallback.
     */
    private class QrUploadAdapter(
        private val uploadCallback: UploadHelper.UploadResultCallback,
        context: Context,
        callbackContext: CallbackContext
    ) : JsonUploadCallback<UploadResultBean>(context, callbackContext) {

        override fun onError(call: Call, e: Exception, id: Int) {
            uploadCallback.onError(e.localizedMessage)
        }

        override fun onSucc(response: Any, extra: String?, extraMsg: String?, id: Int) {
            uploadCallback.onSuccess(response as UploadResultBean)
        }
    }
}
