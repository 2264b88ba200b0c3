package permission

import android.Manifest
import android.content.Context
import android.os.Build
import com.luck.picture.lib.config.PictureMimeType

/**
 * The storage permissions needed to read media of a PictureMimeType (ofImage, ofVideo, ofAudio, ofAll):
 * the per-media read permissions from Android 13 on, READ_EXTERNAL_STORAGE before.
 */
object PermissionHelper {
    @JvmStatic
    fun getReadPermissions(context: Context, mimeType: Int): Array<String> {
        if (context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.TIRAMISU
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            return arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return when (mimeType) {
            PictureMimeType.ofImage() -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            PictureMimeType.ofVideo() -> arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
            PictureMimeType.ofAudio() -> arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            else -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        }
    }
}
