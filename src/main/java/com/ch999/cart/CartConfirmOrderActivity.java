/*
 * Drives the order-confirmation screen. initData reads the order id and channel (from the routed
 * URL or the type extra) plus delivery hints, creates a CartOrderPresenter and asks it for the
 * confirmation data, the refresh flag and purchase limits; results then come back through the
 * ConfirmOrderView callbacks. Stock and delivery-time queries reuse the ppid, pageIndex, sortKey
 * and couponId cached by loadStockTime, so later refreshes repeat the last query. Submission
 * validates in submitOrder, then goes through either a pay-password step or submitWithDialog,
 * which may show a server-supplied confirm dialog before submitWithBlackLimit decides whether an
 * agreement dialog must be accepted ahead of presenter.commitOrder. Event-bus messages change the
 * store, address or city and re-query stock times.
 */
package com.ch999.cart;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.nav.NavigationHost;
import app.nav.StatisticsUtils;

import app.config.AppUrls;
import app.config.RouteConstants;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.cart.databinding.DialogConfirmBlackLimitBinding;
import com.ch999.cart.model.CartConfirmOrderEntity;
import com.ch999.cart.model.CommitOrderEntity;
import com.ch999.cart.model.CommitOrderRequestEntity;
import com.ch999.cart.model.GoodProductLimitReturnBean;
import com.ch999.cart.model.OrderProductBean;
import com.ch999.cart.model.SelectBean;
import com.ch999.cart.model.StockStateTimeData;
import com.ch999.cart.presenter.CartContract;
import com.ch999.cart.presenter.CartOrderPresenter;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.StoreBean;
import com.ch999.jiujibase.model.CouponBean;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.page.CouponSelectDialog;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.statistics.Statistics;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.github.mzule.activityrouter.router.Routers;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.Routers.Router.RouterBuilder;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import com.github.mzule.activityrouter.annotation.Route;
import com.github.mzule.activityrouter.annotation.PageName;

import org.jetbrains.annotations.NotNull;

/**
 * Registered under the cart route and several page names; selectRecover is declared as a boolean
 * route parameter, which initData then reads from the intent extras.
 */
@Route(value = "cart")
@PageName(value = {"ConfirmOrder", "confirmorder",
        "https://m.store.example/api/order/confirm/:type/:id/v1", "https://m.store.example/trade/confirm/rush/:id",
        "https://m.store.example/trade/confirm/tradeIn/:id", "https://m.store.example/trade/confirm/cart/:id",
        "https://m.store.example/trade/confirm/accessories/:id"}, booleanParams = "selectRecover")
public class CartConfirmOrderActivity extends BaseCartConfirmOrderActivity implements CartContract.ConfirmOrderView, NavigationHost {

    // Extra keys read by initData: type gives the channel when the raw URL matches no known
    // confirm path, id becomes channelId, iszh sets zhMode and selectRecover is read as a boolean.
    public static final String KEY_TYPE = "type";
    public static final String KEY_ID = "id";
    public static final String KEY_IS_ZH = "iszh";
    public static final String KEY_FROM = "from";
    public static final String KEY_SELECT_RECOVER = "selectRecover";

    // When true, submitOrder only accepts orders with distribution "1" and pay 2; anything else is
    // stopped with an alert.
    private boolean zhMode;

    // Arguments of the last stock-time query, saved by loadStockTime so onShopDetail,
    // onRefreshStock and onStockResult can repeat that exact query; couponId is stored as "0" when
    // the given value is empty.
    private String ppid;
    private int pageIndex;
    private String sortKey;
    private String couponId;

    // Request code that onActivityResult matches before taking a city id and name from the
    // returned intent.
    private final int REQUEST_CITY_CODE = 100;
    // On the primary platform, when any product has source type "3" and the loaded limit marks the
    // user as black, the agreement dialog is shown instead of committing; every other case commits
    // at once. If onLimitLoaded has not yet set goodProductLimit, the order commits without the
    // dialog.
    private void submitWithBlackLimit(CommitOrderEntity commitOrderEntity) {
        if (CommonUtils.isPrimaryPlatform() && hasSpecialSourceProduct()) {
            if (goodProductLimit != null && goodProductLimit.isBlack()) {
                showBlackLimitDialog(commitOrderEntity);
                return;
            }
        }
        presenter.commitOrder(commitOrderEntity);
    }

    // dialogJson holds the message saved by onStockTimeLoaded; when it parses to a DialogBean the
    // user must confirm before the limit check runs, and cancelling re-enables the submit button
    // that submitOrder disabled.
    private void submitWithDialog(CommitOrderEntity commitOrderEntity) {
        DialogBean dialogBean = null;
        if (!StringUtils.isEmpty(dialogJson)) {
            dialogBean = JSON.parseObject(dialogJson, DialogBean.class);
        }
        if (dialogBean != null) {
            UiUtils.showDialogAsync(activityContext, dialogBean, (dialog, which) -> onSubmitConfirmed(commitOrderEntity, dialog, which),
                    (dialog, which) -> onSubmitCancelled(dialog, which));
        } else {
            submitWithBlackLimit(commitOrderEntity);
        }
    }


    // Joins channelId with every cart id of the selected recommended parts, comma-separated, but
    // only when parts are enabled; for example channelId "12" with parts holding ids "30" and "31"
    // gives "12,30,31". With no parts selected or parts disabled the result is channelId alone,
    // and id order follows the map's iteration order.
    private String buildCartIds() {
        if (selectedParts.size() > 0) {
            if (isPartsEnabled()) {
                StringBuilder cartIds = new StringBuilder(channelId);
                for (Map.Entry<String, StockStateTimeData.OrderRecommendPartsBean.ListBean> listBeanEntry : selectedParts.entrySet()) {
                    for (String id : listBeanEntry.getValue().getCartIdList()) {
                        cartIds.append(",").append(id);
                    }
                }
                return cartIds.toString();
            }
        }
        return channelId;
    }

    // Yields "accessories" only when parts are enabled and either a part is selected or
    // accessoryFlag is set; every other case falls back to channel. Coupon queries pair it with
    // buildCartIds so the ids and type describe the same order.
    private String resolveOrderType() {
        if (selectedParts.size() > 0 || isAccessoryFlag()) {
            return isPartsEnabled() ? "accessories" : channel;
        }

        return channel;
    }

    // Scans every product of every group in confirmData and stops at the first whose source type
    // is "3"; confirmData is dereferenced directly, so it must already be loaded.
    private boolean hasSpecialSourceProduct() {
        for (OrderProductBean orderProductBean : confirmData.getProduct()) {
            for (OrderProductBean.ProductBean productBean : orderProductBean.getProduct()) {
                if("3".equals(productBean.getSourceType())) {
                    return true;
                }
            }
        }
        return false;
    }

    // accessoryFlag is written by onFlagChanged.
    private boolean isAccessoryFlag() {
        return accessoryFlag;
    }

    // Positive button of the server dialog; it continues to the limit check rather than
    // committing, so the agreement dialog can still appear afterwards.
    private void onSubmitConfirmed(CommitOrderEntity commitOrderEntity, DialogInterface dialog, int which) {
        submitWithBlackLimit(commitOrderEntity);
    }

    // Negative button: the submit button is re-enabled because submitOrder turned it off before
    // showing the dialog.
    private void onSubmitCancelled(DialogInterface dialog, int which) {
        setSubmitEnabled(true);
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Callback handed to CouponSelectDialog: reloads coupons with the current selection, delivery
    // mode as text, recover check and auto coupon id. It returns null because the callback is
    // typed as a Kotlin function returning Unit.
    private Unit recommitOrder() {
        loadCoupons(selectCheck,"" + deliveryMode, recoverCheck, autoCouponId);
        return null;
    }

    // Opens the rule link from the limit data; this runs only from the agreement dialog, which is
    // shown only when goodProductLimit is non-null.
    private void openRuleLink(View v) {
        new RouterBuilder()
                .setUrl(goodProductLimit.getRuleLink())
                .setContext(activityContext)
                .go();
    }

    // The confirm button is enabled only while the agreement checkbox is checked, with its
    // background swapped to match; this is not called at setup, so the starting state comes from
    // the layout.
    private static void toggleConfirmButton(DialogConfirmBlackLimitBinding binding, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.btnOk.setEnabled(true);
            binding.btnOk.setBackgroundResource(R.drawable.bg_button_origin_gradient);
        } else {
            binding.btnOk.setEnabled(false);
            binding.btnOk.setBackgroundResource(R.drawable.bg_quick_login_btn_mobile_unselected);
        }
    }

    // Commits directly, skipping the black-limit check, because the user has just accepted the
    // agreement.
    private void confirmBlackLimit(CustomDialog customDialog, CommitOrderEntity commitOrderEntity, View v) {
        customDialog.dismissDialog();
        presenter.commitOrder(commitOrderEntity);
    }

    // Closes the dialog and re-enables submit so the user can try again.
    private void cancelBlackLimit(CustomDialog customDialog, View v) {
        customDialog.dismissDialog();
        setSubmitEnabled(true);
    }

    // Builds a comma-separated list of every product ppid and trims the trailing comma, so ppids
    // 101 and 102 give "101,102". tradeInReduce is added only when the trade-in section has items.
    // Any exception here is caught, so tracking problems do not stop submitOrder.
    private void trackCommitOrder() {
        try {
            StringBuilder sb = new StringBuilder();
            for (OrderProductBean orderProductBean : confirmData.getProduct()) {
                for (OrderProductBean.ProductBean productBean : orderProductBean.getProduct()) {
                    sb.append(productBean.getPpid()).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            HashMap<String, String> p = new HashMap<>();
            if (confirmData.getTradeInTheOldPops() != null && CollectionUtils.isNotEmpty(confirmData.getTradeInTheOldPops().getItems())) {
                p.put("tradeInReduce", tradeInReduce + "");
            }
            p.put("type", channel);
            p.put("id", channelId);
            Statistics2.INSTANCE.trackEventFull("commitOrder", sb.toString(), "提交订单", false, p);
        } catch (Exception e) {
            e.toString();
        }
    }

    // Agreement dialog shown before committing for black-listed users; its width is the screen
    // width minus 96dp, and OK stays disabled until the checkbox is ticked.
    private void showBlackLimitDialog(CommitOrderEntity commitOrderEntity) {
        CustomDialog customDialog = new CustomDialog(context);

        //设置布局
        DialogConfirmBlackLimitBinding binding = DialogConfirmBlackLimitBinding.inflate(getLayoutInflater(), null, false);
        binding.tipInfo.setText(goodProductLimit.getContent());
        binding.tvRule.setText(UiUtils.colorSpan("我已阅读并同意 " + goodProductLimit.getRuleTitle(), ColorUtils.getColor(R.color.es_gr), 0, 7));
        binding.tvRule.setOnClickListener(this::openRuleLink);
        binding.cbRule.setOnCheckedChangeListener((buttonView, isChecked) -> toggleConfirmButton(binding, buttonView, isChecked));

        binding.btnOk.setOnClickListener(v -> confirmBlackLimit(customDialog, commitOrderEntity, v));
        binding.btnCancel.setOnClickListener(v -> cancelBlackLimit(customDialog, v));
        customDialog.setCustomView(binding.getRoot());
        customDialog.setWidth(getResources().getDisplayMetrics().widthPixels - DensityUtils.dip2px(activityContext, 96.0F));
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setBackgroundColor(Color.TRANSPARENT);

        // createDialog runs first so getDialog has a dialog to make non-cancellable; the user must
        // press OK or Cancel, each of which handles the submit state.
        customDialog.createDialog();
        customDialog.getDialog().setCancelable(false);
        customDialog.show();
    }

    // Success repeats the cached stock-time query; failure hides loading, restores the earlier
    // selection and shows the message.
    @Override
    public void onShopDetail(boolean isSuccess, String msg) {
        if (isSuccess){
            presenter.queryStockTime(ppid, pageIndex+"", sortKey, couponId, channel, channelId, stockFilter, stockExtra,
                    selectRecover, tradeInReduce);
        }else {
            onRefreshRequired();
            restoreSelection();
            ToastUtil.showShort(activityContext,msg);
        }
    }

    @Override
    public void onCouponLoaded(CouponBean couponBean) {
        bindCoupon(couponBean);
    }

    @Override
    public void showError(String msg) {
        onRefreshRequired();
    }

    @Override
    public void onPaymentError(String error) {
        DensityUtils.showTip(context, error);
    }

    // Loading is hidden and submit re-enabled before anything else, so a null result leaves the
    // page usable. For a non-null result a bus event is posted and order statistics are recorded
    // when there is an order. Routing order: a server-given detail URL wins; otherwise online pay
    // opens the pay route with the order type and number, and offline orders open the success
    // screen with the whole result. The activity finishes after every non-null result.
    @Override
    public void onOrderCommitted(CommitOrderRequestEntity commitOrderRequestEntity) {
        onRefreshRequired();
        setSubmitEnabled(true);
        if (commitOrderRequestEntity == null) {
            return;
        }
        BusEvent event = new BusEvent();
        event.setAction(10104);
        BusProvider.getInstance().post(event);
        Map<String, String> statisticsData = new HashMap<>();
        statisticsData.put("tag", "submitOrder");
        statisticsData.put("name", "订单提交成功");
        if (commitOrderRequestEntity.getOrder() != null) {
            Statistics.getInstance().recordOrderProcessEvent(context, "", commitOrderRequestEntity.getOrder().getId(), statisticsData);
        }
        if (TextUtils.isEmpty(commitOrderRequestEntity.getOrderDetailUrl())) {
            if (commitOrderRequestEntity.isOnlinePay()) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", commitOrderRequestEntity.getOrder().getType());
                bundle.putString("orderNo", commitOrderRequestEntity.getOrder().getId());
                new RouterBuilder()
                        .setUrl(RouteConstants.orderPayUrl)
                        .setBundle(bundle)
                        .setContext(context).go();
            } else {
                Intent intent = new Intent(context, CommitOrderSuccessActivity.class);
                intent.putExtra("data", commitOrderRequestEntity);
                startActivity(intent);
            }
        } else {
            new RouterBuilder()
                    .setUrl(commitOrderRequestEntity.getOrderDetailUrl())
                    .setContext(context).go();
        }
        finish();
    }

    @Override
    public boolean isStatisticsEnabled() {
        return StatisticsUtils.isEnabled(this);
    }

    // Code 2000 shows an alert whose button opens the personal-info web page; code 1004 shows
    // nothing; any other code shows the error as a tip. Loading is hidden and submit re-enabled in
    // every case.
    @Override
    public void onCommitError(String error, int code) {
        onRefreshRequired();
        setSubmitEnabled(true);
        if (code == 2000) {
            DensityUtils.showAlert(context, "温馨提示", error, "知道了", false,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("webViewTitle", "个人信息");
                            bundle.putString("isShare", "1");
                            new RouterBuilder()
                                    .setBundle(bundle)
                                    .setUrl(AppUrls.myInfoUrl)
                                    .setContext(context).go();
                        }
                    });
        } else if(code != 1004) {
            DensityUtils.showTip(activityContext, error);
        }
    }

    // For example channelId "12" and channel "cart" give
    // "app/native/orderConfirm?id=12&type=cart".
    @Override
    public @NotNull String getPagePath() {
        return String.format("app/native/orderConfirm?id=%s&type=%s", channelId, channel);
    }

    // Fills id and type, tracks the attempt, then validates, so every attempt is tracked even when
    // validation rejects it. The id appends part cart ids whenever any part is selected, without
    // the isPartsEnabled check used by buildCartIds. Good-product orders always keep channel as
    // their type; otherwise the rule matches resolveOrderType.
    @Override
    protected void submitOrder(CommitOrderEntity commitOrderEntity) {
        if (selectedParts.size() > 0){
            StringBuilder cartIds = new StringBuilder(channelId);
            for (Map.Entry<String, StockStateTimeData.OrderRecommendPartsBean.ListBean> listBeanEntry : selectedParts.entrySet()) {
                for (String id : listBeanEntry.getValue().getCartIdList()) {
                    cartIds.append(",").append(id);
                }
            }
            commitOrderEntity.id = cartIds.toString();
        }else {
            commitOrderEntity.id = channelId;
        }
        if(orderConfig.isGoodProduct()) {
            commitOrderEntity.type = channel;
        } else if(selectedParts.size() > 0 || isAccessoryFlag()) {
            commitOrderEntity.type = isPartsEnabled() ? "accessories" : channel;
        } else {
            commitOrderEntity.type = channel;
        }
        commitOrderEntity.selectRecover = selectRecover;
        trackCommitOrder();

        // Trade-in mode only allows distribution "1" together with pay 2; any other pair stops
        // here with an alert and nothing is submitted.
        if (zhMode && (!commitOrderEntity.distribution.equals("1") || commitOrderEntity.pay != 2)) {
            DensityUtils.showAlert(context, "温馨提示", "旧机换新和旧机回收仅支持到店自取、到店支付~", "确定", false,
                    CartConfirmOrderActivity::dismissDialog);
            return;
        }

        // Distribution "1" requires pickup name, phone, a valid phone and a store, checked in that
        // order so only the first missing item is reported; "4" requires an address; any other
        // value stops with a prompt to choose a delivery method.
        if (commitOrderEntity.distribution.equals("1")) {
            if (StringUtils.isEmpty(commitOrderEntity.appointToShopName)) {
                ToastUtil.show(context, "请填写取件人姓名");
                return;
            }
            if (StringUtils.isEmpty(commitOrderEntity.appointToShopPhone)) {
                ToastUtil.show(context, "请填写取件人电话");
                return;
            }
            if (!commitOrderEntity.isPhoneNum()) {
                ToastUtil.show(context, "请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(commitOrderEntity.store)) {
                ToastUtil.show(context, "请先选择门店地址");
                return;
            }
        } else if (commitOrderEntity.distribution.equals("4")) {
            if (TextUtils.isEmpty(commitOrderEntity.address)) {
                ToastUtil.show(context, "请先添加地址");
                return;
            }
        } else {
            ToastUtil.show(context, "请选择配送方式。");
            return;
        }
        // When neither pririlixCorn nor balance is above zero, the order goes straight to the
        // dialog/limit path. Otherwise a pay password is needed first, and without one the user is
        // routed to set it and nothing is submitted. Both strings must parse as numbers, so a null
        // or empty value throws here.
        if (!(Double.parseDouble(commitOrderEntity.pririlixCorn) > 0)
                && !(Double.parseDouble(commitOrderEntity.balance) > 0)) {
            // Submit is disabled before the asynchronous path; the cancel handlers and the commit
            // callbacks turn it back on.
            setSubmitEnabled(false);
            submitWithDialog(commitOrderEntity);
        } else {
            if (hasPayPassword) {
                showPasswordDialog(commitOrderEntity);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 0);
                new RouterBuilder()
                        .setBundle(bundle)
                        .setUrl("payPassword")
                        .setContext(context).go();
            }
        }
    }

    // Shows the server message, then repeats the cached stock-time query.
    @Override
    public void onRefreshStock(String msg) {
        ToastUtil.show(activityContext, msg);
        presenter.queryStockTime(ppid, pageIndex+"", sortKey, couponId, channel, channelId, stockFilter, stockExtra,
                selectRecover, tradeInReduce);
    }

    // Shows the message in an alert and switches the loading layout to its empty layer, so no
    // order content is displayed.
    @Override
    public void onConfirmError(String msg) {
        DensityUtils.showAlert(context, "温馨提示", msg, "确定", false, null);
        loadingView.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
    }

    // Type and ids come from the same helpers the coupon dialog uses, so both queries describe the
    // same order.
    @Override
    protected void loadCoupons(String selectCheck, String heBingSelectCheck, String selectRecover, String autoCoplyCouponId) {
        presenter.queryCouponList(resolveOrderType(), buildCartIds(), selectCheck, "", heBingSelectCheck, selectRecover, autoCoplyCouponId,
                orderExtra, tradeInReduce);
    }

    @Override
    public void onRefreshFlagLoaded(boolean isRefresh) {
        setFlag(isRefresh);
    }

    // Caches delivery choices under the plain channelId and channel, not the part-extended ids.
    // The location argument is the store for self-pickup and the address otherwise; sortKey is
    // sent only for self-pickup when it is not "0", else an empty string. Runs on every onStop and
    // after an address change.
    @Override
    public void saveDeliveryInfo() {
        CommitOrderEntity confirmInfo = buildCommitEntity();
        confirmInfo.id = channelId;
        confirmInfo.type = channel;
        presenter.cacheConfirmOrder(confirmInfo.type, confirmInfo.id, confirmInfo.distribution, confirmInfo.pay, confirmInfo.appointToShopPhone,
                confirmInfo.appointToShopName, deliveryMode == SELF_PICKUP_TYPE ? confirmInfo.store : confirmInfo.address, deliveryMode == SELF_PICKUP_TYPE && !sortKey.equals("0") ? sortKey : "");
    }

    // Dialog data uses buildCartIds and resolveOrderType like loadCoupons, and recommitOrder
    // reloads coupons once the dialog reports a choice.
    @Override
    protected void showCouponDialog(CouponBean couponBean, String vipFlag, String balance, String discount, String coinAmount, String isDiscount) {
        new CouponSelectDialog(context, this).setData(buildCartIds(), resolveOrderType(), vipFlag, discount, coinAmount, isDiscount,
                couponBean, "", orderExtra, tradeInReduce, hasIntegralDeduction(), this::recommitOrder).show();
    }

    // Same handling as onShopDetail: repeat the cached query on refresh, otherwise hide loading,
    // restore the selection and show the message.
    @Override
    public void onStockResult(boolean isRefresh, String msg) {
        if (isRefresh){
            presenter.queryStockTime(ppid, pageIndex+"", sortKey, couponId, channel, channelId, stockFilter, stockExtra,
                    selectRecover, tradeInReduce);
        }else {
            onRefreshRequired();
            restoreSelection();
            ToastUtil.showShort(activityContext,msg);
        }
    }

    // Loading is shown first and the stock callbacks dismiss it. An empty couponId becomes "0"
    // both in the cached field and in the query, so repeated queries send the same value.
    @Override
    protected void loadStockTime(String ppid, int index, String sortKey, String couponId) {
        showLoading();
        this.ppid = ppid;
        this.pageIndex = index;
        this.sortKey = sortKey;
        this.couponId = TextUtils.isEmpty(couponId) ? "0" : couponId;
        presenter.queryStockTime(ppid, index+"", sortKey, TextUtils.isEmpty(couponId) ? "0" : couponId,
                channel, channelId, stockFilter, stockExtra,
                selectRecover, tradeInReduce);
    }

    // Hides loading, shows the message for longer, and reports failure with null data.
    @Override
    public void onStockTimeError(String msg) {
        onRefreshRequired();
        ToastUtil.showLong(context,msg);
        onStockDataLoaded(false, null);
    }

    // The returned message is stored as dialogJson, and submitWithDialog later parses it into the
    // pre-submit confirm dialog.
    @Override
    public void onStockTimeLoaded(StockStateTimeData stockStateTimeData, String msg) {
        onRefreshRequired();
        onStockDataLoaded(true, stockStateTimeData);
        dialogJson = msg;
    }

    // A city id of 0 falls back to one of two fixed ids chosen by platform. The raw routed URL is
    // checked for rush, tradeIn, cart and accessories paths in that order, with the type extra
    // used when none match or no raw URL exists. selectRecover is read only when extras exist. The
    // presenter is created here, so every later presenter call depends on initData having run.
    @Override
    public void initData(Intent intent) {
        cityId = BaseInfo.getInstance(activityContext).getInfo().getCityId();
        if (cityId == 0) {
            cityId = CommonUtils.isPrimaryPlatform() ? 530102 : 510104;
        }
        sourceFrom = BaseInfo.getInstance(activityContext).getInfo().getCityName();
        deliveryType = intent.getStringExtra("deliveryType");
        storeId = intent.getStringExtra("storeId");
        addressId = intent.getStringExtra("addressId");
        channelId = intent.getStringExtra(KEY_ID);
        if (getIntent().hasExtra(Routers.KEY_RAW_URL)){
            String route = getIntent().getStringExtra(Routers.KEY_RAW_URL);
            if(route.contains("/trade/confirm/rush")) {
                channel = "rush";
            } else if (route.contains("/trade/confirm/tradeIn")) {
                channel = "tradeIn";
            } else if (route.contains("/trade/confirm/cart")) {
                channel = "cart";
            } else if (route.contains("/trade/confirm/accessories")) {
                channel = "accessories";
            } else {
                channel = intent.getStringExtra(KEY_TYPE);
            }
        }else{
            channel = intent.getStringExtra(KEY_TYPE);
        }
        zhMode = intent.getBooleanExtra(KEY_IS_ZH, false);
        Bundle extra = intent.getExtras();
        if (extra != null) {
            selectRecover = extra.getBoolean(KEY_SELECT_RECOVER);
        }

        presenter = new CartOrderPresenter(this, activityContext);
        presenter.confirmOrder(channel, channelId, selectRecover, deliveryType, storeId, addressId);
        presenter.queryRefreshFlag();
        presenter.loadLimitedGoods();
    }

    // Payment data goes down the same confirm-dialog path as a submit without balance or coin;
    // orderType is not used.
    @Override
    public void onPaymentLoaded(CommitOrderEntity confirmOrderBean, String orderType) {
        submitWithDialog(confirmOrderBean);
    }

    @Override
    public void onLimitLoaded(GoodProductLimitReturnBean limitReturnBean) {
        goodProductLimit = limitReturnBean;
    }

    // The returned cityId extra must be a numeric string, since Integer.parseInt throws on
    // anything else.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CITY_CODE && resultCode == Activity.RESULT_OK) {
            cityId = Integer.parseInt(intent.getStringExtra("cityId"));
            sourceFrom = intent.getStringExtra("cityName");
            cityView.setCity(sourceFrom, cityId, true);
        }
    }

    // Event codes are matched as plain integers. The store event parses a SelectBean from JSON,
    // copies it into a StoreBean, sets the store and re-queries stock times; the address events
    // act only when the object is an AddressBean, then track, set the address, re-query and cache
    // delivery info. Both re-queries pass ppidBuilder text (empty when null), deliveryMode as the
    // page index, recoverCheck as the sort key and autoCouponId as the coupon.
    @Subscribe
    public void onBusEventListener(BusEvent event) {
        switch (event.getAction()) {
            case 10108:
                resetAndReload();
                break;
            case 10110:
                onSelectionResult(event.getContent());
                break;
            // Reloads city id and name from the shared base info and refreshes the city view.
            case 10013:
                cityId = BaseInfo.getInstance(activityContext).getInfo().getCityId();
                sourceFrom = BaseInfo.getInstance(activityContext).getInfo().getCityName();
                cityView.setCity(sourceFrom, cityId, true);
                break;
            case 10039:
                if (!TextUtils.isEmpty((String) event.getObject())) {
                    SelectBean pickBean = GsonUtils.fromJson((String) event.getObject(), SelectBean.class);
                    StoreBean changeStoreBean = new StoreBean();
                    changeStoreBean.setName(pickBean.getName());
                    changeStoreBean.setPhone(pickBean.getPhone());
                    changeStoreBean.setAddress(pickBean.getAddress());
                    changeStoreBean.setId(pickBean.getId());
                    changeStoreBean.setOpenTime(pickBean.getOpenTime());
                    setStore(changeStoreBean);
                    loadStockTime(
                            ppidBuilder != null ? ppidBuilder.toString() : "", deliveryMode, recoverCheck, autoCouponId);
                }
                break;
            case 10094:
            case 11008:
                if (event.getObject() != null) {
                    if (event.getObject() instanceof AddressBean) {
                        AddressBean changeAddressBean = (AddressBean) event.getObject();
                        Map<String, String> map = new HashMap<>();
                        map.put("addressId", String.valueOf(changeAddressBean.getId()));
                        Statistics2.INSTANCE.trackEventFull("confirmTradeChangeAddress", getStatisticsPage(), "确认订单页新增/切换地址", false, map);
                        new StringBuilder().append("onBusEventListener: ").append(changeAddressBean.getStreetName());
                        setAddress(changeAddressBean);
                        loadStockTime(
                                ppidBuilder != null ? ppidBuilder.toString() : "", deliveryMode, recoverCheck, autoCouponId);
                        saveDeliveryInfo();
                    }
                }
            default:
                break;
        }
    }

    // Cancels HTTP requests tagged with this activity context once the activity is destroyed.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        new HttpClient().cancelTag(activityContext);
    }

    // ppid is null here until loadStockTime has run at least once.
    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        map.put("ppid", ppid);
        Statistics.getInstance().recordOrderProcess(getClass(), map);
    }

    // Delivery choices are cached every time the page stops, not only on exit.
    @Override
    protected void onStop() {
        super.onStop();
        // 存储收货信息
        saveDeliveryInfo();
    }

    // The flag feeds resolveOrderType and submitOrder's type choice.
    @Override
    public void onFlagChanged(boolean isRefresh) {
        accessoryFlag = isRefresh;
    }

    @Override
    public Object getStatisticsTarget() {
        return StatisticsUtils.resolveTarget(this);
    }

    // Repeats the confirmation query with the same arguments initData used.
    @Override
    public void setUp() {
        presenter.confirmOrder(channel, channelId, selectRecover, deliveryType, storeId, addressId);
    }

    // Any exception from showing the loading dialog is printed instead of thrown.
    @Override
    public void showLoading() {
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Only dismisses the loading dialog that showLoading opened; most presenter callbacks call it
    // first.
    @Override
    public void onRefreshRequired() {
        dialog.dismiss();
    }

    // Hides loading before handing the entity to bindConfirmOrder.
    @Override
    public void onConfirmOrderLoaded(CartConfirmOrderEntity cartConfirmOrderEntity) {
        onRefreshRequired();
        bindConfirmOrder(cartConfirmOrderEntity);
    }
}
