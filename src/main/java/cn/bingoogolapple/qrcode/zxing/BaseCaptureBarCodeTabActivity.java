/*
 * Runs a barcode scanning screen that feeds decoded text to an overridable handleResult from three
 * sources: the live camera view, an image picked from the album, and a typed-in code. onStart asks
 * for camera permission and only then starts the camera. Album images are decoded on a worker
 * thread, and the outcome is posted to ResultHandler, which handles it on the main thread.
 * startScan grabs one preview frame, rotates and crops it around the scan box on a worker thread,
 * and saves it as a JPEG. It then returns to the UI thread, where handleCaptureResult re-arms live
 * decoding and passes the file path to subclass hooks. The flash and ambient-light flags live in
 * static ScanSettings fields, so onDestroy resets them.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.qrcode.adapter.ScanResultPagerAdapter;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.core.ScanSettings;
import cn.bingoogolapple.qrcode.utils.BeepManager;
import cn.bingoogolapple.qrcode.utils.ImageUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.Result;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import rx.functions.Action1;

/**
 * 扫描条码的基础页面 <br>
 * <p>
 * 支持相机扫描、相册图片识别以及手动输入单号
 * handleResult（String，Uri）的第二个参数为识别所用图片的 Uri
 */

public class BaseCaptureBarCodeTabActivity extends BaseActivity implements QRCodeView.Delegate, View.OnClickListener {
    private static final String TAG = BaseCaptureBarCodeTabActivity.class.getSimpleName();
    // constants
    private static final int REQUEST_PICK_IMAGE = 100;
    /**
     * Message codes that background decode threads post to handler; a success message carries the
     * decoded text in obj, a failure message carries nothing.
     */
    private static final int MSG_DECODE_SUCCESS = 200;
    private static final int MSG_DECODE_FAILED = 300;
    /**
     * 单扫条形码
     */
    public static final int MODE_BARCODE = 0;
    /**
     * 单扫IMEI与条形码
     */
    public static final int MODE_MIXED = 1;

    // data
    private String imagePath;
    /**
     * When true, onStart begins spotting at once and playBeepIfEnabled leaves spotting running
     * after a result; when false, each result stops spotting until the user starts it again.
     */
    public boolean isContinuousScan = true;
    /**
     * Holds MODE_BARCODE or MODE_MIXED; switchScanMode only reconfigures the views when the value
     * changes, and adjustScanLayout pushes the result list 63dp lower in MODE_MIXED.
     */
    public int scanMode = 0;


    // handlers
    private Handler handler = new ResultHandler(this);

    // view
    protected ZXingView scanView;
    private View statusView;
    private ImageView backButton;
    private ImageView albumButton;

    protected TabLayout tabLayout;
    private ViewPager viewPager;
    protected LinearLayout scanListLayout;
    private ImageView flashButton;
    /**
     * Guards the start-scan button so startSpot is not called again while spotting;
     * playBeepIfEnabled clears it in non-continuous mode.
     */
    boolean isScanning;

    protected TextView enterCodeText;

    /**
     * Set by scanSelectedMedia to the picked image and handed to handleResult when that image
     * decodes successfully.
     */
    Uri lastImageUri;
    private ScanResultPagerAdapter resultAdapter;
    private TextView scanTipView;
    /**
     * One RecyclerView per tab, rebuilt by setupTabs and given to resultAdapter as its pages.
     */
    protected ArrayList<View> tabViews = new ArrayList<>();

    public boolean isBeepEnabled = false;
    /**
     * Chooses the action of the enter-code text: true calls the onEnterCodeClicked hook, false
     * opens the built-in input dialog.
     */
    private boolean isCodeInputVisible = false;

    /**
     * Gate for spot-mode captures: startScan clears it and handleCaptureResult sets it again, so
     * further taps are ignored while a frame is being processed; volatile keeps the value visible
     * across threads.
     */
    private volatile boolean canStartScan = true;

    /**
     * Builds one full-size, vertically scrolling list for a result tab.
     */
    private RecyclerView createRecyclerView() {
        RecyclerView rv = new RecyclerView(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setLayoutParams(lp);
        return rv;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_barcode_tab);

        beepManager = new BeepManager(this);

        scanView = (ZXingView) findViewById(R.id.zxingview);
        backButton = (ImageView) findViewById(R.id.top_leftLy);
        albumButton = (ImageView) findViewById(R.id.ivPhoto);
        flashButton = (ImageView) findViewById(R.id.ivFlash);
        enterCodeText = (TextView) findViewById(R.id.top_enter_code);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.vp_barcode_viewpager);
        scanListLayout = (LinearLayout) findViewById(R.id.ll_scan_list);

        scanTipView = (TextView) findViewById(R.id.tv_scan);

        resultAdapter = new ScanResultPagerAdapter();
        viewPager.setAdapter(resultAdapter);

        // adjustScanLayout reads the scan box size and moves scanListLayout and scanTipView, so it
        // needs all the views above to be looked up first.
        scanView.setShowScanLine(true);
        adjustScanLayout();
        scanView.setDelegate(this);

        flashButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        enterCodeText.setOnClickListener(this);
        scanTipView.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        scanView.onDestroy();
        beepManager.close();
        // These flags are static and outlive the activity; clearing them lets the next scan screen
        // start with the flash off and no dark-light state.
        ScanSettings.flashOn = false;
        ScanSettings.isDarkEnvironment = false;
        super.onDestroy();
    }

    private BeepManager beepManager;


    @Override
    protected void onResume() {
        super.onResume();
        beepManager.updatePrefs();
        // Flash requests from the scan box go through the same toggleFlash as the button, so the
        // icon and ScanSettings.flashOn stay in step.
        scanView.getScanBoxView().setOnFlashLightStateChangeListener(new ScanBoxView.FlashLightStateChangeListener() {
            @Override
            public void onFlashLightStateChanged(boolean isOn) {
                toggleFlash();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Accepts every barcode type and sets no decode hints.
        scanView.setType(BarcodeType.ALL, null);
        // Permission is checked on every start; if it is refused, the camera is never started and
        // the screen stays idle.
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            scanView.startCamera();

                            if (isContinuousScan) {
                                scanView.startSpotAndShowRect();
                            } else {
                                scanView.showScanRect();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        // Pairs with startCamera in onStart so the camera is released whenever the screen is
        // hidden.
        scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resolves the picked content Uri to a file path through the "_data" column; if the column
        // is missing or the cursor is empty, imagePath keeps its previous value.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
            int dataIndex = cursor.getColumnIndex("_data");
            if (dataIndex >= 0 && cursor.moveToFirst()) {
                imagePath = cursor.getString(dataIndex);
            }
            cursor.close();

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在扫描...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Decodes off the UI thread; the result only reaches the UI through handler messages.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap;
                    bitmap = ImageUtils.loadBitmap(imagePath);
                    // A null Result means no barcode was found, and that is reported as
                    // MSG_DECODE_FAILED.
                    Result result = new BitmapDecoder(BaseCaptureBarCodeTabActivity.this).decode(bitmap);
                    if (result != null) {
                        Message m = handler.obtainMessage();
                        m.what = MSG_DECODE_SUCCESS;
                        m.obj = result.getText();
                        handler.sendMessage(m);
                    } else {
                        Message m = handler.obtainMessage();
                        m.what = MSG_DECODE_FAILED;
                        handler.sendMessage(m);
                    }
                    progressDialog.dismiss();
                }
            }).start();
        }
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    /**
     * Dispatches decode outcomes on the main thread. Success beeps, which in non-continuous mode
     * also stops spotting, then passes the text with lastImageUri to handleResult; failure shows a
     * short toast using the weakly held activity as context.
     */
    class ResultHandler extends Handler {
        private WeakReference<Activity> activityRef;


        public ResultHandler(Activity activity) {
            this.activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DECODE_SUCCESS:
                    playBeepIfEnabled();
                    String barCode = (String) msg.obj;
                    handleResult(barCode, lastImageUri);
                    break;
                case MSG_DECODE_FAILED:
                    Toast.makeText(activityRef.get(), "识别失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }

    }


    @Override
    public void setStatusBarHeight(int statusHeight) {
        // Sizes the optional status-bar placeholder to the given height; if the layout has no such
        // view, nothing happens.
        this.statusView = findViewById(R.id.statusView);
        if (statusView != null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.MATCH_PARENT, statusHeight);
            statusView.setLayoutParams(lp);
        }
    }


    /**
     * Hook for subclasses; uri is the image that was decoded, and it is null for live camera
     * results and typed codes.
     */
    @Override
    public void handleResult(String result, Uri uri) {
    }

    public void setScanHint(String scanHint, Boolean codeInputVisible) {
        // Sets the text of the enter-code view and whether tapping it calls onEnterCodeClicked
        // instead of opening the dialog.
        enterCodeText.setText(scanHint);
        isCodeInputVisible = codeInputVisible;
    }

    @Override
    public void playBeepIfEnabled() {
        // Beeps only when enabled, but the stop-spotting step below runs either way, so
        // non-continuous scanning halts after each result even without sound.
        if (isBeepEnabled) {
            beepManager.playBeepSound();
        }
        if (!isContinuousScan) {
            scanView.stopSpot();
            isScanning = false;
        }
    }


    /**
     * 显示扫描成功结果
     */
    protected void onCaptureResult(String result) {

    }

    /**
     * Switching to the current mode leaves the views unchanged, but the layout is always
     * re-adjusted. MODE_BARCODE enables the album button, shows the scan line and spots
     * continuously; MODE_MIXED disables the album, hides the scan line, stops spotting and shows
     * scanTipView, so that capture happens through startScan(true).
     */
    public void switchScanMode(int mode) {
        //如果新的 Mode 为 MODE_BARCODE，并且 ScanMode 被改变了
        if (mode == MODE_BARCODE && scanMode != MODE_BARCODE) {
            scanMode = MODE_BARCODE;

            albumButton.setClickable(true);
            albumButton.setImageResource(R.drawable.icon_album_on);

            scanMode = MODE_BARCODE;
            scanView.setShowScanLine(true);

            scanView.startSpot();
            scanView.getScanBoxView().setBarCodeTipText("将红线对准条码，点击识别按钮扫描");
            scanTipView.setVisibility(View.GONE);
        }
        //如果新的 Mode 为 MODE_MIXED，并且 ScanMode 被改变了
        else if (mode == MODE_MIXED && scanMode != MODE_MIXED) {
            scanMode = MODE_MIXED;

            albumButton.setClickable(false);
            albumButton.setImageResource(R.drawable.icon_album_off);

            scanMode = MODE_MIXED;
            scanView.setShowScanLine(false);

            scanView.stopSpot();
            scanView.getScanBoxView().setBarCodeTipText("将取景框优先对准条形码，其次IMEI，识别出序列号\n（序列号/条形码请在拨号界面输入“*#06#”进行获取）");
            scanTipView.setVisibility(View.VISIBLE);
        }
        adjustScanLayout();
    }

    public void resumeScan() {
        scanView.startSpotAndShowRect();
    }

    public void onFinishClicked() {
    }

    protected void onEnterCodeClicked() {
    }

    /**
     * Centres the scan box in the screen height minus the status bar and places the lists below
     * it. Example: screen height 2000, status bar 80, box height 600 gives centerY 960 and top
     * offset 660; lists start at 960 + 300 + 22dp, plus 63dp more in MODE_MIXED, and scanTipView
     * sits 6dp above that point.
     */
    public void adjustScanLayout() {
        RelativeLayout.LayoutParams params;

        // Skipped when the scan view is not ready, so calling this early does nothing instead of
        // throwing.
        if (scanView != null && scanView.getScanBoxView() != null) {
            Point p = cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.getScreenResolution(this);
            ScanBoxView scanBoxView = scanView.getScanBoxView();

            //取景框在竖直方向居中
            int centerY = (p.y - cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.getStatusBarHeight(this)) / 2;

            scanBoxView.setTopOffset(centerY - scanBoxView.getRectHeight() / 2);

            int top = centerY + scanBoxView.getRectHeight() / 2;
            top += DensityUtils.dp2px(this, 22.0F);
            params = (RelativeLayout.LayoutParams) scanListLayout.getLayoutParams();
            params.topMargin = top + (scanMode == MODE_MIXED ? DensityUtils.dp2px(this, 63.0F) : 0);
            scanListLayout.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) scanTipView.getLayoutParams();
            params.topMargin = top - DensityUtils.dp2px(this, 6.0F);
            scanTipView.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPhoto) {
            // Opens the image picker; the chosen items come back through onMediaSelected.
            cn.bingoogolapple.qrcode.utils.ImagePickerHelper.pickImages(this, this::onMediaSelected);
        } else if (id == R.id.ivFlash) {
            toggleFlash();
        } else if (id == R.id.top_leftLy) {
            finish();
        } else if (id == R.id.startScan) {
            // Starts spotting only once; a second tap while isScanning is true is ignored.
            if (!isScanning) {
                scanView.startSpot();
                isScanning = true;
            }
        } else if (id == R.id.finish) {
            onFinishClicked();
        } else if (id == R.id.top_enter_code) {
            // A typed code goes either to the subclass hook or to the built-in dialog, depending
            // on setScanHint.
            if (isCodeInputVisible) {
                onEnterCodeClicked();
            } else {
                showEnterCodeDialog();
            }
        } else if (id == R.id.tv_scan) {
            // The tip view triggers a single-frame capture in spot mode, guarded by canStartScan.
            startScan(true);
        }

    }

    private void scanSelectedMedia(List<LocalMedia> sourceList) {
        // A null or empty selection is ignored; when several images are picked, only the first is
        // decoded.
        if (sourceList != null && sourceList.size() > 0) {
            LocalMedia media = sourceList.get(0);
            lastImageUri = Uri.parse(media.getPath());
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在扫描...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Converts the picked Uri to a file path and decodes it synchronously; a null
                    // return means no code was found.
                    String result = cn.bingoogolapple.qrcode.core.QRCodeDecoder.syncDecodeQRCode(ImageUtils.getPathFromUri(BaseCaptureBarCodeTabActivity.this,lastImageUri));
                    if (result != null) {
                        Message m = handler.obtainMessage();
                        m.what = MSG_DECODE_SUCCESS;
                        m.obj = result;
                        handler.sendMessage(m);
                    } else {
                        Message m = handler.obtainMessage();
                        m.what = MSG_DECODE_FAILED;
                        handler.sendMessage(m);
                    }
                    progressDialog.dismiss();
                }
            }).start();

        }
    }

    /**
     * 在子线程中处理相机预览帧
     */
    protected void processPreviewFrame(final byte[] data, final Camera camera, final boolean isSpotMode) {
        // Starts a fresh thread for each captured frame so that the JPEG encoding, rotation and
        // file writing stay off the UI thread.
        new Thread(() -> decodePreviewFrame(camera, data, isSpotMode)).start();
    }


    /**
     * Converts the NV21 preview bytes to a JPEG at quality 80, decodes it as an RGB_565 bitmap,
     * rotates it 90 degrees, crops it around the scan box and saves it to the external cache. Any
     * failure leaves the path null, and the UI-thread callback still runs with that null path.
     */
    private void decodePreviewFrame(Camera camera, byte[] data, boolean isSpotMode) {
        String imagePath1 = null;
        try {
            Camera.Size pictureSize = camera.getParameters().getPreviewSize();
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            newOpts.inJustDecodeBounds = true;
            YuvImage yuvimage = new YuvImage(
                    data,
                    ImageFormat.NV21,
                    pictureSize.width,
                    pictureSize.height,
                    null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            yuvimage.compressToJpeg(new Rect(0, 0, pictureSize.width, pictureSize.height), 80, baos);

            byte[] rawImage = baos.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length, options);

            Matrix m = new Matrix();
            m.setRotate(90, bitmap.getWidth(), bitmap.getHeight());
            Bitmap bitBM = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            Rect rect;
            try {
                // Crops the box with a 20px margin on each side. Example: a rect at (100,300)
                // sized 800x400 gives a crop at (80,280) sized 840x440. If the crop runs past the
                // bitmap edge, createBitmap throws and the fixed fractions below are used instead.
                rect = scanView.getScanBoxView().getScanBoxAreaRect(bitBM.getHeight());
                bitBM = Bitmap.createBitmap(bitBM,
                        Math.max(rect.left - 20, 0),
                        Math.max(rect.top - 20, 0),
                        Math.min(rect.width() + 40, bitBM.getWidth()),
                        Math.min(rect.height() + 40, bitBM.getHeight()));
            } catch (Exception e) {
                // Fallback crop as fractions of the rotated frame. For 1080x1920, spot mode takes
                // x=154, y=320, 720x548, and the other mode takes x=108, y=320, 864x960.
                if (isSpotMode) {
                    bitBM = Bitmap.createBitmap(bitBM,
                            bitBM.getWidth() / 7,
                            bitBM.getHeight() / 6,
                            bitBM.getWidth() * 2 / 3,
                            bitBM.getHeight() * 2 / 7);
                } else {
                    bitBM = Bitmap.createBitmap(bitBM,
                            bitBM.getWidth() / 10,
                            bitBM.getHeight() / 6,
                            bitBM.getWidth() * 4 / 5,
                            bitBM.getHeight() * 1 / 2);
                }
            }//这里截出扫描框以经处理好——region 是根据提供的RecT 截出图片区域
            // The file is named by the current time in milliseconds; if external cache storage is
            // unavailable, this throws and the saved path stays null.
            imagePath1 = getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(new File
                    (imagePath1)));
            bitBM.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //回到UI线程处理结果
        final String savedImagePath = imagePath1;
        // Returns to the UI thread because handleCaptureResult touches the camera and the views.
        runOnUiThread(
                () -> handleCaptureResult(isSpotMode, savedImagePath));
    }

    /**
     * In spot mode a capture is refused while another one is in progress; non-spot calls have no
     * gate. The one-shot callback receives only the next preview frame.
     */
    protected void startScan(boolean isSpotMode) {
        if (isSpotMode) {
            if (!canStartScan) {
                return;
            }
            canStartScan = false;
        }
        scanView.v(true);
        Camera camera = scanView.getCamera();
        camera.setOneShotPreviewCallback((data, camera1) ->
                onPreviewFrame(camera, isSpotMode, data, camera1));

    }

    /**
     * Checked by handleCaptureResult: while false, the preview is started again after a spot-mode
     * capture.
     */
    protected boolean isPreviewStarted = false;

    /**
     * Restarts the camera preview and swallows any error, so a camera failure does not crash the
     * screen.
     */
    protected void restartPreview() {
        try {
            scanView.getCamera().startPreview();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the UI thread after a frame is processed and re-registers scanView as the one-shot
     * preview callback so live decoding resumes. Spot mode also restarts the preview if needed,
     * reports the path through onCaptureResult and reopens canStartScan; other captures go to
     * restartScanCallback.
     */
    private void handleCaptureResult(boolean isSpotMode, String imagePath1) {
        //重新激活QRCodeView
        scanView.v(false);
        if (isSpotMode) {
            scanView.getCamera().setOneShotPreviewCallback(scanView);
            if (!isPreviewStarted) {
                scanView.getCamera().startPreview();
            }
            onCaptureResult(imagePath1);
            canStartScan = true;
        } else {
            restartScanCallback(imagePath1);
        }
    }

    /**
     * Default for non-spot captures re-arms live decoding and ignores the path; subclasses
     * override it to use the saved image.
     */
    protected void restartScanCallback(String imagePath) {
        scanView.getCamera().setOneShotPreviewCallback(scanView);
    }

    /**
     * Adapts the Kotlin image-picker callback, which expects a Unit return, to scanSelectedMedia.
     */
    private Unit onMediaSelected(List list) {
        scanSelectedMedia(list);
        return null;
    }

    /**
     * Builds a centred dialog 64dp narrower than the screen, with a transparent background and no
     * animation; Add passes the typed text to handleResult, Cancel only closes it.
     */
    protected void showEnterCodeDialog() {
        View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_entercode, null, false);
        EditText et = (EditText) layoutView.findViewById(R.id.et);
        TextView tvCancel = (TextView) layoutView.findViewById(R.id.tvCancel);
        TextView tvAdd = (TextView) layoutView.findViewById(R.id.tvAdd);

        CustomDialog dialog = new CustomDialog(this);

        tvCancel.setOnClickListener(v -> dismissDialog(dialog, v));
        tvAdd.setOnClickListener(v -> submitEnteredCode(dialog, et, v));
        dialog.setCustomView(layoutView);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(this,
                64f));
        dialog.setBackgroundColor(Color.TRANSPARENT);
        dialog.setAnimEnabled(false);
        dialog.createDialog();
        dialog.show();
    }


    private static void dismissDialog(CustomDialog dialog, View v) {
        dialog.dismissDialog();
    }

    private void submitEnteredCode(CustomDialog dialog, EditText et, View v) {
        dialog.dismissDialog();
        // Text is passed as typed, including an empty string, and the image uri is null.
        handleResult(et.getText().toString(), null);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Stops the preview before processing; handleCaptureResult starts it again in spot mode while
     * isPreviewStarted is false.
     */
    private void onPreviewFrame(Camera camera, boolean isSpotMode, byte[] data, Camera camera1) {
        camera1.stopPreview();
        processPreviewFrame(data, camera, isSpotMode);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Live-view result: beeps, which may stop spotting, then delivers the text with no image
        // uri.
        playBeepIfEnabled();
        handleResult(result, null);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean enabled) {
        // Stores the ambient-light state in the shared static flag that onDestroy clears.
        if (enabled) {
            ScanSettings.isDarkEnvironment = true;
        } else {
            ScanSettings.isDarkEnvironment = false;
        }
    }

    /**
     * ScanSettings.flashOn mirrors whether the flash is on. The button icon and the flag are updated together on
     * each toggle.
     */
    private void toggleFlash() {
        // Both the button and the scan-box listener flip this one shared flag, so the state is
        // read afresh on each call.
        if (ScanSettings.flashOn) {
            scanView.closeFlashlight();
            flashButton.setImageResource(R.drawable.qrcode_scan_btn_flash_down);
            ScanSettings.flashOn = false;
        }//闪光灯打开
        else {
            scanView.openFlashlight();
            flashButton.setImageResource(R.drawable.qrcode_scan_btn_scan_off);
            ScanSettings.flashOn = true;
        }
    }

    /**
     * Rebuilds the tabs with one RecyclerView per title. A single title is added unselected, with
     * a transparent indicator and one fixed text colour, and is not linked to the ViewPager.
     * Several titles are linked through setupWithViewPager, which rebuilds the tabs from the
     * adapter, so the adapter data has to be set before it.
     */
    protected void setupTabs(List<String> titles) {
        int tabCount = titles.size();
        boolean isSingleTabMode = (tabCount == 1);

        tabLayout.removeAllTabs();
        tabViews.clear();
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Adding the only tab with selected set to false leaves no tab highlighted.
            if (isSingleTabMode) {
                tabLayout.addTab(tab.setText(title), false);
            } else {
                tabLayout.addTab(tab.setText(title));
            }
            RecyclerView recyclerView = createRecyclerView();
            tabViews.add(recyclerView);
        }

        resultAdapter.setData(tabViews, titles);

        //只有一个标签时，隐藏指示器并固定文字颜色
        if (isSingleTabMode) {
            tabLayout.setSelected(false);
            tabLayout.setSelectedTabIndicator(ColorUtils.getColor(R.color.transparent));
            tabLayout.setTabTextColors(ColorUtils.getColor(R.color.font_dark), ColorUtils.getColor(R.color.font_dark));
        } else {
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
