/*
 * Shows one product category as a vertical list of sections, with a horizontal tab strip that
 * appears once the user scrolls past the list's header rows. The category comes serialized in the
 * arguments. onCreateView builds the views first and then takes one of two paths. For product type
 * 1 it loads special-sale data and swaps the list over to a special-sale adapter. Otherwise it
 * builds sections from the category's children and, when any child has style "3", loads hot-sale
 * products to fill placeholder rows and rebuild the tabs. Tab clicks scroll the list, list
 * scrolling reselects the tab, and over-scrolling past either end asks the parent
 * ProductCategoryFragment to switch category.
 */
package com.ch999.product.view.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.LoadingDialog;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.floatUtil.FloatViewManager;
import com.ch999.product.R;
import com.ch999.product.adapter.CategorySpecialSaleAdapter;
import com.ch999.product.adapter.SubListAdapter;
import com.ch999.product.adapter.SubListTabsAdapter;
import com.ch999.product.data.CategoryListStyleBean;
import com.ch999.product.data.ProductCategoryEntity;
import com.ch999.product.data.ProductCategoryHotSaleEntity;
import com.ch999.product.data.SpecialSale;
import com.ch999.product.presenter.HotSalePresenter;
import com.ch999.product.widget.OverScrolledVerticalRecyclerParent;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public class CategoryListFragment extends BaseFragment {
    /**
     * Gets a fresh random value in newInstance, so each created instance carries its own
     * identifier.
     */
    public Long uniqueId;
    private LoadingLayout loadingLayout;
    private OverScrolledVerticalRecyclerParent scrollParent;
    private RecyclerView subList;
    private RecyclerView tabsList;
    /**
     * Read from the arguments in loadFromArguments; its children drive both the list sections and
     * the tabs, and loadHotSaleData reads it again to rebuild the tabs.
     */
    private ProductCategoryEntity category;

    private LinearLayoutManager layoutManager;
    private SubListAdapter subListAdapter;
    private SubListTabsAdapter tabsAdapter;
    /**
     * Created lazily by whichever load method runs first, then shared by both.
     */
    private HotSalePresenter presenter;
    /**
     * The host activity, captured in initViews; the special-sale request and the loading dialog
     * use it.
     */
    private Context hostContext;
    /**
     * Created on the first successful special-sale load and reused after that. While it is the
     * list's adapter, the tab and scroll code routes positions through it instead of
     * subListAdapter.
     */
    private CategorySpecialSaleAdapter specialSaleAdapter;
    /**
     * Shown only when special-sale data is reloaded while earlier data is still on screen.
     */
    private LoadingDialog loadingDialog;

    /**
     * Expects the placeholder rows from showChildCategories to already be in subListAdapter when
     * the response arrives. Beans are changed in place, and the same list is handed back to
     * setData.
     */
    private void loadHotSaleData(final int categoryId, String diyName) {
        if (presenter == null) {
            presenter = new HotSalePresenter();
        }

        presenter.loadHotProducts(context, categoryId + "", diyName, new JsonResponseCallback<List<ProductCategoryHotSaleEntity>>(context, new CallbackContext()) {
            @Override
            public void onSucc(Object data, @Nullable String status, @Nullable String msg, int requestID) {
                List<ProductCategoryHotSaleEntity> hotSales = (List<ProductCategoryHotSaleEntity>) data;
                // A null or empty response leaves the placeholders and tabs exactly as they were.
                if (hotSales == null || hotSales.size() == 0)
                    return;

                ArrayList<CategoryListStyleBean> raw = subListAdapter.getItems();
                ArrayList<Integer> idsWithHotSale = new ArrayList<>();
                // 这层循环是将当前样式列表中的占位的热销商品数据都用后台返回的真实的数据填充上
                for (CategoryListStyleBean bean : raw) {
                    if(bean.getObject() instanceof ProductCategoryHotSaleEntity){
                        ProductCategoryHotSaleEntity o = (ProductCategoryHotSaleEntity) bean.getObject();
                        for (ProductCategoryHotSaleEntity hot : hotSales) {
                            // Matches a placeholder to a hot-sale entry by categoryDiyId; the
                            // first match wins, and its id is recorded so its tab can be kept.
                            if(hot.getCategoryDiyId() == o.getCategoryDiyId()) {
                                bean.setObject(hot);
                                idsWithHotSale.add(hot.getCategoryDiyId());
                                break;
                            }
                        }
                    }
                }

                // 上边将热销商品已经填充到数据列表里边了，这里还要更新下tab
                // 如果当前真实的数据有任何一个商品的分类id是符合当前tab关联的分类id的
                // 才能显示出来，否则就直接隐藏
                ArrayList<ProductCategoryEntity.ProductChildEntity> newTabList = new ArrayList<>();
                // If no placeholder was filled, newTabList stays empty: the tab strip gets null
                // and the list gets an empty tab list.
                if (!idsWithHotSale.isEmpty()) {
                    for (ProductCategoryEntity.ProductChildEntity tab : category.getChildren()) {
                        // Clears every tab's selection before the tab list is rebuilt.
                        tab.setLocalSelected(false);
                        // Unlike showChildCategories, style "3" children become tabs here, but
                        // only when a hot-sale entry with the same id was filled in. Style "4"
                        // children are always kept; other children are kept only when they have
                        // children of their own.
                        if ("3".equals(tab.getStyle()) ) {
                            for (Integer id : idsWithHotSale) {
                                if (id == tab.getId()) {
                                    newTabList.add(tab);
                                    break;
                                }
                            }
                        } else if ("4".equals(tab.getStyle())) {
                            newTabList.add(tab);
                        } else {
                            if (!tab.getChildren().isEmpty()) {
                                newTabList.add(tab);
                            }
                        }
                    }
                }
                // The strip only gets tabs when there are at least three; for example, two
                // surviving tabs pass null.
                tabsAdapter.setTabs(newTabList.size() >= 3 ? newTabList : null, categoryId);
                subListAdapter.setData(raw, newTabList, categoryId);
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestID) {

            }
        });
    }

    /**
     * Must run after initViews, because it uses loadingLayout, the adapters and layoutManager.
     */
    private void loadFromArguments() {
        category = (ProductCategoryEntity) getArguments().getSerializable("entity");
        if (category == null) {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
            return;
        }
        // 特价数据和普通数据加载完全不一样
        if (category.getProductType() == 1) {
            loadSpecialSale(category.getId());
        } else {
            showChildCategories(category);
        }
    }

    /**
     * Wires up the section list, the tab strip and the over-scroll parent; the adapters' click
     * callbacks lead into onSubListItemClick and onTabClick.
     */
    private void initViews(View v) {
        hostContext = getActivity();
        subList = v.findViewById(R.id.product_category_sub_list);
        tabsList = v.findViewById(R.id.rvTabs);
        loadingLayout = v.findViewById(R.id.loading_layout);
        loadingLayout.setCustomLayer();
        scrollParent = v.findViewById(R.id.over_scrolled_layout);
        layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        subListAdapter = new SubListAdapter(context, subList, (Integer position) -> {
            onSubListItemClick(position);
            return null;
        });
        subList.setLayoutManager(layoutManager);
        subList.setAdapter(subListAdapter);

        // Starts with no tabs; tabs arrive later through setTabs.
        tabsAdapter = new SubListTabsAdapter(0, null, (Integer position) -> {
            onTabClick(position);
            return null;
        });

        tabsList.setAdapter(tabsAdapter);
        // Over-scroll threshold is 20% of screen height, for example 480 px on a 2400 px screen;
        // the trigger threshold is 20 dp.
        scrollParent.setOverScrollThreshold((float) ((double)hostContext.getResources().getDisplayMetrics().heightPixels * 0.2));
        scrollParent.setTriggerThreshold(DensityUtils.dp2px(hostContext, 20));
        scrollParent.setListener(new OverScrolledVerticalRecyclerParent.OverScrollListener() {
            @Override
            public void onOverScroll(int direction, float delta) {
            // Direction 0 selects the previous category and any other value the next one. The
            // parent fragment must be a ProductCategoryFragment, or the cast throws.
            if (direction == 0) {
                ((ProductCategoryFragment)getParentFragment()).selectPreviousCategory();
            } else {
                ((ProductCategoryFragment)getParentFragment()).selectNextCategory();
            }
        }});

        subList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private long lastScrollTime = 0;
            // Re-applies the current selection with scrolling enabled, so the selected tab is
            // brought into view in the strip.
            private void scrollTabsToSelected() {
                tabsAdapter.setSelected(tabsAdapter.getSelectedPosition(), true,true);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, does one final tab sync, then clears the click-scrolling
                // flag so throttled syncs in onScrolled can run again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (tabsAdapter.getItemCount() > 0) {
                        syncTabWithScroll(layoutManager);
                    }
                    tabsAdapter.setClickScrolling(false);
                    tabsAdapter.setClickScrolling(false);
                    subListAdapter.setTabsEnabled(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Passes the scroll direction to the floating view: true when dy is positive.
                if (FloatViewManager.get("ShowPlayFloatView") != null)
                    FloatViewManager.get("ShowPlayFloatView").onScroll(dy > 0);

                // offset is the number of header rows before the first section:
                // subListAdapter.headerCount, or 2 for the special-sale adapter.
                int cnt = 0, offset = 0;
                RecyclerView.Adapter adapter = subList.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    cnt = adapter.getItemCount();
                    if (adapter instanceof SubListAdapter) {
                        offset = subListAdapter.headerCount;
                    } else {
                        offset = 2;
                    }
                }
                // Shows the strip once the first visible row index reaches offset. With
                // headerCount 1, position 0 hides it and position 1 shows it.
                if (cnt > 0  &&
                        (layoutManager.findFirstCompletelyVisibleItemPosition() >= offset ||
                        layoutManager.findFirstVisibleItemPosition() >= offset)) {
                    if (tabsList.getVisibility() != View.VISIBLE) {
                        tabsList.setVisibility(View.VISIBLE);
                        // Posted 100 ms later so that scrolling to the selected tab runs after the
                        // visibility change is handled.
                        tabsList.postDelayed(() -> scrollTabsToSelected(), 100);
                    }
                } else {
                    tabsList.setVisibility(View.GONE);
                }

                // 滑动过程中，间隔200毫秒同步一次tab
                if (!tabsAdapter.isClickScrolling() && tabsAdapter.getItemCount() > 0) {
                    if((System.currentTimeMillis() - lastScrollTime) > 200) {
                        syncTabWithScroll(layoutManager);
                        lastScrollTime = System.currentTimeMillis();
                    }
                }
            }
        });

    }

    /**
     * Marks the scroll as click-driven, then places row cur + headerCount just below the tab
     * strip. For example, headerCount 1 and cur 2 put row 3 at the strip's measured height from
     * the top.
     */
    private Unit onSubListItemClick(Integer cur) {
        tabsAdapter.setClickScrolling(true);
        tabsAdapter.setSelected(cur, true, true);
        int offset = subListAdapter.headerCount;
        layoutManager.scrollToPositionWithOffset(cur + offset, tabsList.getMeasuredHeight());
        return null;
    }

    /**
     * With SubListAdapter the target row is index + headerCount. With the special-sale adapter the
     * target row position is read from the id of the tab at index + 1.
     */
    private Unit onTabClick(Integer index) {
        subListAdapter.setTabsEnabled(true);
        RecyclerView.Adapter adapter = subList.getAdapter();
        if (adapter instanceof SubListAdapter) {
            subListAdapter.selectTab(index, true);
            int offset = subListAdapter.headerCount;
            layoutManager.scrollToPositionWithOffset(index + offset, tabsList.getMeasuredHeight());
        } else {
            specialSaleAdapter.scrollToTab(index, true);
            int pos = specialSaleAdapter.getTabs().get(index + 1).getId();
            layoutManager.scrollToPositionWithOffset(pos, tabsList.getMeasuredHeight());
        }
        return null;
    }

    /**
     * Use this instead of the constructor: loadFromArguments reads the category back under the key
     * "entity".
     */
    public static Fragment newInstance(ProductCategoryEntity item) {
        Bundle args = new Bundle();

        args.putSerializable("entity", item);
        CategoryListFragment fragment = new CategoryListFragment();
        fragment.setArguments(args);
        fragment.uniqueId = new Random().nextLong();
        return fragment;
    }

    /**
     * Picks the tab for the row at the top of the list: take the first visible row, subtract
     * headerCount for SubListAdapter, and if the tab strip would cover that row, move on to the
     * next one. The result is clamped to 0 and applied to both adapters.
     */
    private void syncTabWithScroll(LinearLayoutManager layoutManager) {
        int firstFullVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int select = firstFullVisibleItem;
        RecyclerView.Adapter adapter = subList.getAdapter();
        if (adapter instanceof SubListAdapter) {
            select -= subListAdapter.headerCount; // 滚动列表位置偏移修正，比如刚进来就有header
        }
        View v = layoutManager.findViewByPosition(firstFullVisibleItem);
        Rect rect = new Rect();
        // Fills rect with the part of the row that is visible, in the row's own coordinates.
        v.getLocalVisibleRect(rect);
        // The row counts as showing only if its visible part is taller than the strip. For
        // example, with a 120 px strip, visible top 400 and bottom 480 give 520 > 480, so select
        // moves to the next row.
        if (rect.bottom > 0 && rect.top + tabsList.getMeasuredHeight() <= rect.bottom) {

        } else {
            select++;
        }

        if (select < 0) select = 0;
        if (subList.getAdapter() instanceof SubListAdapter) {
            tabsAdapter.setSelected(select, true,false);
            subListAdapter.selectTab(select, false);
        } else {
            // For special sales the adapter maps the row index to a group position, and the tab
            // strip is set to that position.
            int groupPosition = specialSaleAdapter.scrollToTab(select, false);
            tabsAdapter.setSelected(groupPosition, true,false);
        }
    }

    /**
     * On a first load (no adapter or no data yet) it shows the full loading layer. On a reload it
     * keeps the current content visible and shows a dialog instead.
     */
    public void loadSpecialSale(int categoryId) {
        if (presenter == null) {
            presenter = new HotSalePresenter();
        }

        if (specialSaleAdapter == null || specialSaleAdapter.getData().isEmpty()) {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        } else {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(hostContext);
            loadingDialog.show();
        }

        presenter.loadSpecialSale(hostContext, new JsonResponseCallback<SpecialSale>(hostContext, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int requestID) {
                // The null checks cover a response that arrives after onDestroyView has cleared
                // the view fields.
                if (loadingLayout != null)
                    loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
                if (loadingDialog != null) loadingDialog.dismiss();
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String status, @Nullable String msg, int requestID) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
                if (loadingLayout != null)
                    loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
                SpecialSale specialSale = (SpecialSale) data;
                if (specialSaleAdapter == null) {
                    // categoryId is given only when the adapter is created; later loads pass only
                    // the new data through refreshData.
                    specialSaleAdapter = new CategorySpecialSaleAdapter(hostContext, categoryId, specialSale, (Integer position) -> {
                        onSpecialTabClick(position);
                        return null;
                    });
                } else {
                    specialSaleAdapter.refreshData(specialSale);
                }
                List<ProductCategoryEntity.ProductChildEntity> tabs = specialSaleAdapter.getTabs();
                // As with the normal list, fewer than three tabs hides the strip by passing null.
                tabsAdapter.setTabs(tabs.size() < 3 ? null : tabs, categoryId);
                if (subList != null)
                    subList.setAdapter(specialSaleAdapter);
            }

            // Sets the click-scrolling flag first, so the scroll listener doesn't resync tabs
            // while this scroll runs. The target row is the id of the tab at groupPosition + 1.
            private Unit onSpecialTabClick(Integer groupPosition) {
                tabsAdapter.setClickScrolling(true);
                tabsAdapter.setSelected(groupPosition, true,true);
                int pos = specialSaleAdapter.getTabs().get(groupPosition + 1).getId();
                layoutManager.scrollToPositionWithOffset(pos, tabsList.getMeasuredHeight());
                return null;
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must come before loadFromArguments, which uses the views and adapters it
        // creates.
        View root = inflater.inflate(R.layout.fragment_categorylist, container, false);
        initViews(root);
        loadFromArguments();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the over-scroll listener and the view references; the async callbacks null-check
        // loadingLayout and subList for this reason.
        scrollParent.clearListener();
        scrollParent = null;
        subList = null;
        loadingLayout = null;
    }

    // 展示接口传递过来的子分类数据
    public void showChildCategories(ProductCategoryEntity category) {
        // Maps each child to a row. Style "3" becomes a type 1 hot-sale placeholder with no tab,
        // style "4" a type 2 row plus a tab, and other children with children of their own a type
        // 0 row plus a tab; childless others are skipped. For example, children style 3, style 4
        // and one plain child with two children give 3 rows and 2 tabs, so the strip stays hidden.
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        subListAdapter.setCategory(category);
        ArrayList<CategoryListStyleBean> result = new ArrayList<>();
        ArrayList<ProductCategoryEntity.ProductChildEntity> tabs = new ArrayList<>();
        int needHotSale = 0;
        for (ProductCategoryEntity.ProductChildEntity subCategory : category.getChildren()) {
            if  ("3".equals(subCategory.getStyle())) {
                result.add(new CategoryListStyleBean(1,
                        new ProductCategoryHotSaleEntity(subCategory.getId(), true)));
                needHotSale++;
            } else if ("4".equals(subCategory.getStyle())) {
                tabs.add(subCategory);
                result.add(new CategoryListStyleBean(2,
                        subCategory));
            } else if (!subCategory.getChildren().isEmpty()) {
                tabs.add(subCategory);
                result.add(new CategoryListStyleBean(0,
                        subCategory));
            }
        }
        // Hot-sale data is requested only when at least one placeholder row was created.
        if (needHotSale != 0)
            loadHotSaleData(category.getId(),category.getTitle());
        tabsAdapter.setTabs(tabs.size() >= 3 ? tabs : null, category.getId());
        subListAdapter.setData(result, tabs, category.getId());
        // Resets the list to the top, since the rows were just replaced.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

}
