// Stand-in for BGAQRCode-Android's zxing DecodeFormats (the library is not served here): the barcode format groups
// that BitmapDecoder asks the zxing reader to look for.
package cn.bingoogolapple.qrcode.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DecodeFormats {

    public static final List<BarcodeFormat> ONE_DIMENSION_FORMATS = Collections.unmodifiableList(Arrays.asList(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.ITF, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED));

    public static final List<BarcodeFormat> TWO_DIMENSION_FORMATS = Collections.unmodifiableList(Arrays.asList(
            BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417,
            BarcodeFormat.QR_CODE));

    public static final List<BarcodeFormat> HIGH_FREQUENCY_FORMATS = Collections.unmodifiableList(Arrays.asList(
            BarcodeFormat.QR_CODE, BarcodeFormat.EAN_13, BarcodeFormat.CODE_128));

    private DecodeFormats() {
    }
}
