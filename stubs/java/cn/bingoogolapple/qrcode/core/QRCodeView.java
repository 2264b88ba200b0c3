// Stand-in for BGAQRCode-Android (cn.bingoogolapple:bga-qrcode-zxing; not served on Maven Central): the scanning view. A camera is a
// device that does not exist here: the view shows only its scan box, getCamera() is null, and
// starting the camera reports onScanQRCodeOpenCameraError. Preview frames and pictures handed to
// it are decoded for real (ZXing), and the result goes to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.Map;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble;
    /** Set by v(true) while a preview frame is taken for a picture: frames are then not decoded. */
    private boolean mDecodePaused;
    private final Handler main = new Handler(Looper.getMainLooper());

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The hints of the current barcode type. */
    protected abstract Map<DecodeHintType, Object> decodeHints();

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** There is no camera device here. */
    public Camera getCamera() {
        return null;
    }

    /** Pauses (true) or resumes (false) the decoding of preview frames; the app calls it by its shrunk name. */
    public void v(boolean pause) {
        mDecodePaused = pause;
    }

    public void startCamera() {
        startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public void startCamera(int cameraFacing) {
        final Delegate delegate = mDelegate;
        if (delegate != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    delegate.onScanQRCodeOpenCameraError();
                }
            });
        }
    }

    public void stopCamera() {
        mSpotAble = false;
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(GONE);
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public void setFrameLineSize(int size) {
        mScanBoxView.setFrameLineSize(size);
    }

    /** Decodes a picture file now and answers its text, or null. */
    public String decodeQRCode(String picturePath) {
        return QRCodeDecoder.syncDecodeQRCode(picturePath);
    }

    /** Decodes a picture now and answers its text, or null. */
    public String decodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Result result = QRCodeDecoder.decode(QRCodeDecoder.sourceOf(bitmap), decodeHints());
        return result == null ? null : result.getText();
    }

    /** Whether the scan line moves over the scan box. */
    public void setShowScanLine(boolean showScanLine) {
        mScanBoxView.setShowScanLine(showScanLine);
    }

    public void changeToScanBarcodeStyle() {
        mScanBoxView.setIsBarcode(true);
    }

    public void changeToScanQRCodeStyle() {
        mScanBoxView.setIsBarcode(false);
    }

    /** A preview frame (NV21) is decoded inside the scan box while spotting is on. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotAble || mDecodePaused || data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect box = mScanBoxView.getFramingRect();
        Rect area = new Rect(0, 0, size.width, size.height);
        if (getWidth() > 0 && getHeight() > 0 && box.intersect(0, 0, getWidth(), getHeight())) {
            area = new Rect(box.left * size.width / getWidth(), box.top * size.height / getHeight(),
                    box.right * size.width / getWidth(), box.bottom * size.height / getHeight());
        }
        Result result = QRCodeDecoder.decodeYuv(data, size.width, size.height, area.left, area.top,
                area.width(), area.height(), decodeHints());
        if (result != null && mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(result.getText());
        }
    }
}
