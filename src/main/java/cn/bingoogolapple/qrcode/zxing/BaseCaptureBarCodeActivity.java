/*
 * A camera barcode screen that subclasses extend by overriding handleResult. It binds a ZXingView
 * and its buttons in onCreate and asks for camera permission on every start. It then either spots
 * codes continuously or waits for a tap on the scan button to run one spot pass. Camera results
 * arrive through the QRCodeView.Delegate callback. Results decoded from a picked image are posted
 * from a worker thread to ResultHandler. Both paths call playBeepIfEnabled and then handleResult.
 * Flash and brightness state live in static ScanSettings fields, which onDestroy resets.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.core.ScanSettings;
import cn.bingoogolapple.qrcode.utils.ImageUtils;
import cn.bingoogolapple.qrcode.utils.ScanHelper;

import com.google.zxing.Result;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.functions.Action1;

public class BaseCaptureBarCodeActivity extends BaseActivity implements
        QRCodeView.Delegate, View.OnClickListener {
    /**
     * REQUEST_PICK_IMAGE is matched in onActivityResult; the two MSG codes are what the decode
     * threads put in Message.what for ResultHandler.
     */
    private static final int REQUEST_PICK_IMAGE = 100;
    private static final int MSG_SUCCEED = 200;
    private static final int MSG_FAILED = 300;
    private ImageView backButton;
    public TextView inputButton;
    private TextView flashButton, scanButton;
    private String picturePath;
    private ScanHelper scanHelper;
    public ZXingView scanView;
    /**
     * Set by decodeLocalMedia and passed to handleResult with every result that reaches
     * ResultHandler.
     */
    Uri imageUri;
    /**
     * When true, onStart hides the scan button and starts spotting at once, and playBeepIfEnabled
     * leaves spotting running after each result.
     */
    public boolean continuousScan = false;
    /**
     * Read only at the end of onCreate; when false, the scan box keeps the placement ZXingView
     * gives it.
     */
    protected boolean autoAdjust = true; // 自动调整扫码框位置

    public LinearLayout resultLayout;
    public RecyclerView resultList;
    private View statusView;
    private static final String TAG = "BaseCaptureBarCodeActivity";

    /**
     * Built with the no-arg Handler constructor during field initialisation, so it binds to the
     * looper of the thread that creates the activity; worker threads post here to get back onto
     * that thread.
     */
    private Handler handler = new ResultHandler(this);
    /**
     * While true, playBeepIfEnabled cancels scanHelper before anything else.
     */
    public boolean recognizing = false;

    /**
     * Success hands the decoded text and the current imageUri to playBeepIfEnabled and then
     * handleResult; failure only shows a short toast, and other codes fall through to the base
     * handler.
     */
    class ResultHandler extends Handler {
        private WeakReference<Activity> activityRef;

        public ResultHandler(Activity mActivity) {
            super();
            activityRef = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUCCEED:
                    playBeepIfEnabled();
                    handleResult((String) msg.obj, imageUri);
                    break;
                case MSG_FAILED:
                    Toast.makeText(activityRef.get(), "识别失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Only the first picked item is decoded, and a null or empty list does nothing. A
     * non-cancelable progress dialog covers the worker thread while decodeQRCode runs; a null
     * result is posted as MSG_FAILED.
     */
    private void decodeLocalMedia(List<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            LocalMedia mediaInfo = result.get(0);
            imageUri = Uri.parse(mediaInfo.getPath());
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在扫描...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String result = scanView.decodeQRCode(ImageUtils.getPathFromUri(BaseCaptureBarCodeActivity.this, imageUri));
                    if (result != null) {
                        Message message = handler.obtainMessage();
                        message.what = MSG_SUCCEED;
                        message.obj = result;
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = MSG_FAILED;
                        handler.sendMessage(message);
                    }
                    progressDialog.dismiss();
                }
            }).start();
        }
    }

    /**
     * ScanSettings.flashOn is the single source of truth: the torch, the button label and the flag
     * are flipped together, so the label always names the next action.
     */
    private void toggleFlash() {
        if (ScanSettings.flashOn) {
            scanView.closeFlashlight();
            flashButton.setText("开灯");
            ScanSettings.flashOn = false;
        } else {
            scanView.openFlashlight();
            flashButton.setText("关灯");
            ScanSettings.flashOn = true;
        }
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        playBeepIfEnabled();
        handleResult(result, null);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Only records the value in ScanSettings; nothing in this class reacts to it.
        ScanSettings.isDarkEnvironment = isDark;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void handleResult(String result, Uri imageUri) {
    }

    @Override
    public void playBeepIfEnabled() {
        if (recognizing) {
            scanHelper.cancel();
        }
        if (!continuousScan) {
            scanView.stopSpotAndHiddenRect();
            scanning = false;
            scanButton.setText("点击识别");
            scanButton.setTextColor(Color.WHITE);
            scanButton.setBackgroundResource(R.drawable.zxing_corner_bg_white);
        }
    }

    @Override
    public void setStatusBarHeight(int visible) {
        statusView = findViewById(R.id.statusView);
        if (statusView != null) {
            statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visible));
        }
    }

    public void startSpot() {
        scanView.startSpot();
    }

    /**
     * Centres the scan box below the status bar. For example, a 1920 px screen, a 60 px status bar
     * and a 600 px box give (1920-60)/2 - 300 = 630. The result layout's top margin then becomes
     * 630 + 600 + 14 dp.
     */
    public void adjustScanBoxOffset() {
        if (scanView == null) return;
        ScanBoxView scanBoxView = scanView.getScanBoxView();
        if (scanBoxView != null) {
            // 手动计算扫码框偏移量，使扫码框在状态栏以下区域垂直居中
            Point point = BGAQRCodeUtil.getScreenResolution(this);
            int statusBarHeight = BGAQRCodeUtil.getStatusBarHeight(this);
            int offset = (point.y - statusBarHeight) / 2 - scanBoxView.getRectHeight() / 2;
            scanBoxView.setTopOffset(offset);

            // 同时调整扫码结果布局与扫码框的间距
            View scanResultLayout = findViewById(R.id.layout_scan_result);
            if (scanResultLayout != null) {
                ViewGroup.LayoutParams layoutParams = scanResultLayout.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = offset + scanBoxView.getRectHeight() + BGAQRCodeUtil.dp2px(this, 14);
                    scanResultLayout.setLayoutParams(layoutParams);
                }
            }
        }
    }


    public void setInputButtonVisible(Boolean visible) {
        // The argument is a boxed Boolean and is unboxed here, so it must not be null.
        inputButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFlashButtonVisible(Boolean visible) {
        flashButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            Cursor cursor = getContentResolver().query(data.getData(), null, null,
                    null, null);
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (dataIndex >= 0 && cursor.moveToFirst()) {
                picturePath = cursor.getString(dataIndex);
            }
            cursor.close();
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在识别...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Loading and decoding the full bitmap runs off the UI thread; the text or the
                    // failure goes back through handler, so toasts and handleResult run on its
                    // thread.
                    Bitmap bm = ImageUtils.loadBitmap(picturePath);
                    BitmapDecoder decoder = new BitmapDecoder(BaseCaptureBarCodeActivity.this);
                    Result result = decoder.decode(bm);
                    if (result != null) {
                        Message message = handler.obtainMessage();
                        message.what = MSG_SUCCEED;
                        message.obj = result.getText();
                        handler.sendMessage(message);
                    } else {
                        Message message = handler.obtainMessage();
                        message.what = MSG_FAILED;
                        handler.sendMessage(message);
                    }
                    progressDialog.dismiss();
                }
            }).start();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivFlash) {
            toggleFlash();

        } else if (id == R.id.top_leftLy) {
            finish();

        } else if (id == R.id.startScan) {
            // A tap is ignored while a scan is already running. scanning is cleared in
            // playBeepIfEnabled, after a result arrives, and in onStart, which stops spotting.
            if (!scanning) {
                scanView.startSpotAndShowRect();
                scanButton.setBackgroundResource(R.drawable.zxing_corner_bg_white2);
                scanButton.setText("扫描中...");
                scanButton.setTextColor(Color.BLACK);
                scanning = true;
            }

        }
    }

    /**
     * True while a tapped spot pass is running; only single-scan mode sets it.
     */
    boolean scanning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_barcode);
        scanHelper = new ScanHelper(this);
        scanView = findViewById(R.id.zxingview);
        backButton = findViewById(R.id.top_leftLy);
        inputButton = findViewById(R.id.btnInput);
        flashButton = findViewById(R.id.ivFlash);
        scanButton = findViewById(R.id.startScan);

        resultLayout = findViewById(R.id.layout_scan_result);
        resultList = findViewById(R.id.barcode_list);

        // No moving scan line; the frame is drawn 2 dp thick.
        scanView.setShowScanLine(false);
        scanView.setFrameLineSize(BGAQRCodeUtil.dp2px(this, 2));

        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultLayout.setVisibility(View.VISIBLE);

        scanView.setDelegate(this);
        flashButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        if (autoAdjust) adjustScanBoxOffset();
    }

    @Override
    protected void onDestroy() {
        scanView.onDestroy();
        scanHelper.release();
        ScanSettings.flashOn = false;
        ScanSettings.isDarkEnvironment = false;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanHelper.resume();
        scanView.getScanBoxView().setOnFlashLightStateChangeListener(new ScanBoxView.FlashLightStateChangeListener() {
            @Override
            public void onFlashLightStateChanged(boolean isOn) {
                toggleFlash();
            }
        });
    }

    @Override
    protected void onStart() {
        // Barcode types are reset to all formats on every start. Permission is requested each
        // time, and the camera starts only when it is granted; a denial leaves the camera off
        // without a message.
        super.onStart();
        scanView.setType(BarcodeType.ALL, null);

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            scanView.startCamera();
                            if (continuousScan) {
                                scanButton.setVisibility(View.GONE);
                                scanView.startSpot();
                            } else {
                                scanButton.setVisibility(View.VISIBLE);
                                scanView.stopSpot();
                                scanning = false;
                                scanButton.setText("点击识别");
                                scanButton.setTextColor(Color.WHITE);
                                scanButton.setBackgroundResource(R.drawable.zxing_corner_bg_white);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        scanView.stopCamera();
        super.onStop();
    }
}
