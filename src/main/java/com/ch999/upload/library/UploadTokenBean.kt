package com.ch999.upload.library

/**
 * The upload credentials that the token endpoint answers with: the upload service's app id and a
 * token, both sent with every upload request.
 */
data class UploadTokenBean(var appId: Int = 0, var token: String = "")
