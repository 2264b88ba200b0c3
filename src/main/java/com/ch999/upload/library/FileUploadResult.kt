package com.ch999.upload.library

/**
 * One stored file, as the upload service answers for each uploaded file.
 */
data class FileUploadResult(
    var fid: String? = null,
    var fileName: String? = null,
    var fileUrl: String? = null,
    var fileRelativePath: String? = null,
    var size: Int = 0
)
