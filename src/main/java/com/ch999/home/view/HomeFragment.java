package com.ch999.home.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.home.R;
import com.ch999.home.adapter.BannerImageAdapter;
import com.ch999.home.adapter.HomeTabAdapter;
import com.ch999.home.databinding.LayoutHomeTabBinding;
import com.ch999.home.model.bean.CommonProductBean;
import com.ch999.home.model.bean.DropDownFloatBean;
import com.ch999.home.model.bean.HomeAppTheme;
import com.ch999.home.model.bean.HomeFloorExtraBean;
import com.ch999.home.model.bean.HomeLabelBean;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.HomeTopFloatBean;
import com.ch999.home.model.bean.MemberRelegationData;
import com.ch999.home.model.bean.NewComperEntity;
import com.ch999.home.model.bean.RecycleFloorBean;
import com.ch999.home.presenter.HomePresenter;
import com.ch999.home.view.dialog.MemberRelegationDialog;
import com.ch999.home.view.dialog.NewcomerDialog;
import com.ch999.home.view.widget.CustomClassicHeader;
import com.ch999.home.view.widget.MyLinearLayout;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.BaseUserInfoData;
import com.ch999.jiujibase.data.GiftsInStorePageType;
import com.ch999.jiujibase.data.LocationCity;
import com.ch999.jiujibase.helper.HomePopupHelper;
import com.ch999.jiujibase.helper.StoreCouponPopupHelper;
import com.ch999.jiujibase.model.AppThemeBean;
import com.ch999.jiujibase.model.DialogBean;
import com.ch999.jiujibase.RxTools.location.LocationHelper;
import com.ch999.jiujibase.RxTools.location.LocationObserver;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.SensorManagerHelper;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.UserInfoCache;
import com.ch999.jiujibase.view.CityChangePopup;
import com.ch999.jiujibase.view.CustomBoldTextView;
import com.ch999.jiujibase.view.ReminderStore;
import com.ch999.jiujibase.view.TextImageView;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.statistics.Statistics;
import com.ch999.upgrade.UpgradeManager;
import com.ch999.util.BaseData;
import com.ch999.util.CookieTools;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.GeoPoint;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.youth.banner.Banner;

import config.AppConfig;
import app.config.RouteConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import contract.HomeFloorListener;

public class HomeFragment extends BaseFragment implements HomeFloorListener, View.OnClickListener {
    /**
     * Only a result carrying this request code makes onActivityResult run checkLocationService
     * again, so location is rechecked after returning from a screen started with it.
     */
    private static final int LOCATION_REQUEST_CODE = 2179;
    /**
     * 默认Tab选项
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * 当前Tab选项
     */
    public static int currentTabIndex = 0;
    /**
     * 各楼层返回顶部按钮显示隐藏
     */
    public static Map<Integer, Boolean> upButtonStates = new HashMap<>();
    /**
     * 保持上次滚动位置
     */
    public static int lastScrollOffset = 0;

    /**
     * Holds HomeSubFragment instances in the same order as labelList, and every use casts the
     * elements to HomeSubFragment. The same list object goes to HomeTabAdapter in initView, so
     * rebuilding it in updateTabs and calling tabAdapter.refresh changes the pager's pages;
     * onDestroyView empties it.
     */
    private ArrayList<Fragment> subFragments = new ArrayList<>();//fragment集合
    private LinearLayout areaLayout;//地址栏区域
    private LinearLayout areaClickLayout;//地址栏点击区域
    /**
     * 二级刷新头部
     */
    private TwoLevelHeader twoLevelHeader;
    /**
     * 地址
     */
    public TextImageView areaText;

    private View fakeStatusBar;//占位状态栏
    private TabLayout tabLayout;
    private ViewPager2 viewPager;//首页商品列表
    private CircleImageView backToTopButton;//返回顶部按钮
    private FrameLayout rootFrame;//根容器布局
    private ImageView shakeImage;//悬浮广告图片
    private FrameLayout.LayoutParams shakeLayoutParams;//布局参数
    private Dialog locationDialog;//定位服务弹窗
    private ImageView defaultBgImage;//默认背景图
    private ImageView oldBannerImage;//旧Banner背景图
    private ImageView topBgImage;//顶部背景图
    private View bgHookView;//上下背景分界
    private List<HomeLabelBean> labelList;//Tab数据
    /**
     * Set only by setBackToTopVisible; the search-width "shrink back" animation runs only when
     * this is true, so hiding an already hidden button does not animate the tip bar.
     */
    boolean topButtonVisible = false;//返回顶部按钮显隐标识
    private ViewGroup topBar;//顶部工具栏
    protected AppBarLayout toolbarLayout;//AppBarLayout
    /**
     * Read from the AppBarLayout on the first onScrolled call where it is still 0, then reused as
     * the denominator for the whole-collapse ratio percentXY1.
     */
    private int totalScrollRange = 0;//折叠总高度
    private View headerBg;//刷新背景
    private SmartRefreshLayout refreshLayout;//刷新布局
    private View secondFloor;//浮层父容器
    private ImageView secondFloorImage;//浮层图片
    private CustomClassicHeader classicHeader;//自定义刷新头部
    private ImageView activityImage;//活动图片
    private MyLinearLayout topBannerLayout;//顶部Banner
    private BannerImageAdapter bannerAdapter;//Banner适配器
    private ViewFlipper searchFlipper;//搜索关键词滚动控件
    private TextView shopDistanceText;//店面距离
    private ViewGroup messageButton;
    private ImageView messageIcon;
    private TextView messageCountText;
    private LinearLayout scanLayout;//扫码区域
    private ViewGroup searchAreaLayout;//地址搜索区域
    private TextView searchAreaText;//搜索区域文本
    private ImageView locationIcon;//地址区域图标img
    private View loginButton;//登录按钮
    private RelativeLayout loginTipLayout;//未登录状态搜索框下面的提示条
    private ViewGroup searchBar;
    private ViewGroup searchContainer;//搜索区域
    /**
     * 11dp in pixels; setBackToTopVisible slides the back-to-top button by -animOffset when
     * showing it and by +animOffset when hiding it.
     */
    private int animOffset;//动画偏移
    private float headerScrollRatio;//刷新头部滚动比例
    private View contentRoot;//根布局
    private PopupWindow shakePopup;
    /**
     * Mirrors whether the two-level header is enabled; only setRefreshState changes it, and the
     * refresh listener reads it to decide whether pulling fades the search row, scan button and
     * background images as well.
     */
    private boolean twoLevelRefreshEnabled = false;//手动控制二级刷新状态
    private SensorManagerHelper sensorHelper;
    private TabLayoutMediator tabLayoutMediator;//tab切换
    private Banner topBanner;//Banner

    /**
     * The banner state that selects colours and icons from appTheme's Boolean-keyed maps;
     * updateFloorExtra and updateBannerVisibility change it, and each change triggers
     * applyThemeColors(true).
     */
    private boolean hasBanner = false;//是否有banner


    /**
     * Compared and replaced in updateFloorExtra; starts as an empty instance so the first equals
     * check has a non-null receiver.
     */
    private HomeFloorExtraBean.TopRight topRightInfo = new HomeFloorExtraBean.TopRight();//顶部右侧信息
    /**
     * Theme values keyed by the hasBanner flag; applyAppTheme fills it through fillData and
     * applyThemeColors, updateTabStyle and applyFullScreen read it.
     */
    private HomeAppTheme appTheme = new HomeAppTheme();//主题
    /**
     * Shared by the expand and collapse animators: each frame writes the animated int into
     * shakeLayoutParams.rightMargin and reassigns the params, because changing the field alone
     * would not make the image lay out again.
     */
    private ValueAnimator.AnimatorUpdateListener rightMarginUpdater = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int margin = (int) animation.getAnimatedValue();
            shakeLayoutParams.rightMargin = margin;
            shakeImage.setLayoutParams(shakeLayoutParams);
        }
    };
    private HomeTabAdapter tabAdapter;
    /**
     * Mirrors the last onHiddenChanged value; onShake returns at once while it is true, so shakes
     * on a hidden home page do nothing.
     */
    private boolean hidden;
    /**
     * 62dp in pixels. The collapsed shake image sits at rightMargin == -shakeSize / 2, half off
     * screen; with 62dp at 3x density that is 186 px and a margin of -93.
     */
    private int shakeSize;
    /**
     * Set by updateSearchAd and opened when the activity image is tapped; it is "" whenever tab 0
     * has no search ad.
     */
    private String searchAdLink;
    private View.OnClickListener topClickListener = (v) -> this.onFloatClick(v);//悬浮广告点击事件

    /**
     * 位置相关
     */
    private LocationCity.StoreInfo storeInfo;//门店信息
    /**
     * The city id used by the last onReload; onResume reloads when the stored city differs from it
     * or is 0.
     */
    private int cachedCityId = 0;
    private CityChangePopup cityChangeHelper;
    private StoreCouponPopupHelper couponPopupHelper;//优惠券弹窗
    /**
     * True at start and after the logout event 110046; showBirthdayDialog clears it, so the
     * birthday dialog shows at most once per login.
     */
    private boolean birthdayDialogAllowed = true;
    private CustomDialog birthdayDialog;
    private boolean birthdayDialogShown;
    /**
     * Last value passed to setLabelRefresh; updateTabs hands it to each newly built floor so new
     * floors start with the same refresh request.
     */
    private boolean forceRefresh = false;
    /**
     * Cached on the first onTabChanged that finds an AppBarLayout.Behavior, and then used to snap
     * the bar fully open.
     */
    private AppBarLayout.Behavior appBarBehavior;//顶部折叠控件
    private HomePresenter presenter;//首页逻辑
    /**
     * Key 0 and 1 hold the up and down images of the first-tab head, keys 2 and 3 those of the
     * other-tab head. updateBgImages needs all four keys present, so it does nothing until every
     * load has stored a drawable or placeholder.
     */
    private final SparseArray<Drawable> bgDrawableCache = new SparseArray<>();
    /**
     * The last cross-fade; crossFadeBackground starts the next fade from its second layer so
     * consecutive fades chain without a flash.
     */
    private TransitionDrawable bgTransition;//背景切换

    /**
     * Set in onCreateView from the inverse of AppSettings.isPririlixApp() and forced true by bus
     * event 10089; it gates login-tip and location refresh, the pending-login checks and the
     * night-mode tip.
     */
    private boolean isOverseasMode = false;

    private NewcomerDialog newcomerDialog;//新人弹窗
    /**
     * Created once by initLocationHelper; promptCityChange and onVisibleStatistics read its
     * isShowing so the city popup and coupon popup do not stack on it.
     */
    private HomePopupHelper locationHelper;

    /**
     * Background colour of the current floor parsed from getBgColor2, 0 (transparent) when missing
     * or unparsable; used for the second floor, status bar, area row and toolbar once scrolled.
     */
    private int searchBgColor = 0;
    private MemberRelegationDialog memberRelegationDialog;
    /**
     * Screen width in pixels, set in onCreateView and onConfigurationChanged; every size in this
     * class scales from it.
     */
    private int screenWidth2 = 0;

    /**
     * Computed once by updateScrollBackground from the top image height minus the fixed bars, then
     * caps the background shift.
     */
    private int maxScrollHeight = 0;
    /**
     * Scroll distance of the current floor, reported in bus event 10065; added to scrollOffset to
     * place the background.
     */
    private int pendingOffset = 0;//楼层滚动距离
    /**
     * Positive AppBarLayout collapse distance written by onScrolled; 0 when fully expanded.
     */
    private int scrollOffset = 0;
    /**
     * Current pull-down offset of the refresh header; while non-zero updateScrollBackground leaves
     * the background alone so the drag animation owns it.
     */
    private int lastVerticalOffset = 0;//刷新头部下拉偏移
    private int topBarHeight;//顶部栏高度
    private int searchRowHeight;//搜索栏高度
    private int collapsedHeight;//折叠后保留高度
    /**
     * When the tabs were last rebuilt; updateTabs only considers rebuilding after 60 s, and event
     * 10011 resets it to 0 to allow a rebuild at once.
     */
    private long lastLabelsLoadTime = 0L;//上次更新标签时间
    /**
     * One-shot guards for checkPendingLogin's two presenter loads; both are reset by the logout
     * event so the next login checks again.
     */
    private boolean loginChecked = false;
    private boolean logoutChecked = false;
    /**
     * Lets onResume record page statistics on the very first resume even if the fragment is not
     * yet visible.
     */
    private boolean firstResume = true;//首次回到首页
    private int statusBarHeight;//状态栏高度


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public HomeFragment() {
    }

    /**
     * 设置默认城市
     */
    private void setDefaultCity() {
        // Writes a fixed default city, its coordinates and province, city and district ids into
        // BaseInfo; initData calls this only when no city id is stored.
        BaseInfo.getInstance(context).update("cityid", "530102");
        BaseInfo.getInstance(context).update("cityname", "昆明市区");
        BaseInfo.getInstance(context).update("lng", "102.67500180639774");
        BaseInfo.getInstance(context).update("lat", "25.067386451277056");
        BaseInfo.getInstance(context).update("pname", "云南省");
        BaseInfo.getInstance(context).update("zname", "昆明市");
        BaseInfo.getInstance(context).update("dname", "昆明市区");
        BaseInfo.getInstance(context).update("pid", "53");
        BaseInfo.getInstance(context).update("zid", "5301");
        BaseInfo.getInstance(context).update("did", "530102");
        BaseInfo.getInstance(context).update("hasShop", "true");
        // URLEncoder.encode with a charset name declares UnsupportedEncodingException, hence the
        // try; the cookie value has the same "pid_pname-zid_zname-did_dname-s_flag" form that
        // saveCityInfo builds.
        try {
            if (AppSettings.isPririlixApp()) {
                CookieTools.setCookie(context, ".shop.example", "city=" + URLEncoder.encode("53_云南省-5301_昆明市-530102_昆明市区-s_1", "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下拉浮层
     */
    private void updateDropDownFloat(DropDownFloatBean entity) {
        // 计算动态高度：头图高度(1.5333*屏幕宽)-工具栏高度
        float density = DensityUtils.dp2px(context, 40.0F);
        // Height of everything pinned above the content: status bar, top bar, search row and
        // collapsed strip. With width 1080, status 72, top bar 127, search row 92 and collapsed 0
        // this is 291.
        int stickyHeight = statusBarHeight + topBarHeight + searchRowHeight + collapsedHeight;
        // Default two-level ratio measured in 40dp units: (1.5333 × 1080 − 291) / 120 at 3x
        // density is about 11.37.
        float ratio = (1.5333f * screenWidth2 - stickyHeight) / density;
        // A missing entity, link or image turns the two-level refresh off and returns, so no
        // second-floor link is set.
        if (entity == null || StringUtils.isEmpty(entity.getLink()) || StringUtils.isEmpty(entity.getImage())) {
            setRefreshState(false, ratio);
            return;
        }
        ImageLoaderHelper.loadImageWithPlaceholder(entity.getImage(), secondFloorImage, R.mipmap.default_log);
        // Size is "width,height" in any unit; the image is scaled to screen width, so "750,1500"
        // at width 1080 gives height 2160.
        if (!StringUtils.isEmpty(entity.getSize())) {
            String[] sizeSplit = entity.getSize().split(",");
            if (sizeSplit.length >= 2) {
                try {
                    // A non-integer part throws NumberFormatException, which is caught below,
                    // leaving the default ratio and the image size unchanged.
                    float wi = Integer.parseInt(sizeSplit[0]);
                    float he = Integer.parseInt(sizeSplit[1]);
                    ViewGroup.LayoutParams imageParams = secondFloorImage.getLayoutParams();
                    imageParams.width = screenWidth2;
                    imageParams.height = (int) (screenWidth2 * he / wi);
                    secondFloorImage.setLayoutParams(imageParams);
                    int refreshHeight = refreshLayout.getLayout().getHeight();
                    // Ratio is capped by whichever is smaller, the refresh layout or the image,
                    // after removing the pinned height; e.g. layout 2000 and image 2160 give (2000
                    // − 291) / 120 ≈ 14.2.
                    float sHeight = Math.min(refreshHeight - stickyHeight, imageParams.height - stickyHeight) / density;
                    ratio = sHeight;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The link rides on the view's tag; onSecondFloorRefresh reads it back when the two-level
        // header opens.
        secondFloor.setTag(entity.getLink());
        setRefreshState(true, ratio);
    }

    /**
     * 开始扫码
     */
    private void startScan(boolean isGranted) {
        // Requires both the callback result and a fresh check of the camera permission; anything
        // else shows the permission-denied notice instead of the scanner.
        if (isGranted && DensityUtils.hasPermissions(getContext(), new String[]{"android.permission.CAMERA"})) {
            new Router.RouterBuilder().setUrl("ZXingScan").setContext(context)
                    .go();
        } else {
            DensityUtils.showPermissionDenied(getContext(), 16789508);
        }
    }

    private static void onLoginChecked(Boolean isLoggedIn) {
    }

    /**
     * Any Throwable from building or showing the dialog is swallowed, so a bad payload simply
     * shows nothing; the close listener does nothing.
     */
    private void showMemberRelegation(MemberRelegationData entity) {
        try {
            memberRelegationDialog = new MemberRelegationDialog(context, entity);
            memberRelegationDialog.setOnCloseListener(() -> doNothing());
            memberRelegationDialog.show();
        } catch (Throwable ignored) {

        }
    }

    /**
     * 启动消息中心
     */
    private void onMessageLoginChecked(Boolean isLoggedIn) {
        // A false result does nothing here; only a logged-in user is routed to the message center.
        if (isLoggedIn) {
            new Router.RouterBuilder()
                    .setUrl("msgCenter")
                    .setContext(context)
                    .go();
        }
    }

    /**
     * Written as a Kotlin function callback, so it returns null for Unit; it only stores the audit
     * flag.
     */
    private static Unit saveAuditMode(Boolean isAuditMode) {
        AppConfig.putBoolean("KEY_IS_AUDIT_MODE", isAuditMode);
        return null;
    }

    private void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnableRefresh(enabled);
    }

    private void updateSearchAd(CommonProductBean bean) {
        // Only the first tab owns the search ad; on other tabs both the image and searchAdLink are
        // left as they were.
        if (currentTabIndex != 0) {
            return;
        }
        searchAdLink = "";
        if (bean != null && !StringUtils.isEmpty(bean.getLink())) {
            activityImage.setVisibility(View.VISIBLE);
            searchAdLink = bean.getLink();
            ImageLoaderHelper.loadImage(bean.getImagePath(), activityImage);
        } else {
            activityImage.setVisibility(View.GONE);
        }
    }

    private static void doNothing() {
    }

    /**
     * 登录提示条宽度动画
     */
    private void animateSearchWidth(int from, int to) {
        // A 200 ms int animation; each frame onSearchWidthAnimate writes the value into the login
        // tip bar's width.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(animation -> onSearchWidthAnimate(animation));
        animator.start();
    }

    /**
     * 摇一摇监听
     */
    private void startShakeSensor(String title, String link) {
        // Reuses an existing helper after stopping it, otherwise creates one; the new listener
        // replaces the old one so only the latest title and link are used.
        SensorManagerHelper helper = sensorHelper;
        if (helper == null) {
            sensorHelper = new SensorManagerHelper(getContext(), getActivity());
        } else {
            helper.stop();
        }
        sensorHelper.setShakeListener(() -> onShake(link, title));
        sensorHelper.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only after a shake ad has arrived, so it may be null here.
        if (sensorHelper != null) {
            sensorHelper.stop();
            // The helper follows the activity's resume and pause; it is let go with the fragment.
            if (getActivity() != null) {
                getActivity().getLifecycle().removeObserver(sensorHelper);
            }
        }
    }

    private void requestLocationPermission() {
        // The result goes to onLocationPermissionResult, which either starts locating or falls
        // back to the city picker.
        new PermissionHelper(activity).requestPermission(4099, isGranted -> onLocationPermissionResult(isGranted));
    }

    private void openShakeLink(String link) {
        // The popup is dismissed only while the fragment is usable, but navigation happens either
        // way; this runs from the 2 s delayed task or from tapping the message.
        if (isUsable()) {
            PopupWindow window = shakePopup;
            if (window != null) {
                window.dismiss();
            }
        }
        new Router.RouterBuilder().setUrl(link).setContext(context).go();
    }

    private void onShakeMsgClick(Runnable openLinkTask, View view) {
        // Removes the pending 2 s task first so the link is not opened a second time after the tap
        // has opened it.
        searchBar.removeCallbacks(openLinkTask);
        openLinkTask.run();
    }

    /**
     * 按屏幕宽度计算顶部各区域尺寸
     */
    private void updateLayoutSizes() {
        // Sizes scale from a 375-wide design: width 1080 gives a top bar of round(126.72) = 127
        // and a search row of round(92.16) = 92.
        topBarHeight = Math.round(screenWidth2 * 44.0F / 375.0F);
        searchRowHeight = Math.round(screenWidth2 * 32.0F / 375.0F);
        collapsedHeight = 0;
        ConstraintLayout.LayoutParams areaParams = (ConstraintLayout.LayoutParams) areaLayout.getLayoutParams();
        // The ratio string lets ConstraintLayout derive the height from the width, e.g.
        // "1080:127".
        areaParams.dimensionRatio = screenWidth2 + ":" + topBarHeight;
        areaLayout.setLayoutParams(areaParams);
        ConstraintLayout.LayoutParams searchParams = (ConstraintLayout.LayoutParams) searchBar.getLayoutParams();
        searchParams.dimensionRatio = screenWidth2 + ":" + searchRowHeight;
        searchBar.setLayoutParams(searchParams);
        ViewGroup.LayoutParams headerParams = headerBg.getLayoutParams();
        // Header background height is 1.5333 × width, 1656 at width 1080.
        headerParams.height = Math.round(screenWidth2 * 1.5333F);
        refreshLayout.setHeaderHeight(40.0F);
        float density = DensityUtils.dp2px(context, 40.0F);
        // Space left under the pinned bars: 1656 − 72 − 127 − 92 = 1365; collapsedHeight is 0
        // here, so floorOffset is also 1365 and floorRatio is 1365 / 120 ≈ 11.4 at 3x density.
        int restHeight = headerParams.height - statusBarHeight - topBarHeight - searchRowHeight;
        int collapsed = collapsedHeight;
        float floorOffset = restHeight - collapsed - collapsed;
        float floorRatio = floorOffset / density;
        twoLevelHeader.setFloorRage(1.8F);
        // Moves the second floor up by the whole remaining height so it stays hidden above the
        // content until the header is pulled.
        secondFloor.setTranslationY(0.0F - floorOffset);
        twoLevelHeader.setMaxRage(floorRatio);
        headerScrollRatio = floorRatio;
        ViewGroup coordinatorLayout = contentRoot.findViewById(R.id.coordinator_layout);
        ViewGroup.MarginLayoutParams coordinatorParams = (ViewGroup.MarginLayoutParams) coordinatorLayout.getLayoutParams();
        CollapsingToolbarLayout collapsingToolbarLayout = contentRoot.findViewById(R.id.collapsingToolbarLayout);
        View topEmptyView = contentRoot.findViewById(R.id.top_empty_view);
        ConstraintLayout.LayoutParams emptyParams = (ConstraintLayout.LayoutParams) topEmptyView.getLayoutParams();
        // In the Pririlix app the content starts right under the top bar and the search row can
        // collapse. Otherwise the search row stays fixed, so the content margin adds the row
        // height plus 10dp and the placeholder row gets zero height.
        if (AppSettings.isPririlixApp()) {
            coordinatorParams.topMargin = statusBarHeight + topBarHeight;
            collapsingToolbarLayout.setMinimumHeight(collapsedHeight);
            emptyParams.dimensionRatio = screenWidth2 + ":" + searchRowHeight;
            defaultBgImage.setTranslationY(0.0F);
        } else {
            int extraMargin = DensityUtils.dp2px(context, 10.0F);
            coordinatorParams.topMargin = statusBarHeight + topBarHeight + searchRowHeight + extraMargin;
            collapsingToolbarLayout.setMinimumHeight(0);
            emptyParams.dimensionRatio = screenWidth2 + ":0";
            defaultBgImage.setTranslationY(extraMargin);
        }
        coordinatorLayout.setLayoutParams(coordinatorParams);
        topEmptyView.setLayoutParams(emptyParams);
    }

    /**
     * 摇一摇后弹出提示，2秒后自动跳转
     */
    private void onShake(String link, String message) {
        // The hidden check comes before vibrating, but an already showing popup is checked after,
        // so a second shake still vibrates without opening another popup.
        if (hidden) {
            return;
        }
        ((Vibrator) getContext().getSystemService("vibrator")).vibrate(new long[]{100L, 400L}, -1);
        PopupWindow window = shakePopup;
        if (window != null && window.isShowing()) {
            return;
        }
        Runnable openLinkTask = () -> openShakeLink(link);
        View popupView = View.inflate(getContext(), R.layout.popup_shake_msg, null);
        TextView messageText = popupView.findViewById(R.id.tv_shake_msg);
        messageText.setText(message);
        messageText.setOnClickListener(v -> onShakeMsgClick(openLinkTask, v));
        // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2) and not focusable, so the page keeps
        // receiving input while it shows.
        shakePopup = new PopupWindow(popupView, -1, -2, false);
        shakePopup.setTouchable(true);
        shakePopup.setOutsideTouchable(true);
        // A background drawable is set so the outside-touch setting takes effect and a tap outside
        // dismisses the popup.
        shakePopup.setBackgroundDrawable(new ColorDrawable());
        int[] location = new int[2];
        searchBar.getLocationOnScreen(location);
        // Shown 20dp below the search bar.
        shakePopup.showAsDropDown(searchBar, 0, DensityUtils.dp2px(getContext(), 20.0F));
        // Posted on searchBar so onShakeMsgClick can remove the same Runnable; without a tap the
        // link opens after 2000 ms.
        searchBar.postDelayed(openLinkTask, 2000L);
    }

    private void updateBgImages(Boolean isFirstTab) {
        // Fewer than four cached drawables means some head image has not finished or the new head
        // was absent, so the current images are kept.
        if (bgDrawableCache.size() < 4) {
            return;
        }
        if (isFirstTab) {
            defaultBgImage.setImageDrawable(bgDrawableCache.get(0));
            oldBannerImage.setImageDrawable(bgDrawableCache.get(1));
        } else {
            defaultBgImage.setImageDrawable(bgDrawableCache.get(2));
            oldBannerImage.setImageDrawable(bgDrawableCache.get(3));
        }
    }

    private void refreshLoginAndLocation() {
        // Does nothing unless isOverseasMode is set.
        if (!isOverseasMode) {
            return;
        }
        updateLoginTip();
        checkLocationService();
    }

    private void updateFloorExtra(HomeFloorExtraBean extra) {
        if (extra == null) {
            return;
        }
        boolean topFloatShown = false;
        boolean topBgShown = false;
        // Guards the index because floors may not be built yet; with none, only the extra's own
        // flag counts.
        if (currentTabIndex < subFragments.size()) {
            topFloatShown = ((HomeSubFragment) subFragments.get(currentTabIndex)).hasBannerImage();
            topBgShown = ((HomeSubFragment) subFragments.get(currentTabIndex)).hasFloatProducts();
        }
        // The banner state becomes true if the extra says so or the current floor has a banner
        // image or float products; only a change recolours, refreshes the full-screen style and
        // re-picks the background.
        if (hasBanner != (extra.getHasBanner() || topFloatShown || topBgShown)) {
            hasBanner = extra.getHasBanner() || topFloatShown || topBgShown;
            applyThemeColors(true);
            updateBannerVisibility();
        }
        // An equal value returns early; otherwise the new top-right info replaces the stored one.
        if (topRightInfo.equals(extra.getTopRight())) {
            return;
        }
        topRightInfo = extra.getTopRight();
    }

    private boolean needsBackgroundUpdate(View v, int targetColor) {
        // True when the background is not a plain colour or has a different colour, letting
        // callers skip redundant setBackgroundColor calls during scrolling.
        return !(v.getBackground() instanceof ColorDrawable) ||
                ((ColorDrawable) v.getBackground()).getColor() != targetColor;
    }

    private void applyThemeColors(boolean refreshFullScreen) {
        if (refreshFullScreen) {
            applyFullScreen();
        }
        // The location icon URL depends on hasBanner; an empty value keeps the current icon.
        String locationIconUrl = appTheme.getIcLocation().get(this.hasBanner);
        if (!TextUtils.isEmpty(locationIconUrl)) {
            ImageLoaderHelper.loadImage(locationIconUrl, locationIcon);
        }
        // Outside the Pririlix app the colours are always those for the banner state true, whatever
        // is actually shown.
        int textColor = appTheme.getColorTab().get(true);
        int searchBorderColor = appTheme.getColorSearchBorder().get(true);
        if (AppSettings.isPririlixApp()) {
            textColor = appTheme.getColorTab().get(this.hasBanner);
            searchBorderColor = appTheme.getColorSearchBorder().get(this.hasBanner);
        }
        areaText.setTextColor(textColor);
        shopDistanceText.setTextColor(textColor);
        // The cast needs the search container's background to be a GradientDrawable; the stroke is
        // redrawn 1dp wide in the border colour.
        GradientDrawable background = (GradientDrawable) searchContainer.getBackground();
        background.setStroke(DensityUtils.dp2px(context, 1.0F), searchBorderColor);
        searchContainer.setBackground(background);
        // Index 2 of getCompoundDrawables is the right drawable, which must exist; it is tinted to
        // the text colour.
        Drawable rightDrawable = areaText.getCompoundDrawables()[2];
        rightDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
        // Every tab is restyled so text colour and indicator icon follow the new theme state.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            boolean isSelected = tabLayout.getSelectedTabPosition() == i;
            updateTabStyle(isSelected, tabLayout.getTabAt(i).getCustomView());
        }
    }

    private void onSearchWidthAnimate(ValueAnimator animation) {
        // Only the width changes; requestLayout after setting params makes the RelativeLayout
        // measure the new width this frame.
        int animatedValue = (int) animation.getAnimatedValue();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loginTipLayout.getLayoutParams();
        layoutParams.width = animatedValue;
        loginTipLayout.setLayoutParams(layoutParams);
        loginTipLayout.requestLayout();
    }

    private void onScrolled(int verticalOffset) {
        // AppBarLayout reports 0 when expanded and negative values as it collapses, so distance
        // below is the positive amount scrolled.
        int rowHeight = this.searchRowHeight;
        // With a 127 px top bar and 92 px search row this is 109; the search row moves up by at
        // most that much.
        int shouldHideHeight = (topBarHeight + rowHeight) / 2;//顶部栏+搜索栏隐藏一半
        int tabHideHeight = collapsedHeight + shouldHideHeight;
        boolean showActivityImage = activityImage.getVisibility() == View.VISIBLE;//显示活动图片
        // The search box gives up 76dp when the activity image shows, 36dp otherwise, as the bar
        // collapses.
        int activityImageWidth = DensityUtils.dp2px(context, showActivityImage ? 76.0F : 36.0F);
        int scrolled = 0 - verticalOffset;
        scrollOffset = scrolled;
        if (totalScrollRange == 0) {
            totalScrollRange = toolbarLayout.getTotalScrollRange();
        }
        float distance = 0.0F - verticalOffset;
        // 相对折叠总高度的比例
        final float percentXY1 = Math.min(1f, distance / totalScrollRange);
        // 相对搜索栏高度的比例
        final float percentXY = Math.min(1f, distance / rowHeight);
        float hideHeight = shouldHideHeight;
        // Example at verticalOffset -46 with row 92: percentXY is 0.5, offset1 = max(-109, -54) =
        // -54, searchWidth = 1080 − 0.5 × 228 = 966 at 3x, and alpha = 0.5.
        int offset1 = Math.max(0 - shouldHideHeight, (int) (0.0F - hideHeight * percentXY));// 滚动范围是[0,-shouldHideHeight]
        float widthPercent = Math.min(1f, percentXY);
        int searchWidth = (int) (screenWidth2 - widthPercent * activityImageWidth);
        float alpha = Math.min(1f, 1 - percentXY);

        // 地址栏与搜索栏动画
        if (areaClickLayout.getAlpha() != alpha) {
            areaClickLayout.setAlpha(alpha);
            // The area row is clickable only at full opacity, so it cannot be tapped while fading.
            areaClickLayout.setClickable(areaClickLayout.getAlpha() == 1);
        }
        // The compact area shortcut in the search row appears once alpha drops below 0.5, i.e.
        // after more than half the search row height is scrolled.
        searchAreaLayout.setVisibility(alpha < 0.5 ? View.VISIBLE : View.GONE);

        // alpha1 stays at or above 1 until the scroll passes hideHeight and reaches 0 at twice
        // hideHeight; page swiping is allowed only while it is at least 1 and the bar is not fully
        // collapsed.
        final float alpha1 = 1.0F - Math.min(1.0F, (distance - hideHeight) / hideHeight);
        float currentPercent1 = percentXY1 != 1.0F ? Math.min(1.0F, alpha1) : 0.0F;
        viewPager.setUserInputEnabled(currentPercent1 == 1);
        // lastScrollOffset is static, so it also remembers the position across instances; floors
        // are told about a scroll only when the offset really changed.
        int previousOffset = lastScrollOffset;
        lastScrollOffset = scrolled;
        if (previousOffset != scrolled) {
            //更新楼层状态
            ArrayList<Fragment> fragments = subFragments;
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    ((HomeSubFragment) fragment).onHomeScroll();
                }
                updateScrollBackground();
            }
        }
        //调整搜索框宽度
        ViewGroup.MarginLayoutParams searchContainerLayoutParams = (ViewGroup.MarginLayoutParams) searchBar.getLayoutParams();
        // Width changes reapply the layout params; the vertical move is done by translation on
        // every call, which does not need a layout pass.
        if (searchWidth != searchContainerLayoutParams.width || searchContainerLayoutParams.topMargin != offset1) {
            searchContainerLayoutParams.width = searchWidth;
            searchBar.setLayoutParams(searchContainerLayoutParams);
        }
        searchBar.setTranslationY(offset1);
        // Tabs move by up to collapsedHeight plus half the two bars.
        updateTabScroll(tabHideHeight, verticalOffset);
    }

    private boolean shouldPromptCity() {
        // True once the two-hour reminder window recorded by ReminderStore.recordTwoHour has run
        // out; it gates the city-change popup.
        return ReminderStore.INSTANCE.isTwoHourExpired();
    }

    private void updateTabScroll(int shouldHideHeight, int verticalOffset) {
        // A GONE tab layout is left alone; positive offsets after clamping mean nothing to hide.
        if (tabLayout.getVisibility() == View.GONE) {
            return;
        }
        int tabOffset = Math.max(-shouldHideHeight, verticalOffset);//取较大值保证verticalOffset不小于理论值
        if (tabOffset > 0) {
            return;
        }
        float alpha1 = 1;
        // Fading starts only after the tabs have moved by the search row height; alpha1 = 1 −
        // |tabOffset + searchRowHeight| / collapsedHeight, capped at 1, and at 0 the tabs become
        // INVISIBLE.
        if (-tabOffset >= searchRowHeight) {
            float hideProgress = Math.abs(tabOffset + searchRowHeight) / (float) collapsedHeight;
            alpha1 = 1 - hideProgress;
            alpha1 = Math.min(1, alpha1);
        }
        tabLayout.setTranslationY(tabOffset);
        tabLayout.setAlpha(alpha1);
        tabLayout.setVisibility(alpha1 == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void onLocationPermissionResult(boolean isGranted) {
        // A denial clears the locating flag, stores home_location_reject (which requestLocation
        // reads to skip locating later) and opens the city picker if no city is set; both paths
        // make sure the popup helper exists.
        if (isGranted) {
            locateCity();
        } else {
            AppSettings.locationState.setLocating(false);
            AppConfig.putBoolean("home_location_reject", true);
            openCityPicker(true);
        }
        initLocationHelper();
    }

    private void loadLocationData() {
        //登录情况下才有后续数据
        if (CommonUtils.isUserLoggedIn(context)) {
            presenter.loadComparison();
        }
    }

    /**
     * 页面显示的统计
     */
    private void onVisibleStatistics() {
        // The StatisticNotResume argument suppresses tracking once and is removed afterwards, so
        // only the first visible moment after setting it is skipped.
        if (getArguments() == null || !getArguments().getBoolean("StatisticNotResume")) {
            Statistics2.INSTANCE.trackFragmentOnly(this);
        }
        if (getArguments() != null) {
            getArguments().remove("StatisticNotResume");
        }
        if (getArguments() != null) {
            getArguments().remove("StatisticNotResume");
        }
        Statistics.getInstance().recordOrderProcess(getClass(), new HashMap<>());

        // The scan entry shows only in the isPririlixApp build.
        if (!AppSettings.isPririlixApp()) {
            scanLayout.setVisibility(View.GONE);
        } else {
            scanLayout.setVisibility(View.VISIBLE);
        }

        // The coupon popup is held back while the location popup helper is showing so the two do
        // not overlap.
        if (couponPopupHelper != null && !locationHelper.isShowing()) {
            couponPopupHelper.showIfNeeded();
        }
    }

    /**
     * 定位弹窗
     */
    private void onLocationDialogClick(DialogInterface dialogInterface, int which) {
        // A which of 0 starts the permission request; any other value records the refusal, opens
        // the city picker if no city is set, applies the saved default location and stops
        // locating.
        if (which == 0) {
            requestLocationPermission();
        } else {
            AppConfig.putBoolean("home_location_reject", true);
            openCityPicker(false);
            applyDefaultLocation();
            AppSettings.locationState.setLocating(false);
        }
        // Clears the flag requestLocation set before showing this prompt, so the prompt may appear
        // again later.
        UiUtils.setOpen(false);
    }

    private Unit onUpgradeAuditResult(Boolean isAudit) {
        // The audit flag is stored and passed on as auditPass: when true and location permission
        // is missing, requestLocation skips locating and uses the default location.
        AppConfig.putBoolean("KEY_IS_AUDIT_MODE", isAudit);
        if (isAudit) {
            requestLocation(true);
        } else {
            requestLocation(false);
        }
        return null;
    }

    /**
     * 配置Tab项
     *
     * @param tab      当前tab
     * @param position 位置
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        // TabLayoutMediator calls this for each position, so labelList must already hold the
        // labels; updateTabs assigns it before attaching the mediator.
        LayoutHomeTabBinding tabViewBinding = LayoutHomeTabBinding.inflate(getLayoutInflater(), tab.view, false);
        tabViewBinding.labelNameTv.setText(labelList.get(position).getTitle());
        if (position == tabLayout.getSelectedTabPosition()) {
            tabViewBinding.labelInIv.setVisibility(View.VISIBLE);
        }
        tab.setCustomView(tabViewBinding.getRoot());
    }

    /**
     * 应用默认位置
     */
    private void applyDefaultLocation() {
        // If a saved location-store city name exists and its city id equals the current city, the
        // store is shown from saved values; otherwise the presenter is asked with "0","0"
        // coordinates. Either way the popup helper is then set up.
        Logger.debug("testArea:" + BaseInfo.getInstance(context).getInfo().getCityId() + "\n" + BaseInfo.getInstance(context).getInfo().getLocationStoreCityId());
        String locationCityName = BaseInfo.getInstance(context).getInfo().getLocationStoreCityName();
        int cityid = BaseInfo.getInstance(context).getInfo().getCityId();
        int locationStoreCityId = BaseInfo.getInstance(context).getInfo().getLocationStoreCityId();
        if (!StringUtils.isEmpty(locationCityName) && cityid == locationStoreCityId) {
            storeInfo = new LocationCity.StoreInfo();
            storeInfo.setName(BaseInfo.getInstance(context).getInfo().getLocationStoreName());
            storeInfo.setCityName(locationCityName);
            updateStoreInfoText();
        } else {
            presenter.updateLocation("0", "0");
        }
        initLocationHelper();
    }

    private void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        // Every AppBarLayout offset change goes straight to onScrolled.
        onScrolled(verticalOffset);
    }

    private boolean onSecondFloorRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // Reads the link stored by updateDropDownFloat; an empty link only lets the header open
        // without navigating.
        Object tag = secondFloor.getTag();
        String link = (String) tag;
        if (!StringUtils.isEmpty(link)) {
            new Router.RouterBuilder().setUrl(link).setContext(context).go();
        }
        return false;
    }

    /**
     * 更新顶部背景颜色
     *
     * @param position 当前tab
     */
    private void updateTopBackground(int position) {
        //判断当前标签页背景
        if (position == HomeLabelBean.qianggouIndex ||
                position == HomeLabelBean.pintuanIndex ||
                position == HomeLabelBean.bargainIndex ||
                position == HomeLabelBean.homeIndex) {
            // Four label indexes defined on HomeLabelBean get the grey background, every other tab
            // gets white.
            contentRoot.findViewById(R.id.rl_home_bg).setBackgroundResource(R.color.es_gr3);
        } else {
            contentRoot.findViewById(R.id.rl_home_bg).setBackgroundResource(R.color.es_w);
        }
    }

    private Unit onLocationGranted(Boolean granted) {
        // Callback from HomePopupHelper. A true result closes the city popup and clears every
        // floor's refresh request; a false result runs the follow-up tasks in order: night-mode
        // tip, comparison data, coupon helper, pending login checks and the upgrade check.
        if (granted) {
            if (cityChangeHelper.isShowing()) {
                cityChangeHelper.dismiss();
            }
            for (Fragment f : subFragments) {
                ((HomeSubFragment) f).setNeedRefresh(false);
            }
        } else {
            showDarkModeTips();
            loadLocationData();
            initCouponPopup();
            checkPendingLogin();
            UpgradeManager.checkUpdate(context, true, UpgradeManager.INSTANCE.getStrategyVersionOne(), null);
        }
        return null;
    }

    /**
     * APP升级检查
     */
    private Unit checkUpgrade() {
        // Kotlin callback wrapper, hence the null return for Unit.
        UpgradeManager.checkUpdate(context, true, UpgradeManager.INSTANCE.getStrategyVersionOne(), null);
        return null;
    }

    private void applyHeadImages(AppThemeBean.HeadImageBean oldHead, AppThemeBean.HeadImageBean newHead) {
        // Clearing first means updateBgImages waits for four fresh loads before swapping images.
        bgDrawableCache.clear();
        // Both up and down URLs must be present; the first-tab head is shown at once and also
        // cached under keys 0 and 1, otherwise the built-in images are used and nothing is cached
        // for it.
        if (oldHead != null && !StringUtils.isEmpty(oldHead.getUp()) && !StringUtils.isEmpty(oldHead.getDown())) {
            ImageLoaderHelper.loadImageWithPlaceholder(oldHead.getUp(),
                    defaultBgImage, R.mipmap.bg_default_home_status_bar);
            loadHeadImage(oldHead.getUp(), R.mipmap.bg_default_home_status_bar, 0);
            ImageLoaderHelper.loadImageWithPlaceholder(oldHead.getDown(), oldBannerImage, R.mipmap.bg_default_home);
            loadHeadImage(oldHead.getDown(), R.mipmap.bg_default_home, 1);
        } else {
            defaultBgImage.setImageResource(R.mipmap.bg_default_home_status_bar);
            oldBannerImage.setImageResource(R.mipmap.bg_default_home);
        }
        // The other-tab head is only cached under keys 2 and 3; it is displayed later by
        // updateBgImages.
        if (newHead == null
                || StringUtils.isEmpty(newHead.getUp())
                || StringUtils.isEmpty(newHead.getDown())) {
            return;
        }
        loadHeadImage(newHead.getUp(), R.mipmap.bg_default_home_status_bar, 2);
        loadHeadImage(newHead.getDown(), R.mipmap.bg_default_home, 3);
    }

    private void onFloatClick(View view) {
        // The product is stored on the shake image under R.id.iv_cover by bus event 110031; no tag
        // or an empty link means no navigation.
        if (view.getTag(R.id.iv_cover) != null) {
            CommonProductBean mCommonProductBean = (CommonProductBean) view.getTag(R.id.iv_cover);
            if (getContext() != null && !StringUtils.isEmpty(mCommonProductBean.getLink())) {
                new Router.RouterBuilder().setUrl(mCommonProductBean.getLink()).setContext(getContext()).go();
            }
        }
    }

    private void updateStoreInfoText() {
        // Builds "city + space + store", e.g. city "A" and store "B" give "A B"; the distance view
        // hides when the store or its distance is missing, and the city falls back to the default
        // city name.
        if (getContext() == null) {
            return;
        }
        String storeName = "";
        String distance = "";
        if (storeInfo != null) {
            if (!StringUtils.isEmpty(storeInfo.getName())) {
                storeName = " " + storeInfo.getName();
            }
            distance = storeInfo.getDistance();
        }
        if (StringUtils.isEmpty(distance)) {
            shopDistanceText.setVisibility(View.GONE);
        } else {
            shopDistanceText.setVisibility(View.VISIBLE);
            shopDistanceText.setText(distance);
        }
        BaseData baseData = BaseInfo.getInstance(getContext()).getInfo();
        if (baseData == null) {
            return;
        }
        String cityName = "";
        if (!StringUtils.isEmpty(baseData.getCityName())) {
            cityName = baseData.getCityName();
        } else {
            cityName = baseData.getDefaultCityName();
        }
        if (!StringUtils.isEmpty(cityName)) {
            setAreaText(cityName, storeName);
        }
    }

    @Override
    public void onPresenterText(String type) {
    }

    @Override
    public void onPresenterMessage(String type) {

    }

    /**
     * Binds every view from contentRoot, so contentRoot must be inflated first; onCreateView calls
     * it only once per inflated root. Taps on the listed views all go to onClick.
     */
    @Override
    public void initView() {
        animOffset = DensityUtils.dp2px(context, 11.0F);
        fakeStatusBar = contentRoot.findViewById(R.id.fake_status_bar);
        headerBg = contentRoot.findViewById(R.id.homeHeaderBg);//顶部背景
        refreshLayout = contentRoot.findViewById(R.id.top_swipe_load_layout);//刷新布局
        secondFloor = contentRoot.findViewById(R.id.second_floor);//浮层
        secondFloorImage = contentRoot.findViewById(R.id.iv_home_second_floor);
        twoLevelHeader = contentRoot.findViewById(R.id.twoLevelHeader);//二级刷新
        classicHeader = contentRoot.findViewById(R.id.classics);
        toolbarLayout = contentRoot.findViewById(R.id.toolbar_layout);//顶部折叠
        shopDistanceText = contentRoot.findViewById(R.id.tv_shop_distance);//门店距离
        topBgImage = contentRoot.findViewById(R.id.iv_top_bg);//顶部背景图
        topBannerLayout = contentRoot.findViewById(R.id.banner_top_bg_ll);//顶部轮播
        topBanner = contentRoot.findViewById(R.id.banner_top_bg);
        bgHookView = contentRoot.findViewById(R.id.view_top_bg_hook);//上下背景图分界
        defaultBgImage = contentRoot.findViewById(R.id.iv_bg_top_default);
        oldBannerImage = contentRoot.findViewById(R.id.iv_bg_old_banner);
        messageButton = contentRoot.findViewById(R.id.btn_home_message);
        messageIcon = contentRoot.findViewById(R.id.iv_home_top_msg);
        messageCountText = contentRoot.findViewById(R.id.tv_home_top_msg_count);
        topBar = contentRoot.findViewById(R.id.layout_home_top_bar);//顶部工具栏
        rootFrame = contentRoot.findViewById(R.id.frame_layout);//根容器
        tabLayout = contentRoot.findViewById(R.id.tab_layout);//tab栏目
        viewPager = contentRoot.findViewById(R.id.view_pager);//商品列表
        scanLayout = contentRoot.findViewById(R.id.ll_home_scan);//扫码区域
        activityImage = contentRoot.findViewById(R.id.iv_home_top_activity);//活动图片
        searchFlipper = contentRoot.findViewById(R.id.vf_search);//搜索轮播
        backToTopButton = contentRoot.findViewById(R.id.btn_up);//返回顶部按钮
        areaLayout = contentRoot.findViewById(R.id.ll_home_area);//地址栏区域
        areaClickLayout = contentRoot.findViewById(R.id.ll_area);//地址栏点击
        locationIcon = contentRoot.findViewById(R.id.iv_home_top_location);
        areaText = contentRoot.findViewById(R.id.tv_area);//地址
        searchAreaLayout = contentRoot.findViewById(R.id.ll_search_area);//地址搜索点击
        searchAreaText = contentRoot.findViewById(R.id.tv_search_area);//地址搜索栏
        loginButton = contentRoot.findViewById(R.id.btn_home_login);
        loginTipLayout = contentRoot.findViewById(R.id.rl_home_showlogin);//未登录状态的搜索提示条
        searchBar = contentRoot.findViewById(R.id.llSearch);
        searchContainer = contentRoot.findViewById(R.id.cl_home_search);//搜索区域容器
        loginButton.setOnClickListener(this);
        areaClickLayout.setOnClickListener(this);
        searchAreaLayout.setOnClickListener(this);
        backToTopButton.setOnClickListener(this);
        scanLayout.setOnClickListener(this);
        activityImage.setOnClickListener(this);
        searchFlipper.setOnClickListener(this);
        loginTipLayout.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        // The shake image is added in code at 62dp, bottom-right with 65dp bottom and 10dp right
        // margins; that 10dp is the "expanded" value the expand and collapse methods compare
        // against.
        shakeImage = new ImageView(getContext());
        //设置图片的缩放方式
        shakeImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        shakeSize = DensityUtils.dp2px(getContext(), 62.0F);
        //右下角显示
        shakeLayoutParams = new FrameLayout.LayoutParams(shakeSize, shakeSize);
        shakeLayoutParams.bottomMargin = DensityUtils.dp2px(getContext(), 65.0F);
        shakeLayoutParams.rightMargin = DensityUtils.dp2px(getContext(), 10.0F);
        shakeLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        shakeImage.setLayoutParams(shakeLayoutParams);
        rootFrame.addView(shakeImage);
        // Outside the isPririlixApp build other resources are used and the search hints get the
        // single default text.
        if (!AppSettings.isPririlixApp()) {
            locationIcon.setImageResource(R.mipmap.ic_home_location_red);
            defaultBgImage.setImageResource(R.mipmap.bg_home_top_pink);
            oldBannerImage.setVisibility(View.INVISIBLE);
            updateSearchHints(null);
        }
        UiUtils.adjustTouchSlop(viewPager);
        // Registering here lets onPostEvent receive bus events from now on.
        BusProvider.getInstance().register(this);
        // Needs the views found above and screenWidth2 and statusBarHeight set in onCreateView.
        updateLayoutSizes();
        // 添加一个AppBarLayout滚动监听器
        toolbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) -> onAppBarOffset(layout, offset));
        // onRefresh only posts event 10068; the refresh is finished later by event 10069 in
        // onPostEvent.
        refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                BusEvent busEvent = new BusEvent();
                busEvent.setAction(10068);
                BusProvider.getInstance().post(busEvent);
            }

            @Override
            public void onStateChanged(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smartrefresh.layout.constant.RefreshState newState) {
                // After a normal refresh finishes, anything the drag faded is restored and the
                // second floor hidden again; the topBar alpha check avoids doing it when nothing
                // faded.
                if (!twoLevelRefreshEnabled
                        && oldState == com.scwang.smartrefresh.layout.constant.RefreshState.RefreshFinish
                        && newState == com.scwang.smartrefresh.layout.constant.RefreshState.None
                        && topBar.getAlpha() != 1f) {
                    topBar.setAlpha(1f);
                    areaClickLayout.setAlpha(1f);
                    searchBar.setAlpha(1f);
                    scanLayout.setAlpha(1f);
                    secondFloor.setAlpha(0f);
                    oldBannerImage.setAlpha(1f);
                    topBgImage.setAlpha(1f);
                    topBannerLayout.setAlpha(1f);
                    areaClickLayout.setClickable(areaClickLayout.getAlpha() == 1);
                }
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                int slop = DensityUtils.dp2px(context, 36.0F);
                //下拉时浮层需要额外下移的高度（状态栏+操作栏）
                int HEIGHT = statusBarHeight + topBarHeight + searchRowHeight + collapsedHeight;
                int slopY = Math.min(offset - secondFloor.getHeight() + HEIGHT, refreshLayout.getLayout().getHeight() - secondFloor.getHeight() + HEIGHT);
                classicHeader.setTranslationY(slopY);
                secondFloor.setTranslationY(slopY);
                // The refresh header fades in over the first 10dp of drag, while the top bar fades
                // out over 36dp, e.g. 54 px at 3x gives alpha1 0.5.
                float alpha2 = Math.min((float) offset / DensityUtils.dp2px(context, 10.0F), 1);
                classicHeader.setAlpha(alpha2);
                float alpha1 = Math.min(offset / (float) slop, 1);
                // Only with the two-level refresh on do the search row, scan button and background
                // images fade with the drag.
                if (twoLevelRefreshEnabled) {
                    areaClickLayout.setAlpha(1 - alpha1);
                    searchBar.setAlpha(1 - alpha1);
                    scanLayout.setAlpha(1 - alpha1);
                    oldBannerImage.setAlpha(1 - alpha1);
                    topBgImage.setAlpha(1 - alpha1);
                    areaClickLayout.setClickable(areaClickLayout.getAlpha() == 1);
                }
                lastVerticalOffset = offset;
                topBar.setAlpha(1 - alpha1);
                secondFloor.setAlpha(alpha1);
                topBgImage.setTranslationY(offset);
                topBannerLayout.setTranslationY(offset);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {

            }
        });
        // A drag rate of 0.5 makes the header move half as far as the finger.
        refreshLayout.setDragRate(0.5f);
        twoLevelHeader.setOnTwoLevelListener(layout -> onSecondFloorRefresh(layout));

        // 监听Tab改变
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page swipes use the non-smooth path, which keeps the app bar where it is.
                onTabChanged(position, false);
                updateBannerVisibility();
            }
        });
        //设置viewpager缓存页面的数量
        viewPager.setOffscreenPageLimit(1);
        // The adapter receives the live subFragments list, so later rebuilds need only
        // tabAdapter.refresh.
        tabAdapter = new HomeTabAdapter(this, subFragments);
        viewPager.setAdapter(tabAdapter);

        cityChangeHelper = new CityChangePopup(context);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(true, tab.getCustomView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(false, tab.getCustomView());
            }
        });
    }

    @Override
    public void initData() {
        // City id 0 means no city has been chosen yet.
        if (BaseInfo.getInstance(context).getInfo().getCityId() == 0) {
            setDefaultCity();
        }
    }

    public void applyFullScreen() {
        // A dark status-bar style is kept unless this is the Pririlix app and the tab colour for the
        // current banner state is opaque white.
        FullScreenUtils.setFullScreenDefault(getActivity(), fakeStatusBar, !AppSettings.isPririlixApp() || appTheme.getColorTab().get(hasBanner) != 0xFFFFFFFF);
    }

    @Override
    public void onTradeIn(RecycleFloorBean.RankVOBean.TradeInBean bean) {
    }

    @Override
    public void reloadPage() {

    }

    @Override
    public void onReload() {
        // The city id is stored in cachedCityId so onResume can tell when the city changed; page 1
        // of the goods list and the theme are then reloaded.
        if (getContext() != null) {
            if (!StringUtils.isEmpty(String.valueOf(BaseInfo.getInstance(getContext()).getInfo().getCityId()))) {
                cachedCityId = BaseInfo.getInstance(getContext()).getInfo().getCityId();
            } else
                cachedCityId = 530120;
            presenter.loadGoodsPage(cachedCityId, "", false, 1);
            presenter.loadTheme();
        }
    }

    public void dismissCouponPopup() {
        if (couponPopupHelper != null) {
            couponPopupHelper.dismiss();
        }
    }

    public void setLabelRefresh(boolean needRefresh) {
        forceRefresh = needRefresh;
        boolean temp = needRefresh;
        // When a birthday dialog was shown and has been closed, floors get false even if a refresh
        // is requested, while forceRefresh still keeps the request for floors built later.
        if (needRefresh && birthdayDialogShown && birthdayDialog != null && !birthdayDialog.isDialogShowing()) {
            temp = false;
        }
        for (Fragment fragment : subFragments) {
            ((HomeSubFragment) fragment).setNeedRefresh(temp);
        }
    }

    @Override
    public void onStyles(List<HomeStyleBean> list) {

    }

    @Override
    public void onLocationResult(Object object) {
        LocationCity locationCity = (LocationCity) object;
        // A null result is ignored; otherwise the store info is replaced before the area is
        // checked, so it updates even when the area is missing.
        if (locationCity == null) {
            return;
        }
        //覆盖显示店面信息
        storeInfo = locationCity.getStoreSimInfo();
        if (locationCity.getArea() == null) {
            return;
        }
        //保存地区id
        LocationCity.AreaBean areaInfo = locationCity.getArea();
        int areaId = areaInfo.getCountyId();
        int lastLocationCityId = BaseInfo.getInstance(context).getInfo().getLastlocationCityId();
        int cityIdConfig = BaseInfo.getInstance(context).getInfo().getCityId();
        //保存当前定位的id
        if (AppConfig.getInt("current_location_cityId", 0) != areaId) {
            AppConfig.putInt("current_location_cityId", areaId);
        }
        Logger.debug("location city:" + areaInfo.getCityName());
        // With no city chosen yet the located city is adopted straight away and the two-hour
        // reminder recorded, skipping any prompt.
        if (cityIdConfig == 0) {
            BaseInfo.getInstance(context).update("lastloctionCityId", areaInfo.getCountyId() + "");
            //缓存数据
            saveCityInfo(locationCity, true);
            //覆盖显示店面信息
            updateStoreInfoText();
            ReminderStore.INSTANCE.recordTwoHour();
            return;
        }
        if (lastLocationCityId == areaId) {
            BaseInfo.getInstance(context).update("lastloctionCityId", areaInfo.getCountyId() + "");
        }
        //定位城市与保存的城市不同
        if (cityIdConfig != areaId) {
            //根据开关弹窗
            if (shouldPromptCity() && locationCity.getPopUp()) {
                promptCityChange(locationCity, cityIdConfig);
            }
        }
        BaseData baseData = BaseInfo.getInstance(context).getInfo();
        // When the located county is the current city, the stored hasShop flag follows the
        // server's value.
        if (baseData.getCityId() == areaId && baseData.isHasShop() != areaInfo.isHasShop()) {
            BaseInfo.getInstance(context).update("hasShop", areaInfo.isHasShop() + "");
        }
        //覆盖显示店面信息
        updateStoreInfoText();
    }

    public MyLinearLayout getTopBannerLayout() {
        return topBannerLayout;
    }

    @Override
    public void onIntStringEvent(int totalNumber, String tabLabel) {

    }

    @Override
    public void showNewcomerPrompt(NewComperEntity bean) {
        // A dialog is reused while it exists; the close callback clears the reference so the next
        // prompt builds a new one.
        if (bean.getPrompt()) {
            if (newcomerDialog == null) {
                newcomerDialog = new NewcomerDialog(requireActivity());
            }
            newcomerDialog.show(bean, this::clearNewcomerDialog);
        }
    }

    public void refreshBanner() {
        // With an adapter the banner redraws its items; without one updateBannerVisibility may
        // create it.
        if (topBanner.getAdapter() != null) {
            topBanner.getAdapter().notifyDataSetChanged();
        } else {
            updateBannerVisibility();
        }
    }

    //设置消息上的数量
    public void setMessageCount(int messageCount) {
        // Zero, negative or logged-out hides the badge as INVISIBLE so the layout keeps its space;
        // e.g. 150 shows "99+" and 7 shows "7".
        if (messageCount <= 0 || !CommonUtils.isUserLoggedIn(context)) {
            messageCountText.setVisibility(View.INVISIBLE);
        } else {
            if (messageCount > 99) {
                messageCountText.setText("99+");
            } else {
                messageCountText.setText(messageCount + "");
            }
            messageCountText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the base class.
        if (requestCode == LOCATION_REQUEST_CODE) {
            checkLocationService();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vf_search) {
            Statistics2.INSTANCE.trackEventWithIdName("SearchFromHome", "", "首页搜索栏点击");
            new Router.RouterBuilder().setUrl(RouteConstants.SEARCH)
                    .setContext(context)
                    .go();
        }
        // 扫码按钮
        else if (v.getId() == R.id.ll_home_scan) {
            Statistics2.INSTANCE.trackEventWithIdName("scanFromHome", "", "首页扫码按钮点击");
            new PermissionHelper(getActivity())
                    .requestPermission(4097, isGranted -> startScan(isGranted));
        } else if (v.getId() == R.id.btn_up) {
            BusEvent event = new BusEvent();
            event.setAction(110035);
            event.setObject(false);
            event.setContent(labelList.get(viewPager.getCurrentItem()).getId());
            BusProvider.getInstance().post(event);
        } else if (v.getId() == R.id.ll_area || v.getId() == R.id.ll_search_area) {
            Statistics2.INSTANCE.trackEventWithIdName("homeNearbyStoreClick", "", "首页顶部附近门店点击");
            // The city screen differs between the isPririlixApp build and other builds.
            if (AppSettings.isPririlixApp()) {
                new Router.RouterBuilder()
                        .setUrl("City")
                        .setContext(context)
                        .go();
            } else {
                new Router.RouterBuilder()
                        .setUrl("AllCity")
                        .setContext(context)
                        .go();
            }
        } else if (v.getId() == R.id.btn_home_login) {
            BaseInfo.getInstance(context).checkLogin().subscribe(isLoggedIn -> onLoginChecked(isLoggedIn));
        } else if (v.getId() == R.id.rl_home_showlogin) {
        } else if (v.getId() == R.id.iv_home_top_activity) {
            new Router.RouterBuilder().setUrl(searchAdLink).setContext(context).go();
        } else if (v.getId() == R.id.btn_home_message) {
            Statistics2.INSTANCE.trackEventWithIdName("homeMsgClick", "", "首页顶部消息中心点击");
            BaseInfo.getInstance(context).checkLogin().subscribe(isLoggedIn -> onMessageLoginChecked(isLoggedIn));
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Width changes on rotation or resize, so every size derived from it is recomputed.
        screenWidth2 = getActivity().getResources().getDisplayMetrics().widthPixels;
        updateLayoutSizes();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Status bar height and width must be known before initView, because initView calls
        // updateLayoutSizes.
        statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        screenWidth2 = getActivity().getResources().getDisplayMetrics().widthPixels;
        // 整个首页的界面
        if (contentRoot == null) {
            contentRoot = inflater.inflate(R.layout.fragment_home2, container, false);
            initView();
            applyFullScreen();
        }
        isOverseasMode = !AppSettings.isPririlixApp();
        presenter = new HomePresenter(getContext(), this);
        presenter.loadActivityInfo(getActivity());
        return contentRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels HTTP requests tied to this context so their callbacks do not reach a destroyed
        // view.
        if (getContext() != null) {
            new HttpClient().cancel(getContext());
        }
        if (locationDialog != null) {
            locationDialog.dismiss();
        }
        // Detaching the mediator and emptying the floors lets the next updateTabs create a new
        // mediator for the new view.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
            subFragments.clear();
        }
        if (couponPopupHelper != null) {
            couponPopupHelper.release();
        }
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        Logger.debug("testshow-->hidden---homefragment:" + isHidden);
        hidden = isHidden;
        // The shake sensor only listens while the home page is visible.
        if (sensorHelper != null) {
            if (isHidden) {
                sensorHelper.stop();
            } else {
                sensorHelper.start();
            }
        }

        // Posts event 110037 with "true" or "false" as text on every change.
        BusEvent e = new BusEvent();
        e.setAction(110037);
        e.setContent(isHidden + "");
        BusProvider.getInstance().post(e);
        // On becoming visible it posts event 10057, records statistics and runs the pending login
        // checks; on hiding it closes the city popup.
        if (!isHidden) {
            //通知全局
            BusEvent busEvent = new BusEvent();
            busEvent.setAction(10057);
            BusProvider.getInstance().post(busEvent);
            onVisibleStatistics();
            checkPendingLogin();
        }
        if (isHidden) {
            if (cityChangeHelper.isShowing()) {
                cityChangeHelper.dismiss();
            }
        }
    }

    /**
     * 检查是否存在未处理的登录状态
     */
    private void checkPendingLogin() {
        // Each branch runs once per login: the primary platform loads member relegation (whose
        // empty answer then loads the birthday dialog), any other platform loads the birthday
        // dialog directly.
        if (isOverseasMode && CommonUtils.isPrimaryPlatform() && CommonUtils.isUserLoggedIn(context) && !loginChecked) {
            loginChecked = true;
            presenter.loadMemberRelegation();
        }
        if (isOverseasMode && CommonUtils.isUserLoggedIn(context) && !CommonUtils.isPrimaryPlatform() && !logoutChecked) {
            logoutChecked = true;
            presenter.loadBirthdayDialog();
        }
    }

    /**
     * 展开悬浮广告
     */
    private void expandShakeButton() {
        if (getActivity() == null) {
            return;
        }
        int j = shakeLayoutParams.rightMargin;
        // Acts only from the exact collapsed margin, so calls during an animation, when the margin
        // is in between, are ignored; it animates to 10dp and alpha 0.2 to 1 over 300 ms.
        if (j == -shakeSize / 2) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(j, DensityUtils.dp2px(getContext(), 10.0F));
            valueAnimator.addUpdateListener(rightMarginUpdater);
            valueAnimator.setDuration(300);
            valueAnimator.start();
            ObjectAnimator.ofFloat(shakeImage, "alpha", 0.2f, 1f).setDuration(300).start();
        }
    }

    /**
     * 缩小动画
     */
    private void collapseShakeButton() {
        if (getActivity() == null) {
            return;
        }
        int marginRight = shakeLayoutParams.rightMargin;
        // Mirror of expandShakeButton: only from the 10dp margin, down to -shakeSize / 2 with
        // alpha fading to 0.2.
        if (marginRight == DensityUtils.dp2px(getContext(), 10.0F)) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(marginRight, -shakeSize / 2);
            valueAnimator.addUpdateListener(rightMarginUpdater);
            valueAnimator.setDuration(300);
            valueAnimator.start();
            ObjectAnimator.ofFloat(shakeImage, "alpha", 1f, 0.2f).setDuration(300).start();
        }
    }

    /**
     * Otto subscriber registered in initView; each action code selects one branch and the rest are
     * ignored.
     */
    @com.squareup.otto.Subscribe
    public void onPostEvent(BusEvent LocationEvent) {
        if (LocationEvent.getAction() == 110029) {
            expandShakeButton();
        } else if (LocationEvent.getAction() == 110030) {
            collapseShakeButton();
        } else if (LocationEvent.getAction() == 110031) {
            CommonProductBean mCommonProductBean = (CommonProductBean) LocationEvent.getObject();
            ImageLoaderHelper.loadImage(mCommonProductBean.getImagePath(), shakeImage);
            shakeImage.setTag(R.id.iv_cover, mCommonProductBean);
            shakeImage.setOnClickListener(topClickListener);
        } else if (LocationEvent.getAction() == 110032) {
            // Same map keys as presenter type 0, but here the drop-down float is always applied,
            // not only for non-cached data.
            HashMap<String, Object> dataMap = (HashMap) LocationEvent.getObject();
            updateTabs((List<HomeLabelBean>) dataMap.get("labels"));
            updateDropDownFloat((DropDownFloatBean) dataMap.get("dropDownFloat"));
            updateSearchAd((CommonProductBean) dataMap.get("searchAd"));
            updateFloorExtra((HomeFloorExtraBean) dataMap.get("extra"));
        } else if (LocationEvent.getAction() == 110034) {//回到置顶
            setBackToTopVisible(LocationEvent.getObject() != null ? (boolean) LocationEvent.getObject() : false);
        } else if (LocationEvent.getAction() == 110036) {//单纯切换楼层
            // The object is a 1-based floor position, hence the -1.
            viewPager.setCurrentItem((int) LocationEvent.getObject() - 1);
        } else if (LocationEvent.getAction() == 10062) {
            // Uses findTabIndex, so an unknown key selects the first tab.
            viewPager.setCurrentItem(findTabIndex((String) LocationEvent.getObject()));
        } else if (LocationEvent.getAction() == 110038) {
            viewPager.setCurrentItem(HomeLabelBean.toplineIndex);
        } else if (LocationEvent.getAction() == 110046) {//登出 (CommonUtils.logout)
            loginChecked = false;
            logoutChecked = false;
            birthdayDialogAllowed = true;
            loginTipLayout.setVisibility(View.VISIBLE);
            onReload();
        } else if (LocationEvent.getAction() == 110047) {//登录 (NewLoginFragment)
            loginTipLayout.setVisibility(View.INVISIBLE);
            onReload();
        } else if (LocationEvent.getAction() == 10058) {
            HomePresenter.firstLoad = true;
        } else if (LocationEvent.getAction() == 10065) {
            Boolean isIdle = (Boolean) LocationEvent.getObject();
            // Reads as (not first tab and no banner) or not idle: e.g. tab 0 while idle enables
            // refresh, tab 2 without a banner disables it.
            if (currentTabIndex != 0 && !hasBanner || !isIdle) {
                setRefreshEnabled(false);
            } else {
                setRefreshEnabled(true);
            }
            // The floor's scroll distance arrives as text and is parsed to an int before the
            // background is repositioned.
            pendingOffset = CommonUtils.parseIntOrZero(LocationEvent.getContent());
            updateScrollBackground();
        } else if (LocationEvent.getAction() == 110035) {//返回顶部
            // Resets scroll and expands the bar; a true object also starts a refresh after 100 ms.
            onTabChanged(currentTabIndex, true);
            if ((Boolean) LocationEvent.getObject()) {
                refreshLayout.autoRefresh(100, 500, 1f, false);
            }
        } else if (LocationEvent.getAction() == 10069) {
            // The Boolean tells the refresh layout whether the refresh succeeded.
            refreshLayout.finishRefresh((Boolean) LocationEvent.getObject());
        } else if (LocationEvent.getAction() == 10084) {//UI主题
            applyAppTheme(LocationEvent.getObject());
        } else if (LocationEvent.getAction() == 10089) {
            // Only a switch from false to true triggers the login-tip and location refresh.
            if (!isOverseasMode) {
                isOverseasMode = true;
                refreshLoginAndLocation();
            }
        } else if (LocationEvent.getAction() == 10013) {
            ReminderStore.INSTANCE.recordTwoHour();
        } else if (LocationEvent.getAction() == 10099) {
            int currentPosition = tabLayout.getSelectedTabPosition();
            // Needs a selected tab backed by a built floor; the object is the banner position to
            // show.
            if (!isUsable() || currentPosition < 0 || subFragments.size() <= currentPosition) {
                return;
            }
            HomeSubFragment homeSubFragment = (HomeSubFragment) subFragments.get(currentPosition);
            if (homeSubFragment.hasFloatProducts() && isUsable()) {
                int position = (int) LocationEvent.getObject();
                topBanner.setCurrentItem(position);
                searchBgColor = CommonUtils.parseColorOrDefault(homeSubFragment.getBgColor2(), 0);
                applyThemeColors(true);
                updateScrollBackground();
            } else if (homeSubFragment.hasBanner() && isUsable()) {
                updateBannerVisibility();
            }
        } else if (LocationEvent.getAction() == 10011) {
            // Sizes are recomputed and the tab timestamp cleared so the reload may rebuild the
            // floors at once.
            updateLayoutSizes();
            lastLabelsLoadTime = 0L;
            onReload();
        } else if (LocationEvent.getAction() == 10101) {
            // Same guard as 10099; only a floor with a banner image re-picks the background.
            int currentPosition = tabLayout.getSelectedTabPosition();
            if (!isUsable() || currentPosition < 0 || subFragments.size() <= currentPosition) {
                return;
            }
            HomeSubFragment homeSubFragment = (HomeSubFragment) subFragments.get(currentPosition);
            if (homeSubFragment.hasBannerImage() && isUsable()) {
                updateBannerVisibility();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("testshow-->onresume---homefragment---isvisible:" + isVisible());
        // Visible resumes refresh statistics, background and login checks; a first resume while
        // hidden still records statistics once.
        if (isVisible()) {
            onVisibleStatistics();
            updateBannerVisibility();
            checkPendingLogin();
        } else if (firstResume) {
            onVisibleStatistics();
        }
        firstResume = false;
        if (getContext() != null) {
            int currentCityId = BaseInfo.getInstance(getContext()).getInfo().getCityId();
            // A city change since the last onReload, or no city at all, reloads the page.
            if (currentCityId == 0 || cachedCityId != currentCityId) {
                onReload();
            }
        }
        requestHomeData();
        updateStoreInfoText();
        refreshLoginAndLocation();
        UpgradeManager.checkAuditMode(context, isAudit -> saveAuditMode(isAudit));
    }

    /**
     * 根据定位结果确认是否切换城市
     */
    private void promptCityChange(LocationCity city, int cityId) {
        ReminderStore store = ReminderStore.INSTANCE;
        int choice;
        // An active "don't remind for a month" choice replaces the popup with its stored type;
        // otherwise the popup is shown (unless the popup helper is up) and choice is 0.
        if (store.isNoRemindOneMonth() && !store.isNoRemindOneMonthExpired()) {
            choice = store.getNoRemindOneMonthType();
        } else {
            if (!locationHelper.isShowing()) {
                String currentCityName = "" + BaseInfo.getInstance(context).getInfo().getCityName();
                cityChangeHelper.show(currentCityName, city, cityName -> onCitySelected(cityId, cityName));
            }
            choice = 0;
        }
        // With choice 0 the located city is saved right away and the two-hour window restarted.
        if (choice == 0) {
            LocationCity.AreaBean area = city.getArea();
            BaseInfo.getInstance(context).update("lastloctionCityId", "" + area.getCountyId());
            saveCityInfo(city, Boolean.FALSE);
            store.recordTwoHour();
        }
    }

    /**
     * 定位城市
     */
    private void locateCity() {
        Bundle bundle = new Bundle();
        // Bundle for the city picker used when locating fails while no city is set.
        bundle.putInt("key", 9);
        LocationHelper.getInstance().startLocation(getActivity()).subscribe(new LocationObserver() {
            private void showDefaultLocation() {
                applyDefaultLocation();
            }

            @Override
            public void onLocationFailed(Throwable throwable) {
                // A failure with no city opens the picker; the default location is applied through
                // areaText.post so it runs on the main thread.
                if (BaseInfo.getInstance(HomeFragment.this.context).getInfo().getCityId() == 0) {
                    new Router.RouterBuilder().setBundle(bundle).setUrl(RouteConstants.CHOOSE_CITY).setContext(HomeFragment.this.context).go();
                    Statistics.getInstance().recordClickView(HomeFragment.this.context, "切换城市");
                }
                areaText.post(() -> showDefaultLocation());
                AppSettings.locationState.setLocating(false);
            }

            @Override
            public void onLocationSuccess(GeoPoint result) {
                new StringBuilder().append("onLocatedSucc: ").append(result.toString());
                // Type -1 is handled like a failure for the picker but applies no default
                // location; any other result sends latitude then longitude to the presenter, whose
                // answer comes back in onLocationResult.
                if (result.getType() == -1) {
                    if (BaseInfo.getInstance(HomeFragment.this.context).getInfo().getCityId() == 0) {
                        new Router.RouterBuilder().setBundle(bundle).setUrl(RouteConstants.CHOOSE_CITY).setContext(HomeFragment.this.context).go();
                        Statistics.getInstance().recordClickView(HomeFragment.this.context, "切换城市");
                    }
                } else {
                    presenter.updateLocation("" + result.getLatitude(), "" + result.getLongitude());
                    presenter.loadDeepLink(HomeFragment.this.context);
                }
                AppSettings.locationState.setLocating(false);
            }
        });
    }

    /**
     * 更新Tab与楼层页面
     */
    private void updateTabs(List<HomeLabelBean> list) {
        // Only the first label is kept, so the home page shows one tab no matter how many labels
        // arrive. An empty list yields no tabs.
        List<HomeLabelBean> labels = list.subList(0, Math.min(1, list.size()));
        labelList = labels;
        if (getContext() != null) {
            int itemWidth = (screenWidth2 - DensityUtils.dp2px(getContext(), 50.0F)) / 4;
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(itemWidth, DensityUtils.dp2px(getContext(), 28.0F));
            params.leftMargin = DensityUtils.dp2px(getContext(), 10.0F);
            params.topMargin = DensityUtils.dp2px(getContext(), 10.0F);
            // A changed tab count forces a rebuild and a jump back to the first tab.
            boolean tabCountChanged = tabLayout.getTabCount() != labels.size();
            int size = subFragments.size();
            // 超过一分钟且标签有变化时才重建楼层
            boolean needRebuild = false;
            // Within 60 s of the last rebuild nothing is rebuilt; after that floors are rebuilt
            // unless count, size and every category id already match, e.g. the same single label
            // id twice keeps the existing floor.
            if (System.currentTimeMillis() - lastLabelsLoadTime > 60000L) {
                needRebuild = true;
                if (!tabCountChanged && size != 0 && size == labels.size()) {
                    needRebuild = false;
                    for (int i = 0; i < labels.size(); i++) {
                        if (!labels.get(i).getId().equals(((HomeSubFragment) subFragments.get(i)).getCategoryId())) {
                            needRebuild = true;
                            break;
                        }
                    }
                }
            }
            if (needRebuild) {
                lastLabelsLoadTime = System.currentTimeMillis();
                // Floors are recreated from scratch and get the current forceRefresh value.
                subFragments.clear();
                for (int i = 0; i < labels.size(); i++) {
                    HomeLabelBean label = labels.get(i);
                    HomeSubFragment fragment = HomeSubFragment.newInstance(label.getId(), label.getTitle(), label.isNoCache(),
                            i == 0 || i == 2, i, getView());
                    fragment.setCategoryId(label.getId());
                    fragment.setNeedRefresh(forceRefresh);
                    subFragments.add(fragment);
                }
            }
            // The mediator is attached once and then keeps tabs in step with the pager.
            if (tabLayoutMediator == null) {
                tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> configureTab(tab, position));
                tabLayoutMediator.attach();
            }
            if (needRebuild) {
                tabAdapter.refresh();
                // After a rebuild with a new tab count the pager returns to the first tab and its
                // background.
                if (tabCountChanged && tabLayout.getChildCount() > 0) {
                    viewPager.setCurrentItem(0, true);
                    updateTopBackground(0);
                }
            }
        }
    }

    private void onDarkModeTipsConfirm(DialogInterface dialogInterface, int which) {
        // Opens the settings page where the display mode can be changed.
        new Router.RouterBuilder().setUrl("https://m.shop.example/member/setting").setContext(context).go();
    }

    /**
     * 夜间提示深色模式
     */
    private void showDarkModeTips() {
        // Runs only between 20:00 and 05:59; the flag is stored before the mode check, so the tip
        // is considered at most once and shows only if AppUiMode is still its default 1.
        if (isOverseasMode && AppSettings.isPririlixApp() && CommonUtils.isPrimaryPlatform() && !AppConfig.getBoolean("SHOW_HOME_DARK_MODE_TIPS", false)) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour < 20 && hour >= 6) {
                return;
            }
            AppConfig.putBoolean("SHOW_HOME_DARK_MODE_TIPS", true);
            if (AppConfig.getInt("AppUiMode", 1) != 1) {
                return;
            }
            ToastUtil.showDialog(context, "温馨提示",
                    "为了缓解视觉疲劳，带给您更好的购物体验，"
                            + getString(R.string.comp_pririlix_nick_name)
                            + "上新了深色模式切换功能，快到设置页开启体验吧！",
                    "去开启", "取消", false, (dialogInterface, which) -> onDarkModeTipsConfirm(dialogInterface, which), null);
        }
    }

    private void postTabBarTheme(AppThemeBean.TabBarBean bean) {
        // Posts event 10083 with the image tab-bar theme.
        BusEvent event = new BusEvent();
        event.setAction(10083);
        event.setObject(bean);
        BusProvider.getInstance().post(event);
    }

    private void postFileTabBarTheme(AppThemeBean.FileBean.TabBarBean bean) {
        // Posts event 10102 with the file tab-bar theme.
        BusEvent event = new BusEvent();
        event.setAction(10102);
        event.setObject(bean);
        BusProvider.getInstance().post(event);
    }

    private static void enableLocationService(DialogInterface dialogInterface, int which) {
        // Opens the app settings and stores location_service so checkLocationService stops
        // offering this dialog.
        PermissionUtils.launchAppDetailsSettings();
        AppConfig.putBoolean("location_service", true);
    }

    private void showLocationServiceDialog() {
        // The dialog is built once and later reshown through a guarded show helper; its second
        // listener stores the same flag and opens the city picker.
        Dialog dialog = locationDialog;
        if (dialog == null) {
            locationDialog = DensityUtils.showDialog(context, "温馨提示", getString(R.string.comp_pririlix_nick_name) + "还不能找到您，开启您的定位服务后为您提供精准的位置信息，现在去开启吧", "去开启", "下次吧",
                    false, (dialogInterface, which) -> enableLocationService(dialogInterface, which), (dialogInterface, which) -> onLocationServiceEnabled(dialogInterface, which));
        } else {
            com.monkeylu.fastandroid.safe.SafeDialogUtils.Companion.show(dialog);
        }
    }

    private void updateSearchHints(BaseUserInfoData userInfo) {
        List<String> searchHints = new ArrayList<>();
        // The last saved hints as one comma-joined string, defaulting to the single "search" text.
        String keyList = AppConfig.getString("search_key_list", "搜索" + getString(R.string.comp_pririlix_short_name) + "商品");
        try {
            //搜索框滚动文字没有变化时不更新
            if (searchFlipper.getChildCount() != 0 && userInfo.getSearchHints().size() == keyList.split(",").length
                    && userInfo.getSearchHints().get(0).equals(keyList.split(",")[0])) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // User-supplied hints are used only in the isPririlixApp build and when non-empty;
        // otherwise one default hint.
        if (AppSettings.isPririlixApp() && userInfo.getSearchHints() != null && userInfo.getSearchHints().size() > 0) {
            searchHints.addAll(userInfo.getSearchHints());
        } else {
            searchHints.add("搜索" + getString(R.string.comp_pririlix_short_name) + "商品");
        }
        searchFlipper.stopFlipping();
        searchFlipper.removeAllViews();
        StringBuilder sb = new StringBuilder();
        Map<String, Integer> hintMap = new HashMap<>();
        // Each hint view is tagged with its text so the animation listener can read the current
        // hint back.
        for (int i = 0; i < searchHints.size(); i++) {
            String hint = searchHints.get(i);
            hintMap.put(hint, i);
            sb.append(hint);
            sb.append(",");
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_search_text, null);
            TextView searchTextTv = itemView.findViewById(R.id.tv_search_text);
            searchTextTv.setTextSize(14);
            searchTextTv.setHintTextColor(context.getResources().getColor(R.color.color_999));
            searchTextTv.setHint(hint);
            itemView.setTag(hint);
            searchFlipper.addView(itemView);
        }
        // The list is never empty here, so removing the last comma is valid; ["a", "b"] is stored
        // as "a,b".
        AppConfig.putString("search_key_list", sb.deleteCharAt(sb.length() - 1).toString());
        Animation inAnim = AnimationUtils.loadAnimation(context, R.anim.search_in);
        Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.search_out);
        searchFlipper.setInAnimation(inAnim);
        searchFlipper.setOutAnimation(outAnim);
        // Flipping starts only with two or more hints; each finished in-animation stores the shown
        // hint and index and posts event 10049.
        if (searchHints.size() > 1) {
            searchFlipper.startFlipping();
            AppConfig.putString("search_key", searchHints.get(0));
            AppConfig.putInt("search_key_index", 0);
            searchFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        View curView = searchFlipper.getCurrentView();
                        if (curView.getTag() != null && curView.getTag() instanceof String) {
                            AppConfig.putString("search_key", (String) curView.getTag());
                            AppConfig.putInt("search_key_index", searchFlipper.getDisplayedChild());
                            //更新搜索框提示
                            BusEvent e = new BusEvent();
                            e.setAction(10049);
                            BusProvider.getInstance().post(e);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else if (searchHints.size() == 1) {
            AppConfig.putString("search_key", searchHints.get(0));
            AppConfig.putInt("search_key_index", 0);
        }
    }

    /**
     * Joins paragraphs with "\n" and colours each segment by its own colour; e.g.
     * [["Hi","#FF0000"],["there","#000000"]] then [["Bye","#000000"]] gives "Hithere\nBye". Empty
     * lines add nothing, not even a newline, and an invalid colour makes Color.parseColor throw
     * IllegalArgumentException.
     */
    private SpannableStringBuilder buildBirthdayText(List<List<BaseUserInfoData.TextParagraphBean>> paragraphs) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (paragraphs == null || paragraphs.isEmpty()) {
            return builder;
        }
        for (int i = 0; i < paragraphs.size(); i++) {
            List<BaseUserInfoData.TextParagraphBean> line = paragraphs.get(i);
            if (line == null || line.isEmpty()) {
                continue;
            }
            for (BaseUserInfoData.TextParagraphBean segment : line) {
                int start = builder.length();
                builder.append(segment.getText());
                int end = builder.length();
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(segment.getColor()));
                builder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (i < paragraphs.size() - 1) {
                builder.append("\n");
            }
        }
        return builder;
    }

    private void onLocationServiceEnabled(DialogInterface dialogInterface, int which) {
        // Second listener of the location-service dialog: stores the flag and opens the city
        // picker if no city is set.
        AppConfig.putBoolean("location_service", true);
        openCityPicker(true);
    }

    /**
     * The selected tab gets 18sp, a 0.8 stroke, full opacity and the indicator icon; others get
     * 15sp, no stroke, 0.8 alpha and no icon. Colour and icon follow hasBanner for all.
     */
    private void updateTabStyle(boolean isSelected, View view) {
        CustomBoldTextView tvName = view.findViewById(R.id.label_name_tv);
        ImageView tvIcon = view.findViewById(R.id.label_in_iv);
        tvName.setTextColor(appTheme.getColorTab().get(hasBanner));
        ImageLoaderHelper.loadImage(appTheme.getIcTabSelected().get(hasBanner), tvIcon);
        if (isSelected) {
            tvName.setPaintStrokeWidth(0.8f);
            tvName.setTextSize(18f);
            tvName.setAlpha(1f);
            tvIcon.setVisibility(View.VISIBLE);
        } else {
            tvName.setPaintStrokeWidth(0f);
            tvName.setTextSize(15f);
            tvName.setAlpha(0.8f);
            tvIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 优惠券弹窗
     */
    private void initCouponPopup() {
        // Created once, bound to the home page type, and shown later from onVisibleStatistics.
        if (couponPopupHelper == null) {
            couponPopupHelper = new StoreCouponPopupHelper(context);
            couponPopupHelper.setPageType(GiftsInStorePageType.HOME);
        }
    }

    private Unit clearNewcomerDialog() {
        // Close callback of the newcomer dialog, clearing the reference so the next prompt builds
        // a fresh dialog.
        newcomerDialog = null;
        return null;
    }

    private void openCityPicker(boolean isLocationTriggered) {
        // Opens the city picker only when no city is set; needLocation tells it whether locating
        // triggered it.
        if (BaseInfo.getInstance(context).getInfo().getCityId() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("key", 9);
            bundle.putBoolean("needLocation", isLocationTriggered);
            new Router.RouterBuilder().setBundle(bundle).
                    setUrl(RouteConstants.CHOOSE_CITY)
                    .setContext(context)
                    .go();
            Statistics.getInstance().recordClickView(context, "切换城市");
        }
    }

    private void initLocationHelper() {
        // Created once; the helper answers with onLocationGranted and, via its second callback,
        // the upgrade check.
        if (locationHelper == null) {
            locationHelper = new HomePopupHelper(context);
            locationHelper.start(isGranted -> onLocationGranted(isGranted), () -> checkUpgrade());
        }
    }

    private void onBannerClick(Object data, int position) {
        CommonProductBean bean = (CommonProductBean) data;
        Bundle bundle = new Bundle();
        // Banners with an empty link do nothing; a click navigates and records the banner id.
        if (StringUtils.isEmpty(bean.getLink())) {
            return;
        }
        new Router.RouterBuilder()
                .setUrl(bean.getLink())
                .setBundle(bundle)
                .setContext(context)
                .go();
        HashMap<String, String> map = new HashMap<>();
        map.put("tag", "homeAD");
        map.put("name", "首页广告");
        map.put("value", bean.getId());
        Statistics.getInstance().recordClickView(context, bean.getLink(), map);
    }

    private void setBackToTopVisible(boolean visible) {
        if (!isAdded()) {
            return;
        }
        // Width 1080 at 3x gives 1008 and a 147 px zone; showing shrinks the tip bar from 1008 to
        // 861, hiding grows it back only if it was shown.
        int slideOffset = screenWidth2 - DensityUtils.dp2px(getActivity(), 24.0F);
        int backTopZoneOffset = DensityUtils.dp2px(getActivity(), 49.0F);
        if (!visible) {
            ViewCompat.animate(backToTopButton)
                    .translationY(animOffset)
                    .setDuration(200L)
                    .setInterpolator(new DecelerateInterpolator(1F))
                    .start();
            backToTopButton.setVisibility(View.GONE);
            if (topButtonVisible) {
                //搜索回到初始位置
                animateSearchWidth(slideOffset - backTopZoneOffset, slideOffset);
                topButtonVisible = false;
            }
        } else {
            ViewCompat.animate(backToTopButton)
                    .translationY(-animOffset)
                    .setDuration(200L)
                    .setInterpolator(new DecelerateInterpolator(1F))
                    .start();
            backToTopButton.setVisibility(View.VISIBLE);
            animateSearchWidth(slideOffset, slideOffset - backTopZoneOffset);
            topButtonVisible = true;
        }
    }

    private int findTabIndex(String targetKey) {
        int index = 0;
        // No labels or no matching key returns 0, the first tab.
        if (labelList == null) {
            return index;
        }
        for (int i = 0; i < labelList.size(); i++) {
            if (!StringUtils.isEmpty(targetKey) && targetKey.equals(labelList.get(i).getTabKey())) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void loadHeadImage(String url, int defaultRes, int key) {
        // A failed or cleared load stores its placeholder, possibly null, under the same key, so
        // the cache still reaches four entries.
        ImageLoaderHelper.loadDrawableWithPlaceholder(url, defaultRes,
                new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        bgDrawableCache.put(key, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        bgDrawableCache.put(key, placeholder);
                    }
                });
    }

    private void crossFadeBackground(Drawable target) {
        // Starts from the last transition's end layer or the current image, then fades to the new
        // drawable over 500 ms.
        Drawable oldDrawable = bgTransition == null ? topBgImage.getDrawable() : bgTransition.getDrawable(1);
        bgTransition = new TransitionDrawable(new Drawable[]{oldDrawable, target});
        topBgImage.setImageDrawable(bgTransition);
        bgTransition.startTransition(500);
    }

    private void requestHomeData() {
        // User info is requested only in the isPririlixApp build; its answer arrives as type 4.
        if (getContext() != null && AppSettings.isPririlixApp()) {
            presenter.loadUserInfo();
        }
    }

    private void updateScrollBackground() {
        // The second floor always takes the floor's colour; the rest waits until the header is not
        // dragged and the top image has a height.
        if (needsBackgroundUpdate(secondFloor, searchBgColor)) {
            secondFloor.setBackgroundColor(searchBgColor);
        }
        if (lastVerticalOffset != 0 || topBgImage.getHeight() <= 0) {
            return;
        }
        if (maxScrollHeight == 0) {
            maxScrollHeight = topBgImage.getHeight() - topBarHeight - searchRowHeight - statusBarHeight;
        }
        // Example: pendingOffset 300 plus scrollOffset 100 gives 400, capped by maxScrollHeight;
        // above collapsedHeight (0) the bars take searchBgColor, at 0 they are transparent.
        int bgOffset = Math.min(pendingOffset + scrollOffset, maxScrollHeight);
        int targetColor = bgOffset > collapsedHeight ? searchBgColor : Color.TRANSPARENT;
        if (needsBackgroundUpdate(fakeStatusBar, targetColor)) {
            fakeStatusBar.setBackgroundColor(targetColor);
            areaLayout.setBackgroundColor(targetColor);
            toolbarLayout.setBackgroundColor(targetColor);
        }
        // Background image and banner move up by the same amount as the content.
        topBgImage.setTranslationY(-bgOffset);
        topBannerLayout.setTranslationY(-bgOffset);
    }

    private void onTabChanged(int position, boolean smoothScroll) {
        // The smooth path (back to top) resets scroll state and snaps the app bar fully open; page
        // swipes keep the current offset.
        if (smoothScroll) {
            onScrolled(0);
        }
        //AppBarLayout的behavior
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) toolbarLayout.getLayoutParams()).getBehavior();
        if (appBarBehavior == null && behavior instanceof AppBarLayout.Behavior) {
            appBarBehavior = (AppBarLayout.Behavior) behavior;
        }
        if (appBarBehavior != null && smoothScroll) {
            appBarBehavior.setTopAndBottomOffset(0);
        }
        currentTabIndex = position;
        // Only the selected tab's pop-up ad may show.
        for (int i = 0; i < subFragments.size(); i++) {
            ((HomeSubFragment) subFragments.get(i)).setDialogVisible(i == position && !isHidden());
        }
        boolean topShowBg = false;
        if (currentTabIndex < subFragments.size()) {
            topShowBg = ((HomeSubFragment) subFragments.get(currentTabIndex)).hasBanner();
        }
        // Refresh is allowed on the first tab or a banner tab, and only when resetting or the
        // floor is scrolled to the top; e.g. tab 0 with pendingOffset 50 stays disabled.
        setRefreshEnabled((currentTabIndex == 0 || topShowBg) && (smoothScroll || pendingOffset <= 0));
        updateBackToTop(currentTabIndex);
        updateTopBackground(currentTabIndex);
        updateBgImages(currentTabIndex == 0);
    }

    private void applyAppTheme(Object data) {
        // Ignored unless the data is an AppThemeBean and the fragment is usable; the file tab bar
        // is posted even if the image theme is missing.
        if (data instanceof AppThemeBean && isUsable()) {
            AppThemeBean.ThemeBean mTheme = ((AppThemeBean) data).getTheme();
            if (mTheme == null) {
                return;
            }
            if (mTheme.getFile() != null && mTheme.getFile().getTabBar() != null) {
                //收到文件tabbar发送BusEvent
                postFileTabBarTheme(mTheme.getFile().getTabBar());
            }
            if (mTheme.getImage() == null) {
                return;
            }
            //收到图片tabbar发送BusEvent
            postTabBarTheme(mTheme.getImage().getTabBar());
            applyHeadImages(mTheme.getImage().getMRecommendHead(), mTheme.getImage().getMHomeHead());
            // Colours are reapplied only when fillData reports a change.
            if (!appTheme.fillData(mTheme)) {
                return;
            }
            applyThemeColors(false);
        }
    }

    /**
     * 根据当前楼层切换顶部背景
     */
    private void updateBannerVisibility() {
        // Needs a built floor for the current tab; its colour and banner state drive everything
        // below.
        if (currentTabIndex >= subFragments.size()) {
            return;
        }
        HomeSubFragment fragment = (HomeSubFragment) subFragments.get(currentTabIndex);
        String bgColor = fragment.getBgColor2();
        searchBgColor = CommonUtils.parseColorOrDefault(bgColor, 0);
        if (hasBanner != fragment.hasBanner()) {
            hasBanner = fragment.hasBanner();
            applyThemeColors(true);
        }
        updateScrollBackground();
        ConstraintLayout.LayoutParams bannerParams = (ConstraintLayout.LayoutParams) topBannerLayout.getLayoutParams();
        if (fragment.hasFloatProducts()) {
            // Float products show the banner carousel at 375 : (status bar dp + 216), e.g.
            // "375:240" for a 24dp status bar; the adapter is created once with that floor's list.
            bannerParams.dimensionRatio = "375:" + (DensityUtils.px2dp(context, statusBarHeight) + 216);
            topBannerLayout.setVisibility(View.VISIBLE);
            if (bannerAdapter == null) {
                bannerAdapter = new BannerImageAdapter(fragment.getCommodityList());
                bannerAdapter.setOnBannerListener((data, position) -> onBannerClick(data, position));
                topBanner.setAdapter(bannerAdapter);
            }
            topBgImage.setVisibility(View.INVISIBLE);
            defaultBgImage.setVisibility(View.INVISIBLE);
            oldBannerImage.setVisibility(View.INVISIBLE);
            return;
        }
        topBannerLayout.setVisibility(View.INVISIBLE);
        ConstraintLayout.LayoutParams hookParams = (ConstraintLayout.LayoutParams) bgHookView.getLayoutParams();
        // Without a banner the default background shows, plus the old banner image only in the
        // isPririlixApp build.
        if (!hasBanner) {
            topBgImage.setVisibility(View.INVISIBLE);
            defaultBgImage.setVisibility(View.VISIBLE);
            oldBannerImage.setVisibility(!AppSettings.isPririlixApp() ? View.INVISIBLE : View.VISIBLE);
            return;
        }
        String topBgUrl = fragment.getClickedBannerImage();
        topBgImage.setVisibility(View.VISIBLE);
        defaultBgImage.setVisibility(View.INVISIBLE);
        oldBannerImage.setVisibility(View.INVISIBLE);
        // A banner image floor uses the shorter 375:221 hook and its own top image.
        if (fragment.hasBannerImage()) {
            applyThemeColors(true);
            hookParams.dimensionRatio = "375:221";
            bgHookView.setLayoutParams(hookParams);
            ImageLoaderHelper.setImage(topBgImage, fragment.getTopImagePath());
            return;
        }
        // Otherwise the hook is 375:301 and the clicked banner image is cross-faded in, as a GIF
        // when the URL ends in ".gif", started only while the fragment is usable.
        hookParams.dimensionRatio = "375:301";
        bgHookView.setLayoutParams(hookParams);
        if (!StringUtils.isEmpty(topBgUrl) && topBgUrl.endsWith(".gif")) {
            Glide.with(context).asGif().load(topBgUrl).into(new CustomTarget<GifDrawable>() {
                @Override
                public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                    crossFadeBackground(resource);
                    if (isUsable()) {
                        resource.start();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            ImageLoaderHelper.loadDrawable(topBgUrl, new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    crossFadeBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * 未登录时显示登录提示条
     */
    private void updateLoginTip() {
        // Outside the Pririlix app the tip is updated even when the fragment is not usable.
        if (!isUsable() && AppSettings.isPririlixApp()) {
            return;
        }
        // An empty user id means not logged in and shows the tip.
        if (StringUtils.isEmpty(BaseInfo.getInstance(context).getInfo().getUserId())) {
            loginTipLayout.setVisibility(View.VISIBLE);
        } else {
            loginTipLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void checkLocationService() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (AppSettings.isPririlixApp()
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            // Locating starts only in the Pririlix app with a GPS or network provider enabled.
            // Otherwise the coordinates are cleared and the default location is used.
            UpgradeManager.checkAuditMode(context, isAudit -> onUpgradeAuditResult(isAudit));
        } else {
            BaseInfo.getInstance(context).update("lat", "0");
            BaseInfo.getInstance(context).update("lng", "0");
            storeInfo = null;
            // The service dialog is offered only until location_service has been stored; the
            // default location is applied in every case.
            if (AppSettings.isPririlixApp() && !AppConfig.getBoolean("location_service", false)) {
                showLocationServiceDialog();
            }
            applyDefaultLocation();
        }
    }

    private Unit onCitySelected(int cityId, String cityName) {
        // Saves the chosen city as current and last located city, then locates again.
        BaseInfo.getInstance(context).update("lastloctionCityId", cityId + "");
        BaseInfo.getInstance(context).update("cityid", cityId + "");
        BaseInfo.getInstance(context).update("cityname", cityName);
        locateCity();
        return null;
    }

    /**
     * 生日弹窗
     */
    private void showBirthdayDialog(BaseUserInfoData.BirthdayDialog dialogInfo) {
        // Needs permission to show, non-empty paragraphs and cached user info; both flags are set
        // before building so it shows at most once.
        if (!birthdayDialogAllowed || dialogInfo == null || dialogInfo.getTextParagraph() == null || dialogInfo.getTextParagraph().isEmpty()) {
            return;
        }
        BaseUserInfoData userInfo = UserInfoCache.getBaseUserInfo(context);
        if (userInfo == null) {
            return;
        }
        birthdayDialogShown = true;
        birthdayDialogAllowed = false;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_user_birthday, null);

        TextView tvUserName = dialogView.findViewById(R.id.tv_user_name);
        TextView tvTips = dialogView.findViewById(R.id.tv_tips);
        TextView btnAccept = dialogView.findViewById(R.id.btn_accept);
        TextView btnCancel = dialogView.findViewById(R.id.btn_cancel);
        View layoutCard = dialogView.findViewById(R.id.ll_birthday_info);
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutCard.getLayoutParams();
        // Side margins are 13.6111% of the width, e.g. 147 px at 1080.
        int horizontalMargin = (int) (0.136111f * screenWidth2);
        marginParams.rightMargin = horizontalMargin;
        marginParams.leftMargin = horizontalMargin;

        // Name falls back from nickname to user name to getMobileHide.
        String displayName = !StringUtils.isEmpty(userInfo.getNickname())
                ? userInfo.getNickname()
                : (StringUtils.isEmpty(userInfo.getUserName())
                ? userInfo.getMobileHide()
                : userInfo.getUserName());
        tvUserName.setText(displayName + "：");
        btnAccept.setText(dialogInfo.getBtn().getText());
        btnCancel.setText(dialogInfo.getTip().getText());
        tvTips.setText(buildBirthdayText(dialogInfo.getTextParagraph()));

        // A full-width, top-aligned, non-cancelable dialog; accept navigates and dismisses, cancel
        // navigates and leaves it open.
        birthdayDialog = ToastUtil.showCustomDialog(context, dialogView, 0, screenWidth2, -1);
        birthdayDialog.setGravity(Gravity.TOP);
        birthdayDialog.getDialog().setCancelable(false);
        birthdayDialog.show();

        btnAccept.setOnClickListener(v -> onBirthdayAccept(dialogInfo, v));
        btnCancel.setOnClickListener(v -> onBirthdayCancel(dialogInfo, v));
    }

    private void onBirthdayAccept(BaseUserInfoData.BirthdayDialog dialogInfo, View v) {
        new Router.RouterBuilder()
                .setUrl(dialogInfo.getBtn().getLink())
                .setContext(context)
                .go();
        birthdayDialog.dismissDialog();
        birthdayDialog = null;
    }

    private void onBirthdayCancel(BaseUserInfoData.BirthdayDialog dialogInfo, View v) {
        new Router.RouterBuilder()
                .setUrl(dialogInfo.getTip().getLink())
                .setContext(context)
                .go();
    }

    private void updateBackToTop(int tabIndex) {
        // A tab with no stored state counts as hidden; matching the current visibility returns so
        // the button is not animated again.
        boolean show = upButtonStates.get(tabIndex) != null ? upButtonStates.get(tabIndex) : false;
        if (show && backToTopButton.getVisibility() == View.VISIBLE) {
            return;
        }
        if (!show && backToTopButton.getVisibility() == View.GONE) {
            return;
        }
        setBackToTopVisible(show);
    }

    private void requestLocation(boolean auditPass) {
        // Both sides of & are evaluated; without permission and after a refusal or an audit pass,
        // coordinates are cleared and the default location used.
        if (!LocationHelper.hasLocationPermission(context) & (AppConfig.getBoolean("home_location_reject", false) || auditPass)) {
            //不定位，清空经纬度
            BaseInfo.getInstance(context).update("lat", "0");
            BaseInfo.getInstance(context).update("lng", "0");
            storeInfo = null;
            applyDefaultLocation();
            return;
        }
        FragmentActivity host = getActivity();
        if (host == null) {
            return;
        }
        com.tbruyelle.rxpermissions.RxPermissions permissions = new com.tbruyelle.rxpermissions.RxPermissions(host);
        // Fine-location permission leads to requestLocationPermission; otherwise the prompt shows
        // once, guarded by the UiUtils open flag that onLocationDialogClick clears.
        if (permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            requestLocationPermission();
        } else if (!UiUtils.isOpen()) {
            UiUtils.setOpen(true);
            UiUtils.showLocationPermissionPrompt(context, (dialogInterface, which) -> onLocationDialogClick(dialogInterface, which));
        }
    }

    private void setRefreshState(boolean enabled, float ratio) {
        //下拉、松手刷新文案
        classicHeader.setTextRelease(enabled ? "继续下拉有惊喜" : "释放刷新");
        //切换二级刷新状态
        if (twoLevelRefreshEnabled != enabled) {
            Logger.error("setTwoLevelRefreshEnable:" + enabled);
            twoLevelHeader.setEnableTwoLevel(enabled);
            twoLevelRefreshEnabled = enabled;
        }
        headerScrollRatio = ratio;
    }

    public void saveCityInfo(LocationCity areaCity, Boolean isLocationTriggered) {
        try {
            String pid,
                    pname,
                    zid,
                    zname,
                    did,
                    dname,
                    str;
            LocationCity.AreaBean defaultAreaInfo = areaCity.getDefaultArea();
            LocationCity.AreaBean locAreaInfo = areaCity.getArea();
            if (locAreaInfo != null) {
                BaseInfo.getInstance(context).update("lat", locAreaInfo.getLat());
                BaseInfo.getInstance(context).update("lng", locAreaInfo.getLng());
            }
            LocationCity.AreaBean areaInfo = locAreaInfo;
            // A location-triggered save with no popUp flag and empty coordinates uses the default
            // area instead; a null located area throws here and is caught below.
            if (isLocationTriggered && !areaCity.getPopUp() && TextUtils.isEmpty(areaCity.getArea().getLat()) && TextUtils.isEmpty(areaCity.getArea().getLng())) {
                areaInfo = defaultAreaInfo;
            }
            if (defaultAreaInfo != null && defaultAreaInfo.getCountyId() > 0) {
                BaseInfo.getInstance(context).update("defaultCityid", defaultAreaInfo.getCountyId() + "");
                BaseInfo.getInstance(context).update("defaultCityname", defaultAreaInfo.getCountyName());
            }
            // Nothing more is saved without a positive county id.
            if (areaInfo == null || areaInfo.getCountyId() <= 0) {
                return;
            }
            BaseInfo.getInstance(context).update("cityid", areaInfo.getCountyId() + "");
            BaseInfo.getInstance(context).update("cityname", areaInfo.getCountyName());
            BaseInfo.getInstance(context).update("pid", areaInfo.getProvinceId() + "");
            BaseInfo.getInstance(context).update("pname", areaInfo.getProvinceName());
            BaseInfo.getInstance(context).update("zid", areaInfo.getCityId() + "");
            BaseInfo.getInstance(context).update("zname", areaInfo.getCountyName());
            BaseInfo.getInstance(context).update("did", areaInfo.getCountyId() + "");
            BaseInfo.getInstance(context).update("dname", areaInfo.getCountyName());
            //切换的城市
            BaseInfo.getInstance(context).update("setcityid", areaInfo.getCountyId() + "");
            BaseInfo.getInstance(context).update("setcityname", areaInfo.getCountyName());
            BaseInfo.getInstance(context).update("hasShop", areaInfo.isHasShop() + "");

            pid = areaInfo.getProvinceId() + "";
            pname = areaInfo.getProvinceName();
            zid = areaInfo.getCityId() + "";
            zname = areaInfo.getCityName();
            did = areaInfo.getCountyId() + "";
            dname = areaInfo.getCountyName();
            // E.g. province 1 "P", city 2 "Z", county 3 "D" with a shop gives "1_P-2_Z-3_D-s_1",
            // URL-encoded into the city cookie.
            str = pid
                    + "_"
                    + pname
                    + "-"
                    + zid
                    + "_"
                    + zname
                    + "-"
                    + did
                    + "_"
                    + dname
                    + "-s_" + (areaInfo.isHasShop() ? 1 : 0);

            CookieTools.setCookie(context, ".shop.example", "city="
                    + URLEncoder.encode(str, "UTF-8"));
            // A saved county name updates the area text and reloads the page.
            if (!StringUtils.isEmpty(areaInfo.getCountyName())) {
                setAreaText(areaInfo.getCountyName(), "");
                onReload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDialogBean(DialogBean bean, String BIZ_CODE) {

    }

    public void setAreaText(String v, String storeName) {
        // The top bar shows city plus store, the compact search area only the city.
        areaText.setText(v + storeName);
        searchAreaText.setText(v);
    }

    /**
     * 首页接口数据回调
     */
    @Override
    public void onDataLoaded(int type, boolean isCache, Object data) {
        // Results arriving after detach are dropped.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        BaseData baseData = BaseInfo.getInstance(context).getInfo();
        Logger.debug("data===" + baseData.getCityName() + "==" + baseData.getCityId());
        // Type 0 carries the home map; the drop-down float is applied only from fresh data, and a
        // shake ad with title and link starts the shake sensor.
        if (type == 0) {
            HashMap<String, Object> map = (HashMap<String, Object>) data;
            updateTabs((List<HomeLabelBean>) map.get("labels"));
            updateSearchAd((CommonProductBean) map.get("searchAd"));
            if (!isCache) {
                updateDropDownFloat((DropDownFloatBean) map.get("dropDownFloat"));
            }
            updateFloorExtra((HomeFloorExtraBean) map.get("extra"));
            HomeTopFloatBean shakeAd = (HomeTopFloatBean) map.get("shakeAdFloat");
            if (shakeAd != null && !TextUtils.isEmpty(shakeAd.getTitle()) && !TextUtils.isEmpty(shakeAd.getLink())) {
                startShakeSensor(shakeAd.getTitle(), shakeAd.getLink());
            }
        } else if (type == 4) {
            BaseUserInfoData baseUserInfoData = (BaseUserInfoData) data;
            updateSearchHints(baseUserInfoData);
            BusEvent cartEvent = new BusEvent();
            cartEvent.setAction(10030);
            cartEvent.setObject(baseUserInfoData.getCartCount());
            BusProvider.getInstance().post(cartEvent);
        } else if (type == 8) {
            applyAppTheme(data);
        } else if (type == 9) {
            MemberRelegationData relegationData = (MemberRelegationData) data;
            if (relegationData != null && !TextUtils.isEmpty(relegationData.getContent())) {
                showMemberRelegation(relegationData);
            } else {
                presenter.loadBirthdayDialog();
            }
        } else if (type == 10) {
            BaseUserInfoData.BirthdayDialog dialogInfo = (BaseUserInfoData.BirthdayDialog) data;
            if (dialogInfo != null) {
                showBirthdayDialog(dialogInfo);
            }
        } else if (type == 12) {
            String link = (String) data;
            if (!TextUtils.isEmpty(link)) {
                new Router.RouterBuilder().setUrl(link).setContext(context).go();
            }
        }
    }

}
