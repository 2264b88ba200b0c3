/*
 * Dialog that decodes an image file from a path and shows it in its single image view each time
 * showImage is called.
 */
package com.ch999.detect.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ch999.detect.R;

/**
 * Shows a QR code image file.
 */
public class QrCodeDialog extends Dialog {
    private final ImageView imageView;

    public QrCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_detect_qr);
        imageView = findViewById(R.id.iv_qrcode);
    }

    public void showImage(String filePath) {
        // decodeFile returns null when the file cannot be decoded, and the image view is then left
        // empty while the dialog still opens.
        imageView.setImageBitmap(BitmapFactory.decodeFile(filePath));
        show();
    }
}
