/*
 * Presenter for a home screen. It issues network requests through HomeModel, MemberModel and an
 * ApiRequest, and reports each result to a HomeFloorListener tagged with one of the TYPE_ codes,
 * so the listener can tell the requests apart. Each public load method starts one request, and its
 * callback calls onDataLoaded, onLoadError or a more specific listener method. The loading,
 * isLoadingList and isLocating flags drop repeat calls while a request is pending, and both
 * callbacks clear them. The static firstLoad and cachedData are shared by all instances. User-info
 * and location responses are also written into BaseInfo, SharedPref and AppConfig.
 */
package com.ch999.home.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.CollectionUtils;
import com.ch999.home.model.bean.BargainResultBean;
import com.ch999.home.model.bean.DeepLinkBean;
import com.ch999.home.model.bean.HeadNewTabBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.MemberRelegationData;
import com.ch999.home.model.bean.NewComperEntity;
import com.ch999.home.model.bean.NewsListEntity;
import com.ch999.home.model.bean.RecycleFloorBean;
import com.ch999.home.model.bean.ServiceStyleBean;
import com.ch999.home.model.bean.ToutiaoBean;
import com.ch999.home.model.HomeModel;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.BaseUserInfoData;
import com.ch999.jiujibase.data.LocationCity;
import com.ch999.jiujibase.model.AppThemeBean;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.jiujibase.util.ChatStateUtil;
import com.ch999.jiujibase.util.UserInfoCache;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.SharedPref;
import app.http2.ValidatingCallback;
import config.AppConfig;
import member.MemberModel;
import contract.HomeFloorListener;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HomePresenter {
    /**
     * Guard for loadFirstData. It is true from the start of the request until either callback
     * runs, and a call made while it is true returns without doing anything.
     */
    public boolean loading = false;
    /**
     * Set while loadListData's request is pending. Calls made during that time are dropped, not
     * queued.
     */
    private boolean isLoadingList = false;
    /**
     * Blocks overlapping updateLocation calls until the locate request fails or succeeds.
     */
    private boolean isLocating = false;
    //home
    public static final int TYPE_GOODS = 0, TYPE_HOT_WORDS = 1, TYPE_SEARCH = 2, TYPE_BARGAIN = 3, TYPE_DEEP_LINK = 4, TYPE_BANNER = 5,
            TYPE_LOCATION = 6, TYPE_CATEGORY = 7, TYPE_THEME = 8, TYPE_MEMBER_RELEGATION = 9, TYPE_USER_INFO = 10, TYPE_TRADE_IN = 11,
            TYPE_NEWS = 12, TYPE_SERVICE = 13;
    /**
     * Static, so it outlives the presenter. It holds the last successful loadFirstData response
     * and stays null until then, in which case a non-forced reload reports nothing.
     */
    private static Object cachedData;
    private HomeFloorListener view;
    private HomeModel homeModel;
    /**
     * Cleared only in the success callback, so after a failed first load the next call fetches
     * again instead of replaying the cache.
     */
    public static boolean firstLoad = true;//主页首次加载
    private MemberModel memberModel;

    /**
     * The given context only builds the two models. The ApiRequest is switched to home mode here,
     * before any load method can use it.
     */
    public HomePresenter(Context context, HomeFloorListener view) {
        this.view = view;
        homeModel = new HomeModel(context);
        httpClient = new ApiRequest();
        memberModel = new MemberModel(context);
        httpClient.setHomeMode(true);
    }

    /**
     * Assigned in the constructor and used for the locate and user-info requests.
     */
    ApiRequest httpClient;

    /**
     * The context comes from Utils.getApp(), not from the constructor argument. The argument only goes
     * to the two models.
     */
    private Context context = Utils.getApp();


    /**
     * Wraps each ToutiaoBean record in a HomeStyleBean with style 994, keeping the record order.
     * For example, 3 records give 3 beans, and no records give an empty list rather than null. The
     * data argument itself must not be null.
     */
    private List<HomeStyleBean> buildNewsStyleList(NewsListEntity data) {
        List<HomeStyleBean> styleList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(data.getRecords())) {
            for (ToutiaoBean toutiaoBean : data.getRecords()) {
                HomeStyleBean styleBean = new HomeStyleBean();
                styleBean.object = toutiaoBean;
                styleBean.style = 994;
                styleList.add(styleBean);
            }
        }
        return styleList;
    }

    /**
     * Sends the cancel-remind request for kw. Both outcomes are reported under TYPE_BARGAIN: the
     * error text, or extraMsg on success with the cached flag false.
     */
    public void loadKeyword(String kw) {
        homeModel.cancelRemind(kw, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onLoadError(TYPE_BARGAIN, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String raw, String extraMsg, int id) {
                view.onDataLoaded(TYPE_BARGAIN, false, extraMsg);
            }
        });
    }

    /**
     * Builds its outcome from two parsings of one reply: fastjson reads userMsg and dialog from
     * the raw string, and Gson reads the response into a BargainResultBean. One of three outcomes
     * follows: a dialog with imeiSource, a link passed in the second argument, or a plain message.
     */
    public void loadBargain(int itemId, String imeiSource) {
        homeModel.checkBargain(itemId, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                (view).showMessage(e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String rawStr, String extraMsg, int id) {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(rawStr);
                // Read before the try, so the fallback message is there for every branch and for
                // the catch below.
                String userMsg = jsonObject.getString("userMsg");
                try {
                    BargainResultBean bargainResultBean = GsonUtils.fromJson((String) response, BargainResultBean.class);
                    // A true status always ends in onDialogBean with imeiSource. The dialog is
                    // passed only when it has a non-empty title; otherwise null is passed.
                    if (bargainResultBean.isStatus()) {
                        String dialogJson = jsonObject.getString("dialog");
                        DialogBean dialog = GsonUtils.fromJson(dialogJson, DialogBean.class);
                        if (dialog != null && !StringUtils.isEmpty(dialog.getTitle())) {
                            (view).onDialogBean(dialog, imeiSource);
                        } else {
                            (view).onDialogBean(null, imeiSource);
                        }
                    } else if (!StringUtils.isEmpty(bargainResultBean.getLink())) {
                        (view).onDialogBean(null, bargainResultBean.getLink());
                    } else {
                        (view).showMessage(userMsg);
                    }
                } catch (Exception e) {
                    (view).showMessage(userMsg);
                }
            }
        });
    }

    /** 服务页楼层：the service tab's floors, as ServiceStyleBean. */
    public void loadServiceFloors() {
        // Runs the service-floor request and reports under TYPE_SERVICE.
        homeModel.getServiceFloors(new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onLoadError(TYPE_SERVICE, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String rawStr, @Nullable String msg, int id) {
                try {
                    // The response string is parsed as an org.json object, and its floors array
                    // goes to ServiceStyleBean.getBeans. optJSONArray yields null when the key is
                    // absent.
                    view.onDataLoaded(TYPE_SERVICE, false, ServiceStyleBean.getBeans(new org.json.JSONObject((String) o).optJSONArray("floors")));
                } catch (org.json.JSONException e) {
                    // Malformed JSON is reported the same way as a network error.
                    view.onLoadError(TYPE_SERVICE, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * The success object is cast to TradeInBean and passed to onTradeInClick. Errors go to
     * showTip, not onLoadError.
     */
    public void loadTradeIn(String tradeId, String tradeType) {
        homeModel.getHuishouBanner(tradeId, tradeType, new JsonResponseCallback<RecycleFloorBean.RankVOBean.TradeInBean>(context, new CallbackContext()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.showTip(e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String rawStr, @Nullable String msg, int id) {
                RecycleFloorBean.RankVOBean.TradeInBean tradeInBean = (RecycleFloorBean.RankVOBean.TradeInBean) o;
                view.onTradeInClick(tradeInBean);
            }
        });
    }

    /**
     * The sent lat and lng are copied onto the returned area, so the result carries the
     * coordinates that were requested.
     */
    public void updateLocation(final String lat, final String lng) {
        if (isLocating) {
            return;
        }
        // Set before the request starts, so a repeat call made during it returns at the check
        // above.
        isLocating = true;
        httpClient.locateCity(context, lat, lng, new JsonResponseCallback<LocationCity>(context, new CallbackContext()) {

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                isLocating = false;
                view.onLoadError(TYPE_LOCATION, e.getLocalizedMessage());
                // A failure reaches the view twice, as a TYPE_LOCATION error and as
                // onLocationFailed.
                view.onLocationFailed();
            }

            @Override
            public void onSucc(@NotNull Object o, @Nullable String rawStr, @Nullable String msg, int id) {
                isLocating = false;
                LocationCity c = (LocationCity) o;
                if (c.getArea() != null) {
                    c.getArea().setLat(lat);
                    c.getArea().setLng(lng);
                }

                LocationCity.StoreInfo storeSimInfo = c.getStoreSimInfo();
                if (storeSimInfo != null) {
                    // Store details are saved under three BaseInfo keys only when the response
                    // includes store info.
                    BaseInfo.getInstance(context).update("locationStoreName", storeSimInfo.getName());
                    BaseInfo.getInstance(context).update("locationStoreCityName", storeSimInfo.getCityName());
                    BaseInfo.getInstance(context).update("locationStoreCityId", storeSimInfo.getCityId());
                }

                view.onLocationResult(c);
            }
        });
    }

    /**
     * Delivered under TYPE_USER_INFO, and errors are ignored. It is also called from the error
     * path of loadMemberRelegation.
     */
    public void loadBirthdayDialog() {
        memberModel.getBirthdayDialog(new ResponseValidateCallback<BaseUserInfoData.BirthdayDialog>(context) {
            @Override
            public void onSucc(BaseUserInfoData.BirthdayDialog birthdayDialog, @Nullable String rawStr, @Nullable String msg, int id) {
                view.onDataLoaded(TYPE_USER_INFO, false, birthdayDialog);
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {

            }
        });
    }

    public void loadDeepLink(Context mContext) {
        // only fetched once while the pending flag is set
        if (!AppSettings.routeOptions.isDeepLinkPending()) {
            return;
        }
        // Cleared before the request, so a failed fetch is not retried. A later call fetches only
        // if the flag is set to true again.
        AppSettings.routeOptions.setDeepLinkPending(false);
        homeModel.getDeepLink(mContext, new ResponseValidateCallback<DeepLinkBean>(mContext) {
            @Override
            public void onSucc(DeepLinkBean deepLinkBean, @Nullable String rawStr, @Nullable String msg, int id) {
                // The app link is delivered under the TYPE_NEWS code.
                view.onDataLoaded(TYPE_NEWS, false, deepLinkBean.getAppLink());
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {

            }
        });
    }

    /**
     * For example, the first call fetches because firstLoad is true. After a success,
     * loadFirstData(false) replays cachedData with the cached flag true, while loadFirstData(true)
     * fetches again, still subject to the loading guard.
     */
    public void loadFirstData(boolean force) {
        if (force || firstLoad) {
            if (loading) {
                return;
            }
            this.loading = true;
            homeModel.getSpecialEnjoy(new ValidatingCallback<String>(new CallbackContext()) {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loading = false;
                    view.onLoadError(TYPE_HOT_WORDS, e.getLocalizedMessage());
                }

                @Override
                public void onSucc(Object response, String extra, String extraMsg, int id) {
                    firstLoad = false;
                    loading = false;
                    cachedData = response;
                    view.onDataLoaded(TYPE_HOT_WORDS, false, response);
                }
            });
        } else {
            if (cachedData != null) {
                view.onDataLoaded(TYPE_HOT_WORDS, true, cachedData);
            }
        }


    }

    public void loadTabs() {
        // Fetches recommend floors for category 1 and reports them under TYPE_CATEGORY, with no
        // guard against repeat calls.
        homeModel.getRecommendFloors(1, new ValidatingCallback<String>(new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onLoadError(TYPE_CATEGORY, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                view.onDataLoaded(TYPE_CATEGORY, false, response);
            }
        });

    }

    public void loadGoodsPage(int tabIndex, String goodsIds, boolean first, int page) {
        homeModel.loadFloors(tabIndex, goodsIds, first, page, new ValidatingCallback<String>(new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                (view).onLoadError(TYPE_GOODS, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                // The second argument is true only when the callback id equals 1.
                view.onDataLoaded(TYPE_GOODS, id == 1, response);
            }
        });
    }

    /**
     * On success only the relegation data is delivered. On failure it falls through to the
     * birthday-dialog request instead.
     */
    public void loadMemberRelegation() {
        memberModel.getMemberRelegation(new ResponseValidateCallback<MemberRelegationData>(context) {
            @Override
            public void onSucc(MemberRelegationData responseEntity, @Nullable String rawStr, @Nullable String msg, int id) {
                view.onDataLoaded(HomePresenter.TYPE_MEMBER_RELEGATION, false, responseEntity);
            }

            @Override
            public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                loadBirthdayDialog();
            }
        });
    }

    public void loadListData(int cate) {
        if (!isLoadingList) {
            isLoadingList = true;
            // Uses the same endpoint as loadTabs with the caller's category. The result is cast to
            // a raw List for onPageLoaded, and an error sends null.
            homeModel.getRecommendFloors(cate, new ValidatingCallback<String>(new CallbackContext()) {
                @Override
                public void onError(@NonNull Call call, @NonNull Exception e, int id) {
                    view.onPageLoaded(null);
                    isLoadingList = false;
                }

                @Override
                public void onSucc(Object o, @Nullable String rawStr, @Nullable String msg, int id) {
                    view.onPageLoaded((List) o);
                    isLoadingList = false;
                }
            });
        }
    }

    public void loadUserInfo() {
        httpClient.getUserInfo(context, new JsonResponseCallback<BaseUserInfoData>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                // The view is notified first, under TYPE_DEEP_LINK, and the caches below are
                // written afterwards.
                view.onDataLoaded(TYPE_DEEP_LINK, false, response);
                BaseUserInfoData d = (BaseUserInfoData) response;

                UserInfoCache.saveBaseUserInfo(context, d);
                // The level is stored as a string by concatenation, so level 3 becomes "3".
                SharedPref.getInstance(context).put("userlevel", d.getLevel() + "");
                SharedPref.getInstance(context).put("servicephone", d.getFreePhone());

                AppConfig.put("key_addr_switch", d.getAddressSwitch());
                AppConfig.put("user_add_order_switch", d.isAddCode());
                //更新base info

                if (!StringUtils.isEmpty(d.getMobile())) {
                    // Overwritten only when the new mobile is non-empty, so an empty value keeps
                    // the earlier stored number. The fields below are always overwritten.
                    BaseInfo.getInstance(context).update("mobile", d.getMobile());
                }
                BaseInfo.getInstance(context).update("user_level", "" + d.getLevel());
                BaseInfo.getInstance(context).update("username", d.getUserName());
                BaseInfo.getInstance(context).update("userface", d.getAvatar());
                AppConfig.putInt("msgCount", d.getUnreadCount());
                BusEvent event = new BusEvent();
                // Posted after all the stores above are written, so subscribers that read them see
                // the new values.
                event.setCode(10031);
                BusProvider.getInstance().post(event);
                // Consulting is enabled as the inverse of isConsultingCustomerService.
                ChatStateUtil.setConsultingEnabled(!d.isConsultingCustomerService());
            }
        });
    }

    public void loadTheme() {
        // Returns at once when no user is logged in, so no theme result reaches the view.
        if (!AppSettings.isLoggedIn()) {
            return;
        }
        homeModel.getThemeDetail(new JsonResponseCallback<AppThemeBean>(context, new CallbackContext()) {

            @Override
            public void onCache(@Nullable Object cache, int id) {
                // A cached theme is delivered with the cached flag true, and the network result
                // below with it false.
                view.onDataLoaded(TYPE_THEME, true, cache);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onLoadError(TYPE_THEME, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object o, @Nullable String rawStr, @Nullable String msg, int id) {
                view.onDataLoaded(TYPE_THEME, false, o);
            }
        });
    }

    public void loadArticle(String type) {
        // Sends the remind-snap request for the type and reports under TYPE_SEARCH, delivering
        // extraMsg on success.
        homeModel.getRemindSnap(type, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onLoadError(TYPE_SEARCH, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                view.onDataLoaded(TYPE_SEARCH, false, extraMsg);
            }
        });
    }

    public void loadActivityInfo(Activity mContext) {
        // Only for logged-in users. The activity goes to the request, while the callback is built
        // with the application context.
        if (!AppSettings.isLoggedIn()) {
            return;
        }
        homeModel.addPhoneDevice(mContext, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onLoadError(TYPE_BANNER, e.getLocalizedMessage());
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                // Delivers the callback's second argument under TYPE_BANNER.
                view.onDataLoaded(TYPE_BANNER, false, extra);
            }
        });
    }

    public void loadComparison() {
        // Success goes to showNewcomerPrompt, and errors are only logged.
        homeModel.getNewComerTips(new ResponseValidateCallback<NewComperEntity>(context) {

            @Override
            public void onSucc(NewComperEntity newComperEntity, @Nullable String rawStr, @Nullable String msg, int id) {
                view.showNewcomerPrompt(newComperEntity);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                Logger.error(e.getMessage());
            }
        });
    }

    public void loadNewsPage(HeadNewTabBean cate, boolean isNext) {
        // The page to request. For example, current 2 with isNext gives 3, and without isNext it
        // reloads page 2.
        int pageNo = cate.getCurrent() + (isNext ? 1 : 0);
        int pageSize = 20;
        homeModel.getNewsList(cate.getCateIds(), pageNo, pageSize, new ResponseValidateCallback<NewsListEntity>(context) {

            @Override
            public void onSucc(NewsListEntity data, @Nullable String rawStr, @Nullable String msg, int id) {
                // cate is updated from the page the server returned, so the next call continues
                // from there.
                cate.setCurrent(data.getCurrent());
                // For example, with total 45 and size 20, current 2 gives 45 > 40, which is true,
                // and current 3 gives 45 > 60, which is false. The result goes in the flag
                // argument, with the built list under TYPE_TRADE_IN.
                boolean hasMore = data.getTotal() > data.getCurrent() * pageSize;
                view.onDataLoaded(TYPE_TRADE_IN, hasMore, buildNewsStyleList(data));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onLoadError(TYPE_TRADE_IN, e.getMessage());
            }
        });
    }
}
