/*
 * A camera barcode screen meant for subclasses, which fill in handleResult and finishScan. Codes
 * can come from four sources: the camera, a picked photo, an image returned to onActivityResult,
 * or text typed into a dialog. Camera and image results go through playBeepIfEnabled and then
 * handleResult. Image decoding runs on worker threads that post to ResultHandler. Typed text goes
 * straight to handleResult. The layout holds a result list and an unscanned list, and flash state
 * is kept in static ScanSettings fields that onDestroy resets.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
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
import cn.bingoogolapple.qrcode.utils.ImagePickerHelper;
import cn.bingoogolapple.qrcode.utils.ImageUtils;
import cn.bingoogolapple.qrcode.utils.ScanHelper;

import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.google.zxing.Result;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import rx.functions.Action1;

public class BaseCaptureBarCodeNewActivity extends BaseActivity implements
    QRCodeView.Delegate, View.OnClickListener {
    /**
     * The request code is matched in onActivityResult; the two MSG codes are what the worker
     * threads put in Message.what for ResultHandler.
     */
    private static final int REQUEST_PICK_IMAGE = 100;
    private static final int MSG_SUCCEED = 200;
    private static final int MSG_FAILED = 300;
    private ImageView backButton;
    private ImageView photoButton;
    private ImageView flashButton;
    private TextView enterCodeButton;
    private TextView scanButton, finishButton;
    private String picturePath;
    private ScanHelper scanHelper;
    private ZXingView scanView;
    /**
     * Set by decodeLocalMedia and passed to handleResult with every result that reaches
     * ResultHandler.
     */
    Uri imageUri;
    /**
     * When true, onStart hides the scan button and spots continuously, and playBeepIfEnabled keeps
     * spotting after each result.
     */
    public boolean continuousScan = false;

    public LinearLayout resultLayout;
    private View statusView;
    /**
     * Bound in onCreate, and only its list gets a layout manager here; no adapter is set in this
     * class.
     */
    public LinearLayout unscanLayout;

    public RecyclerView resultList;
    public RecyclerView unscanList;
    private static final String TAG = "BaseCaptureBarCodeNewActivity";

    /**
     * Created during field initialisation with the no-arg Handler constructor, so it runs messages
     * on the looper of the thread that builds the activity.
     */
    private Handler handler = new ResultHandler(this);
    public boolean recognizing = false;

    /**
     * Hook run when the finish button is tapped; it does not close the activity, unlike the back
     * button.
     */
    public void finishScan(){

    }
    /**
     * Success runs playBeepIfEnabled and then handleResult with the text and the current imageUri;
     * failure shows a short toast.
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
                    handleResult((String) msg.obj,imageUri);
                    break;
                case MSG_FAILED:
                    Toast.makeText(activityRef.get(), "识别失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    }
    /**
     * Reached from the photo picker through onMediaPicked. Only the first item is decoded, and an
     * empty or null list does nothing. The work runs on a worker thread behind a non-cancelable
     * progress dialog, and the outcome is posted as MSG_SUCCEED or MSG_FAILED.
     */
    private void decodeLocalMedia(List<LocalMedia> result){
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
                    String result = scanView.decodeQRCode(ImageUtils.getPathFromUri(BaseCaptureBarCodeNewActivity.this,imageUri));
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
     * Adapts the picker's Kotlin callback to decodeLocalMedia; the raw list is passed through
     * unchecked.
     */
    private Unit onMediaPicked(List result) {
        decodeLocalMedia(result);
        return null;
    }
    /**
     * The torch, the icon and ScanSettings.flashOn flip together, so the static flag always
     * decides the next toggle.
     */
    private void toggleFlash() {
        if (ScanSettings.flashOn) {
            scanView.closeFlashlight();
            flashButton.setImageResource(R.drawable.qrcode_scan_btn_flash_down);
            ScanSettings.flashOn = false;
        } else {
            scanView.openFlashlight();
            flashButton.setImageResource(R.drawable.qrcode_scan_btn_scan_off);
            ScanSettings.flashOn = true;
        }
    }

    /**
     * The cancel view only dismisses the dialog. The add view dismisses it and then hands the
     * typed text, which may be empty, to handleResult with a null Uri. This skips
     * playBeepIfEnabled, so scanning state is untouched. The dialog width is the screen width
     * minus 64 dp; for example, 1080 px at density 3 gives 1080 - 192 = 888 px.
     */
    private void showEnterCodeDialog(){
        View entercodeView = LayoutInflater.from(this).inflate(R.layout.dialog_entercode,null,false);
        final EditText et = entercodeView.findViewById(R.id.et);
        TextView inputTV = (TextView)entercodeView.findViewById(R.id.tvCancel);
        TextView addTV = (TextView)entercodeView.findViewById(R.id.tvAdd);
        CustomDialog dialog = new CustomDialog(this);
        inputTV.setOnClickListener(v->{
            dialog.dismissDialog();
        });

        addTV.setOnClickListener(v->{
            dialog.dismissDialog();
            handleResult(et.getText().toString(),null);
        });

        dialog.setCustomView(entercodeView);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth((getResources().getDisplayMetrics().widthPixels-DensityUtils.dpToPx(this,64)));
        dialog.setBackgroundColor(Color.TRANSPARENT);
        dialog.setAnimEnabled(false);
        dialog.createDialog();
        dialog.show();
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        playBeepIfEnabled();
        handleResult(result,null);
    }

    @Override
    public void onScanQRCodeOpenCameraError() { }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Only recorded in ScanSettings; this class does not read it back.
        ScanSettings.isDarkEnvironment = isDark;
    }

    @Override
    public Handler getHandler() { return null; }
    @Override
    public void handleResult(String result,Uri imageUri) { }
    @Override
    public void setStatusBarHeight(int visible) {
        statusView = findViewById(R.id.statusView);
        if (statusView != null) {
            statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visible));
        }
    }
    @Override
    public void playBeepIfEnabled() {
        if (recognizing) {
            scanHelper.cancel();
        }
        if (!continuousScan) {
            scanView.stopSpotAndHiddenRect();
            scanning = false;
            scanButton.setText("点击扫描");
        }
    }
    public void startSpot(){
        scanView.startSpot();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            // Assumes the intent data and the cursor are non-null. If no row or path column is
            // found, the old picturePath is reused.
            Cursor cursor = getContentResolver().query(data.getData(), null, null,
                null, null);
            // The finally block closes the cursor even if reading the row throws.
            try {
                if (cursor.moveToFirst()) {
                    int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (dataIndex >= 0) {
                        picturePath = cursor.getString(dataIndex);
                    }
                }
            } finally {
                cursor.close();
            }
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在扫描...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Loading and decoding the bitmap stays off the UI thread; the outcome reaches
                    // the UI only through handler.
                    Bitmap bm = ImageUtils.loadBitmap(picturePath);
                    BitmapDecoder decoder = new BitmapDecoder(BaseCaptureBarCodeNewActivity.this);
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
        if (id == R.id.ivPhoto) {
            // The picker result comes back through onMediaPicked into decodeLocalMedia, not
            // through onActivityResult.
            ImagePickerHelper.pickImages(this,this::onMediaPicked);

        } else if (id == R.id.ivFlash) {
            toggleFlash();

        } else if (id == R.id.top_leftLy) {
            finish();

        }else if(id == R.id.startScan){
            // Repeated taps while scanning are ignored until playBeepIfEnabled or onStart clears scanning.
            if(!scanning) {
                scanView.startSpotAndShowRect();
                scanButton.setText("扫描中...");
                scanning = true;
            }
        }else if(id == R.id.finish){
           finishScan();
        }else if(id == R.id.top_enter_code){
           showEnterCodeDialog();
        }


    }

    /**
     * True while a tapped spot pass runs; it is set only in onClick and cleared by
     * playBeepIfEnabled and onStart.
     */
    boolean scanning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_barcode_new);
        scanHelper = new ScanHelper(this);
        scanView =  findViewById(R.id.zxingview);
        backButton = findViewById(R.id.top_leftLy);
        photoButton = findViewById(R.id.ivPhoto);
        flashButton = findViewById(R.id.ivFlash);
        scanButton =  findViewById(R.id.startScan);
        finishButton = findViewById(R.id.finish);

        resultLayout = findViewById(R.id.layout_scan_result);
        resultList = findViewById(R.id.barcode_list);

        unscanLayout = findViewById(R.id.layout_un_scan);
        unscanList = findViewById(R.id.barcode_unscan_list);

        enterCodeButton = findViewById(R.id.top_enter_code);

        scanView.setShowScanLine(false);
        // A 0 dp frame line size means no frame is drawn around the scan box.
        scanView.setFrameLineSize(BGAQRCodeUtil.dp2px(this, 0));

        unscanList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setLayoutManager(new LinearLayoutManager(this));

        scanView.setDelegate(this);
        flashButton.setOnClickListener(this);
        photoButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        enterCodeButton.setOnClickListener(this);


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
        super.onStart();
        scanView.setType(BarcodeType.ALL, null);

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if(aBoolean) {
                        scanView.startCamera();
                        if (continuousScan) {
                            scanButton.setVisibility(View.GONE);
                            scanView.startSpot();
                        } else {
                            scanButton.setVisibility(View.VISIBLE);
                            scanView.stopSpot();
                            scanning = false;
                            scanButton.setText("点击扫描");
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
