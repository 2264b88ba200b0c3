/*
 * Runs a phone hardware check, one rule item at a time, and reports each result to a DetectView.
 * runDetectItem dispatches on the item's function type and either calls the view's onItemResult
 * straight away, with 0 on pass and 1 on fail, or builds a dialog for the user to act on. Most
 * dialogs are made from one shared inflated layout. Many boolean flags record which prompt was
 * shown or which step is running; they are read and written only through the public getters and
 * setters, and some asynchronous callbacks check them before they report. The JSON and join
 * helpers turn the chosen rule items into request payloads.
 */
package com.ch999.detect.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch999.commonUI.DensityUtils;
import com.ch999.detect.R;
import com.ch999.detect.View.DetectView;
import com.ch999.detect.View.activity.CommerActivity;
import com.ch999.detect.View.activity.NewDetectActivity;
import com.ch999.detect.mode.bean.DialogCustomMode;
import com.ch999.detect.mode.bean.RuleDetails;
import com.ch999.detect.utils.DeviceInfoUtils;
import com.ch999.detect.utils.DetectHelper;
import com.ch999.detect.utils.DetectRunner;
import com.ch999.detect.utils.DetectStateManager;
import com.ch999.detect.utils.WifiUtils;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class DetectPresenter {
    /**
     * Set by startFingerprintCheck to the item name and dialog content it last showed, so the same
     * fingerprint dialog can be rebuilt later.
     */
    public String detectName;
    public View detectView;
    /**
     * Set by the dial button in checkCall once a number has been handed to DetectHelper.dialPhone.
     */
    boolean callPlaced;
    private final DetectStateManager detectUtils;
    private FingerprintIdentify fingerprintManager;
    /**
     * Public, and set only through setHandler; runDetectItem posts through it for types 2, 4 and
     * 5, so it must be set before those items run or the call fails with a NullPointerException.
     */
    public Handler handler;
    LayoutInflater inflater;
    boolean wifiPrompted;
    /**
     * Set to true by the settings button in each inflateFunctionViews layout; the fingerprint
     * callbacks and the fallback path set it back to false.
     */
    boolean settingsVisited;
    boolean settingsOpened;
    /**
     * Starts true; when false, types 2 and 3 pass at once with result 0 instead of starting their
     * countdowns.
     */
    boolean detectEnabled = true;
    boolean tipShown;
    /**
     * Set when the screen-colour layout is tapped, just before routing to the colour screen.
     */
    boolean screenColorChanged = false;
    boolean volumeUpChecked;
    boolean gpsPrompted;
    /**
     * Raised on subscribe to the type-2 countdown and checked on completion; clearing it from
     * outside before the four ticks finish stops onDetectEnded from firing.
     */
    boolean countingDown;
    boolean fingerprintFinished;
    /**
     * Works like countingDown, but for the separate type-3 countdown.
     */
    boolean secondCountdownRunning;
    boolean touchTestRunning;
    boolean bluetoothPrompted;
    boolean chargeDialogShown;
    boolean screenSensorChecked;
    /**
     * Index into soundResIds, chosen by checkLoudspeaker and kept so the replay button plays the
     * same clip.
     */
    int soundIndex;
    Activity activity;
    DetectView view;
    /**
     * Ten raw sound resources in digit order; an index n plays the clip at position n.
     */
    private int[] soundResIds;

    /**
     * Scans the full system feature list for the camera-flash feature, so it does not rely on
     * hasSystemFeature. A null manager, a null feature array or no match all give false, and null
     * entries are skipped.
     */
    public static boolean hasCameraFlash(PackageManager packageManager) {
        if (packageManager == null) return false;
        FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
        if (features == null) return false;
        for (FeatureInfo f : features) {
            if (f != null && PackageManager.FEATURE_CAMERA_FLASH.equals(f.name))
                return true;
        }
        return false;
    }

    public DetectPresenter(NewDetectActivity view, Activity activity) {
        // The array order must match the digit indices that checkLoudspeaker draws.
        this.soundResIds = new int[]{R.raw.zero, R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.serven, R.raw.eight, R.raw.nine};
        this.view = view;
        this.activity = activity;
        // Stored here, but the helper methods below call LayoutInflater.from(activity) themselves.
        this.inflater = LayoutInflater.from(activity);
        this.detectUtils = new DetectStateManager(activity);
    }

    /**
     * Reads the battery status that NewDetectActivity keeps in a static field. Charging or full
     * passes with 0 and shows nothing; any other status, including an unset one, opens the dialog
     * and raises chargeDialogShown.
     */
    private void showChargeDialog(String title, View content) {
        int b = NewDetectActivity.batteryStatus;
        if (b == BatteryManager.BATTERY_STATUS_CHARGING || b == BatteryManager.BATTERY_STATUS_FULL) {
            view.onItemResult(0);
        } else {
            DialogCustomMode dialogCustomMode = new DialogCustomMode(title, content);
            view.showCustomDialog(dialogCustomMode, true);
            setChargeDialogShown(true);
        }
    }

    /**
     * Emits 3, 2, 1, 0 at one-second steps starting at once: interval ticks 0 to 3 are mapped by 3
     * - tick, and take(4) completes after the fourth, about three seconds in. The values are
     * ignored; only completion ends the item.
     */
    private void startCountdown() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 3 - aLong;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        setCountingDown(true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Completion counts only if the flag is still up, so code that clears
                        // countingDown while the countdown runs cancels its onDetectEnded(true).
                        if (getCountingDown()) {
                            view.onDetectEnded(true);
                            setCountingDown(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }
                });
    }

    /**
     * Runs a DetectRunner and maps its onPass and onFail to results 0 and 1. An exception from
     * init, setCallback or start is also reported as 1.
     */
    private void startSensorCheck() {
        try {
            DetectRunner detectRunner = new DetectRunner();
            detectRunner.init(activity);
            detectRunner.setCallback(new DetectRunner.Callback() {
                @Override
                public void onPass() {
                    view.onItemResult(0);
                }

                @Override
                public void onFail() {
                    view.onItemResult(1);
                }
            });
            detectRunner.start();
        } catch (Exception e) {
            view.onItemResult(1);
        }
    }

    /**
     * A device whose feature list has no camera flash passes with 0 and is never tested. A listed
     * flash that hasSystemFeature denies fails with 1. Only when both agree does the view run its
     * own flash test.
     */
    private void checkFlash() {
        PackageManager packageManager = activity.getPackageManager();
        if (!hasCameraFlash(packageManager)) {
            view.onItemResult(0);
            return;
        }
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            view.onItemResult(1);
        } else {
            view.startFlashDetect();
        }
    }

    public boolean getSettingsVisited() {
        return settingsVisited;
    }

    public boolean getSettingsOpened() {
        return settingsOpened;
    }

    public boolean getScreenSensorChecked() {
        return screenSensorChecked;
    }

    public boolean getCountingDown() {
        return countingDown;
    }

    public boolean getTouchTestRunning() {
        return touchTestRunning;
    }

    public boolean getVolumeUpChecked() {
        return volumeUpChecked;
    }

    public boolean getWifiPrompted() {
        return wifiPrompted;
    }

    public boolean getSecondCountdownRunning() {
        return secondCountdownRunning;
    }

    /**
     * Plays the clip chosen by the current soundIndex; the index is set by checkLoudspeaker.
     */
    public void playSound() {
        DetectHelper.playRawSound(activity, soundResIds[soundIndex]);
    }

    public void setTipShown(boolean b) {
        this.tipShown = b;
    }

    public void setBluetoothPrompted(boolean b) {
        this.bluetoothPrompted = b;
    }

    public void setCallPlaced(boolean b) {
        this.callPlaced = b;
    }

    public void setChargeDialogShown(boolean b) {
        this.chargeDialogShown = b;
    }

    public void setScreenColorChanged(boolean b) {
        this.screenColorChanged = b;
    }

    public void setGpsPrompted(boolean b) {
        this.gpsPrompted = b;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setFingerprintFinished(boolean b) {
        this.fingerprintFinished = b;
    }

    public void setSettingsVisited(boolean b) {
        this.settingsVisited = b;
    }

    public void setSettingsOpened(boolean b) {
        this.settingsOpened = b;
    }

    public void setScreenSensorChecked(boolean b) {
        this.screenSensorChecked = b;
    }

    public void setDetectEnabled(boolean b) {
        this.detectEnabled = b;
    }

    public void setCountingDown(boolean b) {
        this.countingDown = b;
    }

    public void setTouchTestRunning(boolean b) {
        this.touchTestRunning = b;
    }

    public void setVolumeUpChecked(boolean b) {
        this.volumeUpChecked = b;
    }

    public void setWifiPrompted(boolean b) {
        this.wifiPrompted = b;
    }

    /**
     * The View parameter shadows the field, so results go through this.view. With no adapter the
     * item fails with 1, an enabled adapter passes with 0, and a disabled one raises
     * bluetoothPrompted and shows the prompt dialog.
     */
    @SuppressLint("MissingPermission")
    public void checkBluetooth(String str, View view) {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter == null) {
            this.view.onItemResult(1);
            return;
        }
        if (defaultAdapter.isEnabled()) {
            this.view.onItemResult(0);
        } else {
            setBluetoothPrompted(true);
            this.view.showCustomDialog(new DialogCustomMode(str, view), true);
        }
    }

    public void setSecondCountdownRunning(boolean b) {
        this.secondCountdownRunning = b;
    }

    /**
     * Cancels only when a manager exists and its isFingerprintEnable() check is true.
     */
    public void cancelFingerprint() {
        FingerprintIdentify fingerprintManager = this.fingerprintManager;
        if (fingerprintManager != null && fingerprintManager.isFingerprintEnable()) {
            this.fingerprintManager.cancelIdentify();
        }
    }

    /**
     * Dispatches one rule item by its function type. For types 1 to 6, a true z only shows the
     * item's own dialog and runs no check. Types 8, 10 and 11 break out of the switch to share the
     * closing dialog, which passes true as the second showCustomDialog argument. Every other case
     * returns on its own, and unknown types fall to the default and show the item dialog.
     */
    public void runDetectItem(RuleDetails.RuleDetailsBean ruleDetailsBean, boolean z) {
        View view;
        int functionType = ruleDetailsBean.getFunctionType();
        String name = ruleDetailsBean.getName();
        switch (functionType) {
            case 1:
                if (z) {
                    this.view.showItemDialog(ruleDetailsBean);
                    return;
                }
                FunctionViews gpsViews = inflateFunctionViews();
                gpsViews.tipText.setText("请打开GPS开关");
                gpsViews.iconView.setImageResource(R.mipmap.icon_gps);
                checkGps(name, gpsViews.rootView);
                return;
            case 2:
                if (z) {
                    this.view.showItemDialog(ruleDetailsBean);
                    return;
                } else if (!this.detectEnabled) {
                    this.view.onItemResult(0);
                    return;
                } else {
                    // The 500 ms delay runs through the handler field, so startCountdown starts on
                    // that handler's thread.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startCountdown();
                        }
                    }, 500L);
                    return;
                }
            case 3:
                if (z) {
                    this.view.showItemDialog(ruleDetailsBean);
                    return;
                } else if (!this.detectEnabled) {
                    this.view.onItemResult(0);
                    return;
                } else {
                    // Same 3-to-0 countdown as startCountdown, but it is guarded by
                    // secondCountdownRunning so the two countdowns can be cancelled on their own.
                    Observable.interval(0L, 1L, TimeUnit.SECONDS)
                            .take(4)
                            .map(new Func1<Long, Long>() {
                                @Override
                                public Long call(Long aLong) {
                                    return 3 - aLong;
                                }
                            })
                            .doOnSubscribe(new Action0() {
                                @Override
                                public void call() {
                                    setSecondCountdownRunning(true);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Long>() {
                                @Override
                                public void onCompleted() {
                                    // The flag is cleared before onDetectEnded, the reverse of the
                                    // order in startCountdown.
                                    if (getSecondCountdownRunning()) {
                                        setSecondCountdownRunning(false);
                                        DetectPresenter.this.view.onDetectEnded(true);
                                    }
                                }

                                @Override
                                public void onError(Throwable th) {
                                    th.printStackTrace();
                                }

                                @Override
                                public void onNext(Long l) {
                                }
                            });
                    return;
                }
            case 4:
                if (z) {
                    this.view.showItemDialog(ruleDetailsBean);
                    return;
                } else {
                    // Sensor and flash checks (types 4 and 5) both wait 500 ms through the handler
                    // before they start.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startSensorCheck();
                        }
                    }, 500L);
                    return;
                }
            case 5:
                if (z) {
                    this.view.showItemDialog(ruleDetailsBean);
                    return;
                } else {
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkFlash();
                        }
                    }, 500L);
                    return;
                }
            case 6:
                if (z) {
                    this.view.showItemDialog(ruleDetailsBean);
                    return;
                }
                FunctionViews wifiViews = inflateFunctionViews();
                wifiViews.tipText.setText("请打开WIFI开关");
                wifiViews.iconView.setImageResource(R.mipmap.icon_wifi_dirc);
                checkWIFI(wifiViews.rootView);
                return;
            case 7:
                Looper.myLooper();
                // Loudspeaker check: checkLoudspeaker picks and plays a clip as it fills the view,
                // so the sound starts before the dialog shows. The user then answers with the two
                // buttons, and there is no countdown.
                View speakerView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_detect_tryagain, null);
                checkLoudspeaker(speakerView);
                DialogCustomMode speakerDialog = new DialogCustomMode(name, speakerView);
                speakerDialog.setShowBtnOk(true);
                speakerDialog.setOkText("听到声音");
                speakerDialog.setNoText("未听到声音");
                speakerDialog.setNeedCountDown(false);
                this.view.showCustomDialog(speakerDialog, false);
                return;
            case 8:
                FunctionViews sensorViews = inflateFunctionViews();
                sensorViews.tipText.setText("请用手遮挡手机顶部传感器位置");
                sensorViews.iconView.setImageResource(R.mipmap.icon_sereen_dric);
                view = sensorViews.rootView;
                // The flag is raised when the prompt is built; the shared dialog after the switch
                // shows it.
                setScreenSensorChecked(true);
                break;
            case 9:
                FunctionViews fingerprintViews = inflateFunctionViews();
                fingerprintViews.tipText.setText("请将手指放在手指指纹处");
                fingerprintViews.iconView.setImageResource(R.mipmap.icon_fingerprint_dric);
                fingerprintViews.fingerprintLayout.setVisibility(View.VISIBLE);
                View fingerprintContent = fingerprintViews.rootView;
                try {
                    // The cast needs the activity to be a NewDetectActivity. A ClassCastException
                    // here, or any failure in init, is caught below and fails the item with 1.
                    this.fingerprintManager = new FingerprintIdentify((NewDetectActivity) this.activity);
                    this.fingerprintManager.init();
                    if (this.fingerprintManager.isHardwareEnable()) {
                        startFingerprintCheck(name, fingerprintContent);
                    } else {
                        // When the isHardwareEnable() check is false, the item falls back to its own
                        // dialog instead of a fingerprint run.
                        this.view.showItemDialog(ruleDetailsBean);
                    }
                    return;
                } catch (Exception e) {
                    this.view.onItemResult(1);
                    return;
                }
            case 10:
                FunctionViews volumeViews = inflateFunctionViews();
                volumeViews.tipText.setText("请按音量“+”键");
                volumeViews.iconView.setImageResource(R.mipmap.icon_audio_add);
                view = volumeViews.rootView;
                // Set before the prompt dialog opens, so key handling elsewhere can tell a
                // volume-up press belongs to this check.
                setVolumeUpChecked(true);
                break;
            case 11:
                View callView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_detect_call, null);
                checkCall(callView);
                view = callView;
                break;
            case 12:
                // Type 12 only opens CommerActivity and reports no result here.
                openCommerActivity();
                return;
            case 13:
                FunctionViews chargeViews = inflateFunctionViews();
                chargeViews.tipText.setText("请插上充电线进行检测");
                chargeViews.iconView.setImageResource(R.mipmap.icon_charge_dirc);
                showChargeDialog(name, chargeViews.rootView);
                return;
            case 14:
                // The touch-test dialog hides its bottom buttons and is shown through
                // showDialogNow, not showCustomDialog.
                View touchView = buildTouchView();
                DialogCustomMode touchDialog = new DialogCustomMode(name, touchView);
                touchDialog.setShowBottomBtn(false);
                this.view.showDialogNow(touchDialog);
                return;
            case 15:
                View vibratorView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_detect_tryagain, null);
                // Vibrates for 500 ms as the view is built, so the device buzzes before the dialog
                // appears.
                checkVibrator(vibratorView);
                DialogCustomMode vibratorDialog = new DialogCustomMode(name, vibratorView);
                vibratorDialog.setShowBtnOk(true);
                vibratorDialog.setOkText("震动正常");
                vibratorDialog.setNoText("震动不正常");
                vibratorDialog.setNeedCountDown(false);
                this.view.showCustomDialog(vibratorDialog, false);
                return;
            default:
                this.view.showItemDialog(ruleDetailsBean);
                return;
        }
        this.view.showCustomDialog(new DialogCustomMode(name, view), true);
    }

    /**
     * Fills the call layout with the number 112 already entered. Tapping the button with an empty
     * field only shows a toast. Any other input is dialled, and callPlaced is raised whatever the
     * outcome.
     */
    public void checkCall(View call_view) {
        final TextView title = (TextView) call_view.findViewById(R.id.tv_facation);
        final EditText et = (EditText) call_view.findViewById(R.id.et);
        final TextView tvOk = (TextView) call_view.findViewById(R.id.tvOk);
        title.setText("请输入电话号码拨号");
        et.setText("112");
        tvOk.setText("拨号");
        tvOk.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(et.getText().toString())) {
                    DensityUtils.showToast(activity, "请输入号码");
                    return;
                }
                DetectHelper.dialPhone(activity, et.getText().toString());
                setCallPlaced(true);
            }
        });
    }

    public void checkLoudspeaker(View loudspeaker_view) {
        // nextInt(9) gives 0 to 8 inclusive; for example, 7 selects the eighth entry of
        // soundResIds.
        this.soundIndex = new Random().nextInt(9);
        final TextView tvTryAgain = (TextView) loudspeaker_view.findViewById(R.id.tvTryagain);
        tvTryAgain.setText("再听一次");
        ((TextView) loudspeaker_view.findViewById(R.id.tv_facation)).setText("是否听到声音？");
        // The replay button reuses the stored soundIndex instead of drawing a new one, so the user
        // hears the same clip again.
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound();
            }
        });
        playSound();
    }

    public void checkVibrator(View view) {
        // The Vibrator is fetched once and captured by the click listener, so each retry tap
        // vibrates for another 500 ms.
        final Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
        TextView tvTryAgain = (TextView) view.findViewById(R.id.tvTryagain);
        ((TextView) view.findViewById(R.id.tv_facation)).setText("是否震动正常？");
        tvTryAgain.setText("再震一次");
        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(500);
            }
        });

    }

    /**
     * Wi-Fi turned off opens the prompt dialog and raises wifiPrompted. Wi-Fi turned on goes
     * straight to reportWifiStatus, which also needs a connection for the item to pass.
     */
    public void checkWIFI(View wifiview) {
        if (!WifiUtils.isWifiEnabled(this.activity)) {
            this.view.showCustomDialog(new DialogCustomMode("WIFI检测", wifiview), true);
            setWifiPrompted(true);
            return;
        }
        reportWifiStatus();
    }

    public void openCommerActivity() {
        // With a null activity, nothing starts and no result is reported.
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(new Intent(this.activity, CommerActivity.class));
        }
    }

    /**
     * Stores the name and view so the item can be shown again later. If the isHardwareEnable()
     * check fails, the item passes with result 0 and ends without a dialog.
     */
    public void startFingerprintCheck(String str, View view) {
        // Stored before the hardware check, so detectName and detectView are updated even on the
        // fallback path.
        this.detectName = str;
        this.detectView = view;
        if (this.fingerprintManager.isHardwareEnable()) {
            this.view.showCustomDialog(new DialogCustomMode(str, view), true);
            // When the isRegisteredFingerprint() check is false, only a toast asks the user to set
            // up a fingerprint; the identify call still runs.
            if (!this.fingerprintManager.isRegisteredFingerprint()) {
                this.view.showToast("请先设置指纹");
            }
            // The first argument is 10, passed to startIdentify() together with the callback below.
            this.fingerprintManager.startIdentify(10, new com.wei.android.lib.fingerprintidentify.base.BaseFingerprint.IdentifyListener() {

                @Override
                public void onFailed(boolean z) {
                    DetectPresenter.this.view.showToast("验证失败");
                    // A failure is reported only while fingerprintFinished is false; once that
                    // flag is set, failures just show the toast.
                    if (!fingerprintFinished) {
                        setSettingsOpened(false);
                        DetectPresenter.this.view.onItemResult(1);
                        DetectPresenter.this.view.onDetectEnded(false);
                    }
                }

                @Override
                public void onSucceed() {
                    DetectPresenter.this.view.showToast("验证成功");
                    // A success always reports 0 and ends the item, then stops the identify
                    // session through cancelFingerprint.
                    DetectPresenter.this.view.onItemResult(0);
                    setSettingsOpened(false);
                    DetectPresenter.this.view.onDetectEnded(false);
                    cancelFingerprint();
                }

                @Override
                public void onNotMatch(int i) {
                    // i is the remaining-attempts count that the library passes in, and it is
                    // shown as is.
                    DetectPresenter.this.view.showToast("没有匹配的指纹，还剩" + i + "次");
                }

                @Override
                public void onStartFailedByDeviceLocked() {

                }
            });
            return;
        }
        // Reached only when isHardwareEnable() is false here, even though runDetectItem checked it
        // before calling this method.
        this.view.onItemResult(0);
        setSettingsOpened(false);
        this.view.onDetectEnded(false);
    }

    /**
     * GPS already on passes with 0. Otherwise the prompt dialog opens, and the prompt is recorded
     * both in gpsPrompted and through DeviceInfoUtils.setGpsPrompted.
     */
    public void checkGps(String str, View view) {
        if (DeviceInfoUtils.isGpsEnabled(this.activity)) {
            this.view.onItemResult(0);
            return;
        }
        this.view.showCustomDialog(new DialogCustomMode(str, view), true);
        setGpsPrompted(true);
        DeviceInfoUtils.setGpsPrompted(this.activity, true);
    }


    /**
     * Builds the touch-test prompt; tapping the touch layout routes to the "ontouch" path with the
     * application context. The result is reported from wherever that route ends, not here.
     */
    public View buildTouchView() {
        FunctionViews touchViews = inflateFunctionViews();
        touchViews.tipText.setText("沿画面中格子划线，视填充格子判断正常与否");
        touchViews.iconView.setImageResource(R.mipmap.icon_sereen_dric);
        touchViews.touchLayout.setVisibility(View.VISIBLE);
        touchViews.touchLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new Router.RouterBuilder()
                                .path("ontouch")
                                .context(activity.getApplicationContext())
                                .go();
                    }
                });
        return touchViews.rootView;

    }

    /**
     * Same layout as buildTouchView, but the tap raises screenColorChanged first and routes to
     * "screenView".
     */
    public View createScreenColorView() {
        FunctionViews screenViews = inflateFunctionViews();
        screenViews.tipText.setText("点击屏幕切换背景色");
        screenViews.iconView.setImageResource(R.mipmap.icon_sereen_dric);
        screenViews.touchLayout.setVisibility(View.VISIBLE);
        screenViews.touchLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setScreenColorChanged(true);
                        new Router.RouterBuilder()
                                .path("screenView")
                                .context(activity.getApplicationContext())
                                .go();
                    }
                });

        return screenViews.rootView;
    }

    /**
     * Passes with 0 only when DeviceInfoUtils reports a Wi-Fi connection, not just Wi-Fi turned
     * on; otherwise it fails with 1.
     */
    public void reportWifiStatus() {
        if (DeviceInfoUtils.isWifiConnected(this.activity)) {
            this.view.onItemResult(0);
        } else {
            this.view.onItemResult(1);
        }
    }

    /**
     * Returns "{}" for a null or empty list. Otherwise only beans marked as basic attributes add
     * an id, and each id comes from the item at that bean's getItemPosation(). That position must
     * be a valid index into getItems(), or get throws.
     */
    public String buildDetailJson(List<RuleDetails.RuleDetailsBean> ruleDetailsBeans, String pid) {
        JSONObject obj = new JSONObject();
        if (ruleDetailsBeans == null || ruleDetailsBeans.size() == 0) {
            return obj.toString();
        }
        JSONArray detailIds = new JSONArray();
        for (RuleDetails.RuleDetailsBean bean : ruleDetailsBeans) {
            if (bean.isBasicAttribute()) {
                // For example, a basic bean whose position is 2 adds the id of its third item;
                // non-basic beans add nothing, so the array can be empty while pid is still set.
                detailIds.put(bean.getItems().get(bean.getItemPosation()).getId());
            }
        }
        try {
            obj.put("pid", pid);
            obj.put("detailIds", detailIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Inflates a new copy of the shared check layout on each call and wraps its child views. The
     * settings button on every copy raises settingsOpened and opens the system settings screen.
     */
    public FunctionViews inflateFunctionViews() {
        FunctionViews functionViews = new FunctionViews();
        functionViews.rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_detect_base_fucation, null);
        functionViews.tipText = functionViews.rootView.findViewById(R.id.tv_facation);
        functionViews.iconView = functionViews.rootView.findViewById(R.id.iv_icon);
        functionViews.fingerprintLayout = functionViews.rootView.findViewById(R.id.ll_set_fingerprint);
        functionViews.touchLayout = functionViews.rootView.findViewById(R.id.tv_check_ontouch);
        functionViews.rootView.findViewById(R.id.tv_seeting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSettingsOpened(true);
                Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                activity.startActivity(intent);
            }
        });
        return functionViews;
    }

    /**
     * Sorts each bean's selected item id into one of three arrays. Basic attributes are tested
     * first, so a bean that is both basic and join-price goes only into attributeIds. A null or
     * empty list returns an empty object with none of the three keys.
     */
    public JSONObject buildAttributeJson(List<RuleDetails.RuleDetailsBean> lists) {
        JSONObject obj = new JSONObject();
        if (lists == null || lists.size() == 0) {

            return obj;
        }
        JSONArray attributeIds = new JSONArray();
        JSONArray attributeItemIds = new JSONArray();
        JSONArray ruleItemIds = new JSONArray();
        for (RuleDetails.RuleDetailsBean bean : lists) {
            if (bean.isBasicAttribute()) {
                attributeIds.put(bean.getItems().get(bean.getItemPosation()).getId());
            } else if (bean.isJoinPrice()) {
                attributeItemIds.put(bean.getItems().get(bean.getItemPosation()).getId());
            } else {
                ruleItemIds.put(bean.getItems().get(bean.getItemPosation()).getId());

            }
        }
        try {
            obj.put("attributeIds", attributeIds);
            obj.put("attributeItemIds", attributeItemIds);
            obj.put("ruleItemIds", ruleItemIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Joins rule ids with commas and no trailing comma: ids 5, 7 and 9 give "5,7,9". An empty list
     * gives "", and null throws a RuntimeException. The result is also printed to standard output.
     */
    public String joinRuleIds(List<RuleDetails.RuleDetailsBean> ruleDetails) {
        if (ruleDetails == null) {
            throw new RuntimeException("phone数据为空");
        }
        StringBuffer stringBuffer = new StringBuffer();
        int size = ruleDetails.size();
        for (int i = 0; i < size; i++) {
            if (i != size - 1) {
                stringBuffer.append(ruleDetails.get(i).getId() + ",");
            } else {
                stringBuffer.append(ruleDetails.get(i).getId());
            }
        }
        System.out.println(stringBuffer);
        return stringBuffer.toString();
    }

    public boolean getTipShown() {
        return tipShown;
    }

    public boolean getBluetoothPrompted() {
        return bluetoothPrompted;
    }

    public boolean getCallPlaced() {
        return callPlaced;
    }

    public boolean getChargeDialogShown() {
        return chargeDialogShown;
    }

    public boolean getScreenColorChanged() {
        return screenColorChanged;
    }

    public boolean getGpsPrompted() {
        return gpsPrompted;
    }

    public boolean getFingerprintFinished() {
        return fingerprintFinished;
    }

    /**
     * Holds the child views of one inflateFunctionViews inflation. fingerprintLayout and
     * touchLayout are shown only by the fingerprint and touch or screen-colour prompts.
     */
    public class FunctionViews {
        public TextView tipText;
        public ImageView iconView;
        public View rootView;
        View fingerprintLayout;
        View touchLayout;
    }
}
