/*
 * Singleton that collects app analytics: Activity lifecycle callbacks and click calls become view
 * or click events. Each event carries a page name, a type code, a duration in seconds and optional
 * data, and init stores device facts in public static fields. init must run first; until it
 * finishes, the static isInit flag stays false and most public methods return without doing
 * anything. Each recorded event goes to an EventQueue built on a shared StatisticsStore, then
 * sendEventsIfNeeded passes the queued events to a ConnectionQueue once the queue reaches a size
 * threshold. Order-process calls keep a separate history in the store, which
 * recordOrderProcessEvent turns into one event and then clears.
 */
package com.ch999.statistics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistics {
    public static final String TAG = "Statistics";
    /**
     * Queue size at which sendEventsIfNeeded hands events over; at 1, every recorded event
     * triggers a hand-off. It is public and mutable, so a change applies from the next check.
     */
    public static int EVENT_QUEUE_SIZE_THRESHOLD = 1;
    public static String STATISTICS_SERVER_URL = "https://m.9ji.com/bigdata/api/statistic/json/v1";
    /**
     * Device and user facts are kept as process-wide statics; init fills the device ones, while
     * the setters for city, user, ukey and GPS ignore calls made before init.
     */
    public static int CityId;
    public static String UserId;
    public static String GPS;
    public static String OSVersion;
    public static String DeviceName;
    public static String DeviceId;
    public static String APP_VERSION;
    public static String NetWorkType;
    public static String Ukey;
    /**
     * Gates only the sending step in sendEventsIfNeeded; while it is false, events are still
     * queued.
     */
    public static boolean isOpenStatistics = true;
    private Context context_;
    private EventQueue eventQueue_;
    private ConnectionQueue connectionQueue_;
    private StatisticsStore statisticsStore;
    /**
     * Name and start second of the view being timed; recordView reads both to compute a duration
     * and resets them to null and 0, so each start yields at most one recorded view.
     */
    private String lastView = null;
    private int lastViewStart = 0;
    /**
     * Last value returned by currentTimestampMs, shared by all callers under the class lock.
     */
    private static long lastTsMs = 0;
    private boolean enableLogging_;
    /**
     * Set true only at the end of init; it is static, so it holds for the singleton across the
     * whole process.
     */
    private static boolean isInit = false;

    /**
     * Only the connection queue exists here; the event queue and store need a Context and are
     * built in init.
     */
    private Statistics() {
        this.connectionQueue_ = new ConnectionQueue();
    }

    public static Statistics getInstance() {
        return SingletonHolder.instance;
    }

    public static boolean isInit() {
        return isInit;
    }

    public static void setCityId(int cityId) {
        if (!isInit())
            return;
        CityId = cityId;
    }

    @SuppressLint("MissingPermission")
    private void setDeviceId() {
        if (context_ == null)
            return;
        try {
            DeviceId = ((TelephonyManager) context_.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUkey(String ukey) {
        if (!isInit())
            return;
        Ukey = ukey;
    }

    /**
     * Whole seconds since the epoch, truncated to int; view durations are differences of these
     * values.
     */
    static int currentTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * Returns a strictly increasing millisecond value: while the clock has not moved past the last
     * value, the candidate is bumped by one. Example: last 1000 and clock 1000 gives 1001, and a
     * following clock reading of 1000 gives 1002.
     */
    static synchronized long currentTimestampMs() {
        long timestamp = System.currentTimeMillis();
        while (lastTsMs >= timestamp) {
            ++timestamp;
        }
        lastTsMs = timestamp;
        return timestamp;
    }

    /**
     * Formats epoch milliseconds in the default time zone with a 24-hour clock, so 0 ms in UTC
     * gives 1970-01-01 00:00:00; a new formatter per call avoids sharing a SimpleDateFormat, which
     * is not thread-safe.
     */
    static synchronized String formatTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timestamp);
        return sdf.format(date);
    }

    /**
     * Can be called more than once: the store, event queue and server URL are set up only on the
     * first call, while the context and device facts are refreshed every time.
     * STATISTICS_SERVER_URL is read only at that first call, so changing it later has no effect
     * here.
     */
    public synchronized Statistics init(Context context) {
        if (context == null)
            throw new IllegalArgumentException("valid context is required");
        if (eventQueue_ == null) {
            statisticsStore = new StatisticsStore(context);
            eventQueue_ = new EventQueue(statisticsStore);
            connectionQueue_.setStatisticsStore(statisticsStore);
            connectionQueue_.setServerURL(STATISTICS_SERVER_URL);
        }
        context_ = context;
        connectionQueue_.setContext(context_);
        PackageManager pm = context_.getPackageManager();
        PackageInfo info = null;
        try {
            // On lookup failure the trace is printed and APP_VERSION keeps its previous value.
            info = pm.getPackageInfo(context_.getPackageName(), 0);
            APP_VERSION = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Build.VERSION.SDK is the API level as a string, so API 28 gives Android_28.
        OSVersion = "Android" + "_" + Build.VERSION.SDK;
        DeviceName = Build.MODEL;
        // Needs context_, so it must run after context_ is assigned. Its guard checks context_,
        // so it also runs on the first init, before isInit is set.
        setDeviceId();
        // Has to follow the assignment of context_, because setNetType reads it without a null
        // check.
        NetWorkType = setNetType();
        // Set last, so the static setters and unsynchronized methods keep returning early while
        // the fields above are being filled.
        isInit = true;
        return this;
    }

    /**
     * Instance-level check used by recordEvent; true once init has built the event queue, whereas
     * isInit is the static flag set at the end of init.
     */
    public synchronized boolean isInitialized() {
        return eventQueue_ != null;
    }

    public synchronized boolean isLoggingEnabled() {
        return enableLogging_;
    }

    /**
     * Starts timing the view and at once records it through recordView, so the duration is the
     * seconds elapsed within this call, normally 0, and the timing state is cleared again.
     */
    public synchronized void onCreate(Activity activity) {
        if (!isInit())
            return;
        lastView = activity.getLocalClassName();
        lastViewStart = currentTimestamp();
        if (eventQueue_ == null) {
            throw new IllegalStateException("init must be called before onCreate");
        } else {
            recordView(activity.getLocalClassName());
        }
    }

    /**
     * Same pattern as onCreate, but the view is recorded with type 4 instead of 1.
     */
    public synchronized void onRestart(Activity activity) {
        if (!isInit())
            return;
        lastView = activity.getLocalClassName();
        lastViewStart = currentTimestamp();
        if (eventQueue_ == null) {
            throw new IllegalStateException("init must be called before onRestart(");
        } else {
            recordView(activity.getLocalClassName(), 4);
        }
    }

    /**
     * Records with type 1; name travels through the url argument of recordView and ends up as the
     * event name of the recorded event.
     */
    public synchronized void onResume(Activity activity, String name) {
        if (!isInit())
            return;
        lastView = activity.getLocalClassName();
        lastViewStart = currentTimestamp();
        if (eventQueue_ == null)
            throw new IllegalStateException("init must be called before onCreate");
        else
            recordView(activity.getLocalClassName(), 1, name);
    }

    /**
     * Only marks the start; the matching onStop computes the duration. Example: onStart at second
     * 100 and onStop at second 130 records a 30-second view.
     */
    public synchronized void onStart(Activity activity) {
        if (!isInit())
            return;
        lastView = activity.getLocalClassName();
        lastViewStart = currentTimestamp();
    }

    /**
     * Records only if lastView still names this activity; a start for another activity in between
     * replaces lastView, and then nothing is recorded here.
     */
    public synchronized void onStop(Activity activity) {
        if (!isInit())
            return;
        if (eventQueue_ == null) {
            throw new IllegalStateException("init must be called before onStop");
        } else {
            recordView(activity.getLocalClassName());
        }
    }

    /**
     * This overload fixes the duration at 0. Each recordEvent overload queues the event, then lets
     * sendEventsIfNeeded decide whether to hand the queue off.
     */
    public synchronized void recordEvent(String pathCode, int type, String eventName, String url, Map<String,
            String> eventData) {
        if (!isInit())
            return;
        if (!isInitialized()) {
            throw new IllegalStateException("Countly.sharedInstance().init must be called before recordEvent");
        }

        eventQueue_.recordEvent(pathCode, type, eventName, 0, url, eventData);
        sendEventsIfNeeded();
    }

    /**
     * Variant that passes a ParaData list to the queue instead of a map.
     */
    public synchronized void recordEvent(String pathCode, int type, String eventName, int duration, String url,
                                         List<ParaData> paraList) {
        if (!isInit())
            return;
        if (!isInitialized()) {
            throw new IllegalStateException("Countly.sharedInstance().init must be called before recordEvent");
        }
        eventQueue_.recordEvent(pathCode, type, eventName, duration, url, paraList);
        sendEventsIfNeeded();
    }

    public synchronized void recordEvent(String pathCode, int type, String eventName, int duration, String url, Map<String, String> eventData) {
        if (!isInit())
            return;
        if (!isInitialized()) {
            throw new IllegalStateException("Countly.sharedInstance().init must be called before recordEvent");
        }
        eventQueue_.recordEvent(pathCode, type, eventName, duration, url, eventData);
        sendEventsIfNeeded();
    }

    /**
     * Not synchronized itself, but the recordEvent it calls is; records type 1 with the activity
     * name as page and name as event name.
     */
    public void recordCustomView(Activity activity, String name) {
        if (!isInit())
            return;
        HashMap map = new HashMap();
        recordEvent(activity.getLocalClassName(), 1, name, "", map);
    }

    public void recordCustomView(Activity activity, String name, String type) {
        if (!isInit())
            return;
        HashMap map = new HashMap();
        recordEvent(activity.getLocalClassName(), 1, name, "", map);
    }

    /**
     * Type 2 is the code every click method uses.
     */
    public synchronized void recordClickView(Activity activity, String name) {
        if (!isInit())
            return;
        HashMap map = new HashMap();
        recordEvent(activity.getLocalClassName(), 2, name, "", map);
    }

    /**
     * For a plain Context the page is the simple class name, while the Activity overloads use
     * getLocalClassName.
     */
    public synchronized void recordClickView(Context context, String name) {
        if (!isInit())
            return;
        HashMap map = new HashMap();
        recordEvent(context.getClass().getSimpleName(), 2, name, "", map);
    }

    /**
     * The data is copied before recording, so the caller's map is not passed on; a null map throws
     * from the HashMap constructor.
     */
    public synchronized void recordClickView(Activity activity, String name, Map<String, String> data) {
        if (!isInit())
            return;
        Map eventData = new HashMap(data);
        recordEvent(activity.getLocalClassName(), 2, name, "", eventData);
    }

    public synchronized void recordClickView(Context context, String name, Map<String, String> data) {
        if (!isInit())
            return;
        Map eventData = new HashMap(data);
        recordEvent(context.getClass().getSimpleName(), 2, name, "", eventData);
    }

    /**
     * The userId argument lands in the url parameter of recordView and becomes the event name.
     */
    public synchronized void onCreate(Activity activity, String userId, List<ParaData> paraList) {
        if (!isInit())
            return;
        lastView = activity.getLocalClassName();
        lastViewStart = currentTimestamp();
        if (eventQueue_ == null) {
            throw new IllegalStateException("init must be called before onCreate");
        } else {
            recordView(activity.getLocalClassName(), userId, paraList);
        }
    }

    public synchronized void onCreate(Activity activity, List<ParaData> paraList) {
        if (!isInit())
            return;
        lastView = activity.getLocalClassName();
        lastViewStart = currentTimestamp();
        if (eventQueue_ == null) {
            throw new IllegalStateException("init must be called before onCreate");
        } else {
            recordView(activity.getLocalClassName(), paraList);
        }
    }

    /**
     * Records a type-1 view only when activityName equals the view being timed, with the duration
     * in whole seconds since its start; the state is cleared before recording, so a repeat call
     * for the same name returns early.
     */
    public synchronized void recordView(String activityName) {
        if (!isInit())
            return;
        if (lastView == null) {
            return;
        }
        if (!activityName.equals(lastView)) {
            return;
        }
        int duration = currentTimestamp() - lastViewStart;
        Map map = new HashMap();
        lastView = null;
        lastViewStart = 0;
        recordEvent(activityName, 1, "", duration, "", map);
    }

    public synchronized void recordView(String activityName, Map<String, String> data) {
        if (!isInit())
            return;
        if (lastView == null) {
            return;
        }
        if (!activityName.equals(lastView)) {
            return;
        }
        int duration = currentTimestamp() - lastViewStart;
        // A null data map is replaced by an empty one; otherwise the map is copied.
        Map map = data != null ? new HashMap(data) : new HashMap();
        lastView = null;
        lastViewStart = 0;
        recordEvent(activityName, 1, "", duration, "", map);
    }

    public synchronized void recordView(String activityName, List<ParaData> paraList) {
        if (!isInit())
            return;
        if (lastView == null) {
            return;
        }
        if (!activityName.equals(lastView)) {
            return;
        }
        int duration = currentTimestamp() - lastViewStart;
        Map map = new HashMap();
        lastView = null;
        lastViewStart = 0;
        recordEvent(activityName, 1, "", duration, "", paraList);
    }

    public synchronized void recordView(String activityName, String url, List<ParaData> paraList) {
        if (!isInit())
            return;
        if (lastView == null) {
            return;
        }
        if (!activityName.equals(lastView)) {
            return;
        }
        int duration = currentTimestamp() - lastViewStart;
        Map map = new HashMap();
        lastView = null;
        lastViewStart = 0;
        recordEvent(activityName, 1, url, duration, "", paraList);
    }

    /**
     * Same matching rule as the other recordView overloads, with a caller-chosen type.
     */
    public synchronized void recordView(String activityName, int type) {
        if (!isInit())
            return;
        if (lastView == null) {
            return;
        }
        if (!activityName.equals(lastView)) {
            return;
        }
        int duration = currentTimestamp() - lastViewStart;
        Map map = new HashMap();
        lastView = null;
        lastViewStart = 0;
        recordEvent(activityName, type, "", duration, "", map);
    }

    public synchronized void recordView(String activityName, int type, String url) {
        if (!isInit())
            return;
        if (lastView == null) {
            return;
        }
        if (!activityName.equals(lastView)) {
            return;
        }
        int duration = currentTimestamp() - lastViewStart;
        Map map = new HashMap();
        lastView = null;
        lastViewStart = 0;
        recordEvent(activityName, type, url, duration, "", map);
    }

    public synchronized Statistics setGPS(String gps) {
        if (!isInit())
            return this;
        GPS = gps;
        return this;
    }

    /**
     * Works before init; it only toggles the flag read by isLoggingEnabled.
     */
    public synchronized Statistics setLoggingEnabled(boolean enableLogging_) {
        this.enableLogging_ = enableLogging_;
        return this;
    }

    /**
     * Returns wifi when the Wi-Fi network is connected. It returns the mobile label only when both
     * network infos exist, Wi-Fi is not connected and mobile is. Every other case, including a
     * missing ConnectivityManager, returns the no-network label. Throws if context_ is still null.
     */
    @SuppressLint("MissingPermission")
    public String setNetType() {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context_.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = null;
        NetworkInfo.State wifi = null;
        if (mConnectivityManager != null && mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null) {
            wifi = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        }
        if (mConnectivityManager != null && mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null) {
            mobile = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        }
        if (wifi != null && mobile != null
                && (NetworkInfo.State.CONNECTED != wifi)
                && NetworkInfo.State.CONNECTED == mobile) {
            return "手机网络";
        } else if (wifi != null && mobile != null
                && (NetworkInfo.State.CONNECTED != wifi)
                && (NetworkInfo.State.CONNECTED != mobile)) {
            return "无网络";
        } else if (wifi != null && NetworkInfo.State.CONNECTED == wifi) {
            return "wifi";
        }
        return "无网络";
    }

    public synchronized Statistics setUserId(String userId) {
        if (!isInit())
            return this;
        UserId = userId;
        return this;
    }

    /**
     * Not synchronized; it relies on its callers, the synchronized recordEvent overloads. With the
     * default threshold of 1, any non-empty queue is handed to the connection queue.
     */
    void sendEventsIfNeeded() {
        if (!isInit())
            return;
        if (!isOpenStatistics) {
            return;
        }
        if (eventQueue_.size() >= EVENT_QUEUE_SIZE_THRESHOLD) {
            // The device id is fetched again only when the stored one is the empty string.
            if ("".equals(DeviceId)) {
                setDeviceId();
            }
            connectionQueue_.recordEvents(eventQueue_.events());
        }
    }

    /**
     * Puts the event name into the caller's map under pathCode, overwriting any such key, then
     * appends the map to the stored history; a null map throws.
     */
    public synchronized void recordOrderProcess(String eventName, Map<String, String> data) {
        if (!isInit())
            return;
        data.put("pathCode",eventName);
        statisticsStore.addOrderProcess(data);
    }

    public synchronized void recordOrderProcess(Class clazz, Map<String, String> data) {
        if (!isInit())
            return;
        data.put("pathCode",clazz.getSimpleName());
        statisticsStore.addOrderProcess(data);
    }

    /**
     * Packs the stored history into a JSON object with orderId and path, where path is an array of
     * the history maps, or an empty string when there is no history. Its text is stored under
     * value in the caller's map and recorded as a type-2 event, then the history is cleared.
     */
    public void recordOrderProcessEvent(Context context, String eventName, String goodsId, Map<String, String> data) {
        if (!isInit())
            return;
        List<Map<String, String>> history = statisticsStore.getOrderProcess();
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", goodsId);
            if (history != null) {
                JSONArray firstLevelJSONArray = new JSONArray();
                for (Map<String, String> map : history) {
                    Iterator iter = map.entrySet().iterator();
                    JSONObject Jsonobject = new JSONObject();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        // 遍历的当前元素的key
                        try {
                            // A failing entry is skipped while the rest of that map is kept.
                            Jsonobject.put((String) entry.getKey(), (String) entry.getValue());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    firstLevelJSONArray.put(Jsonobject);
                }
                object.put("path", firstLevelJSONArray);
            }else {
                object.put("path", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: one history entry with pathCode Cart and goodsId 5 gives
        // {"orderId":"5","path":[{"pathCode":"Cart"}]}, overwriting any existing value key.
        data.put("value", object.toString());
        recordEvent(context.getClass().getSimpleName(), 2, eventName, "", data);
        // Clearing here means the next order starts with an empty path.
        removeAllOrderProcess();
    }

    public void removeAllOrderProcess() {
        if (!isInit())
            return;
        statisticsStore.removeOrderProcess();
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static Statistics instance =
                new Statistics();
    }


}
