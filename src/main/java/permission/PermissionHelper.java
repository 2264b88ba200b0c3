package permission;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The runtime permissions needed to read the phone's media of one kind.
 */
public class PermissionHelper {

    /**
     * From Android 13 on, reading media takes the permission of its kind (images, video or audio,
     * as PictureMimeType names them; any other kind takes images and video); before, the storage
     * read permission covers all.
     */
    public static String[] getReadPermissions(Context context, int mimeType) {
        if (Build.VERSION.SDK_INT < 33) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (mimeType == PictureMimeType.ofImage()) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (mimeType == PictureMimeType.ofVideo()) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else if (mimeType == PictureMimeType.ofAudio()) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    }
}
