package app.bitmap;

import android.graphics.BitmapFactory;

/**
 * Small helpers for pictures on disk.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Reads only the size of the picture at path (outWidth, outHeight, outMimeType), without
     * loading its pixels; both sizes are -1 when the file is missing or not a picture.
     */
    public static BitmapFactory.Options decodeBounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) {
            BitmapFactory.decodeFile(path, options);
        } else {
            options.outWidth = -1;
            options.outHeight = -1;
        }
        return options;
    }
}
