/*
 * Shows one paged list of the user's orders inside a parent IMOrderListDialogFragment.
 * onCreateView inflates the layout and finds the views, then onReload reads the status and action
 * arguments, builds the presenter and asks for page 1. The presenter answers through showOrders or
 * onOrdersError. Pull-to-refresh and the loading layout's retry both restart at page 1, while
 * load-more raises page before fetching, so page always names the page last requested. Tapping an
 * order either navigates to a route picked by orderMode or posts the order over the event bus.
 */
package com.ch999.imjiuji.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ColorUtils;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.BaseRecyclerViewDivider;
import com.ch999.commonUI.ToastUtil;
import com.ch999.imjiuji.R;
import com.ch999.imjiuji.adapter.IMOrderListAdapter;
import com.ch999.imjiuji.databinding.LayoutEmptyOrderBinding;
import com.ch999.imjiuji.model.IMOrderListNewBean;
import com.ch999.imjiuji.presenter.IMChatPresenter;
import com.ch999.imjiuji.realm.object.IMOrderDataBean;
import com.ch999.imjiuji.realm.object.IMOrderNameBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.statistics.Statistics;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.HashMap;

public class IMOrderListFragment extends BaseFragment implements IMChatPresenter.OrderView {

    private View contentRoot;
    private SwipeToLoadLayout swipeLayout;
    private LoadingLayout loadingLayout;
    private RecyclerView recyclerView;
    private Context activityContext;
    private IMOrderListAdapter orderAdapter;
    /**
     * Latest presenter response, replaced on every page; the click listener reads its first type
     * when it builds an order name.
     */
    private IMOrderListNewBean orderListBean;
    private String typeArg;
    /**
     * Value of the KEY_ACTION argument: 1, 2 and 3 pick a navigation target on click, 3 is also
     * sent to the presenter as a boolean and picks the invoice wording for the empty view, and any
     * other value posts the order on the bus.
     */
    private int orderMode;
    /**
     * 1-based page number last sent to the presenter.
     */
    private int page;
    private IMChatPresenter orderPresenter;

    private void initListeners(){
        // Registered only after onReload has already issued the first page-1 request.
        swipeLayout.setOnRefreshListener(this::onSwipeRefresh);
        swipeLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    private void onSwipeRefresh(){
        reloadPage();
    }

    private void onLoadMore(){
        // Raised before the request, and not lowered again if the request fails.
        page++;
        loadOrders();
    }

    @Override
    public void onOrdersError(String err) {
        // Layer 2 is the error layer whose retry buttons call reloadPage, so any failure restarts
        // from page 1.
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        swipeLayout.setLoadingMore(false);
        swipeLayout.setRefreshing(false);
        ToastUtil.showToast(activityContext,err);
    }

    private void openOrderList(View v){
        new Router.RouterBuilder().path("orderlist").context(activityContext).navigate();
    }

    private void loadOrders(){
        // Casts the parent fragment, so this fragment must be hosted as a child of
        // IMOrderListDialogFragment or the cast throws; the arguments must also carry a "type"
        // entry.
        orderPresenter.getUserOrdersByType(getArguments().getString("type"), ((IMOrderListDialogFragment)getParentFragment()).getSearchKeyword(),typeArg,orderMode==3,page);
    }

    @Override
    public void initView() {
        swipeLayout = (SwipeToLoadLayout) contentRoot.findViewById(R.id.swipe_load_layout);
        loadingLayout = (LoadingLayout)contentRoot.findViewById(R.id.loadingLayout);
        recyclerView = (RecyclerView) contentRoot.findViewById(R.id.swipe_target);
    }

    private void showEmptyView(){
        // Builds a new empty view on each call, and only for page-1 results, so appended pages
        // keep the one set by the last refresh.
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        LayoutEmptyOrderBinding layoutEmptyOrderBinding = LayoutEmptyOrderBinding.inflate(LayoutInflater.from(activityContext));
        if(orderMode == 3){
            layoutEmptyOrderBinding.tvEmptyText.setText("暂无可开具发票订单");
            layoutEmptyOrderBinding.tvEmptyText.setTextColor(ColorUtils.getColor(R.color.es_b));
            layoutEmptyOrderBinding.tvEmptyText2.setVisibility(View.VISIBLE);
            layoutEmptyOrderBinding.tvEmptyText2.setText("仅120天内订单可开具发票");
            layoutEmptyOrderBinding.btnEmptyText.setVisibility(View.GONE);
        }else{
            layoutEmptyOrderBinding.tvEmptyText.setText("暂无相关订单");
            layoutEmptyOrderBinding.tvEmptyText.setTextColor(ColorUtils.getColor(R.color.es_gr));
            layoutEmptyOrderBinding.tvEmptyText2.setVisibility(View.GONE);
            layoutEmptyOrderBinding.btnEmptyText.setVisibility(View.GONE);
            // Both branches hide the button, so the listener set here has no visible button to
            // receive clicks until it is shown elsewhere.
            layoutEmptyOrderBinding.btnEmptyText.setOnClickListener(this::openOrderList);
        }
        orderAdapter.setEmptyView(layoutEmptyOrderBinding.getRoot());
    }

    @Override
    public void reloadPage() {
        page = 1;
        // Re-enabled because reaching the last page in an earlier cycle turns load-more off.
        swipeLayout.setLoadMoreEnabled(true);
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        loadOrders();
    }

    @Override
    public void showOrders(IMOrderListNewBean orderListBean) {
        // Hides the loading layer and ends both swipe animations before the list is updated,
        // whichever of refresh or load-more started the request.
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        swipeLayout.setLoadingMore(false);
        swipeLayout.setRefreshing(false);
        this.orderListBean = orderListBean;
        // The first response creates the adapter, and the last-page check below runs only on later
        // responses.
        if(orderAdapter==null){
            orderAdapter = new IMOrderListAdapter(activityContext, this.orderListBean.getOrderData());
            recyclerView.setAdapter(orderAdapter);
            showEmptyView();
        }else {
            if(page ==1){
                // Page 1 replaces the whole list on refresh, while later pages are appended.
                orderAdapter.setList(orderListBean.getOrderData());
                showEmptyView();
            }else orderAdapter.addData(orderListBean.getOrderData());
            // Turns load-more off once the next page would pass the total, e.g. page 2 with
            // totalPage 2 gives 3 > 2.
            if (page + 1 > orderListBean.getTotalPage()){
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
        // A new listener is set on every response; it reads orderMode and orderListBean at click
        // time, not when it is set.
        orderAdapter.setOrderClickListener(new OrderItemListener());
    }
    /**
     * Picks the click action from orderMode: mode 1 navigates to the item's url, modes 2 and 3 to
     * its order dynamic url, and any other mode posts an IMOrderDataBean with event code 196704.
     */
    class OrderItemListener implements IMOrderListAdapter.OrderClickListener {

        @Override
        public void onOrderClick(IMOrderListNewBean.OrderDataBean orderClickItem) {
            if(orderMode == 1){
                new Router.RouterBuilder().path(orderClickItem.getUrl()).context(activityContext).navigate();
            }else if(orderMode == 2)
                new Router.RouterBuilder().path(orderClickItem.getOrderDynamicUrl()).context(activityContext).navigate();
            else if(orderMode == 3)
                new Router.RouterBuilder().path(orderClickItem.getOrderDynamicUrl()).context(activityContext).navigate();
            else{
                // Uses only the first product for the image and name, so the item needs at least
                // one product or get(0) throws; pay goes through CommonUtils.parseDoubleValue.
                IMOrderDataBean imOrderDataBean = new IMOrderDataBean(orderClickItem.getId(),
                        orderClickItem.getProducts().get(0).getImg(),
                        orderClickItem.getProducts().get(0).getProductName(),
                        orderClickItem.getSubDate(),
                        orderClickItem.getUrl(),
                        CommonUtils.parseDoubleValue(orderClickItem.getPay())
                );
                // The name comes from the first type of the latest response, not from the page the
                // clicked item was loaded with.
                IMOrderNameBean imOrderNameBean = new IMOrderNameBean(orderListBean.getTypes().get(0).getValue(), orderListBean.getTypes().get(0).getLabel());
                imOrderDataBean.setOderName(imOrderNameBean);
                BusEvent event = new BusEvent();
                event.setEventCode(196704);
                event.setPayload(imOrderDataBean);
                BusProvider.getBus().post(event);
            }
        }
    }

    @Override
    public void onReload() {
        // Both arguments are read here, before reloadPage, because loadOrders and the click
        // listener depend on them.
        typeArg = getArguments().getString(IMOrderListDialogFragment.KEY_STATUS);
        orderMode = getArguments().getInt(IMOrderListDialogFragment.KEY_ACTION);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new BaseRecyclerViewDivider(activityContext, LinearLayoutManager.VERTICAL));
        orderPresenter = new IMChatPresenter(activityContext, this);
        // The custom layer is set up before any layer switch, and showOrders later switches to it.
        loadingLayout.setCustomLayer();
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        loadingLayout.setOnLoadingRepeatListener(new LoadingConfig.LoadingRepeatListener() {
            @Override
            public void onErrorRepeat() {
                reloadPage();
            }

            @Override
            public void onNoNetworkRepeat() {
                reloadPage();
            }
        });

        // The first request goes out before the swipe listeners exist, so a pull made during the
        // first load does nothing.
        reloadPage();
        initListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // against a container.
        contentRoot = inflater.inflate(R.layout.im_fragment_order_list,null);
        // Captured before initView and onReload, since the layout manager, the divider and the
        // presenter are all built with it.
        activityContext = getActivity();
        initView();
        onReload();
        return contentRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records one statistics entry with an empty map each time the fragment resumes.
        Statistics.getInstance().recordOrderProcess(getClass(),new HashMap<>());
    }
}
