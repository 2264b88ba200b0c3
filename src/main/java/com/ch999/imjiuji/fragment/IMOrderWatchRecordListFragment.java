/*
 * Shows the paged browsing history for one tab, whose "type" argument comes from
 * IMOrderWatchRecordDialogFragment. onCreateView finds the views, then onReload sets up the list,
 * the presenter and the retry listeners and asks for page 1. showBrowsingHistory creates the
 * adapter on the first response and later replaces or appends items depending on page.
 * Pull-to-refresh and the error layer's retry restart at page 1, while load-more raises page
 * first. Tapping an item posts it over the event bus and stores it in ProductCache.
 */
package com.ch999.imjiuji.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.BaseRecyclerViewDivider;
import com.ch999.commonUI.ToastUtil;
import com.ch999.imjiuji.R;
import com.ch999.imjiuji.adapter.IMOrderRecorydapter;
import com.ch999.imjiuji.model.IMWatchRecordListNewBean;
import com.ch999.imjiuji.presenter.IMChatPresenter;
import com.ch999.imjiuji.realm.object.IMProductDataBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.statistics.Statistics;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cache.ProductCache;

public class IMOrderWatchRecordListFragment extends BaseFragment implements IMChatPresenter.BrowsingView {

    private View contentRoot;
    private SwipeToLoadLayout swipeLayout;
    private LoadingLayout loadingLayout;
    private RecyclerView recyclerView;
    private Context activityContext;
    private IMOrderRecorydapter recordAdapter;
    private IMChatPresenter orderPresenter;
    /**
     * Reassigned to each response's page, so it holds only the latest page and not the whole list
     * shown.
     */
    private List<IMWatchRecordListNewBean.BrowsingHistoryV3ListBean> records = new ArrayList<>();
    /**
     * 1-based page number last requested.
     */
    private int page;

    private void initListeners() {
        swipeLayout.setOnRefreshListener(this::onSwipeRefresh);
        swipeLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onSwipeRefresh() {
        reloadPage();
    }

    private void onLoadMore() {
        // Raised before the request and left raised if the request fails.
        page++;
        loadRecords();
    }

    @Override
    public void onBrowsingHistoryError(String err) {
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        swipeLayout.setLoadingMore(false);
        swipeLayout.setRefreshing(false);
        ToastUtil.showToast(activityContext, err);
    }

    private void loadRecords() {
        // The "type" argument must be present; it is the tab value the dialog set.
        orderPresenter.getUserBrowsingHistory(getArguments().getString("type"), page);
    }

    @Override
    public void initView() {
        swipeLayout = (SwipeToLoadLayout) contentRoot.findViewById(R.id.swipe_load_layout);
        // Load-more stays off until the first refresh, because reloadPage turns it on.
        swipeLayout.setLoadMoreEnabled(false);
        loadingLayout = (LoadingLayout) contentRoot.findViewById(R.id.loadingLayout);
        recyclerView = (RecyclerView) contentRoot.findViewById(R.id.swipe_target);
    }

    @Override
    public void reloadPage() {
        page = 1;
        // Re-enabled because the last-page check in showBrowsingHistory may have turned it off.
        swipeLayout.setLoadMoreEnabled(true);
        loadRecords();
    }

    @Override
    public void onReload() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activityContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new BaseRecyclerViewDivider(activityContext, LinearLayoutManager.VERTICAL));
        orderPresenter = new IMChatPresenter(activityContext, this);
        loadingLayout.setCustomLayer();
        // Stays in the loading layer until showBrowsingHistory or onBrowsingHistoryError switches
        // it.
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
    public void showBrowsingHistory(IMWatchRecordListNewBean browsingData) {
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        // Ends both swipe animations, whichever of refresh or load-more started the request.
        swipeLayout.setLoadingMore(false);
        swipeLayout.setRefreshing(false);
        records = browsingData.getBrowsingHistoryV3List();
        // The first response creates the adapter with its empty view and click listener, and the
        // last-page check runs only on later responses.
        if (recordAdapter == null) {
            recordAdapter = new IMOrderRecorydapter(activityContext, records);
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied against a container.
            View emptyView = LayoutInflater.from(activityContext).inflate(R.layout.layout_empty_center, null);
            ((TextView)emptyView.findViewById(R.id.tv_empty_text)).setText("暂无浏览商品");
            recordAdapter.setEmptyView(emptyView);
            recyclerView.setAdapter(recordAdapter);
            recordAdapter.setOnItemClickListener(new ItemClickListener());
        } else {
            if (page == 1) {
                // Page 1 replaces the list on refresh, while later pages are appended.
                recordAdapter.setList(records);
            } else recordAdapter.addData(records);
            // Turns load-more off once the next page would pass the total, e.g. page 3 with 3
            // pages gives 4 > 3.
            if (page + 1 > browsingData.getPages()) {
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // against a container.
        contentRoot = inflater.inflate(R.layout.im_fragment_order_watch_record_list, null);
        activityContext = getActivity();
        initView();
        onReload();
        return contentRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
        Statistics.getInstance().recordOrderProcess(getClass(), new HashMap<>());
    }

    class ItemClickListener implements IMOrderRecorydapter.OnItemClickListener {

        @Override
        public void onItemClick(IMWatchRecordListNewBean.BrowsingHistoryV3ListBean itemBean) {
            // Copies the fields the product bean needs from the clicked item, with the price
            // passed through CommonUtils.parseDoubleValue.
            IMProductDataBean imProductDataBean = new IMProductDataBean(itemBean.getImage(), itemBean.getProductName(),
                    itemBean.getColor(), CommonUtils.parseDoubleValue(itemBean.getPrice()), itemBean.getUqId(),
                    itemBean.getProductType(), itemBean.getLink());
            BusEvent busEvent = new BusEvent();
            busEvent.setEventCode(196705);
            busEvent.setPayload(imProductDataBean);
            // The event with code 196705 is posted first, and the same bean is then put into
            // ProductCache.
            BusProvider.getBus().post(busEvent);
            ProductCache.getInstance().put(imProductDataBean);
        }
    }
}
