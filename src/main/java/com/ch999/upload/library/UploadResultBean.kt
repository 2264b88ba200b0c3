package com.ch999.upload.library

/**
 * The answer of an upload by QR code: the client it was made for and the files stored.
 */
data class UploadResultBean(
    var clientId: String? = null,
    var files: List<FileUploadResult>? = null
)
