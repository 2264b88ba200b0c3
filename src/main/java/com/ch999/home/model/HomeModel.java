/*
 * Builds and sends the home module's HTTP requests and turns the floor and recommendation
 * responses into keyed result maps for a ValidatingCallback. loadFloors first shows a cached
 * page-1 response through loadCachedFloors. It then requests fresh data with requestFloors, stores
 * the raw response under buildCacheKey and parses it; both the cached and the fresh path go
 * through parseFloorsAsync, which parses off the main thread in parseFloorsJson and reports on the
 * main thread. The subscription field holds the floor parse in flight, and starting a new one
 * cancels the previous one. Recommendation-style responses go through parseRecommendAsync and
 * parseRecommendJson; the remaining methods hand the callback straight to HttpClient.
 */
package com.ch999.home.model;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.ch999.home.model.bean.AreaIdData;
import com.ch999.home.model.bean.BgHomeModelBean;
import com.ch999.home.model.bean.CommonProductBean;
import com.ch999.home.model.bean.DeepLinkBean;
import com.ch999.home.model.bean.DropDownFloatBean;
import com.ch999.home.model.bean.HoldayCountBean;
import com.ch999.home.model.bean.HomeCommentsBean;
import com.ch999.home.model.bean.HomeFloorExtraBean;
import com.ch999.home.model.bean.HomeLabelBean;
import com.ch999.home.model.bean.HomeMyModeNewBean;
import com.ch999.home.model.bean.HomeMyModelRepairBean;
import com.ch999.home.model.bean.HomeOptimizeBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.HomeTopFloatBean;
import com.ch999.home.model.bean.MyBargainModelBean;
import com.ch999.home.model.bean.NewComperEntity;
import com.ch999.home.model.bean.NewsListEntity;
import com.ch999.home.model.bean.OrderContent;
import com.ch999.home.model.bean.RecycleFloorBean;
import com.ch999.home.model.bean.RecyclerMobileBean;
import com.ch999.home.model.bean.TabbarBean;
import com.ch999.home.model.bean.VideoInfoEntity;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.model.AppThemeBean;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.jiujibase.util.CommonUtils;
import com.google.gson.Gson;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.RxTools.cache.CacheEntity;
import com.gardevex.mylib.RxTools.cache.RealmCacheManager;
import com.gardevex.mylib.Tools.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.AppUrls;
import app.http2.ValidatingCallback;

public class HomeModel {
    /**
     * Used as the request tag, as the Realm cache context and as the context for building floor
     * beans, for every call on this instance.
     */
    private Context context;
    /**
     * Holds the running floor parse started by parseFloorsAsync; it is replaced on each new parse
     * and set back to null once that parse delivers its map.
     */
    private Subscription subscription;

    /**
     * Keys of the result maps handed to callbacks. Most also name the JSON field they are read
     * from, but LABELS_KEY, TABBARS_KEY, HOME_STYLE_LIST_KEY, SET_GREY_KEY and POPUP_ADV_KEY are
     * filled from fields with other names (label, tabBar, floor, isPutGrey, popUp).
     */
    public static final String RANK_VO_KEY = "rankVO";
    public static final String RECYCLE_VO_KEY = "recycleVO";
    public static final String COMMENTS_KEY = "comments";
    public static final String EXTRA_KEY = "extra";
    public static final String DROP_DOWN_FLOAT_KEY = "dropDownFloat";
    public static final String SEARCH_AD_KEY = "searchAd";

    public static final String LABELS_KEY = "labels";
    public static final String TABBARS_KEY = "tabbars";

    public static final String HOME_STYLE_LIST_KEY = "home_style_list";
    public static final String TOTAL_PAGE_KEY = "totalPage";
    public static final String CURRENT_PAGE_KEY = "currentPage";
    public static final String FLOAT_KEY = "float";
    public static final String SET_GREY_KEY = "setGrey";
    public static final String TOP_FLOAT_KEY = "topFloat";
    public static final String TOP_FLOAT2_KEY = "topFloat2";
    public static final String SHAKE_AD_FLOAT_KEY = "shakeAdFloat";
    public static final String POPUP_ADV_KEY = "popup_adv";

    public static final String GUESS_KEY = "guess";
    public static final String RECOMMEND_KEY = "recommend";
    public static final String OPTIMIZE_KEY = "optimize";
    public static final String ORDER_CONTENT_KEY = "orderContent";
    public static final String MY_MODEL_KEY = "myModel";
    public static final String HOLIDAY_KEY = "holiday";
    public static final String MY_MODEL_NEW_KEY = "myModelNew";
    public static final String MY_BARGAIN_MODEL_KEY = "myBargainModel";
    public static final String REPAIR_FAULT_KEY = "repairFault";
    public static final String CAN_SHOW_FIRST_ORDER_KEY = "canShowFirstOrder";

    public static final String TOPIC_FLOAT_KEY = "topicFloat";

    public static final String HUISHOU_FLOOR_KEY = "huishouFloorVO";
    public static final String REPAIR_FLOOR_KEY = "repairFloorVO";
    /**
     * Chosen once when the class loads, so the floors endpoint stays fixed for the life of the
     * process even if the platform check would later answer differently.
     */
    private static final String FLOORS_PATH = CommonUtils.isPrimaryPlatform() ? "floors/v3" : "floors/v2";

    public HomeModel(Context context) {
        this.context = context;
    }

    /**
     * Selects the upload host by platform; getVideoInfo appends its path to it.
     */
    private String getUploadUrl() {
        return CommonUtils.isPrimaryPlatform() ? "https://upload.alpha.example/" : "https://upload.beta.example/";
    }

    /**
     * Parses a cached floors response and delivers it with source flag 1; when nothing is cached
     * or the stored value is empty, this step makes no callback call.
     */
    private void loadCachedFloors(String cacheKey, ValidatingCallback<String> callback) {
        CacheEntity cacheEntity = RealmCacheManager.getInstance(context).getEntity(cacheKey);
        if (cacheEntity != null && !TextUtils.isEmpty(cacheEntity.getValue())) {
            parseFloorsAsync(true, cacheEntity.getValue(), callback);
        }
    }

    private void requestFloors(
            String url,
            int cityId,
            String label,
            boolean appendTimestamp,
            int page,
            JsonResponseCallback<String> callback
    ) {
        // All values are sent as strings; the same cityId, label and page are used by
        // buildCacheKey, so the stored entry lines up with this request.
        Map<String, String> params = new HashMap<>();
        params.put("cityId", cityId + "");
        params.put("label", label);
        params.put("page", page + "");
        // When set, the current time in milliseconds is added as t, so each request URL differs; t
        // is not part of the cache key, so such requests still share one cache entry.
        if (appendTimestamp) {
            params.put("t", new Date().getTime() + "");
        }

        new HttpClient()
                .get()
                .url(url)
                .addParams(params)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Builds the Realm cache key by hand from the same values as requestFloors, leaving out t.
     * Example: cityId 10, label "a" and page 1 give the url followed by ?cityId=10&label=a&page=1.
     * label is not encoded, and a null label appears as the text null.
     */
    private String buildCacheKey(String url, int cityId, String label, int page) {
        return url + "?cityId=" + cityId + "&label=" + label + "&page=" + page;
    }

    /**
     * Uses the v2 recommend path only when both the primary platform check and the v2 setting are
     * true; every other combination falls back to v1.
     */
    private String getRecommendPath() {
        return CommonUtils.isPrimaryPlatform() && AppSettings.isRecommendV2Enabled()
                ? "nocache/recommend/v2"
                : "nocache/recommend/v1";
    }

    /**
     * Turns a recommend-style response into a map. guess, recommend, optimize and
     * canShowFirstOrder are always put; the other six keys are put only when the response has
     * them, so readers must expect them to be absent. Any exception is printed and swallowed
     * without onNext or onError, so the callback then gets no call.
     */
    private static void parseRecommendJson(String response, Subscriber subscriber) {
        try {
            JSONObject data = new JSONObject(response);
            HashMap<String, Object> result = new HashMap<>();
            List<CommonProductBean> commonProductBeanList = CommonProductBean.getList(data.optJSONArray(GUESS_KEY));
            List<CommonProductBean> commonProductBeanList2 = CommonProductBean.getList(data.optJSONArray(RECOMMEND_KEY));
            HomeOptimizeBean optimizeBean = HomeOptimizeBean.getBean(data.optString(OPTIMIZE_KEY));
            if (data.has(ORDER_CONTENT_KEY)) {
                List<OrderContent> orderContentList = OrderContent.getList(data.optJSONArray(ORDER_CONTENT_KEY));
                result.put(ORDER_CONTENT_KEY, orderContentList);
            }
            if (data.has(MY_MODEL_KEY)) {
                List<RecyclerMobileBean> recyclerMobileList = RecyclerMobileBean.getList(data.optJSONArray(MY_MODEL_KEY));
                result.put(MY_MODEL_KEY, recyclerMobileList);
            }
            if (data.has(HOLIDAY_KEY)) {
                HoldayCountBean holiday = new HoldayCountBean(data.optJSONObject(HOLIDAY_KEY));
                result.put(HOLIDAY_KEY, holiday);
            }
            if (data.has(MY_MODEL_NEW_KEY)) {
                List<HomeMyModeNewBean> recyclerMobileNewList = HomeMyModeNewBean.getList(data.optJSONArray(MY_MODEL_NEW_KEY));
                result.put(MY_MODEL_NEW_KEY, recyclerMobileNewList);
            }
            if (data.has(MY_BARGAIN_MODEL_KEY)) {
                MyBargainModelBean bargainModelBean = MyBargainModelBean.getBean(data.optJSONObject(MY_BARGAIN_MODEL_KEY));
                result.put(MY_BARGAIN_MODEL_KEY, bargainModelBean);
            }
            if (data.has(REPAIR_FAULT_KEY)) {
                HomeMyModelRepairBean repairBean = HomeMyModelRepairBean.getBean(data.optString(REPAIR_FAULT_KEY));
                result.put(REPAIR_FAULT_KEY, repairBean);
            }
            result.put(GUESS_KEY, commonProductBeanList);
            result.put(RECOMMEND_KEY, commonProductBeanList2);
            result.put(OPTIMIZE_KEY, optimizeBean);
            result.put(CAN_SHOW_FIRST_ORDER_KEY, JsonUtils.getBoolean(data, CAN_SHOW_FIRST_ORDER_KEY));
            subscriber.onNext(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a full floors response into the result map; isCache only changes the popup entry.
     * comments, huishouFloorVO and the rankVO and recycleVO inside it are read with getString or
     * getJSONObject, which throw JSONException when the key is missing, and that exception is
     * passed to subscriber.onError.
     */
    private void parseFloorsJson(String response, boolean isCache, Subscriber subscriber) {
        try {
            JSONObject data = new JSONObject(response);
            // Floors, totalPage and currentPage come from this nested object, while labels, tabs
            // and the float entries are read from the top level.
            JSONObject container = data.optJSONObject("container");
            List<HomeLabelBean> labels = HomeLabelBean.getList(data.optJSONArray("label"));
            List<TabbarBean> tabs = TabbarBean.getList(data.optJSONArray("tabBar"));
            List<HomeStyleBean> floors = HomeStyleBean.getBeans(context, container.optJSONArray("floor"));
            if (container.optJSONArray("floor") != null && container.optJSONArray("floor").length() > 0) {
                // Scans the raw floor array by JSON index. For each floor with the fixed id, it
                // inserts the beans built from a hand-made floor into the parsed list right after
                // position i.
                for (int i = 0; i < container.optJSONArray("floor").length(); i++) {
                    // 在指定楼层之后插入倒计时楼层
                    if (container.optJSONArray("floor").optJSONObject(i).optString("id").equals("961490257500565505")) {
                        // The hand-made floor has an empty id and an empty content array, so it
                        // carries no server items; it still goes through the same getBean path as
                        // server floors.
                        JSONObject newJson = new JSONObject();
                        newJson.put("id", "");
                        newJson.put("type", 1119);
                        newJson.put("title", "倒计时");
                        newJson.put("floorStyleId", "0");
                        newJson.put("hasInterval", false);
                        newJson.put("level", "0,1,2,3,-1,5,6");
                        newJson.put("content",new JSONArray());
                        floors.addAll(i + 1, HomeStyleBean.getBean(context, newJson));
                    }
                }
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put(LABELS_KEY, labels);
            result.put(TABBARS_KEY, tabs);
            result.put(HOME_STYLE_LIST_KEY, floors);
            // optInt yields 0 when the container lacks the field, so a response without paging
            // data reports page 0 of 0.
            result.put(TOTAL_PAGE_KEY, container.optInt(TOTAL_PAGE_KEY));
            result.put(CURRENT_PAGE_KEY, container.optInt(CURRENT_PAGE_KEY));
            result.put(FLOAT_KEY, new CommonProductBean(data.optJSONObject(FLOAT_KEY)));
            // The grey flag is read from isPutGrey and is false when that field is absent.
            result.put(SET_GREY_KEY, data.optBoolean("isPutGrey"));
            if (data.has(TOP_FLOAT_KEY)) {
                result.put(TOP_FLOAT_KEY, new HomeTopFloatBean(data.optJSONObject(TOP_FLOAT_KEY)));
            }
            if (data.has(TOP_FLOAT2_KEY)) {
                result.put(TOP_FLOAT2_KEY, new HomeTopFloatBean(data.optJSONObject(TOP_FLOAT2_KEY)));
            }
            if (data.has(SHAKE_AD_FLOAT_KEY)) {
                result.put(SHAKE_AD_FLOAT_KEY, new HomeTopFloatBean(data.optJSONObject(SHAKE_AD_FLOAT_KEY)));
            }
            // A missing comments field throws here and sends the whole parse to onError; a null
            // bean only leaves the key out of the map.
            HomeCommentsBean commentsBean = HomeCommentsBean.getBean(data.getString(COMMENTS_KEY));
            if (commentsBean != null) {
                result.put(COMMENTS_KEY, commentsBean);
            }
            // extra is always put. It stays an empty bean unless a non-empty extra object is
            // present, so the coupon step below can read it without a null check.
            HomeFloorExtraBean extra = new HomeFloorExtraBean();
            if (data.has(EXTRA_KEY)) {
                JSONObject jsonObject = data.getJSONObject(EXTRA_KEY);
                if (jsonObject != null && jsonObject.length() > 0) {
                    extra = new Gson().fromJson(jsonObject.toString(), HomeFloorExtraBean.class);
                }
            }
            result.put(EXTRA_KEY, extra);
            // Besides the rankVO and recycleVO beans parsed from it, the raw huishouFloorVO object
            // is kept in the map. Each bean is put only when its source object is non-empty and
            // the parser returns non-null.
            JSONObject recycleJson = data.getJSONObject(HUISHOU_FLOOR_KEY);
            if (recycleJson != null && recycleJson.length() > 0) {
                result.put(HUISHOU_FLOOR_KEY, recycleJson);
                JSONObject rankJson = recycleJson.getJSONObject(RANK_VO_KEY);
                if (rankJson != null && rankJson.length() > 0) {
                    RecycleFloorBean.RankVOBean bean = RecycleFloorBean.getFloorRecycleTradeIn(rankJson);
                    if (bean != null) {
                        result.put(RANK_VO_KEY, bean);
                    }
                }
                JSONObject recycleVOJson = recycleJson.getJSONObject(RECYCLE_VO_KEY);
                if (recycleVOJson != null && recycleVOJson.length() > 0) {
                    RecycleFloorBean.RecycleVOBean bean = RecycleFloorBean.getFloorRecycleList(recycleVOJson);
                    if (bean != null) {
                        result.put(RECYCLE_VO_KEY, bean);
                    }
                }

            }
            // Only the first floor with style 29 or 34 is examined. If its floorStyleId is 1 or 2,
            // only its first item receives showCouponFloor from extra; otherwise nothing changes.
            // The cast relies on such floors holding a list of HomeMyModeNewBean in object.
            for (HomeStyleBean bean : floors) {
                if (bean.style == 29 || bean.style == 34) {
                    for (HomeMyModeNewBean item : (List<HomeMyModeNewBean>) bean.object) {
                        if (bean.floorStyleId.equals("1") || bean.floorStyleId.equals("2")) {
                            item.setShowCouponFloor(extra.getShowCouponFloor());
                            break;
                        }
                    }
                    break;
                }
            }
            // Only a network response carries the popUp advert; a cache result gets a bean built
            // from an empty object in its place.
            if (!isCache) {
                result.put(POPUP_ADV_KEY, new CommonProductBean(data.optJSONObject("popUp")));
            } else {
                result.put(POPUP_ADV_KEY, new CommonProductBean(new JSONObject()));
            }
            if (data.has(TOPIC_FLOAT_KEY)) {
                result.put(TOPIC_FLOAT_KEY, BgHomeModelBean.getBean(data.optJSONObject(TOPIC_FLOAT_KEY)));
            }
            if (data.has(DROP_DOWN_FLOAT_KEY)) {
                result.put(DROP_DOWN_FLOAT_KEY, DropDownFloatBean.getBean(data.optJSONObject(DROP_DOWN_FLOAT_KEY)));
            }
            if (data.has(SEARCH_AD_KEY)) {
                result.put(SEARCH_AD_KEY, new CommonProductBean(data.optJSONObject(SEARCH_AD_KEY)));
            }
            // One map is emitted per parse; this source never calls onCompleted.
            subscriber.onNext(result);
        } catch (JSONException e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }

    /**
     * Runs parseRecommendJson on the computation scheduler and calls callback.onSucc on the main
     * thread with empty msg and id and page 0. Errors end in the empty onError. The subscription
     * is not kept, so later calls do not cancel earlier ones.
     */
    private void parseRecommendAsync(String response, ValidatingCallback<String> callback) {
        Observable.create((Observable.OnSubscribe<HashMap<String, Object>>) subscriber ->
                parseRecommendJson(response, subscriber))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HashMap>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HashMap hashMap) {
                        callback.onSucc(hashMap, "", "", 0);
                    }
                });
    }

    /**
     * Cancels a still-running parse before starting another. If the network response arrives while
     * the cached page-1 parse is still running, only the network result is delivered.
     */
    private void parseFloorsAsync(boolean isCache, String response, ValidatingCallback<String> callback) {
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
                subscription = null;
            }
        }
        // Parses on the io scheduler and switches to the main thread to deliver.
        subscription = Observable.create((Observable.OnSubscribe<HashMap<String, Object>>) subscriber ->
                parseFloorsJson(response, isCache, subscriber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HashMap<String, Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // callback.onError takes an OkHttp Call, so a Call is built here only to
                        // pass along and is not executed; the parse error's message is wrapped in
                        // a new Exception.
                        Request request = new Request.Builder()
                                .url("https://m.shop.example")
                                .build();
                        Call realCall = new OkHttpClient().newCall(request);
                        callback.onError(realCall, new Exception(e.getMessage()), 0);
                    }

                    @Override
                    public void onNext(HashMap<String, Object> stringObjectHashMap) {
                        // The last argument tells the caller where the data came from: 1 for the
                        // cache, 0 for a fresh response. Clearing the field records that no parse
                        // is running.
                        callback.onSucc(stringObjectHashMap, "", "", isCache ? 1 : 0);
                        subscription = null;
                    }
                });

    }

    /**
     * 新人提示
     *
     * @param callback
     */
    public void getNewComerTips(ResponseValidateCallback<NewComperEntity> callback) {
        // On other platforms the method returns without sending a request and without calling the
        // callback.
        if (!CommonUtils.isPrimaryPlatform()) {
            return;
        }
        String url = AppUrls.getWebApiBase() + "newComer/homePageTips/v1";
        new HttpClient()
                .get()
                .url(url)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 资讯列表
     *
     * @param cateId
     * @param curPage
     * @param pageSize
     * @param callback
     */
    public void getNewsList(String cateId, int curPage, int pageSize, ResponseValidateCallback<NewsListEntity> callback) {
        // The caller's names map to different query names: cateId is sent as cateIds, curPage as
        // current and pageSize as size.
        String url = AppUrls.getMainUrl() + "/web/news/clientNewsList/v1";
        new HttpClient()
                .get()
                .url(url)
                .addParam("cateIds", cateId)
                .addIntParam("current", curPage)
                .addIntParam("size", pageSize)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 根据fid获取视频信息
     *
     * @param fid
     * @param callback
     */
    public void getVideoInfo(String fid, ResponseValidateCallback<VideoInfoEntity> callback) {
        // The host comes from getUploadUrl, so the platform decides which server resolves the fid.
        String url = getUploadUrl() + "vodserver/getInfoByFidV2";
        new HttpClient()
                .get()
                .url(url)
                .addParam("fid",fid)
                .tag(context)
                .build()
                .execute(callback);
    }


    /**
     * 提交商品反馈
     *
     * @param ppid     产品ID
     * @param type     产品类型
     * @param callback
     */
    public void submitProductFeedback(String ppid, int type, ResponseValidateCallback<String> callback) {
        // Sent as a form POST carrying ppid and the integer type.
        String url = AppUrls.getWebApiBase() + "userProductFeedback/add/v1";
        new HttpClient()
                .post()
                .url(url)
                .addParam("ppid", ppid)
                .addIntParam("type", type)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 取消提醒
     *
     * @param id
     * @param callback
     */
    public void cancelRemind(String id, JsonResponseCallback<String> callback) {
        // Posts only the record id; getRemindSnap posts to the same querecord service.
        String url = AppUrls.getWebApiBase() + "querecord/cancelRemind/v1";
        new HttpClient()
                .post()
                .url(url)
                .addParam("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 检查砍价活动
     *
     * @param markageId
     * @param callback
     */
    public void checkBargain(int markageId, JsonResponseCallback<String> callback) {
        // The markageId argument is sent under the query name configId.
        String url = AppUrls.getWebApiBase() + "bargainMagage/checkBargain/v2";
        new HttpClient()
                .get()
                .url(url)
                .addIntParam("configId", markageId)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * 回收楼层横幅
     *
     * @param ppid     产品ID
     * @param price    价格
     * @param callback
     */
    public void getHuishouBanner(String ppid, String price, JsonResponseCallback<RecycleFloorBean.RankVOBean.TradeInBean> callback) {
        // ppid and price are passed through as strings without checks.
        String url = AppUrls.getWebApiBase() + "floors/huishou/banner";
        new HttpClient()
                .get()
                .url(url)
                .addParam("ppid", ppid)
                .addParam("price", price)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getThemeDetail(JsonResponseCallback<AppThemeBean> callback) {
        String url = AppUrls.getWebApiBase() + "nc/theme/detail/json/v1";
        new HttpClient()
                .get()
                .url(url)
                .tag(context)
                .build()
                .execute(callback);

    }

    @Deprecated
    public void getAreaId(double lat, double lng, JsonResponseCallback<AreaIdData> callback) {
        // Sends the coordinates on the product search URL with act=GetAreaId, and with T set to
        // the current milliseconds so each URL differs.
        String url = AppUrls.productSearchUrl;
        new HttpClient()
                .get()
                .url(url)
                .addParam("act", "GetAreaId")
                .addParam("lat", String.valueOf(lat))
                .addParam("lng", String.valueOf(lng))
                .addParam("T", "" + new Date().getTime())
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Posts a JSON body rather than form fields. For a 1080 by 2340 screen, appScreen is
     * 1080,2340, and appSystem is Android/ followed by Build.VERSION.RELEASE. The context
     * argument, not the field, is used as the request tag.
     */
    public void getDeepLink(Context context, ResponseValidateCallback<DeepLinkBean> callback) {
        String url = AppUrls.getWebApiBase() + "app/deepLink/v1";
        final Map<String, String> data = new HashMap<>();
        data.put("appDevice", Build.MODEL);
        data.put("appScreen", ScreenUtils.getScreenWidth() + "," + ScreenUtils.getScreenHeight());
        data.put("appSystem", "Android/" + Build.VERSION.RELEASE);
        String params = new Gson().toJson(data);
        new HttpClient()
                .postString()
                .url(url)
                .content(params)
                .tag(context)
                .build()
                .execute(callback);
    }

    /**
     * Takes the raw response string and parses it through parseRecommendAsync, so callers read the
     * same keys as for recommend data; transport errors go straight to the caller's callback.
     */
    public void getSpecialEnjoy(ValidatingCallback<String> callback) {
        String url = AppUrls.getWebApiBase() + "floors/specialEnjoy/v3";
        new HttpClient()
                .get()
                .url(url)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onSucc(Object bean, String msg, String id, int page) {
                        String response = (String) bean;
                        parseRecommendAsync(response, callback);
                    }
                });
    }


    /**
     * Unlike getSpecialEnjoy, this parses only the floors array and calls callback.onSucc directly
     * inside this callback, with no scheduler switch. A parse failure is printed and the caller
     * gets no call.
     */
    public void getRecommendFloors(int page, ValidatingCallback<String> callback) {
        String url = AppUrls.getWebApiBase() + getRecommendPath();
        new HttpClient()
                .get()
                .url(url)
                .addIntParam("page", page)
                .tag(context)
                .build()
                .execute(new JsonResponseCallback<String>(context, new CallbackContext()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        callback.onError(call, e, id);
                    }

                    @Override
                    public void onSucc(@NotNull Object bean, @Nullable String msg, @Nullable String id, int page) {
                        try {
                            JSONObject jsonObject = new JSONObject((String) bean);
                            List<HomeStyleBean> floors = HomeStyleBean.getBeans(context, jsonObject.optJSONArray("floors"));
                            // The server's msg, id and page are passed through unchanged.
                            callback.onSucc(floors, msg, id, page);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * For page 1 the cached response is delivered first and the network result follows; later
     * pages skip the cache read. isNoCache only adds the timestamp parameter and affects neither
     * the cache read nor the cache write.
     */
    public void loadFloors(int cityId, String label, boolean isNoCache, int page, ValidatingCallback<String> callback) {
        String url = AppUrls.getWebApiBase() + FLOORS_PATH;
        if (page == 1) {
            loadCachedFloors(buildCacheKey(url, cityId, label, page), callback);
        }
        requestFloors(url, cityId, label, isNoCache, page, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onError(call, e, id);
            }

            @Override
            public void onSucc(Object bean, String msg, String id, int requestId) {
                String response = (String) bean;
                // Each successful response for any page is stored raw before parsing, under the
                // key a page-1 load reads back; storing happens even if the later parse fails.
                RealmCacheManager.getInstance(context).put(buildCacheKey(url, cityId, label, page), bean);
                parseFloorsAsync(false, response, callback);
            }
        });
    }

    /**
     * 服务页楼层：the service tab's floors, the store floor nearest to the saved location (lat,lng; none:
     * the server's first store).
     */
    public void getServiceFloors(JsonResponseCallback<String> callback) {
        // The saved location is sent as one latlon string taken from BaseInfo, and the response
        // goes straight to the caller's callback.
        String url = AppUrls.getWebApiBase() + "floors/service/v1";
        new HttpClient()
                .get()
                .url(url)
                .addParam("latlon", BaseInfo.getInstance(context).getInfo().getLatLngStr())
                .tag(context)
                .build()
                .execute(callback);
    }

    public void getRemindSnap(String id, JsonResponseCallback<String> callback) {
        // Posts the record id to the v2 snap endpoint; the response goes straight to the callback.
        String url = AppUrls.getWebApiBase() + "querecord/remindSnap/v2";
        new HttpClient()
                .post()
                .url(url)
                .addParam("id", id)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void addPhoneDevice(Activity activity, JsonResponseCallback<String> callback) {
        // The body is a JSON object holding the device imei; if adding it throws, the empty object
        // {} is still posted.
        String url = AppUrls.getWebApiBase() + "phoneDevices/add/v1";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imei", StringUtils.getImei(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpClient()
                .postString()
                .url(url)
                .content(jsonObject.toString())
                .tag(context)
                .build()
                .execute(callback);
    }
}
