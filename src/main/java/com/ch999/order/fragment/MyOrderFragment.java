/*
 * Shows a paged, filterable list of the user's orders with header menus, a hint bar and an empty
 * state. onCreateView inflates and binds the views, then onActivityCreated registers on the event
 * bus and runs onReload, which reads the arguments and builds the presenters, adapter and refresh
 * listeners; onResume then requests page 1. Replies arrive in onDataLoaded, which decides whether
 * to keep each reply and then merges the pages and redraws the tabs, menus, hint and empty view.
 * Scrolling near the end calls loadMore, which asks for the next page until the server reports
 * queryHistoryOrder 4.
 */
package com.ch999.order.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.AutoLoadRecyclerView;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.databinding.EmptyProductLayoutCenterDoubleBinding;
import com.ch999.order.R;
import com.ch999.order.adapter.MyOrderFilterTabAdapter;
import com.ch999.order.adapter.MyOrderMenusAdapter;
import com.ch999.order.adapter.NewOrderListAdapter;
import com.ch999.order.databinding.ItemOrderListHeaderMenusBinding;
import com.ch999.order.model.bean.ButtonsBean;
import com.ch999.order.model.bean.NewMyOrderData;
import com.ch999.order.page.MyOrderActivity;
import com.ch999.order.presenter.MyOrderPresenter;
import com.ch999.order.presenter.OrderActionPresenter;
import com.ch999.statistics.Statistics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.squareup.otto.Subscribe;

import java.util.List;

import contract.MyOrderContract;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Serves as callback for the list presenter (onDataLoaded, onFail), for LoadingConfig retries
 * (left empty) and for the action presenter (refreshOrder, onCancelSuccess, onActionComplete).
 */
public class MyOrderFragment extends BaseFragment implements MyOrderContract.MessageCallback, LoadingConfig.LoadingRepeatListener, OrderActionPresenter.OrderView {
    public static final String TAG = "tag.MyOrderFragment";
    //布局中的对象
    private SmartRefreshLayout refreshLayout;
    private AutoLoadRecyclerView recyclerView;
    private RecyclerView filterTabList;
    private ConstraintLayout listHeaderMenus;
    //参数
    private int orderType; //订单类型
    private String business; //业务类型
    private NewOrderListAdapter orderListAdapter;
    private NewMyOrderData orderData;
    /**
     * Starts at 1; reloadOrders and onResume reset it to 1, and onDataLoaded replaces the whole
     * list on page 1 instead of appending.
     */
    private int pageIndex = 1; //当前页码
    /**
     * Defaults to -1 here and when the argument is absent, and is passed only to
     * submitSecondHandOrder.
     */
    private int orderLinkFlag = -1;
    /**
     * Sent with every request and overwritten by each reply; loadOrders puts it back to 2 for page
     * 1, so a 4 from an earlier list does not block paging of a fresh one.
     */
    private int queryHistoryOrder = 2; //4：没有更多了
    protected String orderId = "";
    protected String imei = "";
    private MyOrderPresenter orderPresenter;
    private OrderActionPresenter actionPresenter;
    private int itemPosition = 0;
    /**
     * onResume raises pageSize to lastLoadedCount, so page 1 is fetched again with all the rows
     * already shown: after two pages of 20, the count is 40 and the refetch asks for 40.
     */
    private int pageSize = 20;
    private int lastLoadedCount = 20;
    /**
     * When true, loadOrders calls loadMyOrders with fewer parameters instead of
     * submitSecondHandOrder.
     */
    private boolean evaluateMode = false;
    /**
     * Gates the scroll-triggered loadMore; loadMore clears it before requesting, so further scroll
     * events cannot send a second request while one is pending, and only a reply containing rows
     * sets it again.
     */
    private boolean hasMore = false;
    /**
     * loadOrders resets it to 0 before each request, so onDataLoaded sorts the replies to that
     * request anew.
     */
    private int loadState = 0;//0：初始 1首次回调来自缓存 2首次回调来自网络

    private MyOrderFilterTabAdapter filterTabAdapter;
    private EmptyProductLayoutCenterDoubleBinding emptyBinding;


    @Override
    public void initView() {
        // Runs from onCreateView, before the arguments are read or any adapter exists, so it only
        // looks up views.
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.swipe_target);
        filterTabList = rootView.findViewById(R.id.float_tab_list);
        listHeaderMenus = rootView.findViewById(R.id.list_header_menus);
        emptyBinding = EmptyProductLayoutCenterDoubleBinding.bind(rootView.findViewById(R.id.empty_layout));
        // The 200dp bottom padding lifts the empty-state content above the centre of the page.
        emptyBinding.getRoot().setPadding(0, 0, 0, DensityUtils.dp2px(context, 200));
        tabHintView = rootView.findViewById(R.id.tv_tab_hint);
    }

    /**
     * A reload happens only when the tapped tab's type differs from orderType, so tapping the
     * current tab just scrolls it into view.
     */
    private void selectFilterTab(int position) {
        filterTabAdapter.setSelectedPosition(position);
        filterTabList.scrollToPosition(position);
        if (orderType != filterTabAdapter.getSelectedType()) {
            orderType = filterTabAdapter.getSelectedType();
            reloadOrders();
        }
    }

    /**
     * Visibility follows getLabelTypes, but the adapter is filled from getTabs. The adapter is
     * created once, on the first reply that has label types, and later replies only replace its
     * list.
     */
    private void refreshFilterTabs() {
        if (orderData == null) return;
        List<NewMyOrderData.TypesBean> labelTypes = orderData.getLabelTypes();
        List<NewMyOrderData.TabsBean> tabs = orderData.getTabs();
        if (labelTypes == null || labelTypes.isEmpty()) {
            filterTabList.setVisibility(View.GONE);
        } else {
            filterTabList.setVisibility(View.VISIBLE);
            if (filterTabAdapter == null) {
                filterTabAdapter = new MyOrderFilterTabAdapter();
                filterTabAdapter.setOnItemClickListener((adapter, view, position) -> onFilterTabClick(adapter, view, position));
                filterTabList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                filterTabList.setAdapter(filterTabAdapter);
            }
            filterTabAdapter.setList(tabs);
        }
    }

    /**
     * Each call inflates a new header and sets it on the list adapter, replacing the previous one.
     * A reply without menus returns early and leaves the old header in place.
     */
    private void refreshMenus() {

        if (orderData == null) return;
        List<NewMyOrderData.MenusBean> menuDatas = orderData.getMenus();
        if (menuDatas == null || menuDatas.isEmpty()) {
            return;
        }

        ItemOrderListHeaderMenusBinding menusBinding = ItemOrderListHeaderMenusBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<NewMyOrderData.MenusBean, BaseViewHolder> menusAdapter = new MyOrderMenusAdapter(business);
        menusBinding.rvOtherOrder.setAdapter(menusAdapter);
        // The same menus adapter is also attached to the menu list in listHeaderMenus, which is
        // the strip shown above the empty view while the list is hidden.
        if (listHeaderMenus.findViewById(R.id.rv_other_order) != null) {
            ((RecyclerView) listHeaderMenus.findViewById(R.id.rv_other_order)).setAdapter(menusAdapter);
        }
        menusAdapter.setList(menuDatas);

        orderListAdapter.setHeaderView(menusBinding.getRoot());
    }

    private TextView tabHintView;

    /**
     * Swaps between the list and the empty state. With show true it dereferences orderData, and
     * the only caller that passes true checks orderData for null first.
     */
    private void showEmptyView(boolean show, NewMyOrderData.EmptyDataBean emptyData) {
        if (show) {
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
            if (orderData.getMenus() != null && !orderData.getMenus().isEmpty()) {
                listHeaderMenus.setVisibility(View.VISIBLE);
            } else {
                listHeaderMenus.setVisibility(View.GONE);
            }
            refreshLayout.setVisibility(View.GONE);
            if (emptyData != null) {
                List<NewMyOrderData.EmptyDataBean.ButtonsBean> buttons = emptyData.getButtons();
                // Missing buttons are read as empty text, and empty text hides that button: with
                // one button, button 1 is shown and button 2 is hidden.
                String firstButtonText = (buttons != null && buttons.size() > 0) ? buttons.get(0).getText() : "";
                String secondButtonText = (buttons != null && buttons.size() > 1) ? buttons.get(1).getText() : "";
                String link1 = (buttons != null && buttons.size() > 0) ? buttons.get(0).getLink() : "";
                String link2 = (buttons != null && buttons.size() > 1) ? buttons.get(1).getLink() : "";
                ImageLoaderHelper.loadUrlWithFallback(emptyData.getImage(), emptyBinding.emptyIcon, R.mipmap.img_empty);
                if (!StringUtils.isEmpty(emptyData.getTitle())) {
                    emptyBinding.emptyPrompt.setText(emptyData.getTitle());
                } else {
                    emptyBinding.emptyPrompt.setText("暂无相关订单");
                }
                if (StringUtils.isEmpty(firstButtonText)) {
                    emptyBinding.emptyBtnRb1.setVisibility(View.GONE);
                } else {
                    emptyBinding.emptyBtnRb1.setVisibility(View.VISIBLE);
                    emptyBinding.emptyBtnRb1.setText(firstButtonText);
                    // Each listener captures the link of this call, so a later reply installs new
                    // listeners with its own links.
                    emptyBinding.emptyBtnRb1.setOnClickListener(v -> openFirstLink(link1, v));
                }

                if (StringUtils.isEmpty(secondButtonText)) {
                    emptyBinding.emptyBtnRb2.setVisibility(View.GONE);
                } else {
                    emptyBinding.emptyBtnRb2.setVisibility(View.VISIBLE);
                    emptyBinding.emptyBtnRb2.setText(secondButtonText);
                    emptyBinding.emptyBtnRb2.setOnClickListener(v -> openSecondLink(link2, v));
                }
            } else {
                emptyBinding.emptyBtnRb1.setVisibility(View.GONE);
                emptyBinding.emptyBtnRb2.setVisibility(View.GONE);
            }

        } else {
            emptyBinding.getRoot().setVisibility(View.GONE);
            listHeaderMenus.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page 1 restarts the history flag at 2 before the request; the presenter's reply comes back
     * through onDataLoaded or onFail.
     */
    private void loadOrders() {
        loadState = 0;
        if (pageIndex == 1) {
            queryHistoryOrder = 2;
        }
        if (!evaluateMode) { //不是在评价弹窗中调用
            orderPresenter.submitSecondHandOrder(context, business,
                    orderId, orderType, orderLinkFlag, imei, pageIndex, pageSize, queryHistoryOrder);
        } else {
            orderPresenter.loadMyOrders(context,
                    orderType, pageIndex, pageSize);
        }
    }

    /**
     * The shared path for pull-to-refresh and for switching filter tabs.
     */
    private void reloadOrders() {
        pageIndex = 1;
        itemPosition = 0;
        loadOrders();
    }

    private void onRefresh(RefreshLayout view) {
        reloadOrders();
    }

    private void onFilterTabClick(BaseQuickAdapter adapter, View view, int position) {
        selectFilterTab(position);
    }

    private void onTabHintClick(View view) {
        //协议跳转
        if (orderData != null && !StringUtils.isEmpty(orderData.getTabLink())){
            new Router.RouterBuilder().setUrl(orderData.getTabLink())
                    .setContext(context).go();
        }
    }

    private void openFirstLink(String link, View view) {
        if (!StringUtils.isEmpty(link)) {
            new Router.RouterBuilder().setUrl(link).setContext(context).go();
        }
    }

    private void openSecondLink(String link, View view) {
        if (!StringUtils.isEmpty(link)) {
            new Router.RouterBuilder().setUrl(link).setContext(context).go();
        }
    }

    /**
     * 加载更多时，请求数据接口
     */
    private void loadMore() {
        // If there is no data yet, or the server reported no more pages, no request is sent and
        // finishLoadMore stops the footer animation.
        hasMore = false;
        if (orderData != null && queryHistoryOrder != 4) {
            pageIndex++;
            loadOrders();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onActionComplete() {

    }

    @Override
    public void reloadPage() {
    }

    /**
     * getArguments must not be null here. This has to run before onResume, because loadOrders uses
     * orderPresenter; onActivityCreated calls it, and that precedes onResume.
     */
    @Override
    public void onReload() {
        orderType = getArguments().getInt("orderType");
        business = getArguments().getString("business");
        orderLinkFlag = getArguments().getInt("orderLinkFlag", -1);
        orderId = getArguments().getString("orderId");
        imei = getArguments().getString("imei");
        evaluateMode = getArguments().getBoolean("isEvaluate", false);
        orderPresenter = new MyOrderPresenter(this);
        actionPresenter = new OrderActionPresenter(getActivity(), this, "orderList");

        initRefreshLayout();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        orderListAdapter = new NewOrderListAdapter(context);
        recyclerView.setAdapter(orderListAdapter);
        orderListAdapter.setItemClickCallback(new OrderItemListener());
        tabHintView.setOnClickListener(this::onTabHintClick);
    }

    /**
     * When the network reply comes first (state 0 to 2), a later cache reply is dropped and the
     * state moves to 1. When the cache reply comes first (state 1), it is shown and the network
     * reply that follows is processed as well.
     */
    @Override
    public void onDataLoaded(Object data, Boolean fromCache) {
        if (fromCache && loadState == 2) {
            loadState = 1;
            return;
        } else if (loadState == 0) {
            loadState = fromCache ? 1 : 2;
        }
        NewMyOrderData loadData = (NewMyOrderData) data;
        // On page 1, any reply replaces orderData, but only a network reply ends the refresh
        // animation.
        if (pageIndex == 1) {
            if (!fromCache) refreshLayout.finishRefresh();
            orderData = loadData;
        } else if (!fromCache) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            orderData.getOrderData().addAll(loadData.getOrderData());
        }
        // A value of 4 disables loading more and adds a "没有更多了" footer with 14dp top and 20dp
        // bottom padding.
        queryHistoryOrder = loadData.getQueryHistoryOrder();
        if (queryHistoryOrder == 4) { //没有更多了
            refreshLayout.setEnableLoadMore(false);
            TextView textView = new TextView(context);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, -2);
            textView.setPadding(0, DensityUtils.dp2px(context, 14), 0, DensityUtils.dp2px(context, 20));
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER);
            textView.setText("没有更多了");
            textView.setTextColor(ColorUtils.getColor(R.color.font_sub));
            textView.setTextSize(12);
            orderListAdapter.setFooterView(textView);
        }
        if (orderData != null && !StringUtils.isEmpty(orderData.getTabMessage())){
            tabHintView.setVisibility(View.VISIBLE);
            tabHintView.setText(orderData.getTabMessage());
        } else {
            tabHintView.setVisibility(View.GONE);
        }
        refreshFilterTabs();
        refreshMenus();
        // When orders are present the empty view is hidden and refreshLayout is shown again.
        if (orderData != null && orderData.getOrderData() != null && orderData.getOrderData().size() > 0) {
            showEmptyView(false, null);
            orderListAdapter.setList(orderData.getOrderData());
            // This count feeds the pageSize growth in onResume.
            lastLoadedCount = orderListAdapter.getItemCount();
            hasMore = true;
        } else {
            // An empty cache reply does not show the empty view; the empty state waits for the
            // network reply, so stale cache cannot flash it.
            if (!fromCache && orderData != null) {
                showEmptyView(true, orderData.getEmptyData());
            }
            hasMore = false;
        }
    }

    @Override
    public void onErrorRepeat() {

    }

    @Override
    public void onNoNetworkRepeat() {

    }

    @Override
    public void showToast(String msg) {
        // isUsable guards the UI calls in case the presenter replies after the fragment has become
        // unusable.
        if (!isUsable()) return;
        ToastUtil.show(context, msg);
    }

    @Override
    public void showLoading(boolean show) {
        if (!isUsable()) return;
        // dialog comes from BaseFragment and may be absent, in which case loading state is not
        // shown.
        if (dialog != null) {
            if (show) {
                SafeDialogUtils.show(dialog);
            } else {
                SafeDialogUtils.dismiss(dialog);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration pairs with the unregister in onDestroy; onPostEvent receives posts only
        // while registered.
        BusProvider.getInstance().register(this);
        onReload();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the root's layout params come from the container at attach
        // time.
        rootView = inflater.inflate(R.layout.fragment_myorder, null);
        context = getActivity();
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Pending requests tagged with this context are cancelled, and the rows' countdowns
        // stopped, so neither callbacks nor ticks reach a destroyed fragment.
        new HttpClient().cancelTag(getContext());
        if (orderListAdapter != null) orderListAdapter.cancelTimers();
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFail(String str) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // The event goes through autoRefresh rather than reloadOrders, so the refresh header
        // animates and the refresh listener then reloads page 1.
        if (event.getAction() == 10044) { //重新刷新数据
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, sized to cover every row loaded so far,
        // so the list keeps its length after returning from a detail page.
        if (pageSize <= lastLoadedCount) pageSize = lastLoadedCount;
        pageIndex = 1;
        loadOrders();
    }

    @Override
    public void onStart() {
        super.onStart();
        Statistics.getInstance().recordCustomView(getActivity(), "MyOrderFragment");
    }

    @Override
    public void onCancelSuccess() {
        if (!isUsable()) return;
        getActivity().finish();
    }

    /**
     * Sets up pull-to-refresh and a scroll listener that loads more rows early and reports drag
     * and idle states to the adapter.
     */
    public void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Loads more once the last visible position passes size minus 5: with 20 rows,
                    // position 16 or higher triggers it, if the list can load more and hasMore is
                    // set.
                    if (orderData != null && lastItem > orderData.getOrderData().size() - 5 && MyOrderFragment.this.recyclerView.canLoadMore() && hasMore) {
                        loadMore();
                    }
                }
                // The adapter's scrolling flag is true from the start of a drag until the list
                // comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (orderListAdapter.isScrolling()) {
                        orderListAdapter.setScrolling(false);
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (!orderListAdapter.isScrolling()) {
                        orderListAdapter.setScrolling(true);
                    }
                }
            }
        });
    }

    @Override
    public void refreshOrder() {
        if (!isUsable()) return;
        refreshLayout.autoRefresh();
    }

    /**
     * Receives row and button clicks from NewOrderListAdapter, using positions into orderData's
     * order list.
     */
    class OrderItemListener implements NewOrderListAdapter.OnOrderItemClickListener {
        @Override
        public void onButtonClick(int position, int buttonIndex) {
            if (orderData == null || orderData.getOrderData() == null || orderData.getOrderData().size() <= 0)
                return;

            NewMyOrderData.OrderDataBean orderItemData = orderData.getOrderData().get(position);
            // The order id is turned into a string, and both trailing flags are passed as false.
            ButtonsBean.OrderExtraData extraData = new ButtonsBean.OrderExtraData(orderItemData.getId() + "",
                    orderItemData.getTradeDate(), orderItemData.getBusiness(), orderItemData.getDeliveryType(), false, false);
            ButtonsBean actionButton = orderItemData.getButtons().get(buttonIndex);
            if (actionPresenter.requestInvoice(extraData.getOrderId(), actionButton, business)) {
                return;
            }
            if (actionPresenter.interceptButton(actionButton, orderItemData.isGoodAccessoryOrder(), orderItemData.getUrl())) {
                return;
            }
            actionPresenter.onButtonClick(extraData, actionButton, null, MyOrderActivity.class.getName());
        }

        @Override
        public void onItemClick(int position, View view, String url) {
            // Stored before any check, so the rent toast path also records it.
            itemPosition = position;
            // For the "rent" business, every row tap shows the taken-down message and never opens
            // a link.
            if ("rent".equals(business)) {
                showToast(getString(R.string.productStatue_TakeDown));
                return;
            }
            if (orderData == null || orderData.getOrderData() == null || orderData.getOrderData().size() <= 0)
                return;

            // Rows without a URL ignore taps.
            if (StringUtils.isEmpty(orderData.getOrderData().get(position).getUrl())) {
                return;
            }
            new Router.RouterBuilder().setUrl(orderData.getOrderData().get(position).getUrl())
                    .setContext(context).go();
        }
    }
}
