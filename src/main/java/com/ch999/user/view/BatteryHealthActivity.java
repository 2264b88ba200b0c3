/*
 * Shows a battery health screen. The screen first reads the sticky battery-changed broadcast into
 * a BatteryData and maps the platform health code to a three-level healthType (1 healthy, 2
 * sub-healthy, 3 unhealthy). It then restyles the wave view, ring progress bar and texts to match.
 * Capacity measurement runs in BatteryService. This activity sits on the Otto bus and handles
 * data, completion and stop events from it. On completion it reads the saved capacity from default
 * SharedPreferences and divides it by the design capacity from the hidden PowerProfile class; a
 * usable ratio overrides the health-code verdict. The preference key BATTERT_CAPACITY_COUNT
 * decides whether setUp starts a fresh measurement, and the retest button resets it to -1.
 */
package com.ch999.user.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.preference.PreferenceManager;

import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.R;
import com.ch999.user.model.BatteryData;
import com.ch999.util.FullScreenUtils;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.gelitenight.waveview.library.WaveView;
import com.gelitenight.waveview.library.WaveHelper;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import com.github.mzule.activityrouter.annotation.PageName;

@PageName(value = {"Battery", "https://m.shop.example/event/1952.html"})
public class BatteryHealthActivity extends PririlixBaseActivity {

    /**
     * 电池状态数据
     */
    public static final int EVENT_BATTERY_DATA = 0x666666;
    /**
     * 容量检测完成
     */
    public static final int EVENT_CAPACITY_DONE = 0x666667;
    /**
     * 检测停止
     */
    public static final int EVENT_TEST_STOP = 0x666668;

    // The single current wave animation. Every restyling path except the first one in setUp
    // cancels the previous helper before creating a new one, so only one helper drives waveView at
    // a time.
    private WaveHelper waveAnimator;

    // Indexed by healthType - 1: index 0 is healthy, 1 is sub-healthy, 2 is unhealthy. The same
    // index is used in waveStartColors and waveEndColors.
    String[] healthColors = {"#4ed966", "#face15", "#fd005f"};
    String[] waveStartColors = {"#4ed966", "#face15", "#fd005f"};
    // Eight-digit entries carry an alpha byte first (#AARRGGBB), which Color.parseColor accepts.
    String[] waveEndColors = {"#3b9fff00", "#4cfdf507", "#3cf95c81"};
    // Stays 0 until showHealthResult or showCapacityResult sets it to 1, 2 or 3. The llgoto click
    // reads it to pick its route.
    int healthType = 0;

    WaveView waveView;
    TextView healthText;
    TextView healthPointText;
    TextView healthHintText;
    TextView capacityText;
    TextView voltageText;
    TextView chargeStatusText;
    TextView retestText;
    EditText et;
    TextView gotoStatsText;
    CircleProgressBar progressBar;
    LinearLayout avgCapacityLayout;
    TextView avgCapacityText;
    LinearLayout llValue;
    TextView tvValue;

    private int borderColor = Color.parseColor("#FFFFFF");
    private int borderWidth = 5;

    BatteryData batteryData;
    // -1 means no result yet, for example during a measurement or after retest. showSavedCapacity
    // sets it to saved capacity divided by design capacity; 0 there means no usable saved value.
    // refreshView re-applies the health-code result only when it is exactly 0.
    double capacityRatio = -1;

    // Frames for the "checking" ellipsis driven by dotsAnimator.
    private String[] dotFrames = {".", "..", "..."};
    ValueAnimator dotsAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_batteryhealth);
        FullScreenUtils.setFullScreenColor(BatteryHealthActivity.this, getResources().getColor
                (R.color.dark), false);
        // Registered before setUp starts BatteryService, so events posted afterwards can reach
        // onPostEvent. It is unregistered in onDestroy.
        BusProvider.getInstance().register(this);
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
        waveView = findViewById(R.id.wave);
        et = findViewById(R.id.et);
        // The test button only shows a toast; measurement is started from setUp or the retest
        // text.
        findViewById(R.id.test).setOnClickListener(BatteryHealthActivity.this::onStartTestClick);
        findViewById(R.id.back).setOnClickListener(this::onBackClick);
        healthText = findViewById(R.id.health);
        healthPointText = findViewById(R.id.healthPoint);
        healthHintText = findViewById(R.id.healthHint);
        capacityText = findViewById(R.id.capacity);
        voltageText = findViewById(R.id.voltage);
        chargeStatusText = findViewById(R.id.chageStats);
        retestText = findViewById(R.id.tvAgin);
        gotoStatsText = findViewById(R.id.gotoStats);
        avgCapacityLayout = findViewById(R.id.llAvgCapatity);
        avgCapacityText = findViewById(R.id.tvAvgCapacity);
        llValue = findViewById(R.id.llValue);
        tvValue = findViewById(R.id.tvValue);
        findViewById(R.id.llgoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Healthy batteries (healthType 1) open the article link. Every other value,
                // including 0 before a result, opens the after-service page.
                new Router.RouterBuilder().setUrl(healthType == 1 ?
                        "https://m.shop.example/article/13398" :
                        "https://m.shop.example/after-service/selPhone").setContext(context).navigate();
            }
        });
        progressBar = findViewById(R.id.custom_progress4);
        retestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retest restarts BatteryService and puts the screen back into its measuring
                // state: hidden percentage, "checking" texts, animated dots, empty ring and a full
                // first-colour wave with no battery bitmap.
                startService(new Intent(context, BatteryService.class));
                retestText.setVisibility(View.GONE);
                avgCapacityLayout.setVisibility(View.VISIBLE);
                avgCapacityText.setText("检测中...");
                healthText.setText("电池检测中");
                startDotsAnimation();
                healthText.setTextColor(Color.parseColor("#4ed966"));
                healthHintText.setText("估算健康度需要一段时间，先去逛逛吧");
                llValue.setVisibility(View.GONE);
                // Resetting to -1 keeps refreshView from re-applying the old health-code result
                // while the new measurement runs.
                capacityRatio = -1;
                // Writing -1 makes a later setUp treat the battery as never measured and start the
                // service again.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("BATTERT_CAPACITY_COUNT", -1).apply();
                progressBar.setProgress(0);
                //波浪动画
                if (waveAnimator != null) waveAnimator.cancel();
                waveAnimator = new WaveHelper(waveView, 1.0f, true);
                waveAnimator.start();
                waveView.setShapeType(WaveView.ShapeType.BATTERY);
                waveView.setWaveColor(Color.parseColor(waveStartColors[0]),
                        Color.parseColor(waveEndColors[0]));
                waveView.setBorder(borderWidth, borderColor);
                waveView.setBatteryBitmap(null);
            }
        });
    }

    @Override
    public void setUp() {
        // -1 is also the default, so a first launch counts as "not yet measured".
        int capacityCount = PreferenceManager.getDefaultSharedPreferences(context).getInt("BATTERT_CAPACITY_COUNT", -1);
        //读取电池状况
        readBatteryStatus();
        // Three states: -1 starts the service with the dots and a full waveform. 0 shows the
        // retest button and the saved result without starting the service. Any other count
        // restarts the service and shows the saved result meanwhile.
        if (capacityCount == -1) {
            //未做过容量检测
            startDotsAnimation();
            startService(new Intent(context, BatteryService.class));
            //波浪动画
            waveAnimator = new WaveHelper(waveView, 1.0f, true);
            waveAnimator.start();
            waveView.setShapeType(WaveView.ShapeType.BATTERY);
            waveView.setWaveColor(Color.parseColor(waveStartColors[0]),
                    Color.parseColor(waveEndColors[0]));
            waveView.setBorder(borderWidth, borderColor);
            waveView.setBatteryBitmap(null);
        } else if (capacityCount == 0) {
            retestText.setVisibility(View.VISIBLE);
            showSavedCapacity();
        } else {
            startService(new Intent(context, BatteryService.class));
            showSavedCapacity();
        }
    }

    // Reads the design capacity through reflection on the hidden PowerProfile class, via
    // getAveragePower("battery.capacity"). If the constructor fails, mPowerProfile_ stays null and
    // the invoke throws as well. Either failure prints a stack trace and leaves the result at 0,
    // so callers get 0.0 rather than an exception.
    public Double getBatteryCapacity() {
        Object mPowerProfile_ = null;
        double batteryCapacity = 0;
        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

        try {
            mPowerProfile_ = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class).newInstance(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            batteryCapacity = (double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod("getAveragePower", java.lang.String.class)
                    .invoke(mPowerProfile_, "battery.capacity");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return batteryCapacity;
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        // Closes the screen; onDestroy then unregisters from the bus.
        finish();
    }

    /**
     * 开始检测
     */
    private void onStartTestClick(View v) {
        ToastUtil.show(context, "开始检测");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Earlier wave animators are cancelled when a new WaveHelper replaces them.
        if (waveAnimator != null) waveAnimator.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling dotsAnimator matters because it repeats forever and would otherwise keep
        // updating healthPointText.
        BusProvider.getInstance().unregister(this);
        if (dotsAnimator != null) dotsAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void refreshView() {
        // Fills the charge, voltage and capacity rows. capacityStr is rebuilt from
        // getBatteryCapacity on every call, so any value in an incoming BatteryData is replaced;
        // for example, 3000 becomes "3000.0mAh".
        if (batteryData != null) {
            chargeStatusText.setText(batteryData.getCharging_status());
            voltageText.setText(batteryData.getVoltageStr());
            batteryData.setCapacityStr(StringUtils.formatNumber(getBatteryCapacity(), "##0.0") + "mAh");
            capacityText.setText(batteryData.getCapacityStr());
            // Exactly 0 means showSavedCapacity found nothing usable, so the platform health
            // verdict is redrawn; -1 and real ratios leave the current result alone.
            if (capacityRatio == 0) {
                showHealthResult();
            }
        }
    }

    /**
     * 读取电池状态
     */
    private void readBatteryStatus() {
        // Registering a null receiver for this sticky action returns the last battery-changed
        // intent without keeping a registration.
        Intent batteryStatus = getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        batteryData = new BatteryData();
        //电池健康
        int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        String battery_condition = "";
        int ht = 0;
        // Mapping: GOOD and COLD give 1; OVERHEAT and UNKNOWN give 2; DEAD, OVER_VOLTAGE and
        // UNSPECIFIED_FAILURE give 3.
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            battery_condition = "电池健康";
            ht = 1;
        }
        if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
            battery_condition = "电池不健康";
            ht = 3;
        }
        if (health == BatteryManager.BATTERY_HEALTH_COLD) {
            battery_condition = "电池健康";
            ht = 1;
        }
        if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
            battery_condition = "电池不健康";
            ht = 3;
        }
        if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            battery_condition = "电池亚健康";
            ht = 2;
        }
        if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
            battery_condition = "电池不健康";
            ht = 3;
        }
        if (health == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
            battery_condition = "电池亚健康";
            ht = 2;
        }
        batteryData.setBattery_condition(battery_condition);
        batteryData.setHealthType(ht);
        //充电状态
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String charging_status = "";
        if (status == BatteryManager.BATTERY_STATUS_CHARGING)
            charging_status = "充电中";
        if (status == BatteryManager.BATTERY_STATUS_DISCHARGING)
            charging_status = "未充电";
        if (status == BatteryManager.BATTERY_STATUS_FULL)
            charging_status = "电量满";
        if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING)
            charging_status = "未充电";
        if (status == BatteryManager.BATTERY_STATUS_UNKNOWN)
            charging_status = "未知";
        batteryData.setCharging_status(charging_status);
        //电压
        int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        String voltageStr = StringUtils.formatNumber(((float) voltage / 1000), "##0.0") + "V";
        batteryData.setVoltageStr(voltageStr);
        refreshView();
    }

    private void showHealthResult() {
        if (batteryData == null) return;
        // Uses the platform health code only, with no capacity ratio. Any healthType other than 1
        // or 2 takes the unhealthy branch.
        healthType = batteryData.getHealthType();
        healthText.setText(batteryData.getBattery_condition());
        if (healthType == 1) {
            healthText.setTextColor(Color.parseColor(healthColors[0]));
            healthHintText.setText("您的电池很强壮，持久耐用就是它");
            gotoStatsText.setText("延长电池使用寿命技巧");
            applyHealthStyle(healthType, waveStartColors[0], waveEndColors[0]);
        } else if (healthType == 2) {
            healthText.setTextColor(Color.parseColor(healthColors[1]));
            healthHintText.setText("您的电池处于亚健康，续航能力已受影响");
            gotoStatsText.setText("“换”然一新  恢复续航");
            applyHealthStyle(healthType, waveStartColors[1], waveEndColors[1]);
        } else {
            healthText.setTextColor(Color.parseColor(healthColors[2]));
            healthHintText.setText("SOS~您的电池急需抢救，" + getString(R.string.comp_pririlix_nick_name) + "抢修大军整装待发");
            gotoStatsText.setText("上门维修  到店诊断");
            applyHealthStyle(healthType, waveStartColors[2], waveEndColors[2]);
        }
    }

    // Gives the wave a fixed level per verdict: 0.9 for type 1, 0.8 for type 2 and 0.6 otherwise.
    // It then animates the ring from 0 to the same percentage (90, 80 or 60) over 4 seconds.
    private void applyHealthStyle(int healthType, String WaveStartColor, String WaveEndColor) {
        float min;
        if (healthType == 1) {
            min = 0.9f;
        } else if (healthType == 2) {
            min = 0.8f;
        } else {
            min = 0.6f;
        }
        if (waveAnimator != null) waveAnimator.cancel();
        waveAnimator = new WaveHelper(waveView, min, false);
        waveAnimator.start();
        waveView.setShapeType(WaveView.ShapeType.BATTERY);
        waveView.setWaveColor(Color.parseColor(WaveStartColor),
                Color.parseColor(WaveEndColor));
        waveView.setBorder(borderWidth, borderColor);
        Bitmap src = null;
        if (healthType == 1) {
            src = DensityUtils.getBitmap(context, R.mipmap.icon_battery1);
        } else if (healthType == 2) {
            src = DensityUtils.getBitmap(context, R.mipmap.icon_battery2);
        } else {
            src = DensityUtils.getBitmap(context, R.mipmap.icon_battery3);
        }
        waveView.setBatteryBitmap(src);

        // Ring colours are set only for types 1 to 3. For type 0 the bar keeps whatever colours it
        // had before.
        if (healthType == 1) {
            progressBar.setProgressStartColor(Color.parseColor("#FF4ed966"));
            progressBar.setProgressEndColor(Color.parseColor("#FF9fff00"));
        } else if (healthType == 2) {
            progressBar.setProgressStartColor(Color.parseColor("#FFfbb206"));
            progressBar.setProgressEndColor(Color.parseColor("#FFfdf507"));
        } else if (healthType == 3) {
            progressBar.setProgressStartColor(Color.parseColor("#ff0303"));
            progressBar.setProgressEndColor(Color.parseColor("#f95c81"));
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, healthType == 1 ? 90 : (healthType == 2 ? 80 : 60));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress= (int) animation.getAnimatedValue();
                progressBar.setProgress(progress);
            }
        });
        valueAnimator.setRepeatCount(0);
        valueAnimator.setDuration(4000);
        valueAnimator.start();
    }

    // Ratios outside the open interval (0, 1), such as exactly 1, leave the screen unchanged.
    // Otherwise the ratio as a percentage picks the verdict: 0.92 gives 92 (healthy), 0.85 gives
    // 85 (sub-healthy) and 0.70 gives 70 (unhealthy).
    private void showCapacityResult() {
        if (capacityRatio > 0 && capacityRatio < 1) {
            double temp = capacityRatio * 100;
            if (temp >= 90) {
                healthType = 1;
                healthText.setText("电池健康");
                healthText.setTextColor(Color.parseColor(healthColors[0]));
                healthHintText.setText("您的电池很强壮，持久耐用就是它");
                gotoStatsText.setText("延长电池使用寿命技巧");
                applyCapacityStyle((float) capacityRatio, healthType, waveStartColors[0], waveEndColors[0]);
            } else if (temp >= 80 && temp < 90) {
                healthType = 2;
                healthText.setText("电池亚健康");
                healthText.setTextColor(Color.parseColor(healthColors[1]));
                healthHintText.setText("您的电池处于亚健康，续航能力已受影响");
                gotoStatsText.setText("“换”然一新  恢复续航");
                applyCapacityStyle((float) capacityRatio, healthType, waveStartColors[1], waveEndColors[1]);
            } else {
                healthType = 3;
                healthText.setText("电池不健康");
                healthText.setTextColor(Color.parseColor(healthColors[2]));
                healthHintText.setText("SOS~您的电池急需抢救，" + getString(R.string.comp_pririlix_nick_name) + "抢修大军整装待发");
                gotoStatsText.setText("上门维修  到店诊断");
                applyCapacityStyle((float) capacityRatio, healthType, waveStartColors[2], waveEndColors[2]);
            }
        }
    }

    // The shown percentage is truncated, so 0.876 shows "87". The wave level is the ratio itself,
    // and the ring animates from 0 to the truncated value over 4 seconds.
    private void applyCapacityStyle(float capacityPrecent, int healthType, String WaveStartColor, String WaveEndColor) {
        int value = (int) (capacityPrecent * 100);
        tvValue.setText("" + value);
        if (waveAnimator != null) waveAnimator.cancel();
        waveAnimator = new WaveHelper(waveView, capacityPrecent, false);
        waveAnimator.start();
        waveView.setShapeType(WaveView.ShapeType.BATTERY);
        waveView.setWaveColor(Color.parseColor(WaveStartColor),
                Color.parseColor(WaveEndColor));
        waveView.setBorder(borderWidth, borderColor);
        Bitmap src = null;
        if (healthType == 1) {
            src = DensityUtils.getBitmap(context, R.mipmap.icon_battery1);
        } else if (healthType == 2) {
            src = DensityUtils.getBitmap(context, R.mipmap.icon_battery2);
        } else {
            src = DensityUtils.getBitmap(context, R.mipmap.icon_battery3);
        }
        waveView.setBatteryBitmap(src);
        // Callers pass only 1, 2 or 3 here, so one of these colour pairs is always applied.
        if (healthType == 1) {
            progressBar.setProgressStartColor(Color.parseColor("#FF4ed966"));
            progressBar.setProgressEndColor(Color.parseColor("#FF9fff00"));
        } else if (healthType == 2) {
            progressBar.setProgressStartColor(Color.parseColor("#FFfbb206"));
            progressBar.setProgressEndColor(Color.parseColor("#FFfdf507"));
        } else if (healthType == 3) {
            progressBar.setProgressStartColor(Color.parseColor("#ff0303"));
            progressBar.setProgressEndColor(Color.parseColor("#f95c81"));
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, value);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress= (int) animation.getAnimatedValue();
                progressBar.setProgress(progress);
            }
        });
        valueAnimator.setRepeatCount(0);
        valueAnimator.setDuration(4000);
        valueAnimator.start();
    }

    @Subscribe
    public void onPostEvent(BusEvent busEvent) {
        switch (busEvent.getAction()) {
            case EVENT_BATTERY_DATA:
                // The service's object replaces the one from readBatteryStatus; refreshView then
                // recomputes its capacity string.
                batteryData = (BatteryData) busEvent.getObject();
                refreshView();
                break;
            case EVENT_CAPACITY_DONE:
                // Re-reads the saved capacity, which stops the dots and shows either the ratio
                // verdict or the health-code fallback.
                showSavedCapacity();
                break;
            case EVENT_TEST_STOP:
                // After a stop, the retest text lets the user start BatteryService again.
                retestText.setVisibility(View.VISIBLE);
                stopService(new Intent(context, BatteryService.class));
                break;
        }
    }

    // The animator is created once and reused, so a later call only restarts it. ofInt(0, 3)
    // yields 0 to 3, and the modulo turns 3 back into frame 0. It runs until showSavedCapacity
    // ends it or onDestroy cancels it.
    private void startDotsAnimation() {
        healthPointText.setVisibility(View.VISIBLE);
        if (dotsAnimator == null) {
            dotsAnimator = ValueAnimator.ofInt(0, 3).setDuration(1000);
            dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
            dotsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentFrame = (int) animation.getAnimatedValue();
                    healthPointText.setText(dotFrames[currentFrame % dotFrames.length]);
                }
            });
        }
        dotsAnimator.start();
    }

    private void showSavedCapacity() {
        healthPointText.setVisibility(View.GONE);
        // end() jumps to the final value, so the hidden text is left on its last frame.
        if (dotsAnimator != null && dotsAnimator.isStarted()) dotsAnimator.end();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Missing data reads as 0, which the normalisation below keeps at 0.
        double saveCapatity = sp.getFloat("BATTERT_CAPACITY", 0);
        double capitylmAh = getBatteryCapacity();
        // Count the digits of the saved value to normalise its unit to mAh
        int len = (int) saveCapatity;
        int count = 0;
        if (len < 0 || len > 999999999) {
            count = 0;
        } else {
            while (len != 0) {
                count++;
                len = len / 10;
            }
        }
        if (count > 4 || count <= 2) {
            if (count == 5) saveCapatity /= 10f;
            else if (count > 5 && count <= 7) saveCapatity /= 1000f;
            else saveCapatity = 0;
        }
        // For example, 2700 saved against 3000 designed gives 0.9, which is healthy. A design
        // capacity of 0 gives NaN, which matches neither test below and is then ignored by
        // showCapacityResult.
        capacityRatio = saveCapatity / capitylmAh;
        // With nothing usable or a ratio above 1, the percentage rows are hidden and the platform
        // health verdict is shown instead.
        if (capacityRatio == 0 || capacityRatio > 1) {
            avgCapacityLayout.setVisibility(View.GONE);
            llValue.setVisibility(View.GONE);
            showHealthResult();
        } else {
            avgCapacityLayout.setVisibility(View.VISIBLE);
            llValue.setVisibility(View.VISIBLE);
            // Shows the normalised value, so 28500 read from preferences appears as "2850.0mAh".
            String strAvgCapacity = StringUtils.formatNumber(saveCapatity, "##0.0") + "mAh";
            avgCapacityText.setText(strAvgCapacity);
            showCapacityResult();
        }
    }
}
