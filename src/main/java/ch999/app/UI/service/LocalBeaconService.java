/*
 * Runs a service that scans for beacons and reports configured ones to a server through
 * BeaconPresenter. onCreate restores the cached beacon config, asks the presenter for a fresh copy
 * and binds to BeaconManager; onBeaconServiceConnect then starts monitoring and ranging.
 * Monitoring sets inRegion, and ranging matches beacons against the config and reports each hit.
 * The presenter calls back into onBeaconInfoLoaded, which merges and saves the config, and into
 * onReportResult, which may show a dialog. The config list, the enabled flag and the per-beacon
 * last-request times are shared between these callbacks and kept in LocalCache under "BeaconInfo".
 */
package ch999.app.UI.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import ch999.app.UI.Model.Bean.BeaconInfoList;
import ch999.app.UI.Presenter.BeaconPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.imjiuji.activity.IMGlobalDialogActivity;
import com.ch999.jiujibase.PririlixBaseApplication;
import com.ch999.jiujibase.model.DialogBean;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Calendar;
import java.util.Collection;

import cache.LocalCache;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.BeaconParser;

/**
 * beacon扫描服务
 */

public class LocalBeaconService extends Service implements BeaconConsumer, MonitorNotifier, RangeNotifier, BeaconPresenter.BeaconView {
    private String TAG = LocalBeaconService.class.getSimpleName();
    public static final String BEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
    /**
     * Scans run for 1 s in the foreground, with a 5000 ms pause between scans (see
     * startBeaconScanning).
     */
    private static final long SCAN_PERIOD_MS = 1000L;
    private static final long SHORT_WAKE_LOCK_MS = 5000L;

    //获取单例对象
    private BeaconManager beaconManager;
    /**
     * Partial wake lock acquired once in onCreate, with a timeout, and released in onDestroy.
     */
    PowerManager.WakeLock wakeLock;
    private Context context;
    BeaconPresenter presenter;
    //近场范围
    private boolean inRegion = false;
    //开关
    private boolean openiBeaconEnabled = false;
    private BeaconInfoList beaconInfoList;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, and the binder only exposes this service instance.
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {
        public LocalBeaconService getService() {
            return LocalBeaconService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        beaconManager = BeaconManager.getInstanceForApplication(this);

        presenter = new BeaconPresenter(this);
        acquireWakeLock(context);

        BusProvider.getInstance().register(this);

        try {
            // A missing or unparsable cache entry leaves the list null and scanning disabled until
            // the network config arrives.
            String json = new LocalCache(context).getString("BeaconInfo");
            if (!StringUtils.isEmpty(json)) {
                beaconInfoList = JSON.parseObject(json, BeaconInfoList.class);
                openiBeaconEnabled = beaconInfoList.isOpeniBeacon();
            }
        } catch (Exception e) {

        }

        // The request is fired before binding, so the cached config is used until
        // onBeaconInfoLoaded replaces it.
        requestBeaconData();
        startBeaconScanning();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Restores the BeaconManager binding if it was lost; the parser added in
        // startBeaconScanning is not added again here.
        if (!beaconManager.isBound(this)) {
            //未绑定时重新绑定
            beaconManager.bind(LocalBeaconService.this);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (beaconManager != null) {
            beaconManager.removeRangeNotifier(this);
            beaconManager.removeMonitorNotifier(this);
            // Unbinding stops the monitoring and ranging that onBeaconServiceConnect started.
            stopBeaconScanning();
        }

        BusProvider.getInstance().unregister(this);
        // Cancels any presenter requests still in flight that were tagged with this context, so no
        // callbacks arrive after destroy.
        new HttpClient().cancelTag(context);
        releaseWakeLock();
    }
    /**
     * 开始扫描beacon
     */
    private void startBeaconScanning() {
        beaconManager.setForegroundScanPeriod(SCAN_PERIOD_MS);// 设置扫描时间
        beaconManager.setForegroundBetweenScanPeriod(5000);// 设置间隔时间
        //设置扫描beacon类型
        beaconManager.getBeaconParsers().add(new BeaconParser()
                .setBeaconLayout(BEACON_LAYOUT));
        // Binding triggers onBeaconServiceConnect asynchronously; the region is only set up there.
        beaconManager.bind(LocalBeaconService.this);
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Only event id 110032 with value "0" reloads the config; all other bus events are
        // ignored.
        if (event.getId() == 110032 && event.getValue().equals("0")) {
            requestBeaconData();
        }
    }

    @Override
    public void onBeaconServiceConnect() {

        //region 在监听范围内
        Region region = new Region(getPackageName(), null, null, null);
        //进入和退出Beacon区域范围回调
        beaconManager.addRangeNotifier(this);
        beaconManager.addMonitorNotifier(this);

        try {
            beaconManager.startMonitoringBeaconsInRegion(region);
            beaconManager.startRangingBeaconsInRegion(region);
        } catch (Exception e) {
            // Failures are reported to Bugly instead of crashing the service; scanning then stays
            // inactive.
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void didEnterRegion(Region region) {
        inRegion = true;
    }

    @Override
    public void didExitRegion(Region region) {
        inRegion = false;
    }

    @Override
    public void didDetermineStateForRegion(int state, Region region) {

    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> collection, Region region) {
        // Requires a non-empty batch, a prior didEnterRegion and an enabled config.
        if (collection != null && collection.size() > 0 && inRegion && openiBeaconEnabled) {
            //需要扫描特定的iBeacon，其他的丢弃掉
            if (beaconInfoList == null || beaconInfoList.getList() == null || beaconInfoList.getList().size() == 0) {
                return;
            }

            boolean needUpdate = false;

            for (Beacon beacon : collection) {
                //匹配到请求接口的beacon
                BeaconInfoList.BeaconInfo beaconInfo = findMatchingBeaconInfo(beacon);
                if (beaconInfo != null) {
                    presenter.reportBeaconData(
                            context, beaconInfo.getAction(), beaconInfo.getUuid(), beaconInfo.getMajor(),
                            beaconInfo.getMinor(), beacon.getRssi(), beacon.getDistance()
                    );
                    // findMatchingBeaconInfo has just set lastRequestTime on the entry, so the
                    // list is saved again to keep that throttle across restarts.
                    needUpdate = true;
                }
            }

            if (needUpdate) {
                new LocalCache(context).putString("BeaconInfo", JSON.toJSONString(beaconInfoList));
            }
        }
    }

    @Override
    public void onBeaconInfoLoaded(BeaconInfoList beaconInfoList) {
        // Reset first, so that saveBeaconInfo is the only step that can turn scanning back on, and
        // only for a non-empty, enabled list.
        openiBeaconEnabled = false;
        //合并读取
        if (this.beaconInfoList != null && beaconInfoList != null && beaconInfoList.isOpeniBeacon() && beaconInfoList.getList() != null) {
            for (BeaconInfoList.BeaconInfo newInfo : beaconInfoList.getList()) {
                for (BeaconInfoList.BeaconInfo info : this.beaconInfoList.getList()) {
                    if (newInfo.getUuid() != null && newInfo.getMajor() != null && newInfo.getMinor() != null && newInfo.getUuid().equals(info.getUuid()) && newInfo.getMajor().equals(info.getMajor()) && newInfo.getMinor().equals(info.getMinor())) {
                        newInfo.setLastRequestTime(info.getLastRequestTime());
                    }
                }
            }
        }
        // If the new list is null, or enabled but empty, saveBeaconInfo changes nothing, and the
        // old list stays with scanning disabled.
        saveBeaconInfo(beaconInfoList);
    }

    @Override
    public void onReportResult(boolean success, String RESULT) {
        if (!success) {
            return;
        }

        // Only a successful report is parsed. A "dialog" object whose message is non-empty is
        // shown as a global dialog.
        JSONObject model = JSON.parseObject(RESULT);

        if (model.containsKey("dialog")) {
            DialogBean dialogBean = JSON.parseObject(model.getString("dialog"), DialogBean.class);
            if (dialogBean == null) {
                return;
            }
            if (!StringUtils.isEmpty(dialogBean.getMessage())) {
                IMGlobalDialogActivity.startWithBean(context, dialogBean);
            }
        }
    }

    @Override
    public void onBeaconInfoError(String error) {

    }

    /**
     * 查询匹配的uuid
     * @param beacon
     */
    public BeaconInfoList.BeaconInfo findMatchingBeaconInfo(Beacon beacon) {
        // The three beacon identifiers are turned into strings; the configured uuid is lowercased
        // before comparing, while major and minor must match exactly.
        String uuid = String.valueOf(beacon.getId1());
        String major = String.valueOf(beacon.getId2());
        String minor = String.valueOf(beacon.getId3());
        for (int i = 0; i < beaconInfoList.getList().size() && openiBeaconEnabled; i++) {
            BeaconInfoList.BeaconInfo beaconInfo = beaconInfoList.getList().get(i);
            if (StringUtils.isEmpty(beaconInfo.getUuid()) || StringUtils.isEmpty(beaconInfo.getMajor()) || StringUtils.isEmpty(beaconInfo.getMinor())) {
                continue;
            }
            boolean requestNow = true;
            // scanType 0 applies to everyone, 1 to non-staff only and 2 to staff only. Any other
            // value never matches.
            if (beaconInfo.getScanType() != 0) {
                //按扫描类型判断是否需要请求
                requestNow = beaconInfo.getScanType() == 1 && !PririlixBaseApplication.isStaff() || (beaconInfo.getScanType() == 2 && PririlixBaseApplication.isStaff());
            }
            //同一个beacon的触发频率
            if (requestNow) {
                // Elapsed seconds since the last report. For example, a frequency of 60 with a
                // report 30 s ago gives 60 > 30, so the entry is skipped.
                long s = (System.currentTimeMillis() - beaconInfo.getLastRequestTime()) / 1000;
                if (beaconInfo.getFrequency() > s) {
                    continue;
                }

                if (beaconInfo.getUuid().toLowerCase().equals(uuid) &&
                        beaconInfo.getMajor().equals(major) &&
                        beaconInfo.getMinor().equals(minor)) {
                    // The timestamp is set before the report is sent, so a failed report still
                    // throttles this beacon.
                    beaconInfo.setLastRequestTime(System.currentTimeMillis());
                    return beaconInfo;
                }
            }
        }
        return null;
    }

    public void stopBeaconScanning() {
        try {
            // Exceptions are printed and swallowed, so calling this when not bound does not crash.
            beaconManager.unbind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求beacon数据
     */
    private void requestBeaconData() {
        try {
            presenter.loadBeaconInfoList(context);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    private synchronized void acquireWakeLock(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LocalBeaconService.class.getName());
            // With reference counting on, the single acquire is matched by at most one release in
            // releaseWakeLock.
            wakeLock.setReferenceCounted(true);
            // 夜间23点到早上6点之间只短暂持有唤醒锁
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            // Hours 7 to 22 get 30*10*1000 = 300000 ms (5 minutes). Hours 23 and 0 to 6 get only
            // SHORT_WAKE_LOCK_MS.
            if (currentHour < 23 && currentHour > 6) {
                wakeLock.acquire(30 * 10 * 1000);
            } else {
                wakeLock.acquire(SHORT_WAKE_LOCK_MS);
            }
        }
    }

    private synchronized void releaseWakeLock() {
        if (wakeLock != null) {
            // A timed lock may already have expired, so release is only called while it is still
            // held.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
    }

    private void saveBeaconInfo(BeaconInfoList beaconInfoList) {
        if (beaconInfoList != null && beaconInfoList.isOpeniBeacon() && beaconInfoList.getList() != null && beaconInfoList.getList().size() > 0) {
            this.beaconInfoList = beaconInfoList;
            new LocalCache(context).putString("BeaconInfo", JSON.toJSONString(this.beaconInfoList));
            openiBeaconEnabled = this.beaconInfoList.isOpeniBeacon();
        } else if (beaconInfoList != null && !beaconInfoList.isOpeniBeacon()) {
            this.beaconInfoList = null;
            new LocalCache(context).remove("BeaconInfo");
            openiBeaconEnabled = false;
        }
    }
}
