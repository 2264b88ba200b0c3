package com.ch999.upload.library

/**
 * A merged video as the video service answers for it: its file id, the first frame's picture and
 * one play address per resolution.
 */
data class VideoUploadResult(
    var fid: String? = null,
    var framePath: String? = null,
    var playPath: List<PlayPath>? = null
) {
    data class PlayPath(var resolution: String? = null, var url: String? = null)
}
