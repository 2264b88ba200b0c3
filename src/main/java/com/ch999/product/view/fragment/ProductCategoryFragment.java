/*
 * Shows a two-pane category screen with a vertical RecyclerView of top-level categories on the
 * left and a vertical ViewPager2 on the right, holding one CategoryListFragment page per category;
 * swiping is disabled, so pages change only through code. The presenter hands data to
 * showCategories, which stores the list, builds the toolbar and list adapter once through
 * onReload, and rebuilds rows and pages through applyCategoryData. currentIndex is the single
 * selection shared by list rows, the pager, the page-change callback and the public
 * selectCategory, selectNextCategory and selectPreviousCategory methods. onViewCreated must run
 * initView before onReload and onLazyLoad, because both use the views it looks up. Bus events,
 * resumes and show events decide when a reload runs.
 */
package com.ch999.product.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.config.AppUrls;
import app.config.RouteConstants;

import app.product.CategoryContract;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.product.R;
import com.ch999.product.adapter.CategoryListPageAdapter;
import com.ch999.product.common.RecyclerViewAdapterCommon;
import com.ch999.product.common.RecyclerViewHolderCommon;
import com.ch999.product.data.ProductCategoryEntity;
import com.ch999.product.model.ProductCategoryModel;
import com.ch999.product.presenter.ProductCategoryPresenter;
import com.ch999.product.view.activity.ProductSearchActivity;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.statistics.Statistics;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.StatusBarUtil;
import com.monkeylu.fastandroid.safe.SafeDialogUtils;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;
import config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * desc   : 分类页
 */
public class ProductCategoryFragment extends BaseFragment implements CategoryContract.CategoryView, View.OnClickListener {



    public static final String CATEGORY_URL = AppUrls.getMainUrl() + "/category";

    /**
     * Root view inflated in onCreateView; initView and onResume look up child views through it, so
     * they need onCreateView to have run first.
     */
    private View contentRoot;

    private static final int CATEGORY_TYPE_A = 1, CATEGORY_TYPE_B = 2, CATEGORY_TYPE_C = 3;
    private Toolbar toolbar;
    private MainListAdapter mainAdapter;
    private ViewPager2 viewPager;
    private CategoryListPageAdapter pageAdapter;
    private RecyclerView mainList;
    private LinearLayoutManager mainLayoutManager;
    private String[] tabColors = new String[]{"#fc6721", "#e02e2e", "#a82af0", "#00a8ff", "#1ac672"};
    /**
     * Valid only while below the category count; updatePages resets it to 0 when the list shrinks,
     * e.g. index 5 with 3 categories becomes 0.
     */
    public int currentIndex = 0; // 当前选中的分类在父级中的索引


    private CategoryContract.CategoryPresenter presenter;
    //数据源
    private ArrayList<ProductCategoryEntity> categoryList;
    /**
     * Children of the first category in the latest list, captured by showCategories;
     * applyCategoryData copies them behind selectedChild.
     */
    private ArrayList<ProductCategoryEntity.ProductChildEntity> childList;
    /**
     * Set by showChildCategory; when it has children of its own it is placed first among the first
     * category's children.
     */
    private ProductCategoryEntity.ProductChildEntity selectedChild;

    private boolean initialized = false;  // 是否已初始化
    /**
     * Also set by selectCategory before any data arrives, which stops showCategories from
     * resetting currentIndex to 0 and lets it resolve pendingCategoryId.
     */
    private boolean hasCategoryData = false;  // 是否已有分类数据

    /**
     * Zero means nothing is pending; showCategories clears it once the id is found in a new list.
     */
    private int pendingCategoryId = 0;  // 待选中的分类ID（数据未加载时使用）
    
    private boolean pendingChildRefresh = false;
    /**
     * Set by bus events 10013 and 10106; trackPageResume then calls onLazyLoad, which clears it.
     */
    private boolean needsRefresh = false; // 是否需要刷新
    /**
     * Reused by scrollListToPosition to receive the list's on-screen bounds without allocating on
     * each call.
     */
    private Rect visibleRect = new Rect();
    /**
     * Makes the first onResume track the page even if isVisible is still false at that moment.
     */
    private boolean firstResume = true;

    /**
     * Runs each time the page appears: tracks the fragment unless StatisticNotResume is set,
     * records an order-process entry, reloads when needed and may call presenter.start.
     */
    private void trackPageResume() {
        if (!(getArguments() != null && getArguments().getBoolean("StatisticNotResume"))) {
            Statistics2.INSTANCE.trackFragmentOnly(this);
        }
        // The flag is removed after one check, so only the next appearance skips tracking.
        if (getArguments() != null) {
            getArguments().remove("StatisticNotResume");
        }
        System.currentTimeMillis();
        Statistics.getInstance().recordOrderProcess(getClass(), new HashMap());
        // A reload runs if a bus event flagged one or more than ten minutes (10 * 60 * 1000 =
        // 600000 ms) have passed since onLazyLoad stored its time; a last request 11 minutes ago
        // gives 660000 > 600000 and reloads.
        long lastTime = AppConfig.getLong("category_last_request_time", 0);
        if (needsRefresh || (System.currentTimeMillis() - lastTime > 10 * 60 * 1000)) {
            onLazyLoad();
        }
        // presenter.start is called only while the first category is selected and the time saved
        // under categoryEndRefresh by applyCategoryData counts as expired for
        // CommonUtils.isRefreshExpired.
        if (currentIndex == 0 && CommonUtils.isRefreshExpired("categoryEndRefresh")) {
            this.presenter.start(context);
        }
    }

    /**
     * Configures the pager for vertical, code-driven paging with no overscroll effect, and keeps
     * the background and the left list in step with whichever page becomes current.
     */
    private void setupViewPager() {
        viewPager.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With user input off, pages change only through setCurrentItem calls from row clicks,
        // selectCategory, next/previous navigation and updatePages.
        viewPager.setUserInputEnabled(false);
        // 设置初始背景
        updatePageBackground(currentIndex);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Runs for every programmatic page change, so selectCategory and next/previous
                // navigation also bring the matching row to the middle of the list.
                updatePageBackground(position);
                scrollListToPosition(position);
            }
        });
    }

    /**
     * Builds one CategoryListFragment per category and either installs a new adapter or swaps the
     * fragments in the existing one, so the pager keeps a single adapter across reloads.
     */
    private void updatePages() {
        // The capacity of 10 applies only to an empty list; the loop then adds nothing and the
        // pager gets no pages.
        List<Fragment> list = new ArrayList<>(categoryList.isEmpty() ? 10 : categoryList.size());
        for (ProductCategoryEntity categoryEntity : categoryList) {
            list.add(CategoryListFragment.newInstance(categoryEntity));
        }
        if (pageAdapter == null) {
            pageAdapter = new CategoryListPageAdapter(this, list);
            viewPager.setAdapter(pageAdapter);
        } else {
            pageAdapter.replaceFragments(list);
        }
        // Clamps a stale selection after the list shrank; notifyItemChanged(0) redraws row 0 as
        // selected.
        if (currentIndex >= list.size()) {
            currentIndex = 0;
            mainAdapter.notifyItemChanged(currentIndex);
        }
        viewPager.setCurrentItem(currentIndex);
        updatePageBackground(currentIndex);
        // Marks data as present so later showCategories calls keep currentIndex and look up
        // pendingCategoryId.
        hasCategoryData = true;
    }


    /**
     * Pushes the current categoryList into the left list and the pager; a null or empty list
     * changes nothing, including the saved refresh time.
     */
    private void applyCategoryData() {
        if (categoryList != null && !categoryList.isEmpty()) {
            // Example: with childList [A, B] and a selectedChild S that has children, the first
            // category's children become [S, A, B]; childList itself is not modified, so a later
            // showChildCategory call replaces S instead of stacking it.
            if (selectedChild != null && selectedChild.getChildren() != null && !selectedChild.getChildren().isEmpty()) {
                ProductCategoryEntity entity = categoryList.get(0);
                if (entity != null) {
                    //把当前点击在二级 子分类当前在第一位
                    ArrayList<ProductCategoryEntity.ProductChildEntity> _children = new ArrayList<>();
                    _children.addAll(childList);
                    _children.add(0, selectedChild);
                    entity.setChildren(_children);
                }
            }
            mainAdapter.setItems(categoryList);
            updatePages();
            // Stores the current time under categoryEndRefresh, which trackPageResume checks
            // through isRefreshExpired before calling presenter.start.
            CommonUtils.saveRefreshValue("categoryEndRefresh", TimeUtils.getNowString());
        }
    }


    /**
     * Page 0 uses the same c_bg_f5f5f5_day_night colour as the list rows; every other page uses
     * the bg_gray_top_left_corner15 drawable.
     */
    private void updatePageBackground(int position) {
        if (position == 0) {
            viewPager.setBackgroundColor(context.getResources().getColor(R.color.c_bg_f5f5f5_day_night));
        } else {
            viewPager.setBackgroundResource(R.drawable.bg_gray_top_left_corner15);
        }
    }

    /**
     * Looks up the list, toolbar and pager from contentRoot, so it must follow onCreateView; it
     * also sizes the placeholder status-bar view to the real status-bar height.
     */
    @Override
    public void initView() {
        mainList = contentRoot.findViewById(R.id.product_category_main_list);
        toolbar = contentRoot.findViewById(R.id.product_category_head);
        viewPager = contentRoot.findViewById(R.id.vp_sub_list);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);

        View fakeStatusBar = contentRoot.findViewById(R.id.fake_status_bar);
        // Copying the existing params keeps the width; only the height is replaced.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(fakeStatusBar.getLayoutParams());
        params.height = StatusBarUtil.getStatusBarHeight(context);
        fakeStatusBar.setLayoutParams(params);
        
    }

    @Override
    public void setPresenter(CategoryContract.CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Creates a presenter on first use, calls its stop with the host activity, clears the refresh
     * flag, stamps category_last_request_time for the ten-minute check in trackPageResume, and
     * configures the pager.
     */
    @Override
    public void onLazyLoad() {

        if (presenter == null) {
            presenter = new ProductCategoryPresenter(this, new ProductCategoryModel());
        }
        presenter.stop(getActivity());
        needsRefresh = false;
        AppConfig.putLong("category_last_request_time", System.currentTimeMillis());
        setupViewPager();
      
    }

    @Override
    public void reloadPage() {
       
    }


    /**
     * One-time setup of the list adapter and toolbar; searchLayout doubles as the marker that this
     * has run, and a null context defers the setup to a later call such as the one in
     * showCategories.
     */
    @Override
    public void onReload() {
        //判断是否为空，防止重复加载
        if (searchLayout == null && getContext() != null) {
            mainAdapter = new MainListAdapter();

            mainLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mainList.setLayoutManager(mainLayoutManager);


            OverScrollDecoratorHelper.setUpOverScroll(mainList, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
            mainList.setAdapter(mainAdapter);
            // Inflates the search toolbar into the Toolbar; the search box, flipper and scan
            // button are then found inside it.
            toolbar.addView(LayoutInflater.from(getContext()).inflate(R.layout.toolbar_product_category, toolbar, false));

            searchLayout = toolbar.findViewById(R.id.llSearch);
            searchFlipper = toolbar.findViewById(R.id.vf_search);
            setupSearchHints();

            searchLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Statistics2.INSTANCE.trackEventWithIdName("searchFromCategory", "", "分类页搜索框点击");
                    startActivity(new Intent(getContext(), ProductSearchActivity.class));
                }
            });
            LinearLayout imbScan = toolbar.findViewById(R.id.imb_scan);
            imbScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Statistics2.INSTANCE.trackEventWithIdName("scanFromCategory", "", "分类页扫码按钮点击");
                    String[] perms = new String[]{Manifest.permission.CAMERA};

                    // Without camera permission it requests it with request code 4097; a grant
                    // opens the scan route and a refusal opens the app settings.
                    if (!StringUtils.hasPermissions(context, perms)) {
                        new PermissionHelper(getActivity())
                                .requestPermission(4097, enable -> {
                                    if (enable) {
                                        new Router.RouterBuilder()
                                                .setPath(RouteConstants.SCAN_ROUTE)
                                                .setContext(context)
                                                .navigate();
                                    } else {
                                        DensityUtils.openAppSettings(getContext(), 16789508);
                                    }
                                });
                    } else {
                        new Router.RouterBuilder()
                                .setPath(RouteConstants.SCAN_ROUTE)
                                .setContext(context)
                                .navigate();
                    }
                }
            });

        }
    }


    /**
     * Receives a category list from the presenter, decides the selection index, then builds the
     * views once and reapplies the data.
     */
    @Override
    public void showCategories(ArrayList<ProductCategoryEntity> _list) {
        // Marks the base fragment's lazy load as done as soon as any list, even null, arrives.
        hasLazyLoaded = true;
        if (_list != null && !_list.isEmpty() && _list.get(0) != null) {
            childList = _list.get(0).getChildren();
        }
        // Before data exists, the selection resets to 0 for a null list, for the first list, or
        // when the size matches the previous list; a list of another size keeps currentIndex,
        // which updatePages clamps if it is out of range.
        if (!hasCategoryData) {
            if (_list != null) {
                if (categoryList == null || categoryList.size() == _list.size()) {
                    currentIndex = 0;
                }
            } else {
                currentIndex = 0;
            }
        }
        // Trace: selectCategory(42, 3) before data sets currentIndex 2, pendingCategoryId 42 and
        // hasCategoryData true; if id 42 sits at index 5 of the new list, currentIndex becomes 5
        // and the pending id is cleared, otherwise index 2 stays and the id remains pending.
        if (hasCategoryData && pendingCategoryId > 0 && _list != null) {
            // 数据已加载过，遍历查找待选中的分类ID
            for (int i = 0; i < _list.size(); i++) {
                if (_list.get(i).getId() == pendingCategoryId) {
                    currentIndex = i;
                    pendingCategoryId = 0;
                    break;
                }
            }
        }
        // A null list is stored as is, and applyCategoryData then skips every update.
        categoryList = _list;
        // Runs before applyCategoryData so mainAdapter exists when it is used; the guard inside
        // makes repeat calls do nothing.
        onReload();
        //不管是缓存数据还是刷新,都更新数据
        applyCategoryData();
    }

    @Override
    public void showLoading() {
        SafeDialogUtils.Companion.dismiss(dialog);
    }

    @Override
    public void hideLoading() {
        dialog.show();
    }

    /**
     * Stores the tapped child and rebuilds the first category's children with it in front, which
     * also rebuilds every pager page.
     */
    @Override
    public void showChildCategory(ProductCategoryEntity.ProductChildEntity _data) {
        selectedChild = _data;
        applyCategoryData();
    }


    //一级tab列表
    private class MainListAdapter extends RecyclerViewAdapterCommon<ProductCategoryEntity> {

        @Override
        protected void initItemLayout() {
            setItemLayout(R.layout.item_product_category_main);// 使用自定义布局
        }

        /**
         * Selection is read from the fragment's currentIndex on every bind, so changing
         * currentIndex and rebinding is how rows switch state.
         */
        @Override
        protected void bindItem(RecyclerViewHolderCommon holder, ProductCategoryEntity item, int position) {
            if (position == currentIndex) {
                holder.setChecked(true); // 设置为选中状态
            } else {
                holder.setChecked(false); // 否则设置为未选中状态
            }
            bindCategoryItem(holder, item, position);

        }


        /**
         * A click on a different row logs the tab choice and switches the pager without animation;
         * every click recentres the list, stores the new index and rebinds all rows, since the
         * neighbours of the old and new selection need their corner shapes redrawn.
         */
        @Override
        protected void onItemBound(RecyclerViewHolderCommon holder, ProductCategoryEntity entity, int position) {
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ProductCategoryFragment.this.currentIndex != position) {
                        Statistics2.INSTANCE.trackEventWithIdName(
                                "ProductCategoryMenu", String.valueOf(entity.getId()), "分类左侧tab选择"
                        );
                        holder.setChecked(true);
                        viewPager.setCurrentItem(position, false);
                    }
                    //不管是否切换都滚动到指定位置
                    scrollListToPosition(position);
                    currentIndex = position;
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Payload binds always draw the row as unselected, whatever currentIndex is.
         */
        @Override
        protected void bindItemPayload(RecyclerViewHolderCommon holder, ProductCategoryEntity item, int position, List<Object> payloads) {
            holder.setChecked(false);
            bindCategoryItem(holder, item, position);
        }

        /**
         * Fills one row: an image title replaces the text title when getCateImage is set, an
         * optional small tag image is shown, and the selected or unselected styling is applied.
         */
        private void bindCategoryItem(RecyclerViewHolderCommon holder, ProductCategoryEntity item, int position) {
            View category = holder.findView(R.id.ll_category);
            TextView tv = (TextView) holder.findView(R.id.category_name);
            ImageView iv = (ImageView) holder.findView(R.id.iv_category_name);
            ImageView tagIV = (ImageView) holder.findView(R.id.iv_category_name_tag);
            tv.setText(item.getTitle());
            View tag = holder.findView(R.id.tag);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.findView(R.id.ll_category_title).getLayoutParams();

            if (!StringUtils.isEmpty(item.getCateImage())) {
                // With an image title the title block gets 14dp margins on both sides; with text
                // both margins are 0, since the right margin is copied from the left.
                layoutParams.leftMargin = DensityUtils.dpToPx(context, 14.0f);
                iv.setVisibility(View.VISIBLE);
                tv.setVisibility(View.GONE);
                ImageLoaderHelper.loadUrl(item.getCateImage(), iv);
            } else {
                layoutParams.leftMargin = 0;
                iv.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
            }
            layoutParams.rightMargin = layoutParams.leftMargin;
            if (!StringUtils.isEmpty(item.getCateSmallTag())) {
                tagIV.setVisibility(View.VISIBLE);
                ImageLoaderHelper.loadUrl(item.getCateSmallTag(), tagIV);
            } else {
                tagIV.setVisibility(View.GONE);
            }
            Paint paint = tv.getPaint();
            ViewGroup.MarginLayoutParams ivLayoutParams = (ViewGroup.MarginLayoutParams) iv.getLayoutParams();
            int _13dp = DensityUtils.dpToPx(context, 13.0f);
            int _47dp = DensityUtils.dpToPx(context, 47.0f);
            if (holder.isChecked()) {
                tag.setVisibility(View.VISIBLE);
                // The selected image title grows by 15.4%: 47dp × 1.154 ≈ 54dp wide and 13dp ×
                // 1.154 ≈ 15dp high, with the int cast truncating the pixel values.
                ivLayoutParams.width = (int) (_47dp * 1.154f);
                ivLayoutParams.height = (int) (_13dp * 1.154f);
                tv.setTextSize(DensityUtils.spToPx(getContext(), R.dimen.es_font14));
                tv.setTextColor(getResources().getColor(R.color.es_red1));
                paint.setFakeBoldText(true);
                // The row and its inner block share the row background colour, so the selected row
                // shows no separate card.
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.c_bg_f5f5f5_day_night));
                category.setBackgroundColor(context.getResources().getColor(R.color.c_bg_f5f5f5_day_night));

            } else {
                tag.setVisibility(View.INVISIBLE);
                ivLayoutParams.width = _47dp;
                ivLayoutParams.height = _13dp;
                tv.setTextSize(DensityUtils.spToPx(getContext(), R.dimen.es_font10));
                tv.setTextColor(getResources().getColor(R.color.dark));
                paint.setFakeBoldText(false);
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.c_bg_f5f5f5_day_night)); // 设置背景
                GradientDrawable drawable = new GradientDrawable();
                int radius = DensityUtils.dpToPx(context, 7.0f);
                // GradientDrawable radii pairs run top-left, top-right, bottom-right, bottom-left;
                // the row just above the selection (difference 1, e.g. row 2 when 3 is selected)
                // rounds its bottom-right corner by 7dp, the row just below (difference -1) rounds
                // its top-right corner, and all other rows stay square.
                if (currentIndex - position == 1) {
                    float[] corners = {
                            0, 0,
                            0, 0,
                            radius, radius,
                            0, 0
                    };
                    drawable.setCornerRadii(corners);
                } else if (currentIndex - position == -1) {
                    float[] corners = {
                            0, 0,
                            radius, radius,
                            0, 0,
                            0, 0
                    };
                    drawable.setCornerRadii(corners);
                } else {
                    float[] corners = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                    drawable.setCornerRadii(corners);
                }
                // The es_w card colour over the c_bg_f5f5f5_day_night row colour lets the rounded
                // corners reveal the row colour next to the selected row.
                drawable.setColor(context.getResources().getColor(R.color.es_w)); // 设置背景颜色

                category.setBackgroundDrawable(drawable);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    //---------------------------生命周期方法---------------------------
    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment system adds the returned view to the container.
        contentRoot = inflater.inflate(R.layout.fragment_product_category, container, false);
        return contentRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release is called only when updatePages has created a pager adapter.
        if (pageAdapter != null) {
            pageAdapter.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment whose
        // views are gone.
        BusProvider.getBus().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.debug("testshow-->hidden---productcategoryfragment:" + hidden);
        // Becoming visible again after being hidden runs the same checks as a resume.
        if (!hidden) {
            trackPageResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Otto delivers bus events here while the fragment is registered, between onViewCreated and
     * onDestroyView.
     */
    @Subscribe
    public void onPostEvent(BusEvent event) {
        if (event.getCode() == 10030) {
            // The flipper exists only after onReload inflated the toolbar, so earlier events are
            // ignored.
            if (this.searchFlipper == null) {
                return;
            }
            setupSearchHints();
        } else if (event.getCode() == 10049) {
            if (this.searchFlipper == null) {
                return;
            }
            // Jumps to the hint index stored by the flipper's animation listener, skipping the
            // call when that hint is already shown.
            int index = AppConfig.getInt("search_key_index", 0);
            if (this.searchFlipper.getDisplayedChild() != index) {
                this.searchFlipper.setDisplayedChild(index);
            }
        } else if (event.getCode() == 10013 || event.getCode() == 10106) {
            // Only flags a reload; it runs in the next trackPageResume.
            this.needsRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("testshow-->onresume---productcategoryfragment---isvisible:" + this.isVisible());
        // The first resume always tracks; later ones track only when the fragment is visible,
        // because hidden-to-shown changes arrive through onHiddenChanged.
        if (firstResume || this.isVisible()) {
            this.trackPageResume();
        }
        firstResume = false;
        // Full-screen setup runs once per view; the last argument is true outside night mode.
        if (!this.initialized) {
            this.initialized = true;
            FullScreenUtils.setFullScreenDefault(getActivity(), this.contentRoot.findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Records a custom view for statistics on every start.
        Statistics.getInstance().recordCustomView(this.getActivity(), "ProductCategoryFragment");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusProvider.getBus().register(this);
        // Order matters: initView finds the views, onReload needs mainList and toolbar, and
        // onLazyLoad configures the pager found by initView.
        initView();
        onReload();
        dialog.show();
        onLazyLoad();
        // Cleared so the next onResume reapplies the full-screen setup for this new view.
        initialized = false;
    }

    // 下一个tab（带重复调用保护）
    private boolean isNavigatingNext = false;

    /**
     * Moves the selection one row down and does nothing on the last row; setItems rebinds the rows
     * and the animated page change triggers the callback that recentres the list.
     */
    public void selectNextCategory() {
        if (isNavigatingNext) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) mainList.getLayoutManager();
        int itemCount = layoutManager.getItemCount();

        // itemCount comes from the list's layout manager, so the last valid index is itemCount -
        // 1.
        if (currentIndex < itemCount - 1) {
            isNavigatingNext = true;

            currentIndex++;
            // 更新 adapter，让TabView渲染选中状态
            mainAdapter.setItems(categoryList);

            viewPager.setCurrentItem(currentIndex, true);

            isNavigatingNext = false;
        }
    }


    /**
     * Scrolls so the target row lands in the middle of the list: the offset is half the gap
     * between the list's on-screen height and the first fully visible row's height, e.g. 800px
     * visible and 100px rows give 350px from the list top. Any failure, such as no fully visible
     * row yet, is logged instead of thrown.
     */
    public void scrollListToPosition(int position) {
        // 将指定位置滚动到列表可见区域的中间
        if (mainList != null && mainLayoutManager != null) {
            try {
                int firstItemPosition = mainLayoutManager.findFirstCompletelyVisibleItemPosition();
                mainList.getGlobalVisibleRect(visibleRect);
                int visibleHeight = visibleRect.bottom - visibleRect.top;
                View firstView = mainLayoutManager.findViewByPosition(firstItemPosition);
                int offset = (visibleHeight - firstView.getHeight()) / 2;
                mainLayoutManager.scrollToPositionWithOffset(position, offset);
            } catch (Exception e) {
                LogUtils.e(e);
            }

        }
    }

    // 外部调用：选中指定分类
    public void selectCategory(int categoryId, int position) {
        // 优先根据categoryId查找
        if (categoryId > 0) {
            // With views and data ready, the old row is redrawn, the 1-based position (3 means
            // index 2) sets a fallback index, a matching category id overrides it, and the pager
            // then switches and the new row is redrawn.
            if (searchLayout != null && categoryList != null) {
                mainAdapter.notifyItemChanged(currentIndex);
                if (position > 0) {
                    currentIndex = position - 1;
                }
                for (int i = 0; i < categoryList.size(); i++) {
                    if (categoryList.get(i).getId() == categoryId) {
                        currentIndex = i;
                        break;
                    }
                }
                viewPager.setCurrentItem(currentIndex);
                mainAdapter.notifyItemChanged(currentIndex);
            } else {
                // Before the views or the category data exist, the index and id are only stored.
                // showCategories resolves the id when the list arrives.
                if (position > 0) {
                    currentIndex = position - 1;
                }
                pendingCategoryId = categoryId;
            }
            // Marks data as present so showCategories keeps this selection instead of resetting it
            // to 0.
            hasCategoryData = true;
        } else if (position > 0) {// 根据position定位
            // position is 1-based here too: position 1 selects index 0, and with no id a position
            // of 0 or less does nothing.
            if (searchLayout != null) {
                mainAdapter.notifyItemChanged(currentIndex);
                currentIndex = position - 1;
                viewPager.setCurrentItem(currentIndex);
                mainAdapter.notifyItemChanged(currentIndex);
            } else {
                currentIndex = position - 1;
            }
            hasCategoryData = true;
        }
    }

    /**
     * Set by onReload; null means the toolbar and list adapter are not built yet, which onReload
     * and selectCategory test.
     */
    LinearLayout searchLayout;
    /**
     * Null until onReload inflates the toolbar; the bus handler returns early while it is null.
     */
    ViewFlipper searchFlipper;

    /**
     * Rebuilds the search-hint flipper from the comma-separated search_key_list setting, falling
     * back to a default hint built from the short-name string.
     */
    private void setupSearchHints() {
        java.util.ArrayList<String> hintList = new java.util.ArrayList();
        String replace = "搜索" + getString(R.string.comp_pririlix_short_name) + "商品";
        String hints = AppConfig.getString("search_key_list", replace);
        // "a,b,c" yields three hints; a value without a comma is one hint, and an empty value uses
        // the default.
        if (hints.contains(",")) {
            for (String s : hints.split(",")) {
                hintList.add(s);
            }
        } else {
            hintList.add(StringUtils.isEmpty(hints) ? replace : hints);
        }
        // Stops and clears first so a rebuild from a bus event does not append to the old hints.
        searchFlipper.stopFlipping();
        searchFlipper.removeAllViews();
        for (String hint : hintList) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_text, null);
            ((TextView) view.findViewById(R.id.tv_search_text)).setHint(hint);
            view.setTag(hint);
            searchFlipper.addView(view);
        }

        Animation animIn = AnimationUtils.loadAnimation(context, R.anim.search_in);
        Animation animOut = AnimationUtils.loadAnimation(context, R.anim.search_out);
        searchFlipper.setInAnimation(animIn);
        searchFlipper.setOutAnimation(animOut);
        // With one hint nothing flips; with several, flipping resumes at the stored index.
        if (hintList.size() > 1) {
            searchFlipper.setDisplayedChild(AppConfig.getInt("search_key_index", 0));
            searchFlipper.startFlipping();
            // After each in-animation the shown hint and its index are saved to search_key and
            // search_key_index; the 10049 bus handler and the next rebuild read that index.
            searchFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        View view = searchFlipper.getCurrentView();
                        if (view.getTag() != null && view.getTag() instanceof String) {
                            AppConfig.putString("search_key", (String) view.getTag());
                            AppConfig.putInt("search_key_index", searchFlipper.getDisplayedChild());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    // 上一个tab（带重复调用保护）
    private boolean isNavigatingPrevious = false;

    /**
     * Moves the selection one row up and does nothing at index 0; otherwise it works like
     * selectNextCategory.
     */
    public void selectPreviousCategory() {
        if (isNavigatingPrevious) {
            return;
        }
        if (currentIndex > 0) {
            isNavigatingPrevious = true;
            currentIndex--;
            // 更新 adapter，让TabView渲染选中状态
            mainAdapter.setItems(categoryList);
            viewPager.setCurrentItem(currentIndex, true);
            isNavigatingPrevious = false;
        }
    }


}
