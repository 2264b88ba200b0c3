/*
 * Fetches live-room data for a player screen and routes each result back to that screen through
 * LiveData. Each load method starts one asynchronous request, mostly through the shared LiveApi.
 * Its callback wraps either the parsed object or the exception in a BaseObserverData and sets it
 * on a dedicated MutableLiveData field. onInit puts an observer on every one of those fields that
 * forwards the value to a matching view method. Observers are bound to the view's lifecycle, so a
 * value set before onInit or while the view is stopped is held, and only the latest one per field
 * is delivered once the view is active. The record methods skip the network and send click or
 * exposure events to the Statistics singleton, while handleStudioMessage makes a callback wait on
 * a text audit.
 */
package com.ch999.live.viewMode;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.live.LiveApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Studio;
import com.ch999.jiujibase.aacBase.BaseViewModel;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.live.bean.CurrentAnchorInfo;
import com.ch999.live.bean.LiveAdvPictureBean;
import com.ch999.live.bean.LiveAnchorInfo;
import com.ch999.live.bean.LiveCouponBean;
import com.ch999.live.bean.LiveCouponDataBean;
import com.ch999.live.bean.LiveLimitCouponBean;
import com.ch999.live.bean.LiveLimitCouponResultBean;
import com.ch999.live.bean.LiveLotteryChanceBean;
import com.ch999.live.bean.LiveLotteryResultBean;
import com.ch999.live.bean.LiveNoticeBean;
import com.ch999.live.bean.LiveOnlineCount;
import com.ch999.live.bean.LiveProductListBean;
import com.ch999.live.bean.LiveQuestionBean;
import com.ch999.live.view.LivePlayerActivity;
import com.ch999.statistics.Statistics;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import app.function.ActionCallback;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Typed on LivePlayerActivity so that the inherited view can both own every observer as a
 * lifecycle owner and receive each on...Result call directly.
 */
public class LivePlayerViewModel extends BaseViewModel<LivePlayerActivity> {

    private static final String TAG = "LivePlayerViewModel";

    /**
     * One LiveApi instance serves every request this model makes, except loadPromotionText, which
     * creates its own ApiRequest.
     */
    LiveApi liveApi = new LiveApi();

    /**
     * Each field below carries the outcome of one request kind, success or failure, as
     * BaseObserverData. setValue replaces the held value, so a response that arrives later
     * overwrites an earlier one even if its request was sent first.
     */
    private MutableLiveData<BaseObserverData<LiveProductListBean>> productListData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<CurrentAnchorInfo>> currentAnchorData = new MutableLiveData<>();
    /**
     * Written by both loadAnchorInfo and loadAnchorInfoDetail, so the two requests share one
     * observer and both end in view.onRoomEnterResult.
     */
    private MutableLiveData<BaseObserverData<LiveAnchorInfo>> anchorInfoData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<LiveOnlineCount>> onlineCountData = new MutableLiveData<>();
    /**
     * Filled by loadFollowStatus from the isFan request; handleProductFavorite forwards it to
     * view.onFollowStatusResult.
     */
    private MutableLiveData<BaseObserverData<Boolean>> productFavoriteData = new MutableLiveData<>();
    /**
     * Filled by loadFollowState from the addFans request and forwarded to view.onFollowResult.
     */
    private MutableLiveData<BaseObserverData<Boolean>> followStateData = new MutableLiveData<>();
    /**
     * Filled by loadFollowStateAlt from the removeFans request; handleCoupons forwards it to
     * view.onUnfollowResult.
     */
    private MutableLiveData<BaseObserverData<Boolean>> lotteryEnabledData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<LiveCouponDataBean>> couponData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<String>> promotionTextData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<List<LiveNoticeBean>>> noticeListData = new MutableLiveData<>();
    /**
     * Filled by loadFollowAlert from the addLiveWish request and forwarded to view.onWishResult.
     */
    private MutableLiveData<BaseObserverData<Boolean>> followAlertData = new MutableLiveData<>();
    /**
     * Filled only by reportEntry, as a map holding the reply together with the uqid and type of
     * that call.
     */
    private MutableLiveData<BaseObserverData<Map<String, String>>> questionResultData = new MutableLiveData<>();
    /**
     * Filled by loadOnlineCount from the thumbsUp request and forwarded to
     * view.onLikeReportResult. It is separate from onlineCountData, which loadOnlineCountByAnchor
     * fills for onOnlineCountResult.
     */
    private MutableLiveData<BaseObserverData<LiveOnlineCount>> onlineCountDetailData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<List<LiveQuestionBean>>> questionListData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<List<LiveAdvPictureBean>>> advPictureListData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<LiveLimitCouponBean>> limitCouponData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<LiveLimitCouponResultBean>> limitCouponResultData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<LiveLotteryChanceBean>> lotteryChanceData = new MutableLiveData<>();
    private MutableLiveData<BaseObserverData<LiveLotteryResultBean>> lotteryResultData = new MutableLiveData<>();

    /**
     * LiveData.observe must be called on the main thread. Each call to onInit creates new lambdas,
     * so calling it a second time would add a second observer to each field and deliver every
     * result twice.
     */
    @Override
    protected void onInit() {

        productListData.observe(view, data -> handleProductList(data));
        currentAnchorData.observe(view, data -> handleCurrentAnchor(data));
        anchorInfoData.observe(view, data -> handleAnchorInfo(data));
        onlineCountData.observe(view, data -> handleOnlineCount(data));
        productFavoriteData.observe(view, data -> handleProductFavorite(data));
        followStateData.observe(view, data -> handleFollowState(data));
        lotteryEnabledData.observe(view, data -> handleCoupons(data));
        couponData.observe(view, data -> handleCouponList(data));
        promotionTextData.observe(view, data -> handlePromotionText(data));
        noticeListData.observe(view, data -> handleNotices(data));
        followAlertData.observe(view, data -> handleFollowAlert(data));
        questionResultData.observe(view, data -> handleQuestionResult(data));
        onlineCountDetailData.observe(view, data -> handleOnlineCountDetail(data));
        questionListData.observe(view, data -> handleQuestionList(data));
        advPictureListData.observe(view, data -> handleAdvPictures(data));
        limitCouponData.observe(view, data -> handleLimitCoupon(data));
        limitCouponResultData.observe(view, data -> handleLimitCouponResult(data));
        lotteryChanceData.observe(view, data -> handleLotteryChance(data));
        lotteryResultData.observe(view, data -> handleLotteryResult(data));
    }

    /**
     * Requests the product list for staffId. On success the untyped dataObj is cast to
     * LiveProductListBean; on failure the exception itself is wrapped. The other single-object
     * loaders below follow this same pattern, each with its own field and view method.
     */
    public void loadProductList(Context context, int staffId) {
        liveApi.getLiveProducts(context, staffId, new JsonResponseCallback<LiveProductListBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // LiveData.setValue throws when called off the main thread, so this callback and
                // every other one here depend on being run on the main thread.
                productListData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                productListData.setValue(BaseObserverData.obtainSuccData((LiveProductListBean) dataObj));
            }
        });

    }

    /**
     * Posts the current host returned by getLiveHost to currentAnchorData, which reaches
     * view.onCurrentAnchorResult.
     */
    public void loadCurrentAnchor(Context context, int staffId) {
        liveApi.getLiveHost(context, staffId, new JsonResponseCallback<CurrentAnchorInfo>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                currentAnchorData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                currentAnchorData.setValue(BaseObserverData.obtainSuccData((CurrentAnchorInfo) dataObj));
            }
        });
    }

    /**
     * Asks getLiveHostList for a list but posts a single host. A non-empty list yields its first
     * element; an empty list yields a success whose payload is null, so the view has to handle a
     * null payload that is not an error.
     */
    public void loadAnchorInfo(Context context, int staffId) {
        liveApi.getLiveHostList(context, staffId, new JsonResponseCallback<List<LiveAnchorInfo>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                anchorInfoData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                List<LiveAnchorInfo> list = (List<LiveAnchorInfo>) dataObj;
                // For example, a list of three hosts posts list.get(0) and drops the other two,
                // while a list of zero hosts takes the else branch.
                if (list.size() > 0) {
                    anchorInfoData.setValue(BaseObserverData.obtainSuccData(list.get(0)));
                } else {
                    anchorInfoData.setValue(BaseObserverData.obtainSuccData(null));
                }
            }
        });
    }


    /**
     * Sends staffId and the online value through thumbsUp. It posts the returned LiveOnlineCount
     * to onlineCountDetailData, so the result reaches view.onLikeReportResult and not
     * onOnlineCountResult.
     */
    public void loadOnlineCount(Context context, int staffId, int online) {
        liveApi.thumbsUp(context, staffId, online, new JsonResponseCallback<LiveOnlineCount>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                onlineCountDetailData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                onlineCountDetailData.setValue(BaseObserverData.obtainSuccData((LiveOnlineCount) dataObj));
            }
        });
    }

    /**
     * Queries isFan for staffId and posts the boolean to productFavoriteData, so the answer
     * reaches view.onFollowStatusResult.
     */
    public void loadFollowStatus(Context context, int staffId) {
        liveApi.isFan(context, staffId, new JsonResponseCallback<Boolean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                productFavoriteData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                productFavoriteData.setValue(BaseObserverData.obtainSuccData((Boolean) dataObj));
            }
        });
    }

    /**
     * Sends addFans for staffId and posts the boolean reply through followStateData to
     * view.onFollowResult.
     */
    public void loadFollowState(Context context, int staffId) {
        liveApi.addFans(context, staffId, new JsonResponseCallback<Boolean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                followStateData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                followStateData.setValue(BaseObserverData.obtainSuccData((Boolean) dataObj));
            }
        });
    }

    /**
     * Sends removeFans for staffId and posts the boolean reply through lotteryEnabledData. Follow
     * and unfollow replies therefore arrive on separate fields and separate view methods.
     */
    public void loadFollowStateAlt(Context context, int staffId) {
        liveApi.removeFans(context, staffId, new JsonResponseCallback<Boolean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                lotteryEnabledData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                lotteryEnabledData.setValue(BaseObserverData.obtainSuccData((Boolean) dataObj));
            }
        });
    }

    /**
     * Passes the caller's type string and staffId to addLiveWish and posts the boolean reply for
     * view.onWishResult.
     */
    public void loadFollowAlert(Context context, String type, int staffId) {
        liveApi.addLiveWish(context, type, staffId, new JsonResponseCallback<Boolean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                followAlertData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                followAlertData.setValue(BaseObserverData.obtainSuccData((Boolean) dataObj));
            }
        });
    }

    /**
     * Posts the notice list exactly as received. Unlike loadAnchorInfo there is no size check, so
     * an empty list reaches onNoticeListResult as an ordinary success.
     */
    public void loadNotices(Context context, int staffId) {
        liveApi.getLiveBoardList(context, staffId, new JsonResponseCallback<List<LiveNoticeBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                noticeListData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                noticeListData.setValue(BaseObserverData.obtainSuccData((List<LiveNoticeBean>) dataObj));
            }
        });


    }

    /**
     * Fetches limited-coupon details for the pair staffId and uqid and posts them for
     * view.onLimitCouponInfo.
     */
    public void loadLimitCoupon(Context context, int staffId, String uqid) {
        liveApi.getLimitedCoupon(context, staffId, uqid, new JsonResponseCallback<LiveLimitCouponBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                limitCouponData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                limitCouponData.setValue(BaseObserverData.obtainSuccData((LiveLimitCouponBean) dataObj));
            }
        });
    }

    /**
     * Sends sendLimitedCoupon with only uqid, with no staffId, and posts the returned result bean
     * for view.onLimitCouponResult.
     */
    public void loadLimitCouponResult(Context context, String uqid) {
        liveApi.sendLimitedCoupon(context, uqid, new JsonResponseCallback<LiveLimitCouponResultBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                limitCouponResultData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                limitCouponResultData.setValue(BaseObserverData.obtainSuccData((LiveLimitCouponResultBean) dataObj));
            }
        });
    }

    /**
     * Wraps the coupon list in a LiveCouponDataBean so that one value can carry both the list and
     * a dialog that the typed callback does not expose. The dialog is read again with fastjson
     * from the raw json text.
     */
    public void loadCoupons(Context context, int staffId) {
        liveApi.getLiveCoupons(context, staffId, new JsonResponseCallback<List<LiveCouponBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                couponData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                LiveCouponDataBean data = new LiveCouponDataBean();
                // Any exception while parsing the raw json or the dialog is swallowed and leaves
                // the dialog unset, so a malformed or absent dialog never stops the coupon list
                // from being posted.
                try {
                    // the optional dialog is only attached when it has both a title and a link
                    JSONObject object = JSON.parseObject(json);
                    if (object.containsKey("dialog")) {
                        DialogBean dialogBean = JSON.parseObject(object.getString("dialog"), DialogBean.class);
                        if (!StringUtils.isEmpty(dialogBean.getTitle()) && !StringUtils.isEmpty(dialogBean.getConfirmLink()))
                            data.setDialog(dialogBean);
                    }
                } catch (Exception ignore) {
                }
                // The list is set after the try block, so every success posts it, whether or not a
                // dialog was attached.
                data.setData((List<LiveCouponBean>) dataObj);
                couponData.setValue(BaseObserverData.obtainSuccData(data));
            }
        });
    }

    /**
     * Uses ApiRequest.getCouponCode with the caller's code instead of LiveApi. On success it posts
     * the callback's raw json string rather than dataObj, so the view receives the response text
     * unparsed.
     */
    public void loadPromotionText(Context context, String code) {
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.getCouponCode(context, code, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                promotionTextData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                promotionTextData.setValue(BaseObserverData.obtainSuccData(json));
            }
        });
    }

    public void reportEntry(Context context, int staffId, String uqid, String type) {
        // When type or uqid is empty, the method returns before any request is made and posts
        // nothing, so the view gets no onQuickAskResult for that call.
        if (StringUtils.isEmpty(type) || StringUtils.isEmpty(uqid)) {
            return;
        }
        liveApi.logEntryLink(context, staffId, type, uqid, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                questionResultData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                // The reply string is stored under question, next to the uqid and type captured
                // from the call. For a call with uqid 7 and type a, the map holds question, uqid 7
                // and type a.
                Map<String, String> data = new HashMap<>();
                data.put("question", (String) dataObj);
                data.put("uqid", uqid);
                data.put("type", type);
                questionResultData.setValue(BaseObserverData.obtainSuccData(data));
            }
        });
    }

    /**
     * Posts the question list for staffId unchanged for view.onQuestionListResult.
     */
    public void loadQuestions(Context context, int staffId) {
        liveApi.getQuestions(context, staffId, new JsonResponseCallback<List<LiveQuestionBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                questionListData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                questionListData.setValue(BaseObserverData.obtainSuccData((List<LiveQuestionBean>) dataObj));
            }
        });
    }

    /**
     * Fetches the lottery chance bean for staffId and posts it, or the failure, for
     * view.onLotteryChanceResult.
     */
    public void loadLotteryChance(Context context, int staffId) {
        liveApi.getLotteryChance(context, staffId, new JsonResponseCallback<LiveLotteryChanceBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                lotteryChanceData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                lotteryChanceData.setValue(BaseObserverData.obtainSuccData((LiveLotteryChanceBean) dataObj));
            }
        });
    }

    /**
     * Sends a drawLottery request carrying staffId, tag and item, then posts the returned
     * LiveLotteryResultBean, or the failure, for view.onLotteryResult.
     */
    public void recordLotteryDraw(Context context, int staffId, String tag, String item) {
        liveApi.drawLottery(context, staffId, tag, item, new JsonResponseCallback<LiveLotteryResultBean>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                lotteryResultData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                lotteryResultData.setValue(BaseObserverData.obtainSuccData((LiveLotteryResultBean) dataObj));
            }
        });
    }

    /**
     * Posts the advertisement picture list for staffId unchanged for view.onAdvPictureResult.
     */
    public void loadAdvPictures(Context context, int staffId) {
        liveApi.getAdvertiseList(context, staffId, new JsonResponseCallback<List<LiveAdvPictureBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                advPictureListData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                advPictureListData.setValue(BaseObserverData.obtainSuccData((List<LiveAdvPictureBean>) dataObj));
            }
        });
    }

    /**
     * Fetches one host directly by staffId and writes to the same anchorInfoData as
     * loadAnchorInfo. If both requests are in flight, the view keeps whichever response lands
     * last.
     */
    public void loadAnchorInfoDetail(Context context, int staffId) {
        liveApi.getLiveHostByStaffId(context, staffId, new JsonResponseCallback<LiveAnchorInfo>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                anchorInfoData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                anchorInfoData.setValue(BaseObserverData.obtainSuccData((LiveAnchorInfo) dataObj));
            }
        });
    }

    /**
     * Queries the online count by uqid and staffSe and posts it to onlineCountData, which reaches
     * view.onOnlineCountResult.
     */
    public void loadOnlineCountByAnchor(Context context, String uqid, String staffSe) {
        liveApi.getOnlineCount(context, uqid, staffSe, new JsonResponseCallback<LiveOnlineCount>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                onlineCountData.setValue(BaseObserverData.obtainFailData(e));
            }

            @Override
            public void onSucc(@NotNull Object dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                onlineCountData.setValue(BaseObserverData.obtainSuccData((LiveOnlineCount) dataObj));
            }
        });
    }

    /**
     * Builds the event detail from staffId plus every entry of params, serializes it to JSON as
     * the value field, and records it as a click under the tag liveProductEnterPop.
     */
    public void recordProductEnterPopClick(Context context, int staffId, Map<String, String> params) {
        Map<String, Object> map = new HashMap<>();
        // Concatenating with an empty string stores staffId as text, so 42 appears in the JSON as
        // the string 42 and not as a number.
        map.put("staffId", "" + staffId);
        // params must not be null, because HashMap.putAll throws on a null map. putAll runs after
        // staffId is set, so a params entry keyed staffId replaces it. For example, staffId 42
        // with params holding staffId 7 records staffId 7.
        map.putAll(params);
        Map<String, String> data = new HashMap<>();
        data.put("tag", "liveProductEnterPop");
        data.put("name", "商品页进入直播气泡");
        data.put("value", JSON.toJSONString(map));
        Statistics.getInstance().recordClickView(context, "商品页进入直播气泡", data);
    }

    /**
     * Records a quick-question click whose JSON uses the keys questionId and content for uqid and
     * question. recordProductWantToKnow uses the keys uqid and question for the same inputs.
     */
    public void recordQuickQuestionClick(Context context, int staffId, String type, String uqid, String question) {
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        map.put("questionId", uqid);
        map.put("content", question);
        map.put("type", type);
        Map<String, String> data = new HashMap<>();
        data.put("tag", "liveCommentQuickQuestion");
        data.put("name", "直播评论快捷提问");
        data.put("value", JSON.toJSONString(map));
        Statistics.getInstance().recordClickView(context, "直播评论快捷提问", data);
    }

    /**
     * Records an exposure of the follow alert through recordClickView, with a value JSON that
     * holds only staffId.
     */
    public void recordAttentionAlertExposure(Context context, int staffId) {
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        Map<String, String> data = new HashMap<>();
        data.put("tag", "showAttentionAlert");
        data.put("name", "关注弹窗曝光");
        data.put("value", JSON.toJSONString(map));
        Statistics.getInstance().recordClickView(context, "关注弹窗曝光", data);
    }

    /**
     * Records the follow button click on that alert, again with only staffId in the value JSON.
     */
    public void recordFollowAttentionAlertClick(Context context, int staffId) {
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        Map<String, String> data = new HashMap<>();
        data.put("tag", "followAttentionAlertToAdd");
        data.put("name", "关注弹窗点击关注");
        data.put("value", JSON.toJSONString(map));
        Statistics.getInstance().recordClickView(context, "关注弹窗点击关注", data);
    }

    /**
     * Records interest in a product, with staffId, uqid, question and type in the value JSON under
     * the tag liveProductWantToKnow.
     */
    public void recordProductWantToKnow(Context context, int staffId, String type, String uqid, String question) {
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", "" + staffId);
        map.put("uqid", uqid);
        map.put("question", question);
        map.put("type", type);
        Map<String, String> data = new HashMap<>();
        data.put("tag", "liveProductWantToKnow");
        data.put("name", "直播商品想了解");
        data.put("value", JSON.toJSONString(map));
        Statistics.getInstance().recordClickView(context, "直播商品想了解", data);
    }

    // studio messages run the callback only after the server accepts their content
    public void handleStudioMessage(Context context, Boolean isTeacher, IMessage message, ActionCallback callback) {
        // Only a teacher's message whose content is a Studio goes through the audit. Every other
        // message, including a teacher message with any other content type, invokes the callback
        // at once further down.
        if (isTeacher && message.content instanceof Studio) {
            Studio studio = (Studio) message.content;
            liveApi.auditText(context, studio.content, new ResponseValidateCallback<Boolean>(context) {

                // When the audit request fails nothing is done, so the callback never runs for
                // that message.
                @Override
                public void onError(@NonNull Call call, @NonNull Exception e, int id) {

                }

                @Override
                public void onSucc(Boolean dataObj, @Nullable String json, @Nullable String errMsg, int status) {
                    // The audit reply arrives asynchronously, so the callback runs after
                    // handleStudioMessage has returned. A false reply drops the message without
                    // any notice.
                    if (dataObj) {
                        callback.invoke();
                    }
                }
            });
            // Returning here keeps the unconditional invoke below from running ahead of the audit,
            // whatever its outcome.
            return;
        }
        callback.invoke();
    }

    /**
     * Each handler below only forwards its field's value to one view method. The field-to-handler
     * pairing in onInit decides which view method a request reaches.
     */
    private void handleProductList(BaseObserverData<LiveProductListBean> observerData) {
        view.onProductListResult(observerData);
    }

    private void handleCurrentAnchor(BaseObserverData<CurrentAnchorInfo> observerData) {
        view.onCurrentAnchorResult(observerData);
    }

    private void handleAnchorInfo(BaseObserverData<LiveAnchorInfo> observerData) {
        view.onRoomEnterResult(observerData);
    }

    private void handleOnlineCount(BaseObserverData<LiveOnlineCount> observerData) {
        view.onOnlineCountResult(observerData);
    }

    /**
     * Receives productFavoriteData, which loadFollowStatus fills from isFan, so it forwards follow
     * status.
     */
    private void handleProductFavorite(BaseObserverData<Boolean> observerData) {
        view.onFollowStatusResult(observerData);
    }

    private void handleFollowState(BaseObserverData<Boolean> observerData) {
        view.onFollowResult(observerData);
    }

    /**
     * Receives lotteryEnabledData, which loadFollowStateAlt fills from removeFans, so it forwards
     * unfollow results.
     */
    private void handleCoupons(BaseObserverData<Boolean> observerData) {
        view.onUnfollowResult(observerData);
    }

    private void handleCouponList(BaseObserverData<LiveCouponDataBean> observerData) {
        view.onCouponResult(observerData);
    }

    private void handlePromotionText(BaseObserverData<String> observerData) {
        view.onPromotionTextResult(observerData);
    }

    private void handleNotices(BaseObserverData<List<LiveNoticeBean>> observerData) {
        view.onNoticeListResult(observerData);
    }

    private void handleFollowAlert(BaseObserverData<Boolean> observerData) {
        view.onWishResult(observerData);
    }

    private void handleQuestionResult(BaseObserverData<Map<String, String>> observerData) {
        view.onQuickAskResult(observerData);
    }

    /**
     * Receives onlineCountDetailData, filled by loadOnlineCount through thumbsUp.
     */
    private void handleOnlineCountDetail(BaseObserverData<LiveOnlineCount> observerData) {
        view.onLikeReportResult(observerData);
    }

    private void handleQuestionList(BaseObserverData<List<LiveQuestionBean>> observerData) {
        view.onQuestionListResult(observerData);
    }

    private void handleAdvPictures(BaseObserverData<List<LiveAdvPictureBean>> observerData) {
        view.onAdvPictureResult(observerData);
    }

    private void handleLimitCoupon(BaseObserverData<LiveLimitCouponBean> observerData) {
        view.onLimitCouponInfo(observerData);
    }

    private void handleLimitCouponResult(BaseObserverData<LiveLimitCouponResultBean> observerData) {
        view.onLimitCouponResult(observerData);
    }

    private void handleLotteryChance(BaseObserverData<LiveLotteryChanceBean> observerData) {
        view.onLotteryChanceResult(observerData);
    }

    private void handleLotteryResult(BaseObserverData<LiveLotteryResultBean> observerData) {
        view.onLotteryResult(observerData);
    }

}
