package com.ch999.cart;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.cart.adapter.OrderRecommendPatrsAdapter;
import com.ch999.cart.databinding.ActivityCartConfirmOrder2Binding;
import com.ch999.cart.model.CartConfirmOrderEntity;
import com.ch999.cart.model.CommitOrderEntity;
import com.ch999.cart.model.GoodProductLimitReturnBean;
import com.ch999.cart.model.OrderProductBean;
import com.ch999.cart.model.StockStateTimeData;
import com.ch999.cart.presenter.CartOrderPresenter;
import com.ch999.cart.view.dialog.CartRemarkDialog;
import com.ch999.jiujibase.data.AddressBean;
import com.ch999.jiujibase.data.IntegralBean;
import com.ch999.jiujibase.data.StoreBean;
import com.ch999.jiujibase.model.CouponBean;
import com.ch999.jiujibase.request.CouponRequest;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.commonUI.ToastUtil;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.jiujibase.view.dialog.CartConfirmMoneyUseFragment;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import app.config.AppUrls;

import java.util.ArrayList;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import okhttp3.Call;

/**
 * The confirm-order page's own state and views: the order the server confirmed, how it is
 * delivered (to an address or picked up at a store), the coupon, the parts chosen with it, and the
 * points, coin and balance used on it (picked in CartConfirmMoneyUseFragment).
 * The subclass talks to the server (presenter) and submits; this class shows what it loads and
 * builds the order to submit from the user's choices.
 */
public abstract class BaseCartConfirmOrderActivity extends PririlixBaseActivity
        implements CartConfirmMoneyUseFragment.OnUseSelectedListener {
    /** deliveryMode: picked up at a store (distribution "1"); else sent to an address ("4"). */
    public static final int SELF_PICKUP_TYPE = 1;
    public static final int EXPRESS_TYPE = 4;

    protected ActivityCartConfirmOrder2Binding binding;
    protected Context activityContext;
    protected CartOrderPresenter presenter;
    protected LoadingLayout loadingView;
    protected CityView cityView;

    /** The order: its channel (cart, rush, tradeIn, accessories) and its id (the cart ids). */
    protected String channel;
    protected String channelId;
    protected boolean selectRecover;
    protected int tradeInReduce;
    protected String stockFilter = "";
    protected boolean stockExtra;
    protected boolean orderExtra;
    protected boolean accessoryFlag;
    protected boolean hasPayPassword;

    protected CartConfirmOrderEntity confirmData;
    /** The parts offer of the last stock answer (none until one comes). */
    protected StockStateTimeData.OrderRecommendPartsBean orderConfig = new StockStateTimeData.OrderRecommendPartsBean();
    protected GoodProductLimitReturnBean goodProductLimit;
    protected String dialogJson;
    /** The recommended parts the user added, by ppid. */
    protected final Map<String, StockStateTimeData.OrderRecommendPartsBean.ListBean> selectedParts = new LinkedHashMap<>();

    protected int deliveryMode = EXPRESS_TYPE;
    protected String selectCheck = "";
    protected String recoverCheck = "";
    protected String autoCouponId = "";
    protected StringBuilder ppidBuilder;
    protected int cityId;
    protected String sourceFrom;
    protected String deliveryType;
    protected String storeId;
    protected String addressId;

    /** The way of paying the last stock answer marks chosen (its pay list: 1 online, 2 at the store). */
    protected int pay = 1;
    protected AddressBean address;
    protected StoreBean store;
    protected CouponBean coupon;
    private OrderRecommendPatrsAdapter partsAdapter;
    /** What the order can use of the points, coin and balance, by the chooser's type, and the user's pick of each. */
    private final IntegralBean[] usable = new IntegralBean[3];
    private final double[] useCount = new double[3];
    private final int[] usePosition = {-1, -1, -1};
    private final int[] useWay = new int[3];
    /** What the chosen coupons take off the order. */
    private BigDecimal couponSaving = BigDecimal.ZERO;

    /** The city the page prices stock for, shown by name. */
    public class CityView {
        private final TextView text;

        CityView(TextView text) {
            this.text = text;
        }

        /** Shows the city; reload: price the order's stock again for it. */
        public void setCity(String name, int id, boolean reload) {
            text.setText(name);
            cityId = id;
            if (reload) {
                resetAndReload();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        binding = ActivityCartConfirmOrder2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setMainTitle("确认订单");
        loadingView = binding.loadingLayout;
        loadingView.setCustomLayer();
        cityView = new CityView(binding.confirmPayDeliverySelect);
        binding.confirmOrderBottomBuy.setOnClickListener(this::onSubmitClick);
        binding.llOrderRemark.setOnClickListener(this::onRemarkClick);
        binding.confirmPayDelivery.setOnClickListener(this::onDeliveryClick);
        binding.llJfdyPric.setOnClickListener(v -> showMoneyUse(CartConfirmMoneyUseFragment.UseType.TYPE_INTEGRAL));
        binding.llJjbdyPric.setOnClickListener(v -> showMoneyUse(CartConfirmMoneyUseFragment.UseType.TYPE_PRIRILIX_COIN));
        binding.llYejkPric.setOnClickListener(v -> showMoneyUse(CartConfirmMoneyUseFragment.UseType.TYPE_BALANCE));
        BusProvider.getInstance().register(this);
        initData(getIntent());
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void refreshView() {
    }

    private void onSubmitClick(View v) {
        submitOrder(buildCommitEntity());
    }

    /** The remark row opens the remark dialog with the current remark; the one confirmed is shown (and sent as backup). */
    private void onRemarkClick(View v) {
        new CartRemarkDialog(this, remark -> {
            binding.confirmOrderRemarkInfo.setText(remark);
            return Unit.INSTANCE;
        }).setContent(binding.confirmOrderRemarkInfo.getText().toString());
    }

    /**
     * The delivery row opens the address page (as ProductOnSaleNotifyActivity opens it) to pick the order's
     * address, which comes back as bus event 11008; while the order has none, to add one.
     */
    private void onDeliveryClick(View v) {
        String url = AppUrls.getMainUrl() + "/user/myaddresslist.aspx?cart=1";
        url += address != null ? "&mAddressId=" + address.getId() + "&title=选择收货地址" : "&isAddNewAddress=true";
        new Router.RouterBuilder().path(url).context(this).go();
    }

    public abstract void initData(android.content.Intent intent);

    public abstract void saveDeliveryInfo();

    public abstract boolean isStatisticsEnabled();

    public abstract String getPagePath();

    public abstract Object getStatisticsTarget();

    protected abstract void submitOrder(CommitOrderEntity commitOrderEntity);

    protected abstract void loadCoupons(String selectCheck, String heBingSelectCheck, String selectRecover, String autoCoplyCouponId);

    protected abstract void showCouponDialog(CouponBean couponBean, String vipFlag, String balance, String discount, String coinAmount, String isDiscount);

    protected abstract void loadStockTime(String ppid, int index, String sortKey, String couponId);

    /** Shows the order the server confirmed: its products, its total and where it goes. */
    protected void bindConfirmOrder(CartConfirmOrderEntity data) {
        confirmData = data;
        if (data == null) {
            loadingView.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
            return;
        }
        loadingView.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        ppidBuilder = new StringBuilder();
        binding.llProducInfo.removeAllViews();
        int count = 0;
        if (data.getProduct() != null) {
            for (OrderProductBean group : data.getProduct()) {
                if (group.getProduct() == null) continue;
                for (OrderProductBean.ProductBean product : group.getProduct()) {
                    if (ppidBuilder.length() > 0) ppidBuilder.append(",");
                    ppidBuilder.append(product.getPpid());
                    TextView line = new TextView(this);
                    line.setText(product.getName() + " ×" + product.getCount() + "  ¥" + product.getPrice());
                    binding.llProducInfo.addView(line);
                    count += product.getCount();
                }
            }
        }
        binding.tvCount.setText(String.valueOf(count));
        binding.tvTotalPrice.setText("¥" + data.getTotalPrice());
        usable[0] = data.getIntegral();
        usable[1] = data.getCoin();
        usable[2] = data.getBalance();
        bindMoneyUse();
        if (data.getAddress() != null) {
            setAddress(data.getAddress());
        }
        loadStockTime(ppidBuilder.toString(), deliveryMode, recoverCheck, autoCouponId);
        loadCoupons(selectCheck, "" + deliveryMode, recoverCheck, autoCouponId);
    }

    /** The money a pick of the type takes off the order (points: 100 a yuan). */
    private double moneyOf(int type) {
        return type == CartConfirmMoneyUseFragment.UseType.TYPE_INTEGRAL.getValue() ? useCount[type] / 100 : useCount[type];
    }

    /** Shows the points, coin and balance rows that have something to use, each with its pick, and the price left to pay. */
    private void bindMoneyUse() {
        LinearLayout[] rows = {binding.llJfdyPric, binding.llJjbdyPric, binding.llYejkPric};
        TextView[] prices = {binding.tvJfdyPric, binding.tvJjbdyPric, binding.tvYejkPric};
        BigDecimal price = new BigDecimal(confirmData.getTotalPrice()).subtract(couponSaving);
        for (int i = 0; i < rows.length; i++) {
            int shown = usable[i] != null && usable[i].getEnable() > 0 ? View.VISIBLE : View.GONE;
            rows[i].setVisibility(shown);
            prices[i].setVisibility(shown);
            prices[i].setText(useCount[i] > 0 ? "-¥" + CommonUtils.normalizePrice(String.valueOf(moneyOf(i))) : "暂不使用");
            price = price.subtract(BigDecimal.valueOf(moneyOf(i)));
        }
        if (usable[0] != null) {
            binding.tvIntegralExchange.setText("（总共：" + Math.round(usable[0].getTotal()) + "分）");
        }
        binding.tvJjbdyLabel.setText(getString(R.string.comp_pririlix_short_name) + "币");
        if (usable[2] != null) {
            binding.tvBalanceTotal.setText("（总共：¥" + CommonUtils.normalizePrice(String.valueOf(usable[2].getTotal())) + "）");
        }
        binding.confirmOrderBottomPrice.setText("¥" + price.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * Opens the chooser of the row's type: at most what the other picks leave of the order's total;
     * points while a coupon is chosen ask to give the coupon up.
     */
    private void showMoneyUse(CartConfirmMoneyUseFragment.UseType type) {
        int i = type.getValue();
        double maxUsePrice = Double.parseDouble(confirmData.getTotalPrice()) - couponSaving.doubleValue();
        for (int j = 0; j < usable.length; j++) {
            if (j != i) maxUsePrice -= moneyOf(j);
        }
        CartConfirmMoneyUseFragment.newInstanceFull(type, usable[i], usePosition[i], useWay[i], maxUsePrice, useCount[i],
                type == CartConfirmMoneyUseFragment.UseType.TYPE_INTEGRAL && !TextUtils.isEmpty(autoCouponId))
                .show(getSupportFragmentManager(), type.name());
    }

    /** The chooser's pick: shown on its row and in the price; points instead of the coupon drop the coupon. */
    @Override
    public void onUseSelected(int position, double count, int selectedWay, int type, boolean needUnUseCoupon) {
        useCount[type] = count;
        usePosition[type] = position;
        useWay[type] = selectedWay;
        bindMoneyUse();
        if (needUnUseCoupon && count > 0) {
            // the coupons are given up for the points: the order's chosen codes are cleared
            new CouponRequest().addOrSelectTmpCoupon(this, couponOrderIds(), "", "", false,
                    new JsonResponseCallback<CouponBean>(this, new CallbackContext()) {
                        @Override
                        public void onSucc(Object data, String msg, String extra, int status) {
                            bindCoupon((CouponBean) data);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtil.show(activityContext, e.getMessage());
                        }
                    });
        }
    }

    /** The order's cart lines as the coupons are kept for them: its own and the parts chosen with it. */
    private String couponOrderIds() {
        StringBuilder ids = new StringBuilder(channelId);
        if (isPartsEnabled()) {
            for (StockStateTimeData.OrderRecommendPartsBean.ListBean part : selectedParts.values()) {
                for (String id : part.getCartIdList()) {
                    ids.append(",").append(id);
                }
            }
        }
        return ids.toString();
    }

    /** The stock and delivery answer for the order: the way of paying it chose, its parts offer, or nothing when it failed. */
    protected void onStockDataLoaded(boolean success, StockStateTimeData data) {
        setSubmitEnabled(success);
        resetPartsClickState();
        if (success && data != null && data.getPay() != null) {
            for (StockStateTimeData.PayBean way : data.getPay()) {
                if (way.isSelected() && way.isEnable()) {
                    pay = way.getId();
                }
            }
        }
        if (success && data != null && data.getOrderRecommendParts() != null) {
            orderConfig = data.getOrderRecommendParts();
            bindRecommendParts();
        }
    }

    /**
     * Shows the parts offer (good-product parts in their own widget) and takes the parts the answer
     * marks chosen (count > 0) as selected; a tap on a part's check asks the presenter to add or remove it.
     */
    private void bindRecommendParts() {
        selectedParts.clear();
        java.util.List<StockStateTimeData.OrderRecommendPartsBean.ListBean> parts =
                orderConfig.getList() != null ? orderConfig.getList() : new ArrayList<>();
        for (StockStateTimeData.OrderRecommendPartsBean.ListBean part : parts) {
            if (part.getCount() > 0) {
                selectedParts.put(part.getPpid(), part);
            }
        }
        boolean good = orderConfig.isGoodProduct();
        binding.confirmOrderRecommend.setVisibility(isPartsEnabled() && !good ? View.VISIBLE : View.GONE);
        binding.goodRecommendWidget.setVisibility(isPartsEnabled() && good ? View.VISIBLE : View.GONE);
        if (good) {
            binding.goodRecommendWidget.setParts(orderConfig.getTitle(), parts, presenter, dialog);
            return;
        }
        binding.confirmOrderRecommendTitle.setText(orderConfig.getTitle());
        binding.confirmOrderRecommendDescribe.setText(orderConfig.getDescrip());
        if (partsAdapter == null) {
            partsAdapter = new OrderRecommendPatrsAdapter(new ArrayList<>(), presenter, dialog);
            binding.confirmOrderRecommendList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            binding.confirmOrderRecommendList.setAdapter(partsAdapter);
        }
        partsAdapter.setList(parts);
    }

    /** A part's add or remove was answered: its check can be tapped again. */
    private void resetPartsClickState() {
        if (partsAdapter != null) {
            partsAdapter.resetClickState();
        }
    }

    /** The order's coupons: the chosen ones' codes go with the order, their saving on the 优惠码 row, which opens the chooser. */
    protected void bindCoupon(CouponBean couponBean) {
        coupon = couponBean;
        BigDecimal saving = BigDecimal.ZERO;
        java.util.List<String> codes = new ArrayList<>();
        if (couponBean.getList() != null) {
            for (CouponBean.ListBean item : couponBean.getList()) {
                if (item.isUse()) {
                    codes.add(item.getCode());
                    saving = saving.add(new BigDecimal(item.getPrice()));
                }
            }
        }
        autoCouponId = TextUtils.join(",", codes);
        couponSaving = saving;
        binding.tvYhmPric.setText("-¥" + saving.setScale(2, RoundingMode.HALF_UP).toPlainString());
        binding.llYhmPric.setOnClickListener(v -> showCouponDialog(coupon, "", "", "", "", ""));
        if (confirmData != null) {
            bindMoneyUse();
        }
    }

    protected void setAddress(AddressBean addressBean) {
        address = addressBean;
        deliveryMode = EXPRESS_TYPE;
        binding.confirmPayDeliverySelect.setText(addressBean.getName() + " " + addressBean.getPhone() + "\n"
                + addressBean.getCityName() + addressBean.getStreetName() + addressBean.getAddress());
    }

    protected void setStore(StoreBean storeBean) {
        store = storeBean;
        deliveryMode = SELF_PICKUP_TYPE;
        binding.confirmPayDeliverySelect.setText(storeBean.getName() + "\n" + storeBean.getAddress());
    }

    protected void setFlag(boolean isRefresh) {
        hasPayPassword = isRefresh;
    }

    protected void setSubmitEnabled(boolean enabled) {
        binding.confirmOrderBottomBuy.setEnabled(enabled);
    }

    /** Parts can be added when the stock answer offered some. */
    protected boolean isPartsEnabled() {
        return orderConfig != null && orderConfig.getList() != null && !orderConfig.getList().isEmpty();
    }

    protected boolean hasIntegralDeduction() {
        return useCount[CartConfirmMoneyUseFragment.UseType.TYPE_INTEGRAL.getValue()] > 0;
    }

    /** Puts the user's choices back as they were before a failed change. */
    protected void restoreSelection() {
        resetPartsClickState();
        if (store != null && deliveryMode == SELF_PICKUP_TYPE) {
            setStore(store);
        } else if (address != null) {
            setAddress(address);
        }
    }

    /** Forgets the parts chosen and confirms the order again. */
    protected void resetAndReload() {
        selectedParts.clear();
        setUp();
    }

    /** A pick from a selection page (a coupon id) prices the order again with it. */
    protected void onSelectionResult(String content) {
        autoCouponId = content == null ? "" : content;
        loadCoupons(selectCheck, "" + deliveryMode, recoverCheck, autoCouponId);
    }

    protected String getStatisticsPage() {
        return getPagePath();
    }

    /** The order to submit from what the page shows and the user chose. */
    protected CommitOrderEntity buildCommitEntity() {
        CommitOrderEntity entity = new CommitOrderEntity();
        entity.id = channelId;
        entity.type = channel;
        entity.distribution = String.valueOf(deliveryMode);
        entity.address = address != null ? String.valueOf(address.getId()) : "";
        entity.store = store != null ? String.valueOf(store.getId()) : "";
        entity.appointToShopName = address != null ? address.getName() : "";
        entity.appointToShopPhone = address != null ? address.getPhone() : "";
        entity.pay = pay;
        entity.coupon = autoCouponId;
        entity.integral = (int) useCount[CartConfirmMoneyUseFragment.UseType.TYPE_INTEGRAL.getValue()];
        entity.integralUse = entity.integral > 0;
        entity.pririlixCorn = String.valueOf(useCount[CartConfirmMoneyUseFragment.UseType.TYPE_PRIRILIX_COIN.getValue()]);
        entity.balance = String.valueOf(useCount[CartConfirmMoneyUseFragment.UseType.TYPE_BALANCE.getValue()]);
        entity.backup = binding.confirmOrderRemarkInfo.getText().toString();
        entity.selectRecover = selectRecover;
        return entity;
    }

    /** Coin or balance need the pay password: asks for it; the server checks it before the order is submitted. */
    protected void showPasswordDialog(CommitOrderEntity entity) {
        final android.widget.EditText input = new android.widget.EditText(this);
        input.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new android.app.AlertDialog.Builder(this)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    entity.payPwd = input.getText().toString();
                    if (!TextUtils.isEmpty(entity.payPwd)) {
                        presenter.loadPaymentOrder(entity, entity.payPwd);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
