package com.ch999.detect.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes (zxing) into image files.
 */
public class QrCodeUtils {

    /** The app's cache folder, where the QR images are written. */
    public static String getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Encodes content as a width x height QR code, puts logo (when not null) in its middle at a
     * fifth of its size, and writes it as a JPEG to filePath. False when the content is empty or
     * the code or the file can't be made.
     */
    public static boolean createQrCode(String content, int width, int height, Bitmap logo, String filePath) {
        if (content == null || content.isEmpty()) {
            return false;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                Canvas canvas = new Canvas(bitmap);
                int w = width / 5;
                int h = height / 5;
                Rect dst = new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
                canvas.drawBitmap(logo, null, dst, null);
            }
            try (FileOutputStream out = new FileOutputStream(filePath)) {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
