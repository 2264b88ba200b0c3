/*
 * Draws a QR code of a fixed text into a bitmap and checks both decoders against it. The listening
 * ZxingDecoder gets a param provider whose delegate collects decoded texts and whose drawPoints
 * collects point arrays. Its decodeBitmap call runs between onStart and onStop and returns null,
 * while the text arrives through the delegate and one set of points is marked. SyncZxingDecoder is
 * then given the same matrix as a luminance plane and must return the text. A plane of zeros must
 * return a result whose text is null.
 */
package com.ch999.lib.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import com.ch999.lib.qrcode.decoder.DecodeResult;
import com.ch999.lib.qrcode.decoder.DecoderParamProvider;
import com.ch999.lib.qrcode.decoder.SyncZxingDecoder;
import com.ch999.lib.qrcode.decoder.ZxingDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The scan pages' decoders on a QR code drawn here: the listening decoder tells the page's
 * delegate, the synchronous one answers a camera frame's luminance.
 */
@RunWith(RobolectricTestRunner.class)
public class ZxingDecoderJobsTest {
    private static final String TEXT = "https://m.shop.example/product/10001";

    @Test
    public void decodersReadAGeneratedCode() throws Exception {
        // The width and height are read back from the matrix instead of reusing 240, so the bitmap
        // and the luminance array match the size the writer actually produced.
        BitMatrix matrix = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 240, 240);
        int w = matrix.getWidth(), h = matrix.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // A set bit is a dark module and becomes black; every other pixel is white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        List<String> scanned = new ArrayList<>();
        List<PointF[]> marked = new ArrayList<>();
        ZxingDecoder decoder = new ZxingDecoder(new DecoderParamProvider() {
            @Override
            public QRCodeView.Delegate getDelegate() {
                return new QRCodeView.Delegate() {
                    @Override
                    public void onScanQRCodeSuccess(String result) {
                        scanned.add(result);
                    }

                    @Override
                    public void onCameraAmbientBrightnessChanged(boolean isDark) {
                    }

                    @Override
                    public void onScanQRCodeOpenCameraError() {
                    }
                };
            }

            @Override
            public boolean isPointEnable() {
                // Returning true lets the decoder report the code's points, which is why exactly
                // one entry is expected in marked.
                return true;
            }

            @Override
            public void drawPoints(PointF[] points) {
                marked.add(points);
            }
        });
        decoder.init(RuntimeEnvironment.getApplication());
        decoder.onStart();
        assertNull(decoder.decodeBitmap(bitmap)); // the result goes to the listener
        decoder.onStop();
        assertEquals(List.of(TEXT), scanned);
        assertEquals(1, marked.size());

        byte[] luminance = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The plane is row-major, so pixel (3, 2) at w = 240 lands at index 2 * 240 + 3 =
                // 483; dark modules are 0 and light ones 255.
                luminance[y * w + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        SyncZxingDecoder sync = new SyncZxingDecoder();
        sync.init(RuntimeEnvironment.getApplication());
        DecodeResult result = sync.decodeYuv(luminance, w, h, 0, 0, w, h);
        assertEquals(TEXT, result.getText());
        // An all-dark frame has no finder patterns, so a result still comes back but carries no
        // text.
        assertNull(sync.decodeYuv(new byte[w * h], w, h, 0, 0, w, h).getText());
    }
}
