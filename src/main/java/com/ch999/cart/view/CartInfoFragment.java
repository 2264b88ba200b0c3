/*
 * Runs the shopping cart screen. Cart data arrives from CartPresenter through the CartView
 * callbacks. reloadPage flattens it into CartStyleBean rows, and CartInfoAdapter shows them in a
 * two-column grid. Check changes arrive as Otto bus events; they update the presenter and
 * CartCheckedStateRepository, then rebuild the rows, which refreshes the bottom bar totals and the
 * select-all icon. Checkout gathers the selection, runs verification and purchase-restriction
 * steps through the presenter, then opens order confirmation or the rent route. A bottom-sheet
 * spec dialog builds SKU, version, service and package choices that feed loadPriceInfo and
 * loadProductSkus.
 */
package com.ch999.cart.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.NavigationHost;
import app.nav.StatisticsUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ch999.View.ImageGalleryActivity;
import com.ch999.baseres.BaseFragment;
import com.ch999.cart.CartConfirmOrderActivity;
import com.ch999.cart.R;
import com.ch999.cart.adapter.CartInfoAdapter;
import com.ch999.cart.adapter.HeaderAndFooterWrapper;
import com.ch999.cart.databinding.LayoutCartMakeUpOrderBinding;
import com.ch999.cart.databinding.LayoutCartNoLoginBinding;
import com.ch999.cart.helper.CartDiscountHelper;
import com.ch999.cart.model.BasketsBean;
import com.ch999.cart.model.CardInfoArrival;
import com.ch999.cart.model.CartArrivalData;
import com.ch999.cart.model.CartListData;
import com.ch999.cart.model.CartProductSpecData;
import com.ch999.cart.model.CartShareDateBean;
import com.ch999.cart.model.CartStyleBean;
import com.ch999.cart.model.DiscountDetailBean;
import com.ch999.cart.presenter.CartPresenter;
import com.ch999.cart.utils.CartCheckedStateRepository;
import com.ch999.cart.widget.CartShareDialog;
import com.ch999.commonUI.ResourceUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.adapter.PackagesGroupAdapter;
import com.ch999.jiujibase.data.AdBean;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.ProductNewPackageBean;
import com.ch999.jiujibase.data.ProductSkusBean;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.model.PurchaseRestrictionInspectionProductBean;
import com.ch999.jiujibase.model.PurchaseRestrictionInspectionResultBean;
import com.ch999.jiujibase.model.RecommendProductBean;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.floatUtil.FloatViewManager;
import com.ch999.jiujibase.view.FlowLayout;
import com.ch999.product.customize.FlowRadioGroup;
import com.ch999.jiujibase.view.RoundButton;
import com.ch999.jiujibase.view.RoundButtonDrawable;
import com.ch999.jiujibase.view.TextImageView;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.statistics.Statistics;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.library.AutoFlowLayout;
import com.example.library.FlowAdapter;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Routers.Router.RouterBuilder;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.squareup.otto.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CartInfoFragment extends BaseFragment implements CartView, View.OnClickListener, LoadingConfig.LoadingRepeatListener, NavigationHost {
    /**
     * Page types arrive through the "type" argument. Of the four, only PAGE_TYPE_1 changes
     * behaviour here: it hides the back arrow in initTopBar.
     */
    public static final int PAGE_TYPE_0 = 0;
    public static final int PAGE_TYPE_1 = 1;
    public static final int PAGE_TYPE_2 = 2;
    public static final int PAGE_TYPE_3 = 3;

    private LoadingLayout loadingLayout;
    private RecyclerView recyclerView;
    private CircleImageView backToTopButton;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout bottomOption;
    private ImageView selectAllIcon;
    private TextView totalPriceText;
    private TextView selectAllText;
    private TextView buyButton;
    private LinearLayout checkAllArea;
    private TextView manageButton;
    private TextView collectionButton;
    private TextView deleteButton;
    private TextView loginButton;
    private TextView titleText;
    private TextView hintText;
    private LinearLayout hintTitleLayout;
    private LinearLayout huishouLayout;
    private ImageView topBgImage;
    private ImageView topRightImage;
    private TextView totalCountText;
    private ImageView shareButton;
    private TextImageView offersDetailView;
    private TextView offersView;
    private LinearLayout dialogArea;
    private LayoutCartMakeUpOrderBinding makeUpOrderBinding;
    private LayoutCartNoLoginBinding noLoginBinding;
    private RelativeLayout topBarLayout;
    private View contentView;
    private View toolbarBgView;

    /**
     * 0 is the normal shopping mode and 1 the manage mode entered through the top-right button.
     * The bus handlers test 0 against non-zero, so any other value would take their manage-mode
     * paths.
     */
    private int manageMode = 0;
    private boolean isInMain = false;
    private boolean isNewAfterAgree = false;
    /**
     * 1 means everything is checked, so the next tap on the check-all area unchecks all; any other
     * value makes that tap check all. refreshCheckAllIcon replaces it with the presenter's
     * computed state, and a single product uncheck sets it to -1.
     */
    private int selectAllState = 1;
    private CartListData cartData;
    private HeaderAndFooterWrapper headerWrapper;
    private CartInfoAdapter cartAdapter;
    private String zhFlag;
    /**
     * Sum of product quantities across all groups. It is recomputed in each onSucc and compared
     * with lastCount to decide whether the page is rebuilt.
     */
    private int totalCount = 0;
    private AdBean.InfoBean adInfo;
    CartShareDialog shareDialog;
    CartPresenter presenter;
    private CartDiscountHelper discountHelper;
    /**
     * Set by onShowAgain and cleared by resetCartState. While it is set, onSucc skips the rebuild
     * when the item count is unchanged and recommendation paging has moved past its first page,
     * which keeps appended recommendations on screen.
     */
    private boolean needRefresh;
    private int pageType = PAGE_TYPE_0;
    private String priceIcon;
    private List<CartStyleBean> styleList = new ArrayList<>();
    /**
     * Next recommendation page for load-more. It is reset to 2 on every rebuild and advanced only
     * when showRecommendProduct receives data, so a load that returns nothing requests the same
     * page again.
     */
    private int recommendPage = 2;
    /**
     * Set by updateSelection and consumed once by the next onSucc that rebuilds the page.
     */
    private boolean scrollAfterLoad = false;
    /**
     * Starts at -1 so the first onSucc passes the count-changed test, even for an empty cart whose
     * total is 0.
     */
    private int lastCount = -1;
    private String statsReferer = "";
    private CustomDialog specDialog;
    /**
     * Maps a service name to the chosen SKU ppid in the spec dialog. A fresh map is made each time
     * the dialog opens, and joinSelectedIds turns its values into the comma list sent with
     * loadPriceInfo.
     */
    private HashMap<String, String> selectedSpecMap;
    private View specDialogView;
    private String currentPpid;
    private String selectedSpecName;
    private boolean sameSpecFlag;
    /**
     * Latest arrival data from showArrivalForCart. refreshTotalPrice, the offers-detail click and
     * both discount callbacks read its discount detail.
     */
    private CartArrivalData arrivalData;
    private String selectedDiy;
    /**
     * Pending background filtering started by loadCartStyles. reloadPage cancels it before
     * rebuilding so the older result is dropped instead of replacing the newer list.
     */
    private Subscription dataSubscription;
    private Subscription priceSubscription;
    private boolean isRentMode;
    /**
     * Comma-joined ids of the products being checked out. onCheckoutConfirmed fills it and
     * goToCheckout reads it; it holds ppids in rent mode and basket ids otherwise.
     */
    private StringBuilder cartIds;
    private boolean firstResume = true;
    /**
     * Filled in onCheckoutConfirmed and reused later when showPopupDialog or onVerifyConfirm calls
     * notifyRestriction. It must therefore stay intact until that step runs.
     */
    private List<Integer> basketIds;
    private List<PurchaseRestrictionInspectionProductBean> restrictionProducts;
    /**
     * Last alpha passed to updateTitleAlpha, used to skip redundant view updates while scrolling.
     */
    private float titleAlpha = 0f;
    /**
     * Lets CartDiscountHelper relabel the make-up-order row. One variant routes a tap to the
     * filter link and the other to the area cart request. Both do nothing when the arrival data
     * has no activity filter.
     */
    private CartDiscountHelper.DiscountCallback discountCallback = new CartDiscountHelper.DiscountCallback() {

        @Override
        public void showDirectFilter() {
            if (arrivalData == null || arrivalData.getDiscountDetail() == null || arrivalData.getDiscountDetail().getActivityFilter() == null) {
                return;
            }
            DiscountDetailBean.ActivityFilterBean filterBean = arrivalData.getDiscountDetail().getActivityFilter();
            // Only the label and the tap target change here; the row's visibility stays as
            // refreshTotalPrice set it.
            makeUpOrderBinding.tvChose.setText(filterBean.getDirectTitle()+">>");
            makeUpOrderBinding.llMakeUpOrder.setOnClickListener(v -> {
                openFilterLink(filterBean, v);
            });
        }

        @Override
        public void showFilterTitle() {
            if (arrivalData == null || arrivalData.getDiscountDetail() == null || arrivalData.getDiscountDetail().getActivityFilter() == null) {
                return;
            }
            DiscountDetailBean.ActivityFilterBean filterBean = arrivalData.getDiscountDetail().getActivityFilter();
            makeUpOrderBinding.tvChose.setText(filterBean.getFilterTitle()+">>");
            makeUpOrderBinding.llMakeUpOrder.setOnClickListener(v -> {
                openFilterDialog(filterBean, v);
            });
        }
    };
    // 以下规格选择代码规格选择会用到
    private Map<String, Integer> selectedPackageMap = new HashMap<>();
    // 规格选择配置商品开始
    private List<ProductNewPackageBean> packageList = new ArrayList<>();
    /**
     * Collects every package radio button built by buildPackageOptions. onPackageSelected unchecks
     * each one before checking the tapped button.
     */
    List<RadioButton> packageRadios = new ArrayList<>();
    // 规格选择配置商品结束
    @Override
    public void showTipText(String tip) {
        ToastUtil.showToast(context, tip);
    }

    @Override
    public void showShareDialog(CartShareDateBean cartShareDateBean) {
        // Only refreshes a dialog already created by shareCart; before that there is nothing to
        // update.
        if (shareDialog != null) {
            shareDialog.updateShareData(cartShareDateBean, presenter.getCheckedBeans(styleList));
        }
    }

    @Override
    public void shareCart(CartShareDateBean cartShareDateBean) {
        // The dialog is lifted by the navigation bar height when a navigation bar is present. A
        // platform pick is forwarded to the presenter through shareToPlatform.
        shareDialog = new CartShareDialog(getActivity(), com.gyf.immersionbar.ImmersionBar.hasNavigationBar(this) ? com.gyf.immersionbar.ImmersionBar.getNavigationBarHeight(this) : 0, presenter.getCheckedBeans(styleList), cartShareDateBean, presenter.getPpidString(styleList), (sharePlatform -> {
            shareToPlatform(cartShareDateBean, sharePlatform);
        }));
        shareDialog.show();
    }

    /**
     * Rebuilds styleList from cartData in a fixed order. It adds an empty placeholder (style 2)
     * when no group is active, one row per group (style 7 for groups with the clear flag, style 6
     * otherwise), then the cached ad (style 8), the recommendation title image (style 4) and the
     * recommendation items (style 3). Example: a single group flagged clear gives [2, 7], because
     * isEmpty stays true and addEmptyStyle inserts at index 0.
     */
    @Override
    public void reloadPage() {
        // A rebuild still filtering on the background thread would deliver an outdated list later,
        // so it is cancelled first.
        if (dataSubscription != null && !dataSubscription.isUnsubscribed()) {
            dataSubscription.unsubscribe();
        }
        resetCartState();
        if (cartData == null || cartData.getCart() == null || cartData.getCart().size() <= 0) {
            addEmptyStyle();
        } else {
            bottomOption.setVisibility(View.VISIBLE);
            shareButton.setVisibility(manageMode == 0 ? View.VISIBLE : View.GONE);
            manageButton.setVisibility(View.VISIBLE);
            boolean isEmpty = true;
            for (int i = 0; i < cartData.getCart().size(); i++) {
                CartListData.CartBean gcart = cartData.getCart().get(i);
                discountHelper.initGroupState(gcart, manageMode);
                // The group's countdown start is reset to the current time on every rebuild.
                gcart.getGroupType().setMyCountdownStarTime(System.currentTimeMillis());
                for (int j = 0; j < gcart.getProduct().size(); j++) {
                    CartListData.CartBean.ProductBean product = gcart.getProduct().get(j);
                    product.setNeedQueryActivePrice(gcart.isNeedQueryActivePrice());
                    product.setCartGroupType(gcart.getGroupType().getCartGroupType());
                    if (gcart.isIsGroup()) {
                        product.setGroupId(gcart.getGroupType().getId());
                        // Inside a group, every product except the last draws a divider; for
                        // example, three products get true, true, false.
                        if (j == gcart.getProduct().size() - 1) {
                            product.setShowline(false);
                        } else {
                            product.setShowline(true);
                        }
                    }
                }
                if (gcart.getGroupType().getClearFlag()) {
                    styleList.add(new CartStyleBean(7, gcart));
                } else {
                    styleList.add(new CartStyleBean(6, gcart));
                    isEmpty = false;
                }

            }

            // A cart whose groups all carry the clear flag still shows the empty placeholder above
            // them.
            if (isEmpty) addEmptyStyle();
        }
        if (adInfo != null) styleList.add(new CartStyleBean(8, adInfo));
        // Load-more is enabled only when the cart data came with a first page of recommendations.
        refreshLayout.setEnableLoadMore(false);
        if (null != cartData && null != cartData.getRecommend() &&
                null != cartData.getRecommend().getList() && cartData.getRecommend().getList().size() > 0) {
            if (!StringUtils.isEmpty(cartData.getRecommend().getTitleImage())) {
                styleList.add(new CartStyleBean(4, cartData.getRecommend().getTitleImage()));
            }
            styleList.addAll(buildRecommendStyles(cartData.getRecommend()));
            refreshLayout.setEnableLoadMore(true);
        }
        loadCartStyles(styleList);
    }

    /**
     * Clears per-load state before a rebuild. Resetting recommendPage to 2 goes with resetting the
     * load-more footer, so paging starts over.
     */
    private void resetCartState() {
        styleList.clear();
        refreshLayout.resetNoMoreData();
        recommendPage = 2;
        backToTopButton.setVisibility(View.GONE);
        needRefresh = false;
    }

    /**
     * The placeholder goes to index 0 so it sits above any cleared groups added before it. The
     * manage button, bottom bar and share button are hidden as well.
     */
    private void addEmptyStyle() {
        manageButton.setVisibility(View.GONE);
        styleList.add(0, new CartStyleBean(2, null));
        bottomOption.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
    }


    /**
     * Disables the loading layout while a page loads; showRecommendProduct enables it again.
     */
    private void onRefreshMore(RefreshLayout layout) {
        loadingLayout.setEnabled(false);
        presenter.loadRecommend(context, recommendPage);
    }

    private void onRefreshLoad(RefreshLayout layout) {
        reloadCart(false);
    }

    @Override
    public void onLazyLoad() {
    }

    /**
     * Moves focus to the buy button whenever menu visibility changes, then delegates to the base
     * class.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        buyButton.requestFocus();
        buyButton.requestFocusFromTouch();
        super.setMenuVisibility(menuVisible);
        Logger.debug("testshow-->isVisibleToUser---cartinfofragment---isVisibleToUser:" + isVisible());
    }

    /**
     * Retries only when the list is empty and the refresh layout is not in its just-finished
     * state. It shows the loading layer and pulls fresh data from the server.
     */
    private void onEmptyRetry(View view) {
        if (refreshLayout.getState() != RefreshState.RefreshFinish && styleList.isEmpty()) {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
            reloadCart(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered on the bus in onViewCreated and unregistered in
        // onDestroyView, so each view lifetime holds exactly one registration.
        postCartCountEvent();
    }

    /**
     * Resets the top bar to normal mode with the manage label. toggleManageMode decides the mode
     * from that label text, so the two must agree. When the back arrow is visible, the title's
     * start margin is set to zero.
     */
    void initTopBar() {
        ImageView backImage = (ImageView) contentView.findViewById(R.id.top_back_img);
        topBarLayout = (RelativeLayout) contentView.findViewById(R.id.rl_top);
        titleText = contentView.findViewById(R.id.tv_top_tittle);
        topRightImage = contentView.findViewById(R.id.tv_top_right_img);
        manageButton = (TextView) contentView.findViewById(R.id.tv_top_right_text);

        topRightImage.setVisibility(View.VISIBLE);
        manageButton.setTextColor(context.getResources().getColor(R.color.dark));
        manageButton.setText("管理");
        manageMode = 0;
        backImage.setVisibility(pageType == PAGE_TYPE_1 ? View.GONE : View.VISIBLE);
        if (backImage.getVisibility() == View.VISIBLE){
            ViewGroup.LayoutParams layoutParams = titleText.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(0);
                titleText.setLayoutParams(layoutParams);
            }
        }

        backImage.setOnClickListener(this::onBackClick);
        topRightImage.setOnClickListener(this::onLoginCheck);
        manageButton.setOnClickListener(this::onManageClick);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_cart_info, null);
        // The saved state replaces the arguments. onSaveInstanceState wrote isInMain, type and
        // isNewAfterAgree into it, so initView and onReload read the restored values.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
        FullScreenUtils.setFullScreenDefault(getActivity(), contentView.findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        return contentView;
    }

    /**
     * isNewAfterAgree is saved as true whatever its current value, so a recreated fragment runs
     * onShowAgain on its first onResume.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInMain", isInMain);
        bundle.putBoolean("isNewAfterAgree", true);
        bundle.putInt("type", pageType);
        outState.putAll(bundle);
    }

    /**
     * Order matters. initView binds the views and reads the page type, and onReload builds the
     * presenter and listeners. Only then is the fragment registered on the bus, so bus events
     * arrive after the presenter exists.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        onReload();
        BusProvider.getBus().register(this);
        onLazyLoad();

    }


    /**
     * Binds every view and click target and reads type and statsReferer from the arguments. The
     * touch-area expansion is posted because hit rectangles are only valid after layout.
     */
    @Override
    public void initView() {
        if (getArguments() != null){
            Bundle bundle = getArguments();
            if (bundle.containsKey("type"))
                pageType = bundle.getInt("type");
            if (bundle.containsKey("statsReferer"))
                statsReferer = bundle.getString("statsReferer");
        }
        priceIcon = ResourceUtils.getString(context, R.string.priceicon);
        refreshLayout = (SmartRefreshLayout) contentView.findViewById(R.id.cart_content_ptr_frame);
        bottomOption = (LinearLayout) contentView.findViewById(R.id.cart_bottom_option);
        collectionButton = (TextView) contentView.findViewById(R.id.btn_collection);
        collectionButton.setOnClickListener(this);
        deleteButton = (TextView) contentView.findViewById(R.id.btn_delete_cart);
        deleteButton.setOnClickListener(this);
        buyButton = (TextView) contentView.findViewById(R.id.cart_buy_btn);
        CommonUtils.setThrottledClickListener(buyButton, this);
        checkAllArea = (LinearLayout) contentView.findViewById(R.id.check_all_area);
        checkAllArea.setOnClickListener(this);
        selectAllText = (TextView) contentView.findViewById(R.id.select_all);
        selectAllIcon = (ImageView) contentView.findViewById(R.id.cart_select_all_check_box);
        totalPriceText = (TextView) contentView.findViewById(R.id.cart_total_price);
        totalCountText = (TextView) contentView.findViewById(R.id.cart_total_count);
        loadingLayout = (LoadingLayout) contentView.findViewById(R.id.loading_layout);
        backToTopButton = (CircleImageView) contentView.findViewById(R.id.btn_up);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rvCarts);
        toolbarBgView = contentView.findViewById(R.id.view_toolbar_bg);
        topBgImage = (ImageView) contentView.findViewById(R.id.view_top_bg);
        NightModeUtils.setDarkModeAlpha(topBgImage);
        offersDetailView = (TextImageView) contentView.findViewById(R.id.cart_total_offers_detail);
        offersView = (TextView) contentView.findViewById(R.id.cart_total_offers);
        dialogArea = (LinearLayout) contentView.findViewById(R.id.ll_dialog_area);
        offersDetailView.setOnClickListener(this);
        makeUpOrderBinding = LayoutCartMakeUpOrderBinding.bind(contentView.findViewById(R.id.make_up_order_layout));
        shareButton = (ImageView) contentView.findViewById(R.id.iv_top_share);
        shareButton.setOnClickListener(this);
        noLoginBinding = LayoutCartNoLoginBinding.bind(contentView.findViewById(R.id.no_login_layout));
        initNoLoginBackground();
        hintTitleLayout = noLoginBinding.llHintTitle;
        hintText = noLoginBinding.tvHint;
        loginButton = noLoginBinding.tvLogin;
        huishouLayout = noLoginBinding.llHuishou;
        loginButton.setOnClickListener(this);
        bottomOption.setOnClickListener(this);
        huishouLayout.setOnClickListener(this);
        backToTopButton.setOnClickListener(this);
        initTopBar();
        bottomOption.post(this::expandTouchArea);
    }

    /**
     * Grows the select-all label's hit rectangle by 30 pixels on every side and installs it on the
     * bottom bar. For example, a 100x40 label becomes a 160x100 touch target.
     */
    private void expandTouchArea() {
        Rect rect = new Rect();
        selectAllText.getHitRect(rect);
        rect.top -= 30;
        rect.bottom += 30;
        rect.left -= 30;
        rect.right += 30;
        bottomOption.setTouchDelegate(new TouchDelegate(rect, selectAllText));
    }

    /**
     * Gives the not-logged-in hint a translucent black pill background with 20dp corners.
     */
    private void initNoLoginBackground() {
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setColor(ColorUtils.string2Int("#B2000000"));
        drawable.setCornerRadius(SizeUtils.dp2px(20.0F));
        noLoginBinding.llHintTitle.setBackground(drawable);
    }

    /**
     * Undoes the bus registration made in onViewCreated and calls close on the checked-state
     * repository.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getBus().unregister(this);
        CartCheckedStateRepository.getInstance().close();
    }

    /**
     * Creates the presenter and discount helper from the arguments and wires the refresh,
     * load-more and scroll listeners. zhFlag is read from the arguments without a check, so
     * arguments are expected to be set by this point.
     */
    @Override
    public void onReload() {
        refreshNoLoginArea();
        loadingLayout.setCustomLayer();
        loadingLayout.setOnLoadingRepeatListener(this);//错误布局重试监听
        loadingLayout.setOnClickListener(CartInfoFragment.this::onEmptyRetry);//错误布局点击事件
        if (getArguments() != null) {
            if (getArguments().containsKey("isInMain")) {
                isInMain = getArguments().getBoolean("isInMain");
            }

        }
        if (getArguments() != null) {
            if (getArguments().containsKey("isNewAfterAgree")) {
                isNewAfterAgree = getArguments().getBoolean("isNewAfterAgree");
            }
        }
        presenter = new CartPresenter(this, isInMain);
        discountHelper = new CartDiscountHelper(context, discountCallback);
        zhFlag = getArguments().getString("zhFlag");
        refreshLayout.setOnRefreshListener(this::onRefreshLoad);
        refreshLayout.setOnLoadMoreListener(this::onRefreshMore);
        recyclerView.setHasFixedSize(true);
        // Drives the adapter's editing flag, the floating player's visibility and the title bar
        // fade.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The adapter is marked as editing only while a fling settles, and the flag is
                // cleared once the list is idle or dragged by hand.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (cartAdapter.isEditing()) {
                            cartAdapter.setEditing(false);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        if (!cartAdapter.isEditing()) {
                            cartAdapter.setEditing(true);
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The floating view is shown while the content scrolls downward (dy > 0) and
                // hidden on upward or zero movement.
                if (FloatViewManager.getFloatView("ShowPlayFloatView") != null) {
                    FloatViewManager.getFloatView("ShowPlayFloatView").setVisible(!(dy <= 0));
                }

                // The offset is mapped to a 0..1 fraction of the toolbar background's bottom edge.
                // For example, with a bottom of 200, an offset of 50 gives 0.25, and any offset of
                // 200 or more is clamped to 1.
                float offset = getScrollOffset();
                if (offset <= 0) {
                    updateTitleAlpha(0f);
                } else if (offset >= toolbarBgView.getBottom()) {
                    updateTitleAlpha(1f);
                } else {
                    updateTitleAlpha(offset / toolbarBgView.getBottom());
                }
            }
        });

    }
    /**
     * Estimates the scroll distance as the first visible position times that view's height, minus
     * its top. Every earlier row is treated as being that tall. Example: position 2, height 300
     * and top -50 give 650. Any exception, such as a layout manager of another type, yields 0.
     */
    private float getScrollOffset() {
        try {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int itemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleItemView = layoutManager.findViewByPosition(itemPosition);
                if (firstVisibleItemView != null) {
                    return itemPosition * firstVisibleItemView.getHeight() - firstVisibleItemView.getTop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fades the toolbar background in while the top image fades out against a ceiling of 1, or 0.1
     * in night mode. Example by day with alpha 0.3: the toolbar is 0.3 and the image 0.7. At night
     * the image gets max(0.1 - 0.3, 0) = 0.
     */
    private void updateTitleAlpha(float alpha) {
        float maxAlpha = NightModeUtils.isNightMode(context) ? 0.1f : 1f;
        // Updates are skipped only when the stored alpha already equals the ceiling and the new
        // value is unchanged.
        if (titleAlpha != maxAlpha || alpha != titleAlpha){
            Logger.debug("testAlpha:"+alpha);
            toolbarBgView.setAlpha(alpha);
            topBgImage.setAlpha(Math.max(maxAlpha - alpha, 0f));
        }
        titleAlpha = alpha;
    }

    /**
     * Checks that something is selected before asking for login; the login result continues in
     * onCheckoutConfirmed.
     */
    void onBuyClick() {
        if (presenter.getSelectedCount() <= 0) {
            ToastUtil.showToast(context, "请选择您要购买的商品~");
        } else {
            BaseInfo.getInstance(context).checkLogin().subscribe(this::onCheckoutConfirmed);
        }
    }

    /**
     * Collects the selected products into cartIds, basketIds and restrictionProducts. If any
     * product needs settlement verification, it calls checkAvailability; otherwise it goes
     * straight to notifyRestriction. showPopupDialog and showRestrictionResult continue with the
     * lists gathered here.
     */
    private void onCheckoutConfirmed(Boolean loggedIn) {
        if (loggedIn) {
            isRentMode = false;
            List<Integer> ids = new ArrayList<>();
            basketIds = new ArrayList<>();
            restrictionProducts = new ArrayList<>();
            List<Integer> verifyTypes=new ArrayList<>();
            boolean needCheck = false;
            cartIds = new StringBuilder();
            for (CartListData.CartBean.ProductBean p : presenter.getSelectedProducts(styleList)) {
                // Every selected product must share one mode, which decides the checkout route
                // for the whole selection.
                boolean rent = p.getSourceType() == 14;
                // For example, a normal product followed by a rent product (source type 14) stops
                // here with the separate-checkout toast, and nothing is sent.
                if (cartIds.length() > 0 && rent != isRentMode) {
                    ToastUtil.showToast(context, "租赁商品与普通商品请分开结算");
                    return;
                }
                isRentMode = rent;
                // Rent checkout is keyed by ppid and normal checkout by basket id; for example,
                // basket ids 11 and 12 give cartIds "11,12".
                int id = isRentMode ? p.getPpid() : p.getBasketId();
                appendId(cartIds, id);
                ids.add(id);
                // A product may carry several basket ids, and all of them go to the restriction
                // check.
                for (Integer basketId:p.getBasketIds()) {
                    basketIds.add(basketId);
                }
                restrictionProducts.add(new PurchaseRestrictionInspectionProductBean(p.getPpid(), p.getProductId(), p.getCount()));
                if (p.getSettlementVerify()!=null && p.getSettlementVerify().isNeedVerify()) {
                    verifyTypes.add(p.getSettlementVerify().getVerifyType());
                    needCheck=true;
                }
            }


            // If any product needs verification, the whole selection goes through
            // checkAvailability before the restriction step.
            if(needCheck){
                presenter.checkAvailability(context,ids,verifyTypes);
            }else{
                presenter.notifyRestriction(context, basketIds, restrictionProducts);
            }
        }
    }

    private void onConfirmCheckout(DialogInterface dialog, int which) {
        goToCheckout();
    }

    /**
     * Rent mode opens the web rent route with the id list appended. Otherwise the order
     * confirmation activity receives the list as "id", with "iszh" true when zhFlag is non-empty.
     * Both paths send the same tracking event, tagged as rent only in rent mode.
     */
    private void goToCheckout() {
        Map<String, Object> properties = new HashMap<>();
        if (isRentMode) {
            properties.put("type", "rent");
            new RouterBuilder().url("https://m.store.example/zu/product/addCart/" + cartIds).context(context).open();
        } else {
            Intent intent = new Intent(context, CartConfirmOrderActivity.class);
            intent.putExtra("type", "cart");
            intent.putExtra("id", this.cartIds.toString());
            intent.putExtra("iszh", !TextUtils.isEmpty(zhFlag));
            startActivity(intent);
        }

        Statistics2.Tracker.trackEventFull("cartOrder", this.cartIds.toString(), "购物车结算",false,properties);
    }

    /**
     * Comma-joins ids without a leading separator: an empty builder plus 7 gives "7", and then 9
     * gives "7,9".
     */
    private void appendId(StringBuilder sb, int id) {
        if (sb.length() == 0) {
            sb.append(id);
        } else {
            sb.append(",").append(id);
        }
    }

    /**
     * Manage mode is only toggled when the cart has groups; the tracking event fires either way.
     */
    private void onManageClick(View view) {
        Statistics2.Tracker.trackEventWithIdName(" cartProductManager","","购物车商品管理");
        if (cartData != null && !cartData.getCart().isEmpty()) {
            toggleManageMode();
        }
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    private void onLoginCheck(View v) {
        BaseInfo.getInstance(context).checkLogin().subscribe(this::onServiceLogin);
    }

    /**
     * The current mode is read from the button label, not from manageMode, so the label and the
     * field must change together. Entering manage mode unchecks everything and shows the collect
     * and delete buttons. Leaving it restores the price and buy button, then recomputes the
     * select-all icon after the rebuild.
     */
    void toggleManageMode() {
        if (manageButton.getText().toString().equals("管理")) {
            manageMode = 1;
            selectAllState = 0;
            manageButton.setText("完成");
            topRightImage.setVisibility(View.INVISIBLE);
            manageButton.setTextColor(context.getResources().getColor(R.color.es_red1));
            totalCountText.setVisibility(View.GONE);
            totalPriceText.setVisibility(View.GONE);
            buyButton.setVisibility(View.GONE);
            collectionButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.GONE);
            selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_false_cart));
            presenter.uncheckAll();
            reloadPage();
        } else {
            manageMode = 0;
            manageButton.setText("管理");
            topRightImage.setVisibility(View.VISIBLE);
            manageButton.setTextColor(context.getResources().getColor(R.color.dark));
            collectionButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            totalCountText.setVisibility(View.GONE);
            buyButton.setVisibility(View.VISIBLE);
            totalPriceText.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_false_cart));
            reloadPage();
            refreshCheckAllIcon();
        }
    }

    private void shareToPlatform(CartShareDateBean bean, String sharePlatform) {
        presenter.refreshShareArea(context, sharePlatform, bean);
    }

    /*
     * to checked productBean of cart
     * */
    private void onProductBusEvent(BusEvent event, boolean refreshDiscount) {
        // Handles one product's check change: key "0" unchecks it and anything else checks it. The
        // presenter updates the product and its group, the page is rebuilt, and in normal mode
        // arrival prices are requested again. When refreshDiscount is set, the discount helper's
        // before and after hooks bracket the rebuild.
        CartListData.CartBean.ProductBean productBean = (CartListData.CartBean.ProductBean) event.getData();
        Boolean checked = true;
        if ("0".equals(event.getKey())) {
            selectAllState = -1;
            checked = false;
        }
        if (refreshDiscount) discountHelper.onBeforeUpdate(cartData, manageMode);
        presenter.onProductChecked(checked, productBean.getNeedQueryActivePrice(), productBean);
        //判断当前商品是否为组合商品
        presenter.updateGroupCheckState(productBean.getGroupId(), styleList);
        reloadPage();
        if (refreshDiscount) discountHelper.onAfterUpdate();
        // In manage mode the loop stops at the first group whose checked value is 0 and shows the
        // unchecked icon. refreshCheckAllIcon then sets the final icon from the presenter's state.
        if (manageMode != 0) {
            for (int i = 0; i < cartData.getCart().size(); i++) {
                if (cartData.getCart().get(i).getChecked() == 0) {
                    selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_false_cart));
                    break;
                } else {
                    selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_true_cart));
                }
            }
        } else {
            presenter.checkArrivalAsync(cartData);
        }
        refreshCheckAllIcon();
    }

    /**
     * Single click dispatcher for the bottom bar buttons, check-all area, login and recycle links,
     * back-to-top, offers detail and share.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.cart_buy_btn) {
            onBuyClick();
        } else if (vid == R.id.btn_delete_cart) { //delete cart
            // Delete and collect show a notice instead of calling the presenter when nothing is
            // selected.
            List<CartListData.CarPostBean> carPostBeanList = presenter.getCarPostBeans(styleList);
            if (carPostBeanList.isEmpty()) {
                DensityUtils.showAlertDialog(context, "温馨提示", "您还没有选择要删除的商品哦~", "确定", false, null);
            } else {
                presenter.deleteProducts(context, presenter.getCarPostBeans(styleList));
            }

        } else if (vid == R.id.btn_collection) {
            if (presenter.getCarPostBeans(styleList).isEmpty()) {
                DensityUtils.showAlertDialog(context, "温馨提示", "您还没有选择要收藏的商品哦~", "确定", false, null);
            } else {
                BaseInfo.getInstance(context).checkLogin().subscribe(this::onCollectConfirmed);
            }

        } else if (vid == R.id.check_all_area) {

            // State 1 means everything is checked, so this tap unchecks all; otherwise it checks
            // all.
            if (selectAllState == 1) {
                selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_false_cart));
                presenter.uncheckAll();
                if (manageMode == 0) {
                    // In normal mode the stored states are wiped and each product is saved again
                    // as not default-selected. The next onSucc then finds every basket id already
                    // stored and does not check those products again.
                    CartCheckedStateRepository.getInstance().clearAll();
                    for (int i = 0; cartData != null && cartData.getCart() != null && i < cartData.getCart().size(); i++) {
                        for(CartListData.CartBean.ProductBean bean: cartData.getCart().get(i).getProduct()){
                            if(CartCheckedStateRepository.getInstance().getByBasketId(bean.getBasketId()) == null){
                                bean.setDefaultSelected(false);
                                CartCheckedStateRepository.getInstance().saveProduct(bean);
                            }
                        }
                    }
                }
                selectAllState = 0;
            } else {
                selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_true_cart));
                presenter.checkAll();
                if (manageMode == 0) {
                    // Checking all in normal mode marks each product as default-selected, both in
                    // memory and in the repository.
                    for (int i = 0; i < cartData.getCart().size(); i++) {
                        for(CartListData.CartBean.ProductBean bean: cartData.getCart().get(i).getProduct()){
                            bean.setDefaultSelected(true);
                            CartCheckedStateRepository.getInstance().updateDefaultSelected(bean.getBasketId(), true);
                        }
                    }
                }
                selectAllState = 1;
            }
            reloadPage();
            // In normal mode, arrival prices are then requested again through showEmptyCart.
            if (manageMode == 0) {
                showEmptyCart();
            }

        } else if (vid == R.id.tv_login) {
            new RouterBuilder().url("https://m.store.example/login").requestCode(10002).activity(getActivity()).open();
        }else if (vid==R.id.cart_bottom_option) {

        }else if (vid==R.id.ll_huishou) {
            new RouterBuilder().url("https://m.store.example/huiShou?").context(context).open();
        } else if (v.getId() == R.id.btn_up) {
            scrollToTop();
        }else if(vid == R.id.cart_total_offers_detail) {
            // The offers row is made visible by refreshTotalPrice only when arrivalData carries
            // discount detail, and this call relies on that.
            discountHelper.showDiscountDetail(dialogArea,arrivalData.getDiscountDetail());
        } else if (vid == R.id.iv_top_share) {
            if (presenter.getSelectedCount() <= 0) {
                ToastUtil.showToast(context, "请选择分享的商品");
            }else {
                BaseInfo.getInstance(context).checkLogin().subscribe(this::onShareConfirmed);
            }

        }
    }

    /**
     * The post beans are captured before moveToFavorites runs, and settle receives that captured
     * list.
     */
    private void onCollectConfirmed(Boolean loggedIn) {
        if (loggedIn) {
            List<CartListData.CarPostBean> beanPost = presenter.getCarPostBeans(styleList);
            presenter.moveToFavorites(styleList);
            presenter.settle(context, beanPost);
        }
    }

    private void onShareConfirmed(Boolean loggedIn) {
        if (loggedIn) {
            presenter.shareCart(context, "", presenter.getSelectedProducts(styleList));
        }
    }

    private void delayedRefreshCheck() {
        refreshCheckAllIcon();
    }

    private void onServiceLogin(Boolean loggedIn) {
        if (loggedIn) {
            Statistics2.Tracker.trackEventWithIdName("cartToService", "", "购物车跳转客服功能");
            ChatHelper.openChat(context, "", null, 0L);
        }
    }

    /**
     * Runs filterAvailableProducts on an IO thread, then delivers the same list to showCartList on
     * the main thread. Errors are dropped. The subscription is kept so reloadPage can cancel it.
     */
    private void loadCartStyles(List<CartStyleBean> styleList) {
        dataSubscription = Observable.just(styleList)
                .map(CartInfoFragment::filterAvailableProducts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCartList, CartInfoFragment::ignoreError);
    }

    /**
     * Changes the beans in place. Each style-6 group gets availableProduct set to the products
     * whose isAvailable is true; for example, three products with one unavailable leave two. Rows
     * of other styles pass through unchanged.
     */
    private static List<CartStyleBean> filterAvailableProducts(List<CartStyleBean> beans) {
        for (CartStyleBean styleBean : beans) {
            if (styleBean.getStyle() != 6) {
                continue;
            }
            CartListData.CartBean cart = (CartListData.CartBean) styleBean.getObject();
            List<CartListData.CartBean.ProductBean> filtered = new ArrayList<>();
            for (CartListData.CartBean.ProductBean product : cart.getProduct()) {
                if (product.isAvailable()) {
                    filtered.add(product);
                }
            }
            cart.setAvailableProduct(filtered);
        }
        return beans;
    }

    /**
     * Returns early when the fragment is no longer usable, since the result arrives
     * asynchronously. The first call builds the adapter, the header wrapper and the two-column
     * grid. Later calls only swap the data, passing the manage label so the adapter renders the
     * current mode.
     */
    private void showCartList(List<CartStyleBean> list) {
        if (!isUsable()) {
            return;
        }
        if (cartAdapter == null) {
            cartAdapter = new CartInfoAdapter(list, context, dialog, this, presenter, manageButton.getText().toString(), false);
            headerWrapper = new HeaderAndFooterWrapper(cartAdapter);
            cartAdapter.setHeaderCount(headerWrapper.getHeaderCount());
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            recyclerView.setAdapter(headerWrapper);
            cartAdapter.setPackingListener(new AdapterEventListener(this));
        } else {
            cartAdapter.refreshData(list, manageButton.getText().toString());
            headerWrapper.notifyDataSetChanged();
        }
        refreshBottomBar();
    }

    /**
     * Wraps each recommendation as a style-3 row; a null or empty list gives an empty result.
     */
    private List<CartStyleBean> buildRecommendStyles(RecommendProductBean recommend) {
        List<CartStyleBean> styles = new ArrayList<>();
        if (recommend.getList() != null && recommend.getList().size() > 0) {
            for (RecommendProductBean.ListBean item : recommend.getList()) {
                styles.add(new CartStyleBean(3, item));
            }
        }
        return styles;
    }

    private static void ignoreError(Throwable throwable) {
    }

    /**
     * Does nothing until onReload has created the presenter. Ads are reloaded only on the local
     * path, not when pulling from the server.
     */
    private void reloadCart(boolean pullFromServer) {
        if (presenter == null) {
            return;
        }
        presenter.loadCart(context, pullFromServer);
        presenter.loadUserInfo(context);
        if (!pullFromServer) {
            presenter.loadAds(context);
        }
    }

    @Override
    public void showEmptyCart() {
        presenter.checkArrivalAsync(cartData);
    }

    /**
     * Ends the load-more animation on every call. When data arrives, it appends rows, sets
     * no-more-data from isOver, advances the page and enables the loading layout again.
     */
    @Override
    public void showRecommendProduct(RecommendProductBean recommendData) {
        refreshLayout.finishLoadMore();
        if (recommendData != null && cartAdapter != null) {
            refreshLayout.setNoMoreData(recommendData.isOver());
            cartAdapter.appendData(buildRecommendStyles(recommendData));
            recommendPage += 1;
            backToTopButton.setVisibility(View.VISIBLE);
            loadingLayout.setEnabled(true);
        }
    }

    @Override
    public void onFinish() {
    }

    /**
     * Caches the first info of the first ad. Before the adapter exists, the next reloadPage places
     * the ad. Afterwards it is inserted once, and skipped if a style-8 row is already present.
     */
    @Override
    public void showAds(List<AdBean> adBeanList) {
        if (adBeanList == null || adBeanList.isEmpty()) {
            return;
        }
        if (adBeanList.get(0).getInfo() == null || adBeanList.get(0).getInfo().isEmpty()) {
            return;
        }
        adInfo = adBeanList.get(0).getInfo().get(0);
        // Before the adapter exists the ad is only cached; reloadPage adds it on the next rebuild,
        // here when the cart came first (its rebuild, not yet shown, lacks the ad).
        if (styleList == null || cartAdapter == null) {
            if (cartData != null) reloadPage();
            return;
        }
        boolean isExist = false;
        int pos = -1;
        for (int i = 0; i < styleList.size(); i++) {
            CartStyleBean styleBean = styleList.get(i);
            if (styleBean.getStyle() == 4) {
                pos = i;
            }
            if (styleBean.getStyle() == 8) {
                isExist = true;
            }
        }
        if (!isExist) {
            // pos is the last title-image row, and the ad goes in just before the row above it.
            // For example, a title at index 5 puts the ad at 4 and pushes the title to 6. With no
            // title row, or one at index 0, the ad is appended.
            if (pos>0){
                styleList.add(pos-1,new CartStyleBean(8, adInfo));
            }else {
                styleList.add(new CartStyleBean(8, adInfo));
            }
            cartAdapter.refreshData(styleList,manageButton.getText().toString());
            headerWrapper.notifyDataSetChanged();
        }

    }

    /**
     * Jumps without animation and hides the button until more recommendations load.
     */
    private void scrollToTop() {
        recyclerView.scrollToPosition(0);
        backToTopButton.setVisibility(View.GONE);
    }

    public boolean isNavigationEnabled() {
        return StatisticsUtils.isEnabled(this);
    }

    /**
     * Adds the referer as a query parameter when present; for example, referer "home" gives
     * "app/native/cart?statsReferer=home". onPause clears the referer, so later calls return the
     * bare path until setArguments supplies a new one.
     */
    @NonNull
    public String getPageUrl() {
        StringBuilder stringBuilder = new StringBuilder("app/native/cart");
        if (!TextUtils.isEmpty(statsReferer)){
            stringBuilder.append("?").append("statsReferer").append("=").append(statsReferer);
        }
        return stringBuilder.toString();
    }

    /**
     * Pushes the current rows into the adapter, then posts the header notify and the bottom bar
     * refresh so they run after the current frame.
     */
    @Override
    public void hideRefresh() {
        if (cartAdapter != null) {
            cartAdapter.refreshData(styleList, manageButton.getText().toString());
        }
        recyclerView.post(this::refreshCartList);
    }

    /**
     * Reloads from the server and leaves manage mode; the message itself is not displayed here.
     */
    @Override
    public void showCouponTip(String message) {
        reloadCart(true);
        if (manageMode == 1) {
            toggleManageMode();
        }
    }

    public Object getNavigationTarget() {
        return StatisticsUtils.resolveTarget(this);
    }

    /**
     * State 0 or a null result goes straight to checkout. State 1 asks for confirmation before
     * checkout, and state 2 shows a notice and stops. Other states do nothing.
     */
    @Override
    public void showRestrictionResult(PurchaseRestrictionInspectionResultBean bean) {
        if (bean == null || bean.getState() == 0) {
            goToCheckout();
        }
        else if (bean.getState() == 1) {
            ToastUtil.showConfirmDialog(context,bean.getMessage(),"确定",false,(dialog, which) -> onConfirmCheckout(dialog,which));
        }
        else if (bean.getState() == 2) {
            ToastUtil.showNoticeDialog(context, bean.getMessage(), false);
        }
    }

    /**
     * A null result clears the product's arrival price. Otherwise every basket whose id string
     * equals the product's basket id copies in its price text and real unit price; if several
     * match, the last one wins.
     */
    @Override
    public void showArrivalNotice(CartArrivalData arrivalData, CartListData.CartBean.ProductBean productBean) {
        if (arrivalData == null) {
            productBean.setSelectArrivalPrice("");
            return;
        }
        if (arrivalData.getCartList() == null || arrivalData.getCartList().isEmpty()) return;
        for (CardInfoArrival cartList : arrivalData.getCartList()) {
            List<BasketsBean> basketsBeans = cartList.getBaskets();
            for (BasketsBean basketsBean : basketsBeans) {
                if (basketsBean.getBasketId().equals("" + productBean.getBasketId())) {
                    productBean.setSelectArrivalPrice(basketsBean.getPriceText());
                    productBean.setGroupItemPrice(basketsBean.getRealUnitPrice());
                }
            }
        }
    }



    /**
     * Stores and broadcasts the count, then shows it after the title in smaller 14dip text. For
     * example, 3 appends "(3)", spanning characters 3 to 6. A count of 0 shows the bare title.
     */
    @Override
    public void showCartCount(int cartNum) {
        saveCartCount(cartNum);
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("购物车");
        if (cartNum > 0) {
            int start = titleBuilder.length();
            titleBuilder.append('(').append(Integer.toString(cartNum)).append(')');
            int end = titleBuilder.length();
            titleBuilder.setSpan(new AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        titleText.setText(titleBuilder);
    }

    /**
     * Recomputes the totals through the presenter before reading getAllOldMachine. When that is
     * true, the buy button is greyed and made unclickable, and the hint points to recycling.
     * Otherwise the button is restored and the price line is rebuilt.
     */
    private void refreshBottomBar() {
        if (!isUsable()) return;
        presenter.calculateTotal(styleList);
        totalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        if (presenter.getAllOldMachine()) {
            totalCountText.setVisibility(View.GONE);
            totalPriceText.setText("当前页面不支持旧机单独结算");
            totalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            totalPriceText.setTextColor(getResources().getColor(R.color.es_gr));
            buyButton.setClickable(false);
            buyButton.setBackgroundResource(R.drawable.cornerbg_gray_buy);
            hintTitleLayout.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
            huishouLayout.setVisibility(View.VISIBLE);
            hintText.setText("若仅需交易旧机，请前往旧机回收页面进行回收。");
        } else {
            refreshNoLoginArea();
            totalPriceText.setTextColor(getResources().getColor(R.color.es_b));
            buyButton.setClickable(true);
            buyButton.setBackgroundResource(R.drawable.bg_button_red_gradient);
            // Manage mode shows the quantity of checked products, not the row count. For example,
            // a checked product with count 2 and an unchecked one with count 1 give 2.
            if (manageMode == 1) {
                int checkedCount = 0;
                for (int i = 0; i < cartData.getCart().size(); i++) {
                    for (int j = 0; j < cartData.getCart().get(i).getProduct().size(); j++) {
                        if (cartData.getCart().get(i).getProduct().get(j).isChecked()) {
                            checkedCount += cartData.getCart().get(i).getProduct().get(j).getCount();
                        }
                    }
                }
                totalCountText.setVisibility(View.VISIBLE);
                totalCountText.setText(Html.fromHtml("共<font color=\"#f21c1c\">" + checkedCount + "</font>件商品"));
            } else {
                totalCountText.setVisibility(View.GONE);
            }
            refreshTotalPrice();
        }
    }

    /**
     * Stores the arrival data for later price rendering, then copies the total price and savings
     * into the group whose id string matches. Null data clears both fields.
     */
    @Override
    public void showArrivalForCart(CartArrivalData arrivalData, CartListData.CartBean cartBean) {
        this.arrivalData = arrivalData;
        if (arrivalData == null) {
            cartBean.setTotalArrivalPrice("");
            cartBean.setTotalArrivalEconomize("");
        } else {
            for (CardInfoArrival cardInfoArrival : arrivalData.getCartList()) {
                if (cardInfoArrival.getCartId().equals("" + cartBean.getId())) {
                    cartBean.setTotalArrivalPrice(cardInfoArrival.getTotalPrice());
                    cartBean.setTotalArrivalEconomize(cardInfoArrival.getEconomize());
                }
            }
        }
    }

    /**
     * With discount detail, the price line is the total's name, a full-width colon and the
     * discount text; everything after the colon is red, 16dip and bold. Without it, the line falls
     * back to a zero total. The offers and make-up-order rows appear only in normal mode and only
     * when their data is present.
     */
    private void refreshTotalPrice() {

        if (arrivalData != null && arrivalData.getDiscountDetail() != null) {
            DiscountDetailBean detailBean = arrivalData.getDiscountDetail();
            String recommendTotal = detailBean.getTotal().getName() + "："
                    + detailBean.getTotal().getDiscountText();
            // The span starts at the name length plus one for the colon; for example, a
            // two-character name puts the start at 3.
            SpannableString string = UiUtils.colorSpan(recommendTotal,getResources().getColor(R.color.es_red1),detailBean.getTotal().getName().length()+1,recommendTotal.length());
            string.setSpan(new AbsoluteSizeSpan(16,true),detailBean.getTotal().getName().length()+1,recommendTotal.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            string.setSpan(new StyleSpan(Typeface.BOLD),detailBean.getTotal().getName().length()+1,recommendTotal.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            totalPriceText.setText(string);
            if (manageMode==0) {
                buyButton.setText("结算(" + detailBean.getTotal().getSelectCount() + ")");
            }
            if (manageMode==0&&!detailBean.getDetailItems().isEmpty()) {
                offersDetailView.setVisibility(View.VISIBLE);
                offersView.setVisibility(View.VISIBLE);
                offersDetailView.setText(detailBean.getTitle());
                offersView.setText("优惠减：" + detailBean.getTotalDiscount().getDiscountText());
            } else {
                offersDetailView.setVisibility(View.GONE);
                offersView.setVisibility(View.GONE);

            }
            DiscountDetailBean.ActivityFilterBean filterBean = detailBean.getActivityFilter();
            if (manageMode==0&&filterBean != null&&!StringUtils.isEmpty(filterBean.getName())) {
                makeUpOrderBinding.llMakeUpOrder.setVisibility(View.VISIBLE);
                makeUpOrderBinding.tvTag.setText(filterBean.getName());
                makeUpOrderBinding.tvHint.setText(filterBean.getDiscountText());
                makeUpOrderBinding.tvChose.setText(filterBean.getFilterTitle()+">>");
                // The filter link is used only when it is flagged as direct and non-empty.
                // Otherwise a tap loads the area cart for the filter's basket and group type.
                if (filterBean.getDirectLink()&&!StringUtils.isEmpty(filterBean.getFilterLink())) {
                    makeUpOrderBinding.llMakeUpOrder.setOnClickListener(v -> {
                        openFilterLink(filterBean, v);
                    });
                }else {
                    makeUpOrderBinding.llMakeUpOrder.setOnClickListener(v -> {
                        openFilterDialog(filterBean, v);
                    });
                }
            } else {
                makeUpOrderBinding.llMakeUpOrder.setVisibility(View.GONE);
            }
        } else {
            makeUpOrderBinding.llMakeUpOrder.setVisibility(View.GONE);
            offersDetailView.setVisibility(View.GONE);
            offersView.setVisibility(View.GONE);
            // Index 3 skips the two-character label and its colon, so only the amount is styled.
            String totalPrice = "合计" + "：" + "\u00a50.00";
            SpannableString string = UiUtils.colorSpan(totalPrice,getResources().getColor(R.color.es_red1),3,totalPrice.length());
            string.setSpan(new AbsoluteSizeSpan(16,true),3,totalPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            string.setSpan(new StyleSpan(Typeface.BOLD),3,totalPrice.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            totalPriceText.setText(string);
            buyButton.setText("结算");
        }
    }

    private void openFilterLink(DiscountDetailBean.ActivityFilterBean filterBean, View view) {
        new RouterBuilder().url(filterBean.getFilterLink()).context(context).open();
    }

    private void openFilterDialog(DiscountDetailBean.ActivityFilterBean filterBean, View view) {
        presenter.loadCartByArea(context,filterBean.getBasketId(),filterBean.getCartGroupType());
    }
    /**
     * Shows the hint whenever no user id is stored. The old-machine branch of refreshBottomBar
     * reuses the same hint layout with other text.
     */
    private void refreshNoLoginArea() {
        if (hintTitleLayout != null) {
            if (StringUtils.isEmpty(BaseInfo.getInstance(context).getInfo().getUserId())) {
                hintTitleLayout.setVisibility(View.VISIBLE);
            } else {
                hintTitleLayout.setVisibility(View.GONE);
            }
        }
    }

    public void showTipText2Placeholder() {
    }

    /**
     * Writes the count synchronously with commit, then posts a type-10030 bus event that carries
     * it.
     */
    public void saveCartCount(int cartCount) {
        context.getSharedPreferences("CART", 0).edit().putInt("cartNum", cartCount).commit();
        BusEvent event = new BusEvent();
        event.setType(10030);
        event.setObject(cartCount);
        BusProvider.getBus().post(event);
    }

    /**
     * Takes the loaded cart data. On a load with an empty checked-state store, every group and
     * product is checked and saved. Otherwise only products whose basket id the store does not
     * know are checked and saved, so earlier unchecks survive a refresh. It then sums the
     * quantities and decides whether to rebuild.
     */
    @Override
    public void onSucc(Object o) {
        hasLazyLoaded = true;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        cartData = (CartListData) o;
        totalCount = 0;
        if (cartData != null && cartData.getCart() != null && cartData.getCart().size() > 0) {
            if(CartCheckedStateRepository.getInstance().isEmpty()){
                for (int i = 0; i < cartData.getCart().size(); i++) {
                    cartData.getCart().get(i).setChecked(1);
                    for (int j = 0; j < cartData.getCart().get(i).getProduct().size(); j++) {
                        cartData.getCart().get(i).getProduct().get(j).setChecked(true);
                    }
                }
                CartCheckedStateRepository.getInstance().saveCartItems(cartData.getCart());
            } else {
                for (int i = 0; i < cartData.getCart().size(); i++) {
                    for(CartListData.CartBean.ProductBean bean: cartData.getCart().get(i).getProduct()){
                        if(CartCheckedStateRepository.getInstance().getByBasketId(bean.getBasketId()) == null) {
                            bean.setChecked(true);
                            CartCheckedStateRepository.getInstance().saveProduct(bean);
                        }
                    }
                }
            }

            // For example, products with counts 2, 1 and 3 give a totalCount of 6.
            for (int i = 0; i < cartData.getCart().size(); i++) {
                for (int j = 0; j < cartData.getCart().get(i).getProduct().size(); j++) {
                    totalCount = totalCount + cartData.getCart().get(i).getProduct().get(j).getCount();
                }
            }

            // In normal mode, the select-all icon is refreshed again one second later.
            if (manageMode == 0) {
                recyclerView.postDelayed(this::delayedRefreshCheck, 1000L);
            }

        }
        // Rebuilds when the count changed, when no refresh is pending, or while recommendations
        // are still on their first page. For example, returning to the screen with the same 6
        // items after loading page 3 keeps the current list.
        if (lastCount != totalCount || !needRefresh || recommendPage <= 2) {
            lastCount = totalCount;
            if (scrollAfterLoad) {
                recyclerView.scrollBy(0, 0);
                scrollAfterLoad = false;
            }
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
            reloadPage();
        }
    }

    private void refreshCartList() {
        if (headerWrapper != null) {
            headerWrapper.notifyDataSetChanged();
        }
        refreshBottomBar();
    }

    /**
     * Takes the presenter's state for the current rows and mode, and draws the checked icon only
     * for state 1.
     */
    private void refreshCheckAllIcon() {
        selectAllState = presenter.getCheckState(styleList, manageMode);
        if (selectAllState == 1) {
            selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_true_cart));
            selectAllState = 1;
        } else {
            selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_false_cart));
        }
    }

    /**
     * Shows the error toast and error layer, stops the pull-to-refresh, and hides the manage
     * button and bottom bar.
     */
    @Override
    public void onFail(String message) {
        ToastUtil.showError(context, message);
        manageButton.setVisibility(View.GONE);
        refreshLayout.finishRefresh();
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        bottomOption.setVisibility(View.GONE);
    }

    @Override
    public void onErrorRepeat() {

    }

    @Override
    public void onNoNetworkRepeat() {

    }

    public void onLoadFinished() {
    }

    /**
     * A non-empty string payload is shown as an error toast. Then the cart reloads from the server
     * and manage mode is left.
     */
    @Override
    public void updateSelection(Object o, boolean scrollToTop) {
        if (o != null && o instanceof String) {
            String message = (String) o;
            if (!StringUtils.isEmpty(message)) {
                ToastUtil.showError(context, message);
            }
        }
        scrollAfterLoad = scrollToTop;
        reloadCart(true);
        if (manageMode == 1) {
            toggleManageMode();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "CartInfoFragment");
    }

    /**
     * Coming back into view reloads the cart and records a page view; the login hint is refreshed
     * either way.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.debug("testshow-->hidden---cartinfofragment:" + hidden);
        if (!hidden) {
            onShowAgain();
            recordPageView();
        }
        refreshNoLoginArea();
    }

    /**
     * A StatisticNotResume argument suppresses one fragment tracking call and is then removed, so
     * the next visit is tracked. The order-process record and the type-10064 bus post happen on
     * every call.
     */
    private void recordPageView() {
        if ((getArguments()==null || !getArguments().getBoolean("StatisticNotResume")) ){
            Statistics2.Tracker.trackFragmentOnly(this);
        }
        if (getArguments()!=null)
            getArguments().remove("StatisticNotResume");

        Statistics.getInstance().recordOrderProcess(getClass(), new HashMap());
        postCartCountEvent();
    }
    @Override
    public void onPause() {
        super.onPause();
        statsReferer = "";
    }
    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("testshow-->onresume---cartinfofragment---isvisible:" + isVisible());
        // Page views are recorded on the first resume of a fragment outside the main container, or
        // whenever the fragment is visible.
        if ((!isInMain && firstResume) || isVisible()) {
            recordPageView();
        }
        // Outside the main container the cart reloads on each resume. Inside it, only a restored
        // fragment (isNewAfterAgree) reloads, and only on its first resume.
        if ((isNewAfterAgree && firstResume) || (!isInMain)) {
            onShowAgain();
            refreshNoLoginArea();
        }
        firstResume = false;
    }

    /**
     * A referer in new arguments takes effect immediately, including the restored state passed in
     * by onCreateView.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args.containsKey("statsReferer")) {
            statsReferer = args.getString("statsReferer");
        }
    }

    private void postCartCountEvent() {
        BusEvent event = new BusEvent();
        event.setType(10064);
        BusProvider.getBus().post(event);
    }

    /**
     * Type 10032 triggers a local reload.
     */
    @Subscribe
    public void onBusEventListener(BusEvent event) {
        if (event.getType() == 10032) {
            reloadCart(false);
        }
    }

    /**
     * Types 0 and 2 carry a product and types 1 and 3 a cart group; types 2 and 3 also refresh
     * discounts around the rebuild. Types 10016 and 10106 reload from the server. Types 110046 and
     * 110047 refresh the login hint, then reload locally.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        switch (event.getType()) {
            case 0:
                onProductBusEvent(event, false);
                break;
            case 1:
                onCartBusEvent(event, false);
                break;
            case 2:
                onProductBusEvent(event, true);
                break;
            case 3:
                onCartBusEvent(event, true);
                break;
            case 10016:
            case 10106:
                reloadCart(true);
                break;
            case 110046:
                refreshNoLoginArea();
                reloadCart(false);
                break;
            case 110047:
                refreshNoLoginArea();
                reloadCart(false);
                break;

        }
    }

    /**
     * Group-level counterpart of onProductBusEvent. Key "0" unchecks every product of the group
     * and anything else checks them. The presenter then updates the group, the page is rebuilt,
     * and the icon and arrival prices follow the same rules.
     */
    private void onCartBusEvent(BusEvent event, boolean refreshDiscount) {
        CartListData.CartBean cartBean = (CartListData.CartBean) event.getData();
        Boolean checked = true;
        if ("0".equals(event.getKey())) {
            presenter.uncheckProducts(cartBean.getId(), cartBean.getProduct(), manageMode);
            checked = false;
        } else {
            presenter.checkProducts(cartBean.getId(), cartBean.getProduct(), manageMode);
        }
        if (refreshDiscount) discountHelper.onBeforeUpdate(cartData, manageMode);
        presenter.onGroupChecked(checked, cartBean.isNeedQueryActivePrice(), cartBean.getId(), cartBean.getProduct(), cartBean);
        reloadPage();
        if (refreshDiscount) discountHelper.onAfterUpdate();
        if (manageMode != 0) {
            for (int i = 0; i < cartData.getCart().size(); i++) {
                if (cartData.getCart().get(i).getChecked() == 0) {
                    selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_false_cart));
                    break;
                } else {
                    selectAllIcon.setImageBitmap(DensityUtils.getBitmap(context, R.mipmap.icon_check_true_cart));
                }
            }
        } else {
            presenter.checkArrivalAsync(cartData);
        }
        refreshCheckAllIcon();
    }

    /**
     * Marks a pending refresh, which onSucc uses to keep the current list when the count is
     * unchanged.
     */
    private void onShowAgain() {

        reloadCart(false);
        needRefresh = true;
    }

    /**
     * With a message, confirming continues to notifyRestriction and cancelling only closes the
     * dialog. Without a message, checkout goes straight on to notifyRestriction.
     */
    @Override
    public void showPopupDialog(DialogBean bean) {
        if (bean != null && !StringUtils.isEmpty(bean.getMessage())) {
            UiUtils.showDialogAsync(context, bean, (dialog, which) -> onVerifyConfirm(dialog, which), (dialog, which) -> dismissDialog(dialog, which));
        } else {
            presenter.notifyRestriction(context, basketIds, restrictionProducts);
        }
    }

    private void onVerifyConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.notifyRestriction(context, basketIds, restrictionProducts);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Hands area cart data to the discount helper, which renders it inside dialogArea.
     */
    @Override
    public void showCartList(CartListData data) {
        discountHelper.showAreaCartDialog(dialogArea, data, dialog, this, presenter);
    }

    /**
     * 规格选择有关代码开始
     */
    @Override
    public void showSpecDialog(CartProductSpecData chosenModelData, String chooseTitle, boolean chooseSame, int cartId, List<ProductSkusBean> skuList) {
        // A null model leaves any open dialog as it is.
        if (chosenModelData != null) {
            openSpecDialog(chosenModelData, chooseTitle, chooseSame, cartId, skuList);

        }
    }

    /**
     * The dialog view is inflated once and reused. Each call resets the service selection, binds
     * the header, then rebuilds the sections in showKeys order, skipping unknown keys and null
     * views. Tapping the dialog view dismisses it, and the confirm button runs onSpecConfirm.
     */
    private void openSpecDialog(CartProductSpecData chosenModelData, String chooseTitle, boolean chooseSame, int cartId, List<ProductSkusBean> skuList) {
        if (specDialogView == null) {
            specDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_cart_chosen, null);
        }
        //清空已选中sku
        selectedSpecMap = new HashMap<>();
        selectedSpecName = chooseTitle;
        sameSpecFlag = chooseSame;

        LinearLayout contentTall = (LinearLayout) specDialogView.findViewById(R.id.ll_cart_chosen_content);
        ImageView img = (ImageView) specDialogView.findViewById(R.id.img);
        LinearLayout price = (LinearLayout) specDialogView.findViewById(R.id.price);
        TextView PPriceId = (TextView) specDialogView.findViewById(R.id.PPriceId);
        TextView choiceDescText = (TextView) specDialogView.findViewById(R.id.tv_choice_dsc);
        specDialogView.setOnClickListener(this::dismissSpecDialog);
        TextView deal = (TextView) specDialogView.findViewById(R.id.deal);
        deal.setOnClickListener(v -> onSpecConfirm(cartId, deal, v));
        bindSpecHeader(price, PPriceId, img, chosenModelData);

        //加载不同模块显示
        List<String> showKeys = chosenModelData.getShowKeys();
        contentTall.removeAllViews();
        boolean settingText = false;
        for (int i = 0; i < showKeys.size(); i++) {
            String key = showKeys.get(i);
            View view = null;
            if ("spec".equals(key)) {
                view = buildSkuView(chosenModelData, skuList);
            } else if ("service".equals(key)) {
                view = buildServiceView(chosenModelData);
            } else if ("packagesList".equals(key)) {
                view = buildPackageView(price, choiceDescText, img, chosenModelData);
            } else if ("relation".equals(key)) {
                view = buildRelationView(chosenModelData);
            } else if ("config".equals(key)) {
                view = buildConfigView(chosenModelData);
            }
            if (view != null) contentTall.addView(view);
        }
        // The dialog is created once through the adapter, so cartAdapter must exist by the first
        // open. Later calls note whether the dialog was already showing before showing it.
        if(specDialog==null) {
            specDialog = cartAdapter.showBottomDialog(context.getResources().getDisplayMetrics().widthPixels, UiUtils.getDialogHeightLarge(context), specDialogView);
        } else {
            settingText = specDialog.isDialogShowing();
            specDialog.show();
        }

        // Exposure is tracked only when the dialog was not already on screen, so a rebuild in
        // place after a version or SKU change is not counted again.
        if(!settingText){
            Statistics2.Tracker.trackEventFull("specsPopup", "" + chosenModelData.getPpid(),"规格弹窗曝光",false,new HashMap<String,Object>(){
                {
                    put("type",deal.getText().toString());
                }
            });
        }
    }

    /**
     * checkPackageSelection returns one entry that maps the chosen package's goods ppids to
     * whether the selection is valid. An invalid selection stops here after its toast; a valid one
     * requests the price with those ppids as packageId. For example, goods 101 and 103 give
     * packageId "101,103", and the tracking id becomes the current ppid followed by ",101,103".
     */
    private void onSpecConfirm(int cartId, TextView deal, View v) {
        Map<String, Boolean> check = checkPackageSelection();
        String packageId = "";
        for (String key : check.keySet()) {
            packageId = key;
            if (!check.get(key)) return;
        }

        presenter.loadPriceInfo(context, selectedSpecName, currentPpid, packageId, joinSelectedIds(), selectedDiy, cartId, true);
        String eventId = TextUtils.isEmpty(packageId)?currentPpid:currentPpid+","+packageId;
        Statistics2.Tracker.trackEventWithIdName("specsPopupConfirm", eventId, deal.getText().toString());
    }

    //拼接已选的商品id
    public String joinSelectedIds() {
        // Joins the map's values with commas in HashMap iteration order and drops the trailing
        // comma; values "5" and "8" give "5,8" or "8,5". A deselected service keeps an empty
        // value, which still takes a slot.
        StringBuffer buffer = new StringBuffer();
        Set<String> keys = selectedSpecMap.keySet();
        for (String key : keys) {
            buffer.append(selectedSpecMap.get(key));
            buffer.append(",");
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    /**
     * Shows the config text, or hides the whole section when it is empty.
     */
    private View buildConfigView(CartProductSpecData chosenModelData) {
        View specView = View.inflate(context, R.layout.item_cartchosen_config, null);
        TextView titleText = (TextView) specView.findViewById(R.id.config);
        TextView contentText = (TextView) specView.findViewById(R.id.config_info);
        LinearLayout configArea = (LinearLayout) specView.findViewById(R.id.ll_config);
        if(!StringUtils.isEmpty(chosenModelData.getConfig())){
            contentText.setText(chosenModelData.getConfig());
        } else {
            titleText.setVisibility(View.GONE);
            contentText.setVisibility(View.GONE);
            configArea.setVisibility(View.GONE);
        }
        return specView;
    }

    private View buildRelationView(CartProductSpecData chosenModelData) {
        LinearLayout relationView = (LinearLayout) View.inflate(context, R.layout.item_cartchosen_config, null);
        buildRelationOptions(relationView, chosenModelData);
        return relationView;
    }

    /**
     * Returns null, so no section is added, when there are no services. More than two services
     * start collapsed to the first two with an expand control; for example, five services show two
     * until expanded.
     */
    private View buildServiceView(CartProductSpecData chosenModelData) {
        if(chosenModelData.getPririlixService()!=null && chosenModelData.getPririlixService().size() > 0){
            View serviceView = View.inflate(context, R.layout.item_cartchosen_jiujiservice, null);
            LinearLayout serviceContent = (LinearLayout) serviceView.findViewById(R.id.service_layout);
            TextView expandView = (TextView) serviceView.findViewById(R.id.service_expand);
            List<CartProductSpecData.PririlixServiceBean> list;
            if(chosenModelData.getPririlixService().size() > 2){
                chosenModelData.setServiceExpendState(1);
                expandView.setVisibility(View.VISIBLE);
                expandView.setText("展开");
                expandView.setCompoundDrawables(null,null, UiUtils.getSizedDrawable(context, R.mipmap.ic_new_arrow_down,14),null);
                expandView.setOnClickListener(v -> onExpandServices(chosenModelData, serviceView, serviceContent, expandView, v));
                list = chosenModelData.getPririlixService().subList(0,2);
            }else {
                list = chosenModelData.getPririlixService();
                expandView.setVisibility(View.GONE);
            }

            buildPririlixServices(serviceView, serviceContent, list);
            return serviceView;
        }else {
            return null;
        }
    }

    /**
     * State 1 is collapsed and 2 expanded. Expanding redraws all services and hides the control,
     * so it takes effect once.
     */
    private void onExpandServices(CartProductSpecData chosenModelData, View serviceView, LinearLayout serviceContent, TextView expandView, View v) {
        if(chosenModelData.getServiceExpendState() == 1){
            buildPririlixServices(serviceView, serviceContent, chosenModelData.getPririlixService());
            expandView.setVisibility(View.GONE);
            chosenModelData.setServiceExpendState(2);
        }
    }

    /**
     * Shared spacing for flow items: a 12dp right margin and an 8dp bottom margin at the given
     * width.
     */
    private RadioGroup.LayoutParams buildFlowLayoutParams(int width) {
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DensityUtils.dpToPx(context, 12.0F);
        layoutParams.bottomMargin = DensityUtils.dpToPx(context, 8.0F);
        return layoutParams;
    }

    /**
     * Redraws the given services. Each gets a title, an optional icon, an optional link row and a
     * flow of SKU chips showing name and price. A bought SKU starts selected and is written into
     * selectedSpecMap under the service name.
     */
    private void buildPririlixServices(View serviceView, LinearLayout serviceContent, List<CartProductSpecData.PririlixServiceBean> list) {
        serviceContent.removeAllViews();
        for (CartProductSpecData.PririlixServiceBean serviceBean : list) {
            View parentView = View.inflate(context, R.layout.item_product_pririlix_service_cart, null);
            TextView tv_title = (TextView) parentView.findViewById(R.id.tv_title);
            ImageView iv_title = (ImageView) parentView.findViewById(R.id.iv_title);
            LinearLayout ll_serviceTip = (LinearLayout) parentView.findViewById(R.id.ll_serviceTip);
            TextView tv_service_title = (TextView) parentView.findViewById(R.id.tv_service_title);
            TextView tv_config = (TextView) parentView.findViewById(R.id.tv_config);
            if(!StringUtils.isEmpty(serviceBean.getIcon())){
                iv_title.setVisibility(View.VISIBLE);
                ImageLoaderHelper.loadUrl(serviceBean.getIcon(), iv_title);
            }
            tv_title.setTextColor(getContext().getResources().getColor(R.color.font_sub));
            tv_title.setText(serviceBean.getName());
            tv_config.setText("");
            if(!TextUtils.isEmpty(serviceBean.getServiceTitle()) && !TextUtils.isEmpty(serviceBean.getServiceLink())) {
                ll_serviceTip.setVisibility(View.VISIBLE);
                tv_service_title.setText(serviceBean.getServiceTitle());
                ll_serviceTip.setOnClickListener(v -> {
                    openServiceLink(serviceBean, v);
                });
            }else {
                ll_serviceTip.setVisibility(View.GONE);
            }
            FlowLayout flowLayout = (FlowLayout) parentView.findViewById(R.id.fl);
            for (CartProductSpecData.PririlixServiceBean.SkuBean skuBean : serviceBean.getSku()) {
                ViewGroup view = (ViewGroup) View.inflate(context, R.layout.item_product_chosen_spec, null);
                TextView tv_chosen_service = (TextView) view.findViewById(R.id.tv_chosen_service);
                TextView tvChosenRemark = (TextView) view.findViewById(R.id.tv_chosen_remark);
                ImageView ivChosenTagLeft =  view.findViewById(R.id.iv_chosen_remark_left);
                ImageView ivChosenTagRight =  view.findViewById(R.id.iv_chosen_remark_right);
                tvChosenRemark.setVisibility(StringUtils.isEmpty(skuBean.getRemark()) ? View.GONE : View.VISIBLE);
                ivChosenTagLeft.setVisibility(StringUtils.isEmpty(skuBean.getRemark()) ? View.GONE : View.VISIBLE);
                ivChosenTagRight.setVisibility(StringUtils.isEmpty(skuBean.getRemark()) ? View.GONE : View.VISIBLE);
                tvChosenRemark.setText(skuBean.getRemark());
                tv_chosen_service.setText(skuBean.getName() + "  \u00a5" +  CommonUtils.normalizePrice("" + skuBean.getPrice()));
                tv_chosen_service.setTag(skuBean.getPpid());
                if (skuBean.isIsBought()) {
                    tv_chosen_service.setSelected(true);
                    tv_config.setText(skuBean.getConfig());
                    selectedSpecMap.put(serviceBean.getName(), String.valueOf(skuBean.getPpid()));
                }
                applyRemarkState(tvChosenRemark, ivChosenTagLeft, ivChosenTagRight, tv_chosen_service.isSelected());
                view.setClickable(true);
                view.setOnClickListener(v -> {
                    onServiceSkuSelected(flowLayout, tv_chosen_service, tvChosenRemark, ivChosenTagLeft, ivChosenTagRight, serviceBean, tv_config, skuBean, v);
                });
                // 设置间距
                RadioGroup.LayoutParams layoutParams = buildFlowLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 0;
                // Odd positions lose their right margin, so the chips pair up in twos.
                layoutParams.rightMargin = serviceBean.getSku().indexOf(skuBean)%2 ==0 ? layoutParams.rightMargin:0;
                flowLayout.addView(view, layoutParams);
            }

            serviceContent.addView(parentView);
        }

        if (serviceContent.getChildCount() > 0) {
            serviceView.setVisibility(View.VISIBLE);
        } else {
            serviceView.setVisibility(View.GONE);
        }
    }

    private void openServiceLink(CartProductSpecData.PririlixServiceBean serviceBean, View v) {
        new RouterBuilder().url(serviceBean.getServiceLink()).context(context).open();
    }

    /**
     * Works as a single-choice toggle per service: the first other selected chip is cleared, then
     * the tapped chip flips. Deselecting stores an empty ppid and clears the config text.
     * Selecting stores the chip's ppid, read from its tag.
     */
    private void onServiceSkuSelected(FlowLayout flowLayout, TextView tv_chosen_service, TextView tvChosenRemark, ImageView ivChosenTagLeft, ImageView ivChosenTagRight, CartProductSpecData.PririlixServiceBean serviceBean, TextView tv_config, CartProductSpecData.PririlixServiceBean.SkuBean skuBean, View v) {
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            View child = flowLayout.getChildAt(i);
            TextView tvChosen = (TextView) child.findViewById(R.id.tv_chosen_service);
            if (!child.equals(v) && tvChosen != null && tvChosen.isSelected()) {
                tvChosen.setSelected(false);
                applyRemarkState(child.findViewById(R.id.tv_chosen_remark), child.findViewById(R.id.iv_chosen_remark_left), child.findViewById(R.id.iv_chosen_remark_right), false);
                break;
            }
        }
        tv_chosen_service.setSelected(!tv_chosen_service.isSelected());
        applyRemarkState(tvChosenRemark, ivChosenTagLeft, ivChosenTagRight, tv_chosen_service.isSelected());
        if (!tv_chosen_service.isSelected()) {
            selectedSpecMap.put(serviceBean.getName(), "");
            tv_config.setText("");
        } else {
            int ppid = (int) tv_chosen_service.getTag();
            selectedSpecMap.put(serviceBean.getName(), String.valueOf(ppid));
            tv_config.setText(skuBean.getConfig());
        }
    }

    /**
     * Selected chips use white remark text and the selected tag images; unselected chips use red
     * text and the unselected images.
     */
    private void applyRemarkState(TextView tvChosenRemark, ImageView ivChosenTagLeft, ImageView ivChosenTagRight, Boolean isSelected) {
        tvChosenRemark.setTextColor(ColorUtils.getColor(isSelected ? R.color.es_w : R.color.es_red1));
        ivChosenTagLeft.setImageResource(isSelected ? R.drawable.bg_product_sku_tag_left_selected : R.drawable.bg_product_sku_tag_left_unselected);
        ivChosenTagRight.setImageResource(isSelected ? R.mipmap.bg_product_sku_tag_right_selected : R.mipmap.bg_product_sku_tag_right_unselected);
    }

    private View buildPackageView(LinearLayout price, TextView choiceDescText, ImageView img, CartProductSpecData chosenModelData) {
        LinearLayout packageView = (LinearLayout) View.inflate(context, R.layout.item_cartchosen_config, null);
        buildPackageOptions(packageView, price, choiceDescText, img, chosenModelData);
        return packageView;
    }

    private View buildSkuView(CartProductSpecData chosenModelData, List<ProductSkusBean> skuList) {
        LinearLayout specContent = (LinearLayout) View.inflate(context, R.layout.item_cartchosen_config, null);
        buildSkuOptions(specContent, chosenModelData, skuList);
        return specContent;
    }

    /* bind spec header ex:imagepath, price, sku id*/
    private void bindSpecHeader(LinearLayout price, TextView PPriceId, ImageView img, CartProductSpecData chosenModelData) {
        // Sets currentPpid, which the package, price, image and confirm code all use as their key,
        // so it must be set before the sections are built. The package list is then rebuilt from
        // the model, with a standard option of id -1 placed first whenever packages exist.
        currentPpid = "" + chosenModelData.getPpid();
        PPriceId.setText("商品编号：" + chosenModelData.getPpid());

        if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) != -1) {
            for (ProductNewPackageBean bean : packageList) {
                if (selectedPackageMap.get(currentPpid) == bean.getId()) break;
            }
        }
        List<ProductNewPackageBean> beanList = ProductNewPackageBean.getPackageListBean(chosenModelData.getPackagesItems());
        // 套餐数据
        selectedPackageMap.clear();
        packageList.clear();
        // Because the map was just cleared, each bind starts with the standard option (-1)
        // selected whenever the model has packages.
        if (beanList != null && !beanList.isEmpty()) {
            ProductNewPackageBean initBean = new ProductNewPackageBean();
            initBean.setName("官方标配");
            initBean.setId(-1);
            packageList.add(initBean);
            if (!selectedPackageMap.containsKey(currentPpid) || selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == -1) {
                selectedPackageMap.put(currentPpid, -1);
            }
            packageList.addAll(beanList);
        }
        if (!TextUtils.isEmpty(chosenModelData.getImagePath())) {
            ImageLoaderHelper.loadUrl(chosenModelData.getImagePath(), img);
            bindProductImages(img, chosenModelData); //图片预览
        }
        bindPrice(price, chosenModelData);
    }

    //绑定价格
    public void bindPrice(LinearLayout price, CartProductSpecData chosenModelData) {
        // Uses the selected package's combo price text when a real package (id other than -1) is
        // chosen, and the model's display price otherwise. A pending price fills only the first
        // view. Otherwise the text is split at the first dot, so "1999.50" becomes "1999" and
        // ".50". Source type 14 then adds the per-day suffix to the second view.
        TextView tv1 = price.findViewById(R.id.current_price_01);
        TextView tv2 = price.findViewById(R.id.current_price_02);
        String packagePriceTitle = "";
        if (packageList != null && !packageList.isEmpty()) {
            for (ProductNewPackageBean bean : packageList) {
                if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == bean.getId() && bean.getId() != -1) {
                    ProductNewPackageBean.ComboBean comboBean = bean.getPackagePriceTxt(true);
                    packagePriceTitle = comboBean.getProductPackages(comboBean.getComboPrice(), chosenModelData.getPrice(), true);

                    break;
                }
            }
        } else {
            packagePriceTitle = "";
        }
        if ("".equals(packagePriceTitle)) {
            packagePriceTitle = CommonUtils.getDisplayPrice(chosenModelData.getPrice());
        }
        // Returning here skips both the split and the per-day suffix.
        if(CommonUtils.isPricePending(chosenModelData.getPrice())){
            tv1.setText(packagePriceTitle);
            tv2.setVisibility(View.GONE);
            return;
        } else {
            int site = packagePriceTitle.indexOf(".");
            if (site != -1) {
                tv1.setText(packagePriceTitle.substring(0, site));
                tv2.setText(packagePriceTitle.substring(site));
            } else {
                tv1.setText(packagePriceTitle);
                tv2.setText("");
            }

        }
        if (chosenModelData.getSourceType() == 14) {
            SpanUtils.with(tv2).append("天/起")
                    .setForegroundColor(ColorUtils.getColor(R.color.es_gr))
                    .setFontSize(12, true)
                    .create();
        }
    }

    /**
     * Starts with the model's pictures. A selected real package swaps in its own picture list and
     * loads its first image, or the main image when the list is empty. The main image also loads
     * while the standard option is selected or when there are no packages. Tapping the image opens
     * the gallery with the resulting list.
     */
    public void bindProductImages(ImageView img, CartProductSpecData chosenModelData) {
        ArrayList<String> pictures = new ArrayList<>();
        for (String picture : chosenModelData.getPictures()) {
            pictures.add(picture);
        }
        //packages
        if (packageList != null && !packageList.isEmpty()) {
            for (ProductNewPackageBean bean : packageList) {
                if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == bean.getId() && bean.getId() != -1) {
                    pictures.clear();
                    List<String> picList = bean.getPackagePicList();
                    if (picList != null && !picList.isEmpty()) {
                        ImageLoaderHelper.loadUrl(picList.get(0), img);
                        pictures.addAll(picList);
                    } else {
                        ImageLoaderHelper.loadUrl(chosenModelData.getImagePath(), img);
                    }
                    break;
                } else {
                    if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == -1) {
                        ImageLoaderHelper.loadUrl(chosenModelData.getImagePath(), img);
                    }
                }
            }
        } else {
            ImageLoaderHelper.loadUrl(chosenModelData.getImagePath(), img);
        }
        img.setOnClickListener(v -> {
            openImageGallery(pictures,v);
        });
    }

    private void openImageGallery(ArrayList<String> pictures, View v) {
        ImageGalleryActivity.start(context, pictures, 2, 0, "");
    }

    private void dismissSpecDialog(View v) {
        specDialog.dismissDialog();
    }

    /*初始化套餐*/
    private void buildPackageOptions(LinearLayout contenLayout, LinearLayout price, TextView choiceDescText, ImageView img, CartProductSpecData chosenModelData) {
        // Without packages, only the selected-text line is refreshed. Otherwise one radio is added
        // per package, standard option first. The selected one is checked, and its product list
        // and selected text are filled in. Each click goes to CartSpecClickListener along with the
        // views it needs.
        contenLayout.removeAllViews();
        if (packageList == null || packageList.isEmpty()) {
            requestPackagePrice(choiceDescText, "", chosenModelData);
            return;
        }
        LinearLayout scrollView = (LinearLayout) View.inflate(context, R.layout.item_product_detail_spec_layout_cart, null);
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.item_product_chosen_package_detail, null);

        TextView tvPackageTitle = (TextView) scrollView.findViewById(R.id.tv_title);
        showPackageLabel(tvPackageTitle, chosenModelData.getPackageDescription());

        FlowRadioGroup flowRadioGroup = (FlowRadioGroup) scrollView.findViewById(R.id.rg);
        if (contenLayout.getChildCount() > 0) {
            scrollView.findViewById(R.id.line_divider).setVisibility(View.VISIBLE);
        } else {
            scrollView.findViewById(R.id.line_divider).setVisibility(View.GONE);
        }

        for (ProductNewPackageBean beanP : packageList) {
            FrameLayout flCombox = (FrameLayout) View.inflate(context, R.layout.radiobutton_product_spec_cart, null);
            RadioButton rbCombox = (RadioButton) flCombox.findViewById(R.id.package_bt);
            RoundButton savingTag = (RoundButton) flCombox.findViewById(R.id.saveing_tag);
            rbCombox.setText(beanP.getName());
            rbCombox.setTag(beanP.getId());
            flowRadioGroup.addView(flCombox, buildFlowLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));

            if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == beanP.getId()) {
                flowRadioGroup.check(rbCombox.getId());
                requestPackagePrice(choiceDescText, beanP.getName(), chosenModelData);
                bindPackageProducts(layout, chosenModelData.getImagePath(), beanP);
            }
            bindPackageTag(savingTag, beanP.getTag(), beanP.isShowTag());
            packageRadios.add(rbCombox);
            rbCombox.setOnClickListener(new CartSpecClickListener(this, rbCombox, price, chosenModelData, choiceDescText, img, layout));
        }

        scrollView.addView(layout);
        contenLayout.addView(scrollView);

    }


    /**
     * A bold label followed by the description in red 10dip text, with a leading space only when
     * there is a description.
     */
    private void showPackageLabel(TextView textView, String text) {
        SpanUtils.with(textView)
                .append("套餐")
                .setBold() // 粗体
                .append(TextUtils.isEmpty(text) ? "" : " " + text)
                .setForegroundColor(ColorUtils.getColor(R.color.es_red1))
                .setFontSize(10, true)
                .create();
    }

    /**
     * The tag shows only when it has text and the package flags it for display.
     */
    private void bindPackageTag(RoundButton tagBt, String tag, boolean state) {
        tagBt.setVisibility(!TextUtils.isEmpty(tag) && state ? View.VISIBLE : View.GONE);
        tagBt.setText(tag);
    }

    /**
     * Static entry point that forwards to the private handler so it can be reached from outside
     * this class.
     */
    public static void onPackageSelectedStatic(CartInfoFragment fragment, RadioButton rbCombox, LinearLayout price, CartProductSpecData chosenModelData, TextView choiceDescText, ImageView img, LinearLayout layout, View v) {
        fragment.onPackageSelected(rbCombox, price, chosenModelData, choiceDescText, img, layout, v);
    }

    /**
     * Records the tapped package id for the current ppid, then refreshes the price, selected text,
     * images and package product list in that order, since each reads the updated map.
     */
    private void onPackageSelected(RadioButton rbCombox, LinearLayout price, CartProductSpecData chosenModelData, TextView choiceDescText, ImageView img, LinearLayout layout, View v) {
        for (RadioButton rb : packageRadios) {
            rb.setChecked(false);
        }
        rbCombox.setChecked(true);
        selectedPackageMap.put(currentPpid, (Integer) rbCombox.getTag());
        bindPrice(price, chosenModelData);
        requestPackagePrice(choiceDescText, rbCombox.getText().toString(), chosenModelData);
        bindProductImages(img, chosenModelData);

        ProductNewPackageBean packageBean = null;
        for (ProductNewPackageBean bean : packageList) {
            if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == bean.getId()) {
                packageBean = bean;
                break;
            }
        }
        bindPackageProducts(layout, chosenModelData.getImagePath(), packageBean);

        Statistics2.Tracker.trackEventWithIdName("changePackage", String.valueOf(packageBean.getSelectedPpid(currentPpid)), packageBean.getName());
    }

    /**
     * Cancels any earlier build so only the latest text lands. The selected spec plus the package
     * name is built off the main thread, and the text is cleared on error.
     */
    private void requestPackagePrice(TextView choiceDescText, String type, CartProductSpecData chosenModelData) {
        if (priceSubscription != null && !priceSubscription.isUnsubscribed()) {
            priceSubscription.unsubscribe();
        }
        priceSubscription = Observable.<String>create(subscriber -> {
                    String selectedText = "已选：" + chosenModelData.getSelectedSpec() + (StringUtils.isEmpty(type) ? "" : type);
                    subscriber.onNext(selectedText);
                    subscriber.onCompleted();
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    choiceDescText.setText(text);
                }, e -> {
                    choiceDescText.setText("");
                });
    }

    /**
     * Looks only at the selected real package. It collects every goods ppid across the package's
     * groups, and stops at the first group with none when one-per-group is required. The result is
     * a single entry mapping the comma list to the verdict; the standard option or no packages
     * gives an empty key with true. Example: groups [101, 102] and [] with one-per-group give
     * "101,102" mapped to false, plus the per-group toast.
     */
    public Map<String, Boolean> checkPackageSelection() {
        boolean canCheckout = true;
        StringBuffer buffer = new StringBuffer();
        if (packageList != null && !packageList.isEmpty()) {
            for (int i = 0; i < packageList.size(); i++) {
                ProductNewPackageBean packageBean = packageList.get(i);
                if (selectedPackageMap.containsKey(currentPpid) && selectedPackageMap.get(currentPpid) == packageBean.getId() && packageBean.getId() != -1) {
                    int count = 0;
                    int countEachGroup = 0;
                    boolean groupFlag = true;
                    for (ProductNewPackageBean.GroupInfosBean groupInfo : packageBean.getGroupInfos()) {
                        countEachGroup = 0;
                        for (ProductNewPackageBean.GoodsBean goodsBean : groupInfo.getGoods()) {
                            count++;
                            countEachGroup++;
                            buffer.append(goodsBean.getPpid());
                            buffer.append(",");
                        }
                        if (packageBean.isOneForEachGroupFlag()) {
                            // countEachGroup is reset for each group, so any empty group fails
                            // the per-group rule.
                            if (countEachGroup == 0) {
                                groupFlag = false;
                                break;
                            }
                        }
                    }
                    if (groupFlag) {
                        // Without the per-group rule, a package with no goods at all is rejected.
                        if (count == 0) {
                            canCheckout = false;
                            ToastUtil.showToast(context, "至少选择一个商品进行组合");
                            break;
                        }
                    } else {
                        canCheckout = false;
                        ToastUtil.showToast(context, "每组至少选择一个商品");
                        break;
                    }

                    break;
                }
            }
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        Map<String, Boolean> condition = new HashMap<>();
        condition.put(buffer.toString(), canCheckout);
        return condition;
    }

    /**
     * Hidden when the image URL, the package or its groups are missing. Otherwise it shows the
     * savings tag and lists the goods of the first group only, setting a vertical layout manager
     * the first time.
     */
    private void bindPackageProducts(LinearLayout layout, String mainProductImageUrl, ProductNewPackageBean
            packageBean) {
        if (mainProductImageUrl == null || packageBean == null || packageBean.getGroupInfos() == null) {
            layout.setVisibility(View.GONE);
            return;
        }

        layout.setVisibility(View.VISIBLE);
        RecyclerView packageGroupRcy = (RecyclerView) layout.findViewById(R.id.list_package_product);

        AppCompatTextView listSave = (AppCompatTextView) layout.findViewById(R.id.savePrice_tv);

        packageBean.showMoneySavingTags(listSave);


        BaseQuickAdapter<ProductNewPackageBean.GoodsBean, BaseViewHolder> adapter = new PackagesGroupAdapter();

        adapter.setList(packageBean.getGroupInfos().get(0).getGoods());

        if (packageGroupRcy.getLayoutManager() == null) {
            packageGroupRcy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        packageGroupRcy.setAdapter(adapter);
    }

    /**
     * Adds a version section only when relations exist. Selected relations render in red, disabled
     * ones are struck through and greyed, and the rest are dark.
     */
    private void buildRelationOptions(LinearLayout contentLayout, CartProductSpecData chosenModelData) {
        contentLayout.removeAllViews();

        if (chosenModelData.getRelation().size() > 0) {
            View content = View.inflate(context, R.layout.item_cart_product_spec, null);
            TextView titleText = (TextView) content.findViewById(R.id.tv_spec_title);
            titleText.setText("版本");
            TextView rankHint = (TextView) content.findViewById(R.id.tv_rank_hint);
            rankHint.setVisibility(View.GONE);
            AutoFlowLayout skuFlowLayout = (AutoFlowLayout) content.findViewById(R.id.afl);
            // Holds each tag view as the adapter builds it, so the click handler can restyle the
            // others.
            View[] views = new View[chosenModelData.getRelation().size()];
            skuFlowLayout.setAdapter(new FlowAdapter(chosenModelData.getRelation()) {
                @Override
                public View getView(int position) {
                    //返回子View
                    View tagView = LayoutInflater.from(context).inflate(R.layout.item_tips_cart, null);
                    TextView tv_item_title = (TextView) tagView.findViewById(R.id.tv_item_title);

                    CartProductSpecData.RelationBean relationBean = chosenModelData.getRelation().get(position);
                    String title = relationBean.getValue();
                    if (relationBean.isSelected()) {
                        tagView.setSelected(true);
                        tv_item_title.setTextColor(getResources().getColor(R.color.es_red1));
                        tv_item_title.setBackground(getResources().getDrawable(R.drawable.product_spec_selected_cart));
                    } else if (!relationBean.isEnable()) {
                        tagView.setEnabled(false);
                        tv_item_title.setEnabled(false);
                        tv_item_title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tv_item_title.setBackgroundResource(R.drawable.product_spec_normal_cart);
                    }
                    tv_item_title.setText(title);
                    if (tagView.isSelected()) {
                        tv_item_title.setTextColor(getResources().getColor(R.color.es_red1));
                    } else if (!relationBean.isEnable()) {
                        tv_item_title.setTextColor(getResources().getColor(R.color.es_gr4));
                    } else {
                        tv_item_title.setTextColor(getResources().getColor(R.color.font_dark));
                    }
                    views[position] = tagView;
                    return tagView;
                }
            });
            skuFlowLayout.setMultiChecked(true);
            skuFlowLayout.setOnItemClickListener((position, view) -> onRelationSelected(views, chosenModelData, position, view));
            contentLayout.addView(content);
        }
    }

    /**
     * Restyles the tapped tag as selected and every other tag as normal. It then asks the
     * presenter for the SKUs of that relation's ppid, using the stored title and same-spec flag.
     */
    private void onRelationSelected(View[] views, CartProductSpecData chosenModelData, int position, View view) {
        ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(getResources().getColor(R.color.es_red1));
        view.findViewById(R.id.tv_item_title).setBackgroundResource(R.drawable.product_spec_selected_cart);
        for (int i = 0; i < views.length; i++) {
            if (i != position) {
                ((TextView) views[i].findViewById(R.id.tv_item_title)).setTextColor(getResources().getColor(R.color.font_dark));
                views[i].findViewById(R.id.tv_item_title).setBackgroundResource(R.drawable.product_spec_normal_cart);
            }
        }

        presenter.loadProductSkus(context, selectedSpecName, "" + chosenModelData.getRelation().get(position).getPpid(),
                chosenModelData.getSourceType(), sameSpecFlag, true);
        Statistics2.Tracker.trackEventWithIdName("changeEdition", "" + chosenModelData.getRelation().get(position).getPpid(), "规格弹窗版本切换");
    }

    /**
     * Builds one section per SKU attribute, each titled with the attribute name.
     */
    private void buildSkuOptions(LinearLayout contentLayout, CartProductSpecData chosenModelData, List<ProductSkusBean> skuList) {
        contentLayout.removeAllViews();
        //规格
        for (CartProductSpecData.SkuBean sku : chosenModelData.getSku()) {
            View content = View.inflate(context, R.layout.item_cart_product_spec, null);
            TextView titleText = (TextView) content.findViewById(R.id.tv_spec_title);
            titleText.setText(sku.getTitle());
            bindSkuItems(sku, chosenModelData, skuList, content);
            contentLayout.addView(content);
        }
    }

    /**
     * Renders each option in one of three states: selected, disabled or enabled. An option that
     * isBackorder reports shows its label and tag images and uses the backorder tag images when
     * not selected. When disabled it keeps its text without strike-through, and it is greyed
     * unless selected.
     */
    private void bindSkuItems(CartProductSpecData.SkuBean sku, CartProductSpecData chosenModelData, List<ProductSkusBean> skuList, View content) {
        AutoFlowLayout skuFlowLayout = (AutoFlowLayout) content.findViewById(R.id.afl);
        skuFlowLayout.setVisibility(View.VISIBLE);
        View[] views = new View[sku.getList().size()];
        skuFlowLayout.setAdapter(new FlowAdapter(sku.getList()) {
            @Override
            public View getView(int position) {
                //返回子View
                View tagView = LayoutInflater.from(context).inflate(R.layout.item_tips_cart, null);
                TextView tvTitle = (TextView) tagView.findViewById(R.id.tv_item_title);
                ImageView iv_chosen_remark_left = (ImageView) tagView.findViewById(R.id.iv_chosen_remark_left);
                ImageView iv_chosen_remark_right = (ImageView) tagView.findViewById(R.id.iv_chosen_remark_right);
                TextView backorder = (TextView) tagView.findViewById(R.id.tv_item_backorder);
                CartProductSpecData.SkuBean.ListBean skuBean = sku.getList().get(position);
                backorder.setVisibility(isBackorder(skuBean.getPpid(), skuList) ? View.VISIBLE : View.GONE);
                iv_chosen_remark_left.setVisibility(isBackorder(skuBean.getPpid(), skuList) ? View.VISIBLE : View.GONE);
                iv_chosen_remark_right.setVisibility(isBackorder(skuBean.getPpid(), skuList) ? View.VISIBLE : View.GONE);
                String title = skuBean.getValue();
                if (skuBean.isSelected()) {
                    tagView.setSelected(true);
                    tvTitle.setTextColor(getResources().getColor(R.color.es_red1));
                    tvTitle.setBackground(getResources().getDrawable(R.drawable.product_spec_selected_cart));
                    if (isBackorder(skuBean.getPpid(), skuList)) {
                        iv_chosen_remark_left.setImageResource(R.drawable.bg_product_sku_tag_left_selected);
                        iv_chosen_remark_right.setImageResource(R.mipmap.bg_product_sku_tag_right_selected);
                    }
                } else if (!skuBean.isEnable()) {
                    tagView.setEnabled(false);
                    tvTitle.setEnabled(false);
                    if (isBackorder(skuBean.getPpid(), skuList))
                        ;
                    else
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvTitle.setBackgroundResource(R.drawable.product_spec_normal_cart);

                } else {
                    tagView.setEnabled(true);
                    tvTitle.setEnabled(true);
                    tvTitle.setTextColor(getResources().getColor(R.color.font_dark));
                    tvTitle.setBackground(getResources().getDrawable(R.drawable.product_spec_normal_cart));
                }
                if (!skuBean.isSelected()) {
                    if (isBackorder(skuBean.getPpid(), skuList)) {
                        iv_chosen_remark_left.setImageResource(R.drawable.bg_product_sku_tag_left_backorder);
                        iv_chosen_remark_right.setImageResource(R.mipmap.bg_product_sku_tag_right_backorder);
                    }
                }
                tvTitle.setText(title);
                if (tagView.isSelected()) {
                    tvTitle.setTextColor(getResources().getColor(R.color.es_red1));

                } else if (skuBean.isEnable() && !isBackorder(skuBean.getPpid(), skuList)) {
                    tvTitle.setTextColor(getResources().getColor(R.color.font_dark));
                } else {
                    tvTitle.setTextColor(getResources().getColor(R.color.es_gr4));

                }
                views[position] = tagView;
                return tagView;
            }
        });
        //设置是否可多选
        skuFlowLayout.setMultiChecked(true);
        skuFlowLayout.setOnItemClickListener((position, view) -> onSkuSelected(views, sku, chosenModelData, skuList, position, view));
    }

    /**
     * Linear search of the SKU list for the ppid with stock status 5; a null or empty list gives
     * false.
     */
    final boolean isBackorder(int ppid, List<ProductSkusBean> bean) {
        if (bean != null && bean.size() > 0) {
            for (ProductSkusBean productSkusBean : bean) {
                if (productSkusBean.getPpid() == ppid && productSkusBean.getStockStatus() == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Restyles the tags like the version picker, plus the backorder tag images. It then stores the
     * option's diy value for loadPriceInfo and requests SKUs for its ppid. The tracking label
     * joins title and value, so a title "size" with value "large" gives "size-large".
     */
    private void onSkuSelected(View[] views, CartProductSpecData.SkuBean sku, CartProductSpecData chosenModelData, List<ProductSkusBean> skuList, int position, View view) {
        ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(getResources().getColor(R.color.es_red1));
        if (view.findViewById(R.id.tv_item_backorder).getVisibility() == View.VISIBLE) {
            ((ImageView) view.findViewById(R.id.iv_chosen_remark_left)).setImageResource(R.drawable.bg_product_sku_tag_left_selected);
            ((ImageView) view.findViewById(R.id.iv_chosen_remark_right)).setImageResource(R.mipmap.bg_product_sku_tag_right_selected);
        }
        view.findViewById(R.id.tv_item_title).setBackgroundResource(R.drawable.product_spec_selected_cart);
        for (int i = 0; i < views.length; i++) {
            if (i != position) {
                ((TextView) views[i].findViewById(R.id.tv_item_title)).setTextColor(getResources().getColor(R.color.font_dark));
                views[i].findViewById(R.id.tv_item_title).setBackgroundResource(R.drawable.product_spec_normal_cart);
                if (views[i].findViewById(R.id.tv_item_backorder).getVisibility() == View.VISIBLE) {
                    ((ImageView) views[i].findViewById(R.id.iv_chosen_remark_left)).setImageResource(R.drawable.bg_product_sku_tag_left_backorder);
                    ((ImageView) views[i].findViewById(R.id.iv_chosen_remark_right)).setImageResource(R.mipmap.bg_product_sku_tag_right_backorder);
                }
            }
        }
        selectedDiy = sku.getList().get(position).getDiy();
        presenter.loadProductSkus(context, selectedSpecName, "" + sku.getList().get(position).getPpid(),
                chosenModelData.getSourceType(), sameSpecFlag, true);
        Statistics2.Tracker.trackEventFull("changeSku", "" + sku.getList().get(position).getPpid(), String.format("%s-%s", sku.getTitle(), sku.getList().get(position).getValue()),false,new StockStatusMap(this, sku, position, skuList));
    }

    /**
     * Closes the spec dialog and reloads from the server; the message is not shown here.
     */
    @Override
    public void showToastMessage(String message) {
        if(specDialog!=null){
            specDialog.dismissDialog();
        }
        reloadCart(true);
    }

    /**
     * One-entry tracking map: "onsales_name" is "BO" for a backorder option and the on-sale label
     * otherwise.
     */
    private static class StockStatusMap extends HashMap<String, Object> {

        StockStatusMap(CartInfoFragment fragment, CartProductSpecData.SkuBean bean, int position, List<ProductSkusBean> skuList) {
            put("onsales_name", fragment.isBackorder(bean.getList().get(position).getPpid(), skuList) ? "BO" : "在售");
        }
    }


}
