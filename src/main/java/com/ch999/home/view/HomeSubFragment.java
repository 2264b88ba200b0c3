/*
 * Shows one tab of the home feed as a two-column staggered list. Pages are requested through
 * HomePresenter, and the results come back through onDataLoaded, onPageLoaded and onLoadError,
 * which branch on an integer type code. A scroll listener on the list drives most of the screen
 * state. It adds up scrollOffset, switches pull-to-refresh on or off, pins or hides the flash-sale
 * date bar and the new-product tab bar, moves the background under the banner and posts bus events
 * to the parent HomeFragment. The positions of the flash-sale and new-product floors are found
 * asynchronously after each result. refreshData resets currentPage to 1 and sets refreshFlag, so
 * the next result replaces the list instead of extending it. The fragment registers on the Otto
 * bus in onCreateView, unregisters in onDestroy, and in onPostEvent handles scroll-to-top,
 * forced-refresh and deferred-refresh requests.
 */
package com.ch999.home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.DensityUtils;
import com.ch999.home.R;
import com.ch999.home.adapter.HomeStyleListAdapter;
import com.ch999.home.adapter.NewProductTabAdapter;
import com.ch999.home.adapter.QiangGouCategoryAdapter;
import com.ch999.home.adapter.QiangGouDateAdapter;
import com.ch999.home.adapter.decoration.StaggeredDividerItemDecorationextends;
import com.ch999.home.adapter.viewHolder.NewCommodityFlowViewHolder;
import com.ch999.home.holder.HomeBargainListHolder;
import com.ch999.home.holder.HomeNewProductHolder;
import com.ch999.home.holder.HomePintuanHolder;
import com.ch999.home.holder.HomeQiangGouHolder;
import com.ch999.home.holder.HomeRecycleTradeInHolder;
import com.ch999.home.holder.HomeTopBannerHolder;
import com.ch999.home.holder.HomeTopBannerNewHolder;
import com.ch999.home.holder.OrderContentHolder;
import com.ch999.home.model.bean.CommonProductBean;
import com.ch999.home.model.bean.HeadNewTabBean;
import com.ch999.home.model.bean.HomeCommentsBean;
import com.ch999.home.model.bean.HomeFloorExtraBean;
import com.ch999.home.model.bean.HomeLabelBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.HomeTopFloatBean;
import com.ch999.home.model.bean.NewComperEntity;
import com.ch999.home.model.bean.QiangGouBean;
import com.ch999.home.model.bean.RecycleFloorBean;
import com.ch999.home.presenter.HomePresenter;
import com.ch999.home.view.dialog.HomeAdvDialog;
import com.ch999.home.view.widget.GridItemDecoration;
import com.ch999.home.view.widget.HomeTopImageView;
import com.ch999.home.view.widget.MyLinearLayout;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.floatUtil.FloatViewManager;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.ExposureHelper;
import com.ch999.jiujibase.view.FixedTextureVideoView;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.gardevex.mylib.utils.PrefUtil;
import com.gardevex.mylib.utils.SharedPref;
import com.squareup.otto.Subscribe;
import config.AppConfig;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import kotlin.Unit;

import gray.ViewGrayUtil;
import contract.HomeFloorListener;
import guide.FeedbackGuideComponent;

/**
 * Home 子页面（推荐 Tab 或其他 Tab 页）。
 * <p>
 * 职责：渲染首页瀑布流卡片，处理滚动与曝光追踪，管理抢购/新品固定条，
 * 协调 Top Banner、浮层广告及 Guide 引导显示。
 */
public class HomeSubFragment extends BaseFragment implements HomeQiangGouHolder.QiangGouCallback, OnLoadMoreListener, HomeBargainListHolder.BargainBuyListener, HomePintuanHolder.PintuanActionListener, HomeRecycleTradeInHolder.ProductSelectListener, HomeNewProductHolder.OnTabSelectListener, OrderContentHolder.OrderCloseListener, HomeTopBannerHolder.TopBannerFlipCallback, HomeTopBannerNewHolder.BannerCallback, NewCommodityFlowViewHolder.CommodityFlowListener, HomeFloorListener {

    // ── 注入与基础依赖 ──
    private FrameLayout contentView;
    /**
     * Created lazily by loadPageData on the first load; the callback methods below call it
     * directly.
     */
    private HomePresenter presenter;
    private QiangGouDateAdapter dateAdapter;
    private SwipeToLoadLayout swipeLayout;
    /**
     * Pinned advert shown by updateTopAdVisibility. It is set only from the "topFloat2" entry of a
     * result, and only when the user's stored level appears in that entry's comma-separated level
     * list.
     */
    private HomeTopFloatBean topFloat;
    /**
     * Image of the last entry of the first type-54 floor, recomputed by extractHeaderData; a
     * non-empty value makes hasBanner true.
     */
    private String topImagePath = "";
    /**
     * Random value assigned once per instance by newInstance.
     */
    public Long randomId;
    /**
     * Set by refreshData and cleared by onLoadMore, by a refreshing load error, or after the first
     * non-cached type-0 result. While it is set, a type-0 result clears selectedTab and is
     * forwarded to the parent on the bus.
     */
    private boolean refreshFlag = false;

    /**
     * onDataLoaded copies this from the response, onPageLoaded increments it after each non-empty
     * page, and refreshData resets it to 1. A value above 1 makes refreshData scroll back to the
     * top before reloading.
     */
    private int currentPage = 1;
    /**
     * Id last reported by onBannerClicked.
     */
    private String clickedBannerImage;

    // ── 加载 / 刷新控制 ──
    private String categoryId;
    /**
     * Passed unchanged to presenter.loadGoodsPage.
     */
    private boolean noCache;//是否需要使用本地缓存
    /**
     * Tab 0 uses its own load-more path (loadListData) and hands pull-to-refresh to the parent;
     * other tabs refresh locally unless a banner is present.
     */
    private int tabIndex;
    /**
     * City id captured at the last load; onResume reloads when the current city differs from it.
     */
    private int minCityId;
    /**
     * Mirrors setMenuVisibility; it gates the popup advert, the refresh on resume and several
     * bus-event handlers.
     */
    private boolean userVisible = false;
    /**
     * Last value given to setDialogVisible; an advert dialog built later is shown at once only
     * when this is true.
     */
    private boolean dialogShowRequested = false;

    // ── 瀑布流 / 列表 / 适配器 ──
    private RecyclerView recyclerView;
    private View homeRootView;
    private HomeStyleListAdapter styleAdapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Sum of every dy from onScrolled, reset to 0 whenever the list cannot scroll up or the sum
     * goes negative. It also caps the smooth-scroll duration in the layout manager below.
     */
    private int scrollOffset = 0;//用来判断是否回到顶部
    /**
     * Screen width times 0.66667 when hasBanner is true, otherwise times 0.37333; see
     * updateBannerHeight.
     */
    private int bannerHeight = 0;     // Banner 高度
    private HomeTopImageView topImageView;

    // ── 抢购浮层 ──
    private RecyclerView qiangGouList;
    private LinearLayout qiangGouDateLayout;
    /**
     * Index of the first floor whose item type is 5 in the latest result, set asynchronously by
     * observeQiangGouPosition; it stays 0 until one is found.
     */
    private int qiangGouPosition = 0;

    // ── 新品浮层 ──
    private RecyclerView newProductList;
    private View newProductView, bgView;
    private View newProductIndicator;
    private ImageView shadowView;
    /**
     * Index of the first floor whose item type is 30, reset to 0 when each search starts and set
     * when one is found.
     */
    private int newProductPosition = 0;
    /**
     * Current left margin of the tab indicator; it is the start value of the next indicator
     * animation.
     */
    private int indicatorLeftMargin = 0;
    private NewProductTabAdapter newProductTabAdapter;

    // ── 置顶浮层广告 ──
    private RelativeLayout adLayout;
    private ImageView adImage, btnAdClose;

    /**
     * Whether scrollOffset last rose above one screen height. Action 110034 is posted only when
     * this flips, and the value is stored per tab in HomeFragment.upButtonStates.
     */
    private boolean scrollPastThreshold = false;

    // ── 弹窗 / 广告 Dialog ──
    private HomeAdvDialog advDialog;

    // ── 引导 Guide ──
    private Guide guideController;

    // ── 瀑布流附加状态 ──
    private Rect rect = new Rect();
    /**
     * Both subscriptions are unsubscribed before being replaced and again in onDestroyView.
     */
    private Subscription qiangGouSubscription;
    private Subscription newProductSubscription;
    private ExposureHelper exposureHelper;
    /**
     * Commodity-flow category tab the user picked. When non-null, load-more goes to
     * presenter.loadNewsPage and appendFloorData accepts results; a refreshing type-0 result sets
     * it back to null.
     */
    private HeadNewTabBean selectedTab = null;

    /**
     * Starts as an empty bean so that hasBanner can be called before any data arrives.
     */
    private HomeFloorExtraBean floorExtra = new HomeFloorExtraBean();
    private String bgColor;

    /**
     * Width last seen by onConfigurationChanged; it starts at 0, so the first configuration change
     * with a real width rebinds the list.
     */
    private int lastScreenWidth;
    /**
     * Products of the first type-1 floor found by extractHeaderData; a non-empty list makes
     * hasFloatProducts true.
     */
    private List commodityList = new ArrayList();
    //置顶浮层被关闭后不再显示
    private boolean adStatus = true;
    /**
     * One-shot flag set by setNeedRefresh or events 110046/110047, consumed by the next onResume.
     */
    private boolean needRefresh = false;
    /**
     * Set when a second-floor refresh event starts a reload; postSecondFloorState reports the
     * outcome once and clears it.
     */
    private boolean secondFloorRefresh = false;
    /**
     * Timer handed in through bindCountDown and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    //分类
    private ConstraintLayout categoryLayout;
    private RecyclerView categoryRecyclerView;
    private QiangGouCategoryAdapter categoryAdapter;

    private CheckBox categoryCheckBox;
    private TextView categoryText;
    //下拉后分类弹窗
    private PopupWindow categoryPopup;
    private QiangGouCategoryAdapter popupCategoryAdapter;

    private LinearLayoutManager categoryLayoutManager;

    /**
     * Keys written here are read back by onCreateView, initView and isBargainPage. rootView is
     * stored on the instance rather than in the bundle; it is the view that applyGrayState grays
     * or ungrays.
     */
    public static HomeSubFragment newInstance(String categoryId, String labelName, boolean noCache, boolean isSwitchAnim, int tabIndex, View rootView) {
        HomeSubFragment fragment = new HomeSubFragment();
        Bundle b = new Bundle();
        b.putString("id", categoryId);
        b.putString("title", labelName);
        b.putBoolean("isHome", isSwitchAnim);
        b.putBoolean("noCache", noCache);
        b.putInt("tabIndex", tabIndex);
        fragment.randomId = new Random().nextLong();
        fragment.setArguments(b);
        fragment.setRootView(rootView);
        return fragment;
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        // Tab visibility is tracked through menu visibility rather than through a separate hint.
        this.userVisible = isVisibleToUser;
        Logger.error("HomeSub setUserVisibleHint :" + userVisible);
        super.setMenuVisibility(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rereads the newInstance bundle on every view creation.
        categoryId = getArguments().getString("id");
        noCache = getArguments().getBoolean("noCache");
        tabIndex = getArguments().getInt("tabIndex");

        // The inflated view is kept in contentView and returned again when the view is recreated,
        // so initView runs once per instance.
        if (null == contentView) {
            contentView = (FrameLayout) inflater.inflate(R.layout.fragment_subhome, null);
            initView();
        }
        // Registration runs on every onCreateView, while unregistration runs only in onDestroy;
        // any exception thrown here is swallowed.
        try {
            BusProvider.getInstance().register(this);
        } catch (Exception e) {
        }

        // onReload only prepares the banner height, the background and the refresh listener. The
        // first fetch comes from onResume, because minCityId starts at 0 and never equals a real
        // city id there.
        onReload();
        return contentView;
    }

    @Override
    public void initView() {
        bgView = contentView.findViewById(R.id.fl_subhome_bg);
        recyclerView = contentView.findViewById(R.id.sub_recycler_view);
        recyclerView.setTag(getArguments().getString("id"));
        topImageView = contentView.findViewById(R.id.img_homeTop);
        adLayout = contentView.findViewById(R.id.rl_home_top_ad);
        adImage = contentView.findViewById(R.id.iv_home_top_ad_img);
        btnAdClose = contentView.findViewById(R.id.iv_home_top_ad_close);
        qiangGouDateLayout = contentView.findViewById(R.id.ll_sub_qianggoulist_date);
        qiangGouList = contentView.findViewById(R.id.sub_qianggou_list);
        newProductView = contentView.findViewById(R.id.sub_new_product_tab);
        newProductList = contentView.findViewById(R.id.sub_new_product_list);
        newProductIndicator = contentView.findViewById(R.id.sub_new_product_tab_indicator);
        swipeLayout = contentView.findViewById(R.id.swipe_load_layout);
        categoryLayout = contentView.findViewById(R.id.sub_category_layout);
        categoryRecyclerView = contentView.findViewById(R.id.sub_category_recycle_view);
        // Horizontal strip for the inline category tabs; centerCategoryItem scrolls it through
        // this manager.
        categoryLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        categoryRecyclerView.setLayoutManager(categoryLayoutManager);
        categoryCheckBox = contentView.findViewById(R.id.sub_checkbox);
        categoryText = contentView.findViewById(R.id.sub_category_text);
        shadowView = contentView.findViewById(R.id.sub_shadow);
        newProductList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Two vertical columns. smoothScrollToPosition is overridden so that a scroll back to the
        // top takes a bounded time however far down the list is.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                // Despite the name, this holds the pixel distance scrollOffset at call time. If
                // distance times the default milliseconds per pixel exceeds 1000, the speed
                // becomes 1000 / distance, so the scroll lasts about one second. Example: s = 0.1
                // ms/px and 20000 px would take 2000 ms, so the speed becomes 0.05 ms/px. At
                // offset 0 the default speed is kept.
                final float MILLISECONDS_PER_INCH = scrollOffset;
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(context) {
                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                float s = super.calculateSpeedPerPixel(displayMetrics);
                                if (MILLISECONDS_PER_INCH * s > 1000) return 1000 / MILLISECONDS_PER_INCH;
                                else return s;
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        // Without an item animator, item changes and data replacements redraw without animation.
        recyclerView.setItemAnimator(null);
        // Checks exposure on each onScrolled and on each onHomeScroll from the parent.
        exposureHelper = new ExposureHelper(recyclerView);

        //首页或有Banner时关闭默认下拉刷新
        if (tabIndex == 0 || hasBanner()) {
            swipeLayout.setRefreshEnabled(false);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // y is the 20 px distance needed in one direction to toggle topImageView, top sums dy
            // in the current direction, and totop is true while the image is hidden. The screen
            // height is read once, when the listener is created.
            private double y = 20; //显示顶部图片的临界滑动距离
            private int top = 0; //移动的距离
            private boolean totop = true; //控制向上向下滑动的动画，true为关闭状态
            private double tempScreenHeight = UiUtils.getScreenHeight(getContext());

            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                super.onScrollStateChanged(view, scrollState);
                // Skips all work when isUsable reports the fragment cannot use its views.
                if (!isUsable()) {
                    return;
                }
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Action 110029 is posted only if the list is still idle one second later, so
                    // a short pause between flings posts nothing.
                    view.postDelayed(() -> {
                        if (view.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                            BusEvent e = new BusEvent();
                            e.setAction(110029);
                            BusProvider.getInstance().post(e);
                        }
                    }, 1000);
                    // When the first column's first visible position is 0, action 110034 is posted
                    // with false, the same action the threshold logic in onScrolled uses.
                    if (layoutManager.findFirstVisibleItemPositions(null)[0] == 0) {
                        BusEvent e = new BusEvent();
                        e.setAction(110034);
                        e.setObject(false);
                        BusProvider.getInstance().post(e);
                    }
                    // Also updates the pinned top advert through updateTopAdVisibility.
                    checkVideoPlayback();

                    // The guide is offered until it is dismissed once; onGuideDismiss stores false
                    // under this key.
                    if (AppConfig.getBoolean("need_show_home_feedback_guide", true)) {
                        checkFullyVisibleFeedback();
                    }

                } else if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    BusEvent e = new BusEvent();
                    e.setAction(10111);
                    BusProvider.getInstance().post(e);
                } else {
                    BusEvent e = new BusEvent();
                    e.setAction(110030);
                    BusProvider.getInstance().post(e);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                exposureHelper.checkExposure();
                // The clamp keeps the offset at 0 when the list is at its top, even if the summed
                // dy drifted.
                scrollOffset += dy;
                if (!recyclerView.canScrollVertically(-1) || scrollOffset < 0)
                    scrollOffset = 0;

                // Pull-to-refresh is allowed only while the list is at its top.
                if (HomeSubFragment.this.recyclerView.canScrollVertically(-1)) {
                    updateRefreshEnabled(false);
                } else {
                    updateRefreshEnabled(true);
                }

                // Outside the flash-sale tab, or before its date adapter exists, the pinned date
                // bar stays hidden.
                if (dateAdapter != null && tabIndex == HomeLabelBean.qianggouIndex) {
                    updateQiangGouVisibility(qiangGouDateLayout, qiangGouPosition, dateAdapter.getEdgePadding());
                } else {
                    qiangGouDateLayout.setVisibility(View.INVISIBLE);
                }
                if (newProductTabAdapter != null && tabIndex == HomeLabelBean.newProIndex) {
                    updateNewProductTabVisibility(newProductView, newProductPosition, newProductTabAdapter.getTabPadding());
                } else {
                    newProductView.setVisibility(View.INVISIBLE);
                }
                // Hysteresis: the check runs before this callback's dy is added, so the toggle
                // happens on the following callback. Example with totop true and dy 8 each time:
                // top becomes 8, 16, then 24; on the next call 24 > 20 shows the image, resets top
                // to 0 and flips totop, and from then on only negative dy are summed.
                if (top > y && totop) {
                    top = 0;
                    totop = false;
                    topImageView.setVisibility(View.VISIBLE);
                } else if (top < -y && !totop) {
                    top = 0;
                    totop = true;
                    topImageView.setVisibility(View.GONE);
                }
                if ((totop && dy > 0) || (!totop && dy < 0)) top += dy;
                // Keeps the background below the banner in step with the scroll.
                updateBannerMargin();

                //上翻滑动事件
                BusEvent e = new BusEvent();
                e.setAction(110034);
                //滑动距离小于临界高度 且上一次为需要显示上翻按钮状态
                if (scrollOffset < tempScreenHeight && scrollPastThreshold) {
                    scrollPastThreshold = false;
                    e.setObject(false);
                    BusProvider.getInstance().post(e);
                }
                //滑动距离大于临界高度 且上一次不是需要显示上翻按钮状态
                else if (scrollOffset > tempScreenHeight && !scrollPastThreshold) {
                    scrollPastThreshold = true;
                    e.setObject(true);
                    BusProvider.getInstance().post(e);
                }
                // Stored on every scroll, even when nothing is posted, so the parent can restore
                // each tab's button state.
                HomeFragment.upButtonStates.put(tabIndex, scrollPastThreshold);

                //加载浮层相关
                if (FloatViewManager.getFloatView("ShowPlayFloatView") != null) {
                    // Passes the scroll direction to the floating player view when it exists: true
                    // when scrolling down the list.
                    FloatViewManager.getFloatView("ShowPlayFloatView").onScroll(dy > 0);
                }
            }
        });

        //筛选
        categoryCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (categoryPopup != null)
                    //下拉显示弹窗
                    categoryPopup.showAsDropDown(categoryCheckBox, 0, -10);
                categoryText.setVisibility(View.VISIBLE);
                shadowView.setVisibility(View.INVISIBLE);
                categoryRecyclerView.setVisibility(View.INVISIBLE);
            } else {
                if (categoryPopup.isShowing()) {
                    //收起弹窗
                    categoryPopup.dismiss();
                }
                categoryText.setVisibility(View.INVISIBLE);
                shadowView.setVisibility(View.VISIBLE);
                categoryRecyclerView.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * 显示分类
     */
    @Override
    public void bindCategoryAdapters(QiangGouCategoryAdapter adapter, QiangGouCategoryAdapter popupAdapter) {
        // Both adapters are kept even when the layout is hidden.
        categoryAdapter = adapter;
        popupCategoryAdapter = popupAdapter;
        // Hidden when either adapter is missing or the inline adapter has no data.
        if (adapter == null || popupAdapter == null || adapter.getData().isEmpty()) {
            categoryLayout.setVisibility(View.GONE);
            return;
        } else {
            categoryLayout.setVisibility(View.VISIBLE);
        }
        categoryRecyclerView.setAdapter(categoryAdapter);
        // Built after the adapters are stored, so the popup grid binds popupCategoryAdapter.
        initCategoryPopup();
    }


    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onReload() {
        // On first creation floorExtra and topImagePath are empty, so the no-banner ratio applies
        // until a result changes hasBanner.
        updateBannerHeight();
        bgView.setBackgroundResource(R.color.c_bg_f7f8fa_day_night);
        //首次布局完成后再设置下拉刷新监听
        swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                swipeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                swipeLayout.setOnRefreshListener(this::refreshOnce);
            }

            private void refreshOnce() {
                refreshData();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.error("HomeSub onResume :" + userVisible);

        // Reload rules: a city that differs from minCityId (or a city id of 0) always reloads.
        // Otherwise a pending needRefresh reloads after 100 ms. Failing that, the tab reloads only
        // when visible, HomePresenter.firstLoad is set, the stored refresh time has expired and no
        // extra page has been loaded.
        int cityId = BaseInfo.getInstance(getContext()).getInfo().getCityId();
        if (cityId != 0 && minCityId == cityId) {
            if (needRefresh && swipeLayout != null) {
                needRefresh = false;
                swipeLayout.postDelayed(this::refreshData, 100);
            } else if (userVisible && HomePresenter.firstLoad && CommonUtils.isRefreshExpired("endRefresh") && currentPage < 2) {
                refreshData();
            }
        } else {
            refreshData();
        }

        // The bargain tab posts 10057 on each resume; onPostEvent then reloads its first data if
        // the tab is visible.
        if (isBargainPage()) {
            BusEvent e = new BusEvent();
            e.setAction(10057);
            BusProvider.getInstance().post(e);
        }
    }

    /**
     * Called from outside to resync local pull-to-refresh with the parent's lastScrollOffset; tab
     * 0 and banner tabs are left disabled.
     */
    public void refreshEnabledState() {
        if (tabIndex != 0 && !hasBanner()) {
            if (swipeLayout != null && recyclerView != null) {
                swipeLayout.setRefreshEnabled(HomeFragment.lastScrollOffset == 0 && !recyclerView.canScrollVertically(-1));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        try {
            BusProvider.getInstance().unregister(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Stops pending floor bindings, so their main-thread callbacks do not reach the adapters
        // of a destroyed view.
        if (qiangGouSubscription != null && !qiangGouSubscription.isUnsubscribed()) {
            qiangGouSubscription.unsubscribe();
        }
        if (newProductSubscription != null && !newProductSubscription.isUnsubscribed()) {
            newProductSubscription.unsubscribe();
        }
        // Saves the scroll-up state under the tab index from the arguments.
        HomeFragment.upButtonStates.put(getArguments().getInt("tabIndex", 0), scrollPastThreshold);
    }

    @Override
    public void onDialogBean(DialogBean dialogBean, String link) {
        // A DialogBean opens the dialog; without one, the link is routed directly.
        if (dialogBean != null) {
            //新弹窗
            UiUtils.showDialogWithLinks(context, dialogBean);
        } else {
            new Router.RouterBuilder().setUrl(link).setContext(context).go();
        }
    }

    @Override
    public void onLoadError(int typeCode, String msg) {
        Logger.debug("homesub===" + msg);
        // refreshFlag is cleared only when a visible refresh was running.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
            refreshFlag = false;
        }
        // Type 2 shows the error text, type 0 reports a failed second-floor refresh, and type 11
        // closes the loading dialog opened by onNewTabSelected.
        if (typeCode == 2) {
            if (getActivity() != null) {
                ToastUtil.showError(getActivity(), msg);
            }
        } else if (typeCode == 0) {
            postSecondFloorState(false);
        } else if (typeCode == 11) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDataLoaded(int typeCode, boolean isCache, Object content) {
        // Results that arrive after the activity is gone are dropped.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(getActivity())) {
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Type 0 is the main page result: a map holding the floor list, page counters and the
        // optional float, advert, comment, rank, recycle, grey and extra entries read below.
        if (typeCode == 0) {
            postSecondFloorState(true);
            HashMap<String, Object> map = (HashMap<String, Object>) content;
            List<HomeStyleBean> items = ((List<HomeStyleBean>) map.get("home_style_list"));
            // The "totalPage" value goes into current, which renderStyleList treats as the total
            // page count.
            int current = (int) map.get("totalPage");
            currentPage = (int) map.get("currentPage");
            // Clearing selectedTab sends later load-more calls back to the plain page path until
            // the user picks a commodity tab again.
            if (refreshFlag) {
                selectedTab = null;
            }
            renderStyleList(items, current);

            CommonProductBean floatProduct = ((CommonProductBean) map.get("float"));
            // The floating product is forwarded as action 110031 only when it carries an id.
            if (!TextUtils.isEmpty(floatProduct.getId())) {
                BusEvent e = new BusEvent();
                e.setAction(110031);
                e.setObject(floatProduct);
                BusProvider.getInstance().post(e);
            }

            HomeTopFloatBean topFloat = (HomeTopFloatBean) map.get("topFloat2");
            if (topFloat != null) {
                String level = topFloat.getLevel();
                if (!StringUtils.isEmpty(level)) {
                    // Each comma-separated entry must equal the stored level exactly. Example:
                    // level "1,3" with stored level "3" keeps the advert, but stored level "13"
                    // does not. When nothing matches, this.topFloat keeps its previous value.
                    String[] levelArray = level.split(",");
                    if (!StringUtils.isEmpty(SharedPref.getInstance(context).getString("userlevel"))) {
                        String localLevel = SharedPref.getInstance(context).getString("userlevel");
                        Logger.debug("mLocalLevel===" + localLevel);
                        if (Arrays.asList(levelArray).contains(localLevel)) {
                            this.topFloat = topFloat;
                        }
                    }
                }
            }

            HomeTopFloatBean onlyLevel = (HomeTopFloatBean) map.get("topFloat");
            if (null != onlyLevel && !TextUtils.isEmpty(onlyLevel.getId())) {
                // The image is 10.4% of the screen width tall; for 1080 px that is 112 px.
                int floatImageH = (int) (((double) screenWidth) * 0.104);
                FrameLayout.LayoutParams imagParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, floatImageH);
                topImageView.setLayoutParams(imagParams);
                ImageLoaderHelper.loadUrl(onlyLevel.getImagePath(), topImageView);
                topImageView.setOnClickListener(view -> {
                    new Router.RouterBuilder().setUrl(onlyLevel.getLink()).setContext(context).go();
                });
            }
            //首页弹窗广告
            CommonProductBean topAdv = ((CommonProductBean) map.get("popup_adv"));
            // Shown only while the tab is visible and the advert has an id. It must also have an
            // image that differs from the one last stored for this category, or have waited longer
            // than the stored duration since the last show; all three values sit under
            // per-category AppConfig keys.
            if ((userVisible)
                    && (!TextUtils.isEmpty(topAdv.getId()))
                    && ((!AppConfig.getString("last_adv_img_" + getCategoryId(), "").equals(topAdv.getImagePath())
                    || (System.currentTimeMillis() - AppConfig.getLong("last_show_time_" + getCategoryId(), 0L)) >
                    AppConfig.getLong("home_adv_duration_" + getCategoryId(), 0L)))) {
                if (advDialog != null && advDialog.isShowing()) {
                    advDialog.dismiss();
                    advDialog = null;
                }
                advDialog = new HomeAdvDialog(getContext(), getCategoryId());
                advDialog.loadAdvert(topAdv.getImagePath(), topAdv.getLink(), topAdv.getFrequency());
                // When the parent has not asked for dialogs, the advert waits for
                // setDialogVisible(true).
                if (dialogShowRequested) {
                    advDialog.show();
                }
            }

            bindComments(((HomeCommentsBean) map.get("comments")));

            bindRankFloor(((RecycleFloorBean.RankVOBean) map.get("rankVO")));
            bindRecycleFloor(((RecycleFloorBean.RecycleVOBean) map.get("recycleVO")));

            // currentPage here is the page number from the response. Follow-up loads run only
            // for the first page. Cached data triggers them only on the bargain page.
            if (currentPage == 1) {
                if (!isCache || isBargainPage()) {
                    presenter.loadFirstData(false);
                }
            }
            // Tabs are loaded only for tab 0, on a first page from the network.
            if (tabIndex == 0) {
                if (currentPage == 1 && !isCache) {
                    presenter.loadTabs();
                }
            }
            if (!isCache) {
                if (refreshFlag) {
                    // The parent receives the whole result map, with the tab index as content.
                    BusEvent e = new BusEvent();
                    e.setAction(110032);
                    e.setContent(tabIndex + "");
                    e.setObject(content);
                    BusProvider.getInstance().post(e);
                    refreshFlag = false;
                }
            }

            // Runs after renderStyleList, which has already appended any end floor to the same
            // list.
            observeQiangGouPosition(items);
            observeNewProductPosition(items);
            extractHeaderData(items);
            Object setGrey = map.get("setGrey");
            // A missing or non-Boolean "setGrey" value ungrays the root view.
            applyGrayState(setGrey);

            HomeFloorExtraBean newExtra = (HomeFloorExtraBean) map.get("extra");
            // Only a flip of the extra banner flag recomputes the height and margin, although
            // hasBanner also counts topImagePath, which extractHeaderData has just updated.
            boolean isBannerChange = newExtra.getHasBanner() != floorExtra.getHasBanner();
            floorExtra = newExtra;
            if (isBannerChange) {
                updateBannerHeight();
                updateBannerMargin();
            }

            // Resyncs local pull-to-refresh now that hasBanner may have changed.
            refreshEnabledState();


        } else if (typeCode == 7) {
            // Type 7 floors are inserted at the adapter's anchor; type 1 replaces label data from
            // a map.
            bindFloorList((List<HomeStyleBean>) content);
        } else if (typeCode == 1) {
            Logger.debug("labelIndex:" + tabIndex);
            bindLabelData(((HashMap<String, Object>) content));
        } else if (typeCode == 2) {
            // Type 2 confirms a reminder. If notifications are off, the settings screen opens
            // first, then the reminder floor is marked on; type 3 marks it off.
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                DensityUtils.openSettings(context, 16789506);
            }
            if (getActivity() != null) {
                ToastUtil.showSuccess(getActivity(), ((String) content));
            }
            styleAdapter.updateAppointRemind(true);
        } else if (typeCode == 3) {
            if (getActivity() != null) {
                ToastUtil.showSuccess(getActivity(), ((String) content));
            }
            styleAdapter.updateAppointRemind(false);
        } else if (typeCode == 8) {
            // Type 8 content is forwarded unchanged as action 10084.
            BusEvent e = new BusEvent();
            e.setAction(10084);
            e.setObject(content);
            BusProvider.getInstance().post(e);
        } else if (typeCode == 11) {
            // The isCache flag of a type-11 result is passed as appendFloorData's refresh
            // argument.
            appendFloorData((List<HomeStyleBean>) content, isCache);
        }

    }

    /**
     * Appends one page of commodity-flow products for selectedTab and does nothing when no tab is
     * selected. With refresh true the load-more footer completes, and on the tab's first page it
     * is re-enabled; with refresh false it ends. On a first page, every style-994 floor is removed
     * before adding, so switching tabs replaces the previous tab's products.
     */
    private void appendFloorData(List<HomeStyleBean> content, boolean refresh) {
        if (selectedTab == null) {
            return;
        }
        if (refresh) {
            styleAdapter.getLoadMoreModule().loadMoreComplete();
            //重置load
            if (selectedTab.getCurrent() == 1) {
                styleAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        } else {
            styleAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (selectedTab.getCurrent() == 1) {
            //移除之前插入的994楼层
            List<HomeStyleBean> list = new ArrayList<>();
            List<HomeStyleBean> data = styleAdapter.getData();
            for (HomeStyleBean floorBean : data) {
                if (floorBean.style == 994) {
                    list.add(floorBean);
                }
            }
            for (HomeStyleBean floorBean : list) {
                styleAdapter.remove(floorBean);
            }
        }
        styleAdapter.addData(content);
        dialog.dismiss();
    }

    /**
     * Scans floors in order and stops at the first of item type 54 or 1. For type 54 with more
     * than one entry, the last entry gives the top image and background colour. For type 1, every
     * product is copied into commodityList, and with more than one entry the last gives the
     * colour. Example: types [3, 1, 54] stop at index 1, leaving topImagePath empty.
     */
    private void extractHeaderData(List<HomeStyleBean> items) {
        // Reset first, so a result without these floors clears the header image and products,
        // although bgColor keeps its last value.
        topImagePath = "";
        commodityList.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == 54) {
                List<CommonProductBean> list = (List<CommonProductBean>) items.get(i).object;
                if (list.size() > 1) {
                    topImagePath = list.get(list.size() - 1).getImagePath();
                    bgColor = list.get(list.size() - 1).getBgColor();
                }
                break;
            }
            if (items.get(i).getItemType() == 1) {
                List<CommonProductBean> list = (List<CommonProductBean>) items.get(i).object;
                for (CommonProductBean bean : list) {
                    commodityList.add(bean);
                }
                if (list.size() > 1) {
                    bgColor = list.get(list.size() - 1).getBgColor();
                }
                break;
            }
        }
        // The parent then redraws its banner from getTopImagePath, getBgColor2 and
        // getCommodityList.
        if (getParentFragment() != null && getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).refreshBanner();
        }
    }

    public void bindRecycleFloor(RecycleFloorBean.RecycleVOBean bean) {
        // Skipped once the fragment is detached; a null bean leaves the recycle floor as it was.
        if (!isAdded()) return;
        if (bean == null) return;
        styleAdapter.updateRecycleBean(bean);
    }

    public void bindRankFloor(RecycleFloorBean.RankVOBean bean) {
        if (!isAdded()) return;
        if (bean == null) return;
        styleAdapter.updateRankBean(bean);
    }

    /**
     * Inserts the floors at the adapter's current anchor position.
     */
    public void bindFloorList(List<HomeStyleBean> beans) {
        if (!isAdded()) return;
        styleAdapter.insertItemsAtAnchor(beans);
    }

    public void bindLabelData(HashMap<String, Object> hashMap) {
        if (!isAdded()) return;
        styleAdapter.refreshDataFromMap(hashMap);
    }

    @Override
    public void showTip(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void bindCountDown(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    /**
     * 对比数据返回
     */
    @Override
    public void onCompareUpdate(NewComperEntity bean) {

    }

    public void bindComments(HomeCommentsBean bean) {
        if (!isAdded()) return;
        styleAdapter.updateComments(bean);
    }

    /**
     * Tab 0 asks for the next list page. Other tabs continue the chosen commodity tab when one is
     * selected, otherwise they load the next goods page.
     */
    @Override
    public void onLoadMore() {
        refreshFlag = false;
        if (tabIndex == 0) {
            presenter.loadListData(currentPage + 1);
        } else {
            if (selectedTab != null) {
                presenter.loadNewsPage(selectedTab, true);
            } else {
                loadPageData(currentPage + 1);
            }
        }
    }

    @Override
    public void onPageLoaded(List<HomeStyleBean> result) {
        // With AppSettings disabled, the adapter is created if needed, a pending second-floor
        // refresh is reported, and only floors with type 3 are kept.
        if (!AppSettings.isEnabled()) {
            if (styleAdapter == null) {
                initStyleAdapter(new ArrayList<>());
            }
            postSecondFloorState(true);
            List<HomeStyleBean> beans = new ArrayList<>();
            for (HomeStyleBean model : result) {
                if (model.type == 3) {
                    beans.add(model);
                }
            }
            result = beans;
        }
        // A non-empty page whose first floor is not marked isOver is added and advances
        // currentPage; anything else ends load-more.
        if (null != result && result.size() > 0 && !result.get(0).isOver) {
            // The list is replaced only in the disabled mode on page 1. Example: disabled on page
            // 1, the list is replaced and currentPage becomes 2, so the next page appends.
            boolean replace = !AppSettings.isEnabled() && currentPage == 1;
            styleAdapter.appendOrReplaceData(!replace, result);
            styleAdapter.getLoadMoreModule().loadMoreComplete();
            currentPage++;
        } else {
            styleAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Builds the RecyclerView adapter and wires sub-adapter callbacks.
     */
    private void initStyleAdapter(List<HomeStyleBean> items) {
        // This fragment serves as each listener interface; the lambda passes commodity-tab
        // selections to onNewTabSelected.
        styleAdapter = new HomeStyleListAdapter(items, this, this,
                this, this, this, this, getParentLinearLayout(), this, this, beans -> onNewTabSelected(beans), this);
        recyclerView.setAdapter(styleAdapter);
        // Reached only while styleAdapter is null, so the decoration and load-more listener are
        // attached once.
        recyclerView.addItemDecoration(new StaggeredDividerItemDecorationextends());
        styleAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * 切换商品流分类Tab，分类变化时重新加载
     */
    private Unit onNewTabSelected(HeadNewTabBean tab) {
        // Reloads only when the tab's category ids differ from the current selection's, so tapping
        // the current tab does nothing. The loading dialog shown here is closed by appendFloorData
        // or by a type-11 error.
        if (selectedTab == null || !tab.getCateIds().equals(selectedTab.getCateIds())) {
            selectedTab = tab;
            dialog.show();
            presenter.loadNewsPage(tab, false);
        }
        // Returns null where Kotlin expects Unit.
        return null;
    }

    /**
     * 刷新数据，已加载多页时先回到顶部
     */
    private void refreshData() {
        // After extra pages were loaded, the list jumps to the top on the next frame and posts
        // 110035 with this category id. Each sub-fragment's onPostEvent compares that id with its
        // list's tag.
        if (currentPage > 1) {
            recyclerView.post(() -> {
                recyclerView.scrollToPosition(0);
                BusEvent e = new BusEvent();
                e.setAction(110035);
                e.setObject(false);
                e.setContent(categoryId);
                BusProvider.getInstance().post(e);
            });
        }
        currentPage = 1;
        refreshFlag = true;
        // currentPage and refreshFlag are set before loading, so the result replaces the list and
        // is forwarded to the parent.
        loadPageData(1);

        // The refresh time is stored so onResume can check CommonUtils.isRefreshExpired("endRefresh")
        // before refreshing again.
        CommonUtils.saveRefreshValue("endRefresh", TimeUtils.getNowString());
    }

    /**
     * 加载数据
     */
    public void loadPageData(int page) {
        // Does nothing before attachment or before the view exists.
        if (getActivity() == null || getContext() == null) return;

        if (contentView == null) return;

        minCityId = BaseInfo.getInstance(getContext()).getInfo().getCityId();

        if (presenter == null) {
            presenter = new HomePresenter(getContext(), this);
        }

        // With AppSettings disabled, the page sent is currentPage rather than the page argument.
        if (!AppSettings.isEnabled()){
            presenter.loadListData(currentPage);
        } else{
            presenter.loadGoodsPage(minCityId, categoryId, noCache, page);
        }

        // The theme is reloaded only when the main tab refreshes.
        if (refreshFlag && tabIndex == 0) {
            presenter.loadTheme();
        }

    }

    /**
     * 初始化或更新绑定抢购商品的日期列表对象
     */
    private void bindQiangGouList(HomeStyleBean bean) {
        // Created once. Its date clicks go to onQiangGouItemClick, which posts only the position
        // as action 10028.
        if (dateAdapter == null) {
            dateAdapter = new QiangGouDateAdapter(context, true);
            dateAdapter.setOnDateSelectedListener((dateBean, pos) -> {
                HomeSubFragment.onQiangGouItemClick(dateBean, pos);
            });
            qiangGouList.setAdapter(dateAdapter);
        }
        // hasInterval switches edge padding, whose size updateQiangGouVisibility uses as the pin
        // threshold.
        dateAdapter.setEdgePaddingEnabled(bean.hasInterval);
        dateAdapter.setBeans(((List<QiangGouBean>) bean.object));
    }

    /**
     * 初始化或更新绑定新品Tab列表对象
     */
    private void bindNewProductBean(HomeStyleBean homeStyleBean) {
        // Created once; later calls only replace the products and move the indicator back to the
        // saved selection.
        if (newProductTabAdapter == null) {
            newProductTabAdapter = new NewProductTabAdapter(context);
            newProductTabAdapter.setListener(this::onNewProductTabSelected);
            newProductList.setAdapter(newProductTabAdapter);
        }
        newProductTabAdapter.setEdgePadding(homeStyleBean.hasInterval);
        newProductTabAdapter.setProducts(((List<CommonProductBean>) homeStyleBean.object));
        scrollNewProductIndicator(newProductTabAdapter.getSelectedIndex());
    }

    //抢购日期点击事件
    private static void onQiangGouItemClick(QiangGouBean bean, int pos) {
        BusEvent e = new BusEvent();
        e.setAction(10028);
        e.setObject(pos);
        BusProvider.getInstance().post(e);
    }

    /**
     * The date bar's visibility and the gray-unselected mode of both category adapters follow the
     * same flag; the adapters are updated only when their state differs.
     */
    private void setQiangGouVisibility(View qiangGouDateLayout, boolean grayUnselected) {
        boolean visible = grayUnselected;
        qiangGouDateLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (categoryAdapter != null && popupCategoryAdapter != null) {
           if ( visible != categoryAdapter.isGrayUnselected()) {
               categoryAdapter.setGrayUnselected(visible);
               popupCategoryAdapter.setGrayUnselected(visible);
           }
        }
    }

    @Override
    public void onFloorUpdate(Object data) {

    }

    @Override
    public void refreshStyle(HomeStyleBean bean) {
        // Both handlers ask the adapter for the product id tied to the floor and send it to the
        // presenter.
        presenter.loadKeyword(styleAdapter.selectGrabProductId(bean));
    }

    @Override
    public void openStyle(HomeStyleBean bean) {
        presenter.loadArticle(styleAdapter.selectGrabProductId(bean));
    }

    @Override
    public void onClose(int pos) {
        //关闭当前楼层后记录一下
        PrefUtil.putLong("colse_sytle", System.currentTimeMillis());
        styleAdapter.notifyItemChanged(pos);
    }

    @Override
    public void removeFloor(int pos) {
        styleAdapter.removeAt(pos);
    }

    /**
     * 改变标签内容
     *
     * @param pos
     */
    @Override
    public void onQiangGouTabSelected(int pos) {
        // Keeps the pinned date bar in step with the date chosen inside the flash-sale floor.
        dateAdapter.selectPosition(pos);
        dateAdapter.centerOnPosition(pos);
    }

    /**
     * 切换新品Tab
     */
    @Override
    public void onTabSelected(int pos) {
        if(newProductTabAdapter == null) return;
        // Moves the pinned tab bar's selection and indicator to the tab chosen inside the floor.
        newProductTabAdapter.setSelectedIndex(pos);
        scrollNewProductIndicator(pos);
    }

    @Override
    public void onBannerClicked(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String color) {
        // getBgColor2 returns this colour while a banner or float products exist.
        this.bgColor = color;
        this.clickedBannerImage = id;

    }

    @Override
    public void onBargainBuy(int goodsId, String label) {
        presenter.loadBargain(goodsId, label);
    }

    @Override
    public void onProductSelected(String productId, String productName) {
        presenter.loadTradeIn(productId, productName);
    }

    @Override
    public void onTradeInClick(RecycleFloorBean.RankVOBean.TradeInBean bean) {
        BusEvent e = new BusEvent();
        e.setAction(10060);
        e.setObject(bean);
        BusProvider.getInstance().post(e);
    }

    /**
     * 分类选中后居中显示并收起弹窗
     */
    @Override
    public void onCategorySelected(int position) {
        // Centers the chosen tab in the inline strip and closes the popup grid.
        centerCategoryItem(position);
        if (categoryPopup.isShowing()) {
            categoryPopup.dismiss();
        }
    }

    public String getClickedBannerImage() {
        return clickedBannerImage;
    }

    public List getCommodityList() {
        return commodityList;
    }

    /**
     * Rebinds every visible floor only when the screen width changes, passing the new width to the
     * list adapter first.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (recyclerView == null) return;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) return;
        Context context = recyclerView.getContext();
        if (context == null) return;
        Resources resources = context.getResources();
        if (resources == null) return;
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) return;
        int currentScreenWidth = displayMetrics.widthPixels;
        if (lastScreenWidth != currentScreenWidth) {
            lastScreenWidth = currentScreenWidth;
            HomeStyleListAdapter listAdapter = styleAdapter;
            if (listAdapter != null) {
                listAdapter.setLastScreenWidth(currentScreenWidth);
            }
            adapter.notifyDataSetChanged();
        }
    }

    public String getBgColor2() {
        if (hasBanner() || hasFloatProducts()) {
            return bgColor;
        }
        // Fully transparent when there is neither a banner nor float products.
        return "#00000000";
    }

    public String getTopImagePath() {
        return topImagePath;
    }

    public boolean hasFloatProducts() {
        return !commodityList.isEmpty();
    }

    /** The parent asks for one reload when this tab resumes next (as events 110046/110047 do). */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /** The parent's app bar moved: the floors on screen changed, so exposure is checked again. */
    public void onHomeScroll() {
        if (exposureHelper != null) {
            exposureHelper.checkExposure();
        }
    }

    @Override
    public void onRefresh() {

    }



    /**
     * Reports a second-floor refresh result once, as action 10069: true from successful loads,
     * false from a failed type-0 load. Calls made without a pending second-floor refresh are
     * ignored.
     */
    public void postSecondFloorState(boolean isFinish) {
        if (!secondFloorRefresh) {
            return;
        }
        secondFloorRefresh = false;
        BusEvent event = new BusEvent();
        event.setAction(10069);
        event.setObject(isFinish);
        BusProvider.getInstance().post(event);
    }

    /**
     * 更新是否可以刷新状态
     */
    private void updateRefreshEnabled(boolean enabled) {
        // Non-main tabs without a banner use their own layout, which is enabled only when the
        // parent's lastScrollOffset is 0. Otherwise the local layout stays off and the flag,
        // together with scrollOffset as text, is posted as action 10065.
        if (tabIndex != 0 && !hasBanner()) {
            swipeLayout.setRefreshEnabled(HomeFragment.lastScrollOffset == 0 && enabled);
        } else {
            swipeLayout.setRefreshEnabled(false);
            BusEvent e = new BusEvent(10065);
            e.setObject(enabled);
            e.setContent(scrollOffset + "");
            BusProvider.getInstance().post(e);
        }

    }

    private void updateBannerMargin() {
        // The background's top margin shrinks as the list scrolls. Example: with bannerHeight 720
        // and scrollOffset 300 the margin is 420. Past 720 it is set to 0 once, and further
        // scrolling requests no layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgView.getLayoutParams();
        if (scrollOffset <= bannerHeight) {
            layoutParams.topMargin = bannerHeight - scrollOffset;
            bgView.requestLayout();
        } else if (layoutParams.topMargin != 0) {
            layoutParams.topMargin = 0;
            bgView.requestLayout();
        }
    }

    @Subscribe
    public void onPostEvent(BusEvent e) {
        switch (e.getAction()) {
            // Only the fragment whose list tag equals the event's category id scrolls. Without
            // force, a list deeper than position 10 first jumps to 10, so the smooth scroll covers
            // at most a few screens. With force, any fragment jumps to the top and shows the
            // refresh spinner after 100 ms.
            case 110035:
                String id = (String) recyclerView.getTag();
                String categoryId = e.getContent();
                Boolean isForceScroll = (Boolean) e.getObject();
                if (isForceScroll == null || !isForceScroll) {
                    if (id.equals(categoryId)) {
                        // 距离较远时先定位到 position(10) 处再平滑滚动到顶部
                        if (layoutManager.findFirstVisibleItemPositions(null)[0] > 10) {
                            recyclerView.scrollToPosition(10);
                        }
                        recyclerView.smoothScrollToPosition(0);
                        topImageView.setVisibility(View.GONE);
                    }
                } else {
                    recyclerView.scrollToPosition(0);
                    swipeLayout.postDelayed(this::startRefreshing, 100);
                }
                break;
            // Marks the presenter's first load and reloads at once.
            case 10018:
                HomePresenter.firstLoad = true;
                refreshData();
                break;
            case 110047:
            // Only schedules a reload for the next onResume.
            case 110046:
                HomePresenter.firstLoad = true;
                needRefresh = true;
                break;
            case 10057:
                // Reloads the first data of the bargain tab when it is visible.
                if (isBargainPage() && userVisible) {
                    Logger.error("setUserVisibleHint: HOME_BARGIN_REFRESH");
                    presenter.loadFirstData(true);
                }
                break;
            case 10068:
            case 10106:
                // Only the visible tab reloads and remembers to report the second-floor result.
                if (userVisible) {
                    Logger.error("setUserVisibleHint: HOME_SECOND_FLOOR_REFRESH");
                    secondFloorRefresh = true;
                    refreshData();
                }
                break;
            case 10082:
                // Highlights the product whose id is in the event content.
                if (styleAdapter != null && dateAdapter != null) {
                    styleAdapter.highlightClickedProduct(e.getContent());
                }
                break;

        }
    }

    private void updateBannerHeight() {
        // Example at 1080 px width: 720 with a banner, 403 without.
        bannerHeight = (int) (context.getResources().getDisplayMetrics().widthPixels * (hasBanner() ? 0.66667 : 0.37333));
    }

    /**
     * Returns null when the fragment is not hosted by HomeFragment.
     */
    private MyLinearLayout getParentLinearLayout() {
        if (getParentFragment() != null && getParentFragment() instanceof HomeFragment) {
            return (((HomeFragment) getParentFragment()).getTopBannerLayout());
        } else {
            return null;
        }
    }

    /**
     * The bar shows once the list is past the new-product floor and is invisible before it. When
     * that floor is first visible, the local visible rect's top gives how much of it has scrolled
     * off: below tabPadding the bar is gone, otherwise shown. Example: padding 30 with 50 px
     * scrolled off shows the bar.
     */
    private void updateNewProductTabVisibility(View newProductTabView, int newProductPosition, int tabPadding) {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPositions(null)[0];
        if (firstVisiblePosition > newProductPosition) {
            newProductTabView.setVisibility(View.VISIBLE);
        } else if (firstVisiblePosition == newProductPosition) {
            Rect rect2 = new Rect();
            View itemView = layoutManager.findViewByPosition(firstVisiblePosition);
            itemView.getLocalVisibleRect(rect2);
            newProductTabView.setVisibility(rect2.top < tabPadding ? View.GONE : View.VISIBLE);
        } else {
            newProductTabView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When the flash-sale floor is first visible, the bar pins once at least paddingScale pixels
     * of it have scrolled off the top; after that floor the bar stays visible, and before it the
     * bar is hidden.
     */
    private void updateQiangGouVisibility(View qiangGouLayout, int qianGouPosition, int paddingScale) {
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPositions(null)[0];
        Logger.debug("testQiangGou:floorPosition->" + qianGouPosition + "->firstVisiblePosition" + firstVisiblePosition);
        if (firstVisiblePosition == qianGouPosition) {
            Rect rect = new Rect();
            View itemView = layoutManager.findViewByPosition(firstVisiblePosition);
            itemView.getLocalVisibleRect(rect);
            setQiangGouVisibility(qiangGouLayout, rect.top >= paddingScale);
        } else {
            setQiangGouVisibility(qiangGouLayout, firstVisiblePosition > qianGouPosition);
        }
    }

    /**
     * A bargain tab is either the fixed category id or any tab whose title contains "砍价".
     */
    private boolean isBargainPage() {
        String title = getArguments().getString("title");
        return "1176409481092153345".equals(categoryId) ||
                (!StringUtils.isEmpty(title) && title.contains("砍价"));
    }

    public boolean hasBannerImage() {
        return !TextUtils.isEmpty(topImagePath);
    }

    public boolean hasBanner() {
        // True when the extra flag says so or a top image was found.
        return floorExtra.getHasBanner() || hasBannerImage();
    }

    /**
     * isCurrent is the total page count. On a non-main tab that has reached it (example: total 3,
     * currentPage 3), an end floor of style 99999 is appended and load-more ends. Page 1 replaces
     * the adapter data and later pages append.
     */
    private void renderStyleList(List<HomeStyleBean> items, int isCurrent) {
        if (currentPage >= isCurrent && tabIndex != 0) {
            HomeStyleBean endFloor = new HomeStyleBean();
            endFloor.style = 99999;
            // The end floor shows its no-more text only when the page has no style 5, 21 or 23
            // floor.
            endFloor.showNoMore = isEmptyFloorList(items);
            items.add(endFloor);
        }
        if (styleAdapter == null) {
            initStyleAdapter(items);
            // Load-more does not fire on its own when the first page does not fill the screen.
            styleAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        } else {
            styleAdapter.appendOrReplaceData((currentPage != 1), items);
        }
        observeQiangGouFloors(items);
        observeNewProductFloors(items);

        if (currentPage >= isCurrent && tabIndex != 0) {
            styleAdapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            styleAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Returns false as soon as any floor has style 5, 21 or 23; an empty list returns true.
     */
    private boolean isEmptyFloorList(List<HomeStyleBean> items) {
        for (HomeStyleBean homeStyleBean : items) {
            switch (homeStyleBean.style) {
                case 5:
                case 21:
                case 23:
                    return false;
                default:
                    break;
            }
        }
        return true;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * A visible tab reloads at once; a hidden tab uses the new values at its next load.
     */
    public void updateTabParams(String categoryId, Boolean noCache, int x) {
        this.categoryId = categoryId;
        this.noCache = noCache;
        this.tabIndex = x;

        if (userVisible) {
            refreshData();
        }
    }

    public void setRootView(View homeRootView) {
        this.homeRootView = homeRootView;
    }

    private void applyGrayState(Object setGrey) {
        if (setGrey instanceof Boolean) {
            boolean isGrey = (Boolean) setGrey;
            if (isGrey) {
                ViewGrayUtil.GrayEffect.gray(homeRootView);
            } else {
                ViewGrayUtil.GrayEffect.unGray(homeRootView);
            }
        } else {
            ViewGrayUtil.GrayEffect.unGray(homeRootView);
        }
    }

    /**
     * Remembers the request so that an advert built later follows it, and shows or hides the
     * current dialog only when its state differs.
     */
    public void setDialogVisible(boolean visible) {
        dialogShowRequested = visible;
        if (advDialog != null) {
            if (visible) {
                if (!advDialog.isShowing()) {
                    advDialog.show();
                }
            } else {
                if (advDialog.isShowing()) {
                    advDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void showProducts(List<HomeStyleBean> items) {
        styleAdapter.refreshProducts(items);
    }

    private void initCategoryPopup() {
        // A new content view is inflated on each call and set on the popup, which itself is
        // created once.
        View contentView = View.inflate(context, R.layout.category_pop_window_layout, null);

        if (null == categoryPopup) {
            categoryPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //点击其它区域会消失
            categoryPopup.setOutsideTouchable(true);
        }
        categoryPopup.setContentView(contentView);

        contentView.setBackgroundColor(ContextCompat.getColor(context, R.color.es_w));
        RecyclerView rvUser = contentView.findViewById(R.id.pop_recycle_view);
        // Four columns with 10 dp spacing; the popup grid shares its selection callbacks with the
        // inline strip through onCategorySelected.
        rvUser.setLayoutManager(new GridLayoutManager(context, 4));
        int itemSpace = DensityUtils.dp2px(context, 10);
        rvUser.addItemDecoration(new GridItemDecoration(itemSpace));

        rvUser.setAdapter(popupCategoryAdapter);
            // Unchecking the box on dismiss runs the check-box listener, which brings back the
            // inline strip.
            categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    categoryCheckBox.setChecked(false);
                }
            });
    }

    //点击一个居中布局
    public void centerCategoryItem(int position) {
        // The offset is half the strip width minus the width of the first completely visible tab,
        // so the target is centred when it has the same width. Example: strip 1000 px, tab 200 px,
        // offset 400. Any exception here is ignored.
        if (categoryRecyclerView == null && categoryLayoutManager != null) {
            return;
        }
        try {
            int pos = categoryLayoutManager.findFirstCompletelyVisibleItemPosition();
            categoryRecyclerView.getGlobalVisibleRect(rect);
            View item = categoryLayoutManager.findViewByPosition(pos);
            categoryLayoutManager.scrollToPositionWithOffset(position, (rect.right - rect.left - item.getWidth()) / 2);
        } catch (Exception ignore) {
        }
    }

    private void observeQiangGouFloors(List<HomeStyleBean> items) {
        if (qiangGouSubscription != null && !qiangGouSubscription.isUnsubscribed()) {
            qiangGouSubscription.unsubscribe();
        }
        // Each style-5 floor is bound to the pinned date bar in turn, so the last one in the list
        // wins; errors are dropped.
        qiangGouSubscription = Observable.from(items).filter(homeStyleBean -> homeStyleBean.style == 5).map(homeStyleBean -> homeStyleBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer().subscribe(qiangGouBean -> bindQiangGouFloor(qiangGouBean),
                throwable -> {
                });
    }

    private void observeNewProductFloors(List<HomeStyleBean> items) {
        if (newProductSubscription != null && !newProductSubscription.isUnsubscribed()) {
            newProductSubscription.unsubscribe();
        }
        // Same as above for style-30 floors, which feed the pinned new-product tab bar.
        newProductSubscription = Observable.from(items).filter(HomeSubFragment::isPintuanStyle).map(HomeStyleBean -> HomeStyleBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureBuffer().subscribe(this::bindNewProductFloor, throwable -> {
            // ignore
        });
    }

    private static Boolean isPintuanStyle(HomeStyleBean homeStyleBean) {
        return homeStyleBean.style == 30;
    }

    private void bindQiangGouFloor(HomeStyleBean qiangGouBean) {
        bindQiangGouList(qiangGouBean);
    }

    private void bindNewProductFloor(HomeStyleBean homeStyleBean) {
        bindNewProductBean(homeStyleBean);
    }

    private void observeQiangGouPosition(List<HomeStyleBean> items) {
        // The index is within the result list; when no type-5 floor exists, the previous position
        // is kept.
        Observable.<Integer>create(subscriber -> findQiangGouPosition(items, subscriber)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setQiangGouPosition, HomeSubFragment::ignoreQiangGouPositionError);
    }

    private void observeNewProductPosition(List<HomeStyleBean> items) {
        // The position is reset to 0 on subscribe, so a result without a type-30 floor leaves it
        // at 0.
        Observable.<Integer>create(subscriber -> findNewProductPosition(items, subscriber)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::resetNewProductPosition).subscribe(this::setNewProductPosition, HomeSubFragment::ignorePositionError);
    }

    private void setQiangGouPosition(Integer newImplicit) {
        qiangGouPosition = newImplicit;
    }

    private void setNewProductPosition(Integer res) {
        newProductPosition = res;
    }

    private void resetNewProductPosition() {
        newProductPosition = 0;
    }

    private static void ignorePositionError(Throwable technology) {
    }

    private static void ignoreQiangGouPositionError(Throwable error) {
    }

    /**
     * Emits the first matching index at most once and always completes; a null list only
     * completes.
     */
    private static void findQiangGouPosition(List<HomeStyleBean> list, Subscriber<? super Integer> subsciber) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getItemType() == 5) {
                    subsciber.onNext(i);
                    break;
                }
            }
        }

        subsciber.onCompleted();
    }

    private static void findNewProductPosition(List<HomeStyleBean> list, Subscriber<? super Integer> subsciber) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getItemType() == 30) {
                    subsciber.onNext(i);
                    break;
                }
            }
        }

        subsciber.onCompleted();
    }

    /**
     * A tap on the pinned tab bar posts the index as action 10061 and moves the indicator.
     */
    private void onNewProductTabSelected(int selectedIndex) {
        BusEvent e = new BusEvent();
        e.setAction(10061);
        e.setObject(selectedIndex);
        BusProvider.getInstance().post(e);
        scrollNewProductIndicator(selectedIndex);
    }

    private void startRefreshing() {
        swipeLayout.setRefreshing(true);
    }

    private void scrollNewProductIndicator(int selectedIndex) {
        if (newProductTabAdapter == null) return;
        // Tabs split the screen width evenly. The indicator is as wide as the description at 10 sp
        // and starts at the tab's left edge plus half the spare space. Example: 1080 px with 4
        // tabs gives 270 px tabs; for a 90 px text at index 2 the margin is 540 + 90 = 630.
        int newTabWidth = context.getResources().getDisplayMetrics().widthPixels / newProductTabAdapter.getItemCount();
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.sp2px(context, 10));
        float textLength = paint.measureText(newProductTabAdapter.getProducts().get(selectedIndex).getDescription());
        int marginLeft = newTabWidth * selectedIndex + Math.max(0, (int) ((newTabWidth - textLength) / 2f));
        // Animates over 200 ms from the previous margin to the new one.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(indicatorLeftMargin, marginLeft);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(valueAnimator1 -> onIndicatorAnimate(textLength, valueAnimator1));
        valueAnimator.start();
    }


    /**
     * Width and margin are applied on each frame, and the margin is saved so the next animation
     * starts from here.
     */
    private void onIndicatorAnimate(float textLength, ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) newProductIndicator.getLayoutParams();
        layoutParams.leftMargin = value;
        layoutParams.width = (int) textLength;
        newProductIndicator.setLayoutParams(layoutParams);
        indicatorLeftMargin = value;
    }

    /**
     * Updates the top advert, then finds the first on-screen child holding a tagged video view and
     * posts its tag as action 110050. The search starts past partially visible rows: the start
     * child is the gap between the first completely visible and the first visible position.
     * Example: first [4,5] and complete [6,7] give start child 2; at the very top (all zeros) it
     * starts at 1.
     */
    private void checkVideoPlayback() {
        try {
            //获取首个完全显示的ItemPosition
            int[] firstComplete = layoutManager.findFirstCompletelyVisibleItemPositions(null);
            int firstVisibleItemsViewType = 0;
            updateTopAdVisibility(firstComplete[0]);
            int[] first = layoutManager.findFirstVisibleItemPositions(null);

            // 两列位置可能是倒序的，先校正为升序
            if (first[0] > first[1]) {
                // Swaps the two columns without a temporary. Example: [7,4] gives a = 11, b = 7, a
                // = 4, so [4,7].
                first[0] = first[0] + first[1];
                first[1] = first[0] - first[1];
                first[0] = first[0] - first[1];
            }
            if (firstComplete[0] > firstComplete[1]) {
                firstComplete[0] = firstComplete[0] + firstComplete[1];
                firstComplete[1] = firstComplete[0] - firstComplete[1];
                firstComplete[0] = firstComplete[0] - firstComplete[1];
            }

            if (firstComplete[0] > 0) {
                firstVisibleItemsViewType = firstComplete[0] - first[0];
            } else if (firstComplete[1] > 0) {
                firstVisibleItemsViewType = firstComplete[1] - first[1];
            } else if (firstComplete[0] == 0 && firstComplete[1] == 0 && first[0] == 0 && first[1] == 0) {
                firstVisibleItemsViewType = 1;
            }

            // i counts on-screen children of the layout manager, not adapter positions.
            for (int i = firstVisibleItemsViewType; i < layoutManager.getChildCount(); i++) {
                if (layoutManager != null && layoutManager.getChildAt(i) != null) {
                    FixedTextureVideoView fixedTextureVideoView = null;
                    if (layoutManager.getChildAt(i).findViewById(R.id.videoView) != null &&
                            layoutManager.getChildAt(i).findViewById(R.id.videoView).getTag() != null) {
                        fixedTextureVideoView = layoutManager.getChildAt(i).findViewById(R.id.videoView);
                        Logger.debug("testVideo->"+"第一个显示的VideoItem=" + i + "tag=" + fixedTextureVideoView.getTag());

                        BusEvent e = new BusEvent();
                        e.setAction(110050);
                        e.setObject(fixedTextureVideoView.getTag());
                        BusProvider.getInstance().post(e);
                        break;
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //check引导反馈
    private void checkFullyVisibleFeedback() {
        // Walks positions from the first column's first visible item up to, but not including, its
        // last visible item, and stops at the first item whose global visible height reaches its
        // full height. If that item has a feedback panel, the guide targets the next position
        // instead when that one has a panel as well. Any exception is printed and ignored.
        try {
            //获取首个和最后可见的ItemPosition
            int[] first = layoutManager.findFirstVisibleItemPositions(null);
            int[] last = layoutManager.findLastVisibleItemPositions(null);

            //循环检查每个Item是否完全可见
            for (int i = first[0]; i < last[0]; i++) {
                View itemView = layoutManager.findViewByPosition(i);
                if (itemView != null) {
                    Rect rect = new Rect();
                    boolean isFullyVisible = itemView.getGlobalVisibleRect(rect) && rect.bottom - rect.top >= itemView.getHeight();

                    if (isFullyVisible) {
                        Logger.debug("testFeedback->完全可见的Item=" + i + " rect.bottom->" + rect.bottom + " rect.top->" + rect.top + " view.getHeight->" + itemView.getHeight());

                        if (itemView.findViewById(R.id.rl_feedback) != null) {

                            View targetView = itemView;
                            View nextView = layoutManager.findViewByPosition(i+1);
                            if (nextView.findViewById(R.id.rl_feedback) != null) {
                                targetView = nextView;
                                Logger.debug("testFeedback->完全可见的反馈Item=" + (i+1));
                            }else{
                                Logger.debug("testFeedback->完全可见的反馈Item=" + (i));
                            }

                            showFeedbackGuide(targetView);
                        }

                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFeedbackGuide(View itemView) {
        // Shows the feedback panel without its close button and highlights the commodity flow area
        // with 8 dp corners over a dimmed overlay (alpha 130).
        itemView.findViewById(R.id.rl_feedback).setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.iv_feedback_close).setVisibility(View.GONE);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(itemView.findViewById(R.id.fl_commodity_flow)).
                setHighTargetGraphStyle(0).
                setHighTargetCorner(DensityUtils.dp2px(context, 8)).
                setAlpha(130).setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Dismissal, either automatic or through the component's callback, hides the panel
                // and stores the flag that stops further guides.
                onGuideDismiss(itemView);
            }
        });
        builder.addComponent(new FeedbackGuideComponent(this::dismissGuideView));
        builder.setAutoDismiss(true);
        guideController = builder.createGuide();
        guideController.show(activity);
    }

    /**
     * Returns null where Kotlin expects Unit.
     */
    private Unit dismissGuideView() {
        guideController.dismiss();
        return null;
    }

    private void onGuideDismiss(View itemView) {
        itemView.findViewById(R.id.rl_feedback).setVisibility(View.GONE);
        AppConfig.putBoolean("need_show_home_feedback_guide", false);
        if (guideController != null) {
            guideController = null;
        }
    }

    private void closeTopAd(View v) {
        // adStatus stays false for this instance, so updateTopAdVisibility never shows the pinned
        // advert again.
        adStatus = false;
        adLayout.setVisibility(View.GONE);
    }

    private void updateTopAdVisibility( int firstPosition) {
        Logger.debug("testVideo->"+"firstVisibleItemsViewType="+styleAdapter.getItemViewType(firstPosition));
        // The floor's style is read only for logging.
        HomeStyleBean data = styleAdapter.getData().get(firstPosition);
        int style = data.style;
        Logger.debug("testVideo->"+"firstVisibleItemsViewTypeStyle="+style);

        //广告处理
        if (topFloat != null && !StringUtils.isEmpty(topFloat.getImagePath())) {
            if (adStatus) {
                // The advert shows once the first completely visible item reaches the adapter's
                // anchor index and hides above it. Each time it reappears, the image is reloaded
                // at 10.6% of the screen width (114 px at 1080) and the click handlers are reset.
                if (firstPosition >= styleAdapter.currentAnchorIndex()) {
                    if (adLayout.getVisibility() == View.GONE) {
                        adLayout.setVisibility(View.VISIBLE);

                        int floatHeight = (int) ((double) screenWidth * 0.106);

                        RelativeLayout.LayoutParams imagParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, floatHeight);
                        adImage.setLayoutParams(imagParams);
                        ImageLoaderHelper.loadUrl(topFloat.getImagePath(), adImage);
                        adImage.setOnClickListener(this::onTopAdClick);
                        btnAdClose.setOnClickListener(this::closeTopAd);
                    }
                } else {
                    if (adLayout.getVisibility() == View.VISIBLE) {
                        adLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Routes to the link of the current topFloat, which a later result may have replaced since the
     * advert was shown.
     */
    private void onTopAdClick(View v) {
        //跳转连接
        new Router.RouterBuilder().setUrl(topFloat.getLink()).setContext(context).go();
    }
}
