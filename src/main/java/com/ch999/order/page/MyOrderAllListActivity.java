/*
 * Shows the member's orders grouped by order type: one outer row per group, with the group's
 * orders in a nested list and a link to that group's full page. onCreate sets activityContext,
 * binds the views and runs setUp, which builds the request, the presenter, the outer adapter and
 * the pull-to-refresh header. Each onResume calls autoRefresh, which runs onRefreshEvent and then
 * loadOrders; the response replaces the outer adapter's list, and convert builds a nested adapter
 * for each group. Order buttons go to OrderActionPresenter, which reports back through the
 * OrderView methods below (showToast, showLoading, refreshOrder, onCancelSuccess).
 */
package com.ch999.order.page;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RouteConstants;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.order.R;
import com.ch999.order.adapter.OrderAllListItemAdapter;
import com.ch999.order.model.bean.ButtonsBean;
import com.ch999.order.model.bean.MyOrderListEntity;
import com.ch999.order.model.bean.NewMyOrderData;
import com.ch999.order.model.request.OrderListRequest;
import com.ch999.order.presenter.OrderActionPresenter;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.Call;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.github.mzule.activityrouter.annotation.PageName;

/**
 * Route key under which the activityrouter annotation registers this page.
 */
@PageName("https://m.9ji.com/member/order/more")
public class MyOrderAllListActivity extends PririlixBaseActivity implements LoadingConfig.LoadingRepeatListener, OrderActionPresenter.OrderView {

    private MDToolbar toolbar;

    /**
     * 加载框
     */
    LoadingLayout loadingLayout;
    RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView goMainView;
    /**
     * Created in setUp and used by loadOrders, so no refresh may fire before setUp has run.
     */
    private OrderListRequest orderRequest;

    /**
     * Handles order-button actions under the "orderList" tag and calls back into this activity as
     * its OrderView.
     */
    private OrderActionPresenter presenter;

    private AllOrderAdapter orderAdapter;
    /**
     * Assigned in onCreate before findViewById and setUp, because initRefresh and the nested
     * adapters read it; onDestroy also uses it as the tag for cancelling HTTP calls.
     */
    private Context activityContext;

    /**
     * Only reachable through the empty-state button; it opens the main route and finishes this
     * page, so Back does not land on the empty list again.
     */
    private void onGoMainClick(View view) {
        new Router.Builder().to(RouteConstants.MAIN).with(activityContext).launch();
        finish();
    }

    /**
     * Every pull or autoRefresh reloads the whole list, because load-more is turned off in
     * initRefresh.
     */
    private void onRefreshEvent(RefreshLayout refreshlayout) {
        loadOrders();
    }

    @Override
    public void onErrorRepeat() {
        // Retrying through autoRefresh shows the refresh header and then reaches loadOrders
        // through the refresh listener.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onNoNetworkRepeat() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void showToast(String s) {
        // Returns early when isAlive() is false, so a late presenter callback does not show a
        // toast.
        if(!isAlive())return;
        ToastUtil.show(context, s);
    }

    /**
     * 显示loading
     */
    @Override
    public void showLoading(boolean show) {
        if(!isAlive())return;
        if (show) {
            // dialog is inherited from the base activity, and SafeDialogUtils wraps the show and
            // dismiss calls.
            SafeDialogUtils.show(dialog);
        } else {
            SafeDialogUtils.dismiss(dialog);
        }
    }

    @Override
    public void refreshView() {
    }

    /**
     * One row per order type; the group title, the divider, the "watch more" link and a nested
     * list of that group's orders are bound in convert.
     */
    public class AllOrderAdapter extends BaseQuickAdapter<MyOrderListEntity.OrderTypesBean,BaseViewHolder>{

        public AllOrderAdapter(){
            super(R.layout.item_all_order_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyOrderListEntity.OrderTypesBean item) {
            helper.setText(R.id.tv_title,item.getTitle());

            // Despite the ll_content id, this view is the nested RecyclerView for the group's
            // orders.
            RecyclerView rv_content = helper.getView(R.id.ll_content);

            helper.getView(R.id.rl_item).setOnClickListener(view -> onItemClick(item,view));


            TextView watchMore = helper.getView(R.id.tv_watch_more);

            // The divider and the "watch more" link appear only when the group has at least one
            // order; a null or empty list hides both.
            if(item.getOrders() != null && item.getOrders().size()>0){
                helper.getView(R.id.tv_line).setVisibility(View.VISIBLE);
                watchMore.setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_line).setVisibility(View.GONE);
                watchMore.setVisibility(View.GONE);
            }

            helper.getView(R.id.tv_watch_more).setOnClickListener(view -> onMoreClick(item,view));

            //列表内容适配器
            rv_content.setLayoutManager(new LinearLayoutManager(activityContext,LinearLayoutManager.VERTICAL,false));
            // With nested scrolling off, the inner list does not consume scroll gestures, so the
            // outer list does the scrolling.
            rv_content.setNestedScrollingEnabled(false);

            NewMyOrderData myOrderData = new NewMyOrderData();
            myOrderData.setOrderData(item.getOrders());

            final List<NewMyOrderData.OrderDataBean> allDataList = new ArrayList<>();
            OrderAllListItemAdapter orderAllListItemAdapter;
            // Groups of up to 100 orders are bound in one go. Larger groups show their first 20 at
            // once; the rest are emitted on an IO thread, collected on the main thread into
            // allDataList, and appended in a single appendOrders call on completion. For example,
            // with 150 orders, 20 are shown now and 130 arrive later.
            if(myOrderData.getOrderData() != null && myOrderData.getOrderData().size() > 100) {

                NewMyOrderData myOrderData1 = new NewMyOrderData();
                List<NewMyOrderData.OrderDataBean> allListData = new ArrayList<>();
                for (int i = 0; i < 20; i++) {
                    allListData.add(myOrderData.getOrderData().get(i));
                }
                myOrderData1.setOrderData(allListData);
                orderAllListItemAdapter = new OrderAllListItemAdapter(activityContext, myOrderData1);

                // A final copy, so the completion lambda can capture the adapter.
                final OrderAllListItemAdapter firstPageAdapter = orderAllListItemAdapter;
                // 其余订单在后台线程逐条发出，完成后一次性追加到列表
                Observable.<NewMyOrderData.OrderDataBean>create(sub -> {
                            for (int i = 20; i < myOrderData.getOrderData().size(); i++) {
                                sub.onNext(myOrderData.getOrderData().get(i));
                            }
                            sub.onCompleted();
                        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> allDataList.add(data), e -> {
                        }, () -> firstPageAdapter.appendOrders(allDataList));
            }else {
                orderAllListItemAdapter = new OrderAllListItemAdapter(activityContext, myOrderData);
            }

            rv_content.setAdapter(orderAllListItemAdapter);
            // Positions reported by the nested adapter index into item.getOrders(), the same list
            // that was wrapped for it above.
            orderAllListItemAdapter.setListener(new OrderAllListItemAdapter.OnActionListener() {
                @Override
                public void onButtonClick(int position, int i) {
                    // position selects the order within the group, and i selects the button within
                    // that order's button list.
                    NewMyOrderData.OrderDataBean bean = item.getOrders().get(position);

                    if(bean != null){
                        // The order id is passed as a string, along with trade date, business and
                        // delivery type; the two booleans are fixed to false here, and the class
                        // name is sent to the presenter as the caller.
                        ButtonsBean.OrderExtraData extraData = new ButtonsBean.OrderExtraData(bean.getId()+"",bean.getTradeDate(),bean.getBusiness(),bean.getDeliveryType(),false,false);
                        presenter.onButtonClick(extraData,bean.getButtons().get(i),null,MyOrderAllListActivity.this.getClass().getName());
                    }

                }

                @Override
                public void onMoreItemClick(int position, View v, String busClass) {
                    // Only orders that carry a non-empty URL navigate; the rest ignore the tap.
                    if(!StringUtils.isEmpty(item.getOrders().get(position).getUrl())){
                        new Router.Builder().to(item.getOrders().get(position).getUrl()).with(MyOrderAllListActivity.this.context).launch();
                    }
                }
            });


        }

        /**
         * Opens the group's more-link with its title under the "title" key; a tap on the whole row
         * (onItemClick) does exactly the same.
         */
        private void onMoreClick(MyOrderListEntity.OrderTypesBean item,View view){
            Bundle bundle = new Bundle();
            bundle.putString("title",item.getTitle());
            new Router.Builder().to(item.getMoreLink()).addBundle(bundle).with(MyOrderAllListActivity.this.context).launch();
        }

        private void onItemClick(MyOrderListEntity.OrderTypesBean item,View view){
            Bundle bundle = new Bundle();
            bundle.putString("title",item.getTitle());
            new Router.Builder().to(item.getMoreLink()).addBundle(bundle).with(MyOrderAllListActivity.this.context).launch();
        }
    }

    @Override
    public void findViewById() {
        toolbar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.swipe_load_layout);
        recyclerView = findViewById(R.id.swipe_target);
        loadingLayout = findViewById(R.id.loading_layout);
        goMainView = findViewById(R.id.tv_go_main);
        // The go-main button stays hidden until a load returns no orders.
        goMainView.setOnClickListener(view -> onGoMainClick(view));

    }

    @Override
    public void setUp() {
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("全部订单");
        toolbar.setMainTitleColor(getResources().getColor(R.color.dark));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onBackClick() {
                MyOrderAllListActivity.this.finish();
            }
        });

        // Starts on the custom layer, which holds the list, and registers this activity to receive
        // the layer's retry callbacks.
        loadingLayout.setCustomLayer();
        loadingLayout.setOnLoadingRepeatListener(this);
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);

        orderRequest = new OrderListRequest();
        presenter = new OrderActionPresenter(this, this,"orderList");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new AllOrderAdapter();
        recyclerView.setAdapter(orderAdapter);

        initRefresh();
    }

    void loadOrders(){

        // Passing this as the request's context matches the activityContext tag that onDestroy
        // cancels by.
        orderRequest.loadMemberOrderList(this, new JsonResponseCallback<MyOrderListEntity>(context,new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {

                // On failure the refresh header stops, the exception message is shown as a toast,
                // and the error layer appears; its retry leads to onErrorRepeat.
                refreshLayout.finishRefresh();
                ToastUtil.show(activityContext, e.getMessage());
                loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
            }

            @Override
            public void onCache(Object response, int id) {
                super.onCache(response, id);
                // A cached response may fill the list early, but it never stops the refresh header
                // and never shows the empty state; only a non-empty group list is applied.
                if(response != null){
                    goMainView.setVisibility(View.GONE);
                    MyOrderListEntity listEntity = (MyOrderListEntity) response;

                    if(listEntity.getOrderTypes() != null && listEntity.getOrderTypes().size()>0){
                        orderAdapter.setList(listEntity.getOrderTypes());
                        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
                    }
                }
            }

            @Override
            public void onSucc(Object response, String res, String msg, int id) {
                if(response!=null){
                    goMainView.setVisibility(View.GONE);
                    MyOrderListEntity listEntity = (MyOrderListEntity) response;

                    // The header is stopped here on a non-null network response, after which the
                    // fresh groups replace any cached ones.
                    refreshLayout.finishRefresh();

                    if(listEntity.getOrderTypes() != null && listEntity.getOrderTypes().size()>0){
                        orderAdapter.setList(listEntity.getOrderTypes());
                        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
                    }else {
                        // No groups: layer 1 gets the "no orders yet" text and the go-main button
                        // is shown.
                        loadingLayout.setLayerText(1,"很抱歉，暂无订单，快去买买买吧~",
                                "", Gravity.CENTER);
                        goMainView.setVisibility(View.VISIBLE);
                    }

                }else {
                    // A null response gets the same empty-state text and button as an empty group
                    // list.
                    loadingLayout.setLayerText(1,"很抱歉，暂无订单，快去买买买吧~",
                            "", Gravity.CENTER);
                    goMainView.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    public void initRefresh() {
        //设置 Header 为经典样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityContext));
        //刷新时看不到底部加载项
        refreshLayout.setEnableLoadMore(false);
        // Method reference to onRefreshEvent, so both a manual pull and autoRefresh end in
        // loadOrders.
        refreshLayout.setOnRefreshListener(this::onRefreshEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_order_all_list);
        // Lays the page out full screen behind the fake status bar view; the last argument is true
        // only when night mode is off.
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        activityContext = this;
        findViewById();
        setUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests still pending under this activity's tag, so their callbacks do not
        // touch destroyed views.
        new HttpClient().cancelTag(activityContext);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads every time the page comes back into view, for instance after an order detail
        // page changed an order.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshOrder() {
        if(!isAlive())return;
        // Presenter callback after an order action succeeds; it reloads the list through the
        // refresh header.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onCancelSuccess() {
        if(!isAlive())return;
        // Presenter callback after a cancel succeeds; this page closes instead of reloading.
        finish();
    }
}
