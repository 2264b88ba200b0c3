// Stand-in for CJT2325 CameraView's bitmap saver (com.cjt2325.cameralibrary.util; JCenter only, not served on Maven
// Central): writes a captured picture as a JPEG into the app's cache and returns its path (null when it fails).
package com.cjt2325.cameralibrary.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapFileSaver {

    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
