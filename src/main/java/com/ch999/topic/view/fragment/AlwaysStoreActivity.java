/*
 * Shows the user's stores in a list inside a loading layout. setUp wires the toolbar, adapter and
 * pull-to-refresh, then makes the presenter's first request. The presenter answers through the
 * view methods, which hand rows to the adapter, switch the layout between its loading, content,
 * empty and error layers, and end the refresh. Row actions turn one store into a phone dialog, a
 * map launch, a browser view or the parking page, and onDestroy detaches the presenter.
 */
package com.ch999.topic.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.topic.adapter.AlwaysStoreAdapter;
import com.ch999.topic.databinding.ActivityAlwaysStoreBinding;
import com.ch999.topic.model.AlwaysStoreData;
import com.ch999.topic.model.StoreMapBean;
import com.ch999.topic.model.iterface.AlwaysStoreInterface;
import com.ch999.topic.persenter.AlwaysStorePresenter;
import com.ch999.topic.view.page.MapStoresActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.List;

/**
 * The stores the user bought from ("/stores/purchased"): loaded by AlwaysStorePresenter; a store's
 * phone, map and page open from its row; pulling down reloads.
 */
public class AlwaysStoreActivity extends PririlixBaseActivity implements AlwaysStoreInterface.IAlwaysStoreView,
        AlwaysStoreAdapter.OnStoreActionListener, MDToolbar.OnMenuClickListener {

    private ActivityAlwaysStoreBinding binding;
    private AlwaysStorePresenter presenter;
    private AlwaysStoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlwaysStoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        binding.storeToolbar.setMainTitle("常去门店");
        binding.storeToolbar.setOnMenuClickListener(this);
        binding.loadingLayout.setCustomLayer();
        // The loading layer shows until the presenter picks content, empty or error.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        adapter = new AlwaysStoreAdapter(this);
        adapter.setOnStoreActionListener(this);
        binding.storeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.storeRecyclerView.setAdapter(adapter);
        // The lambda reads presenter only when a refresh fires, after the next line has set it.
        binding.storeRefreshLayout.setOnRefreshListener(layout -> presenter.requestAlwaysStore());
        presenter = new AlwaysStorePresenter(this, this);
        presenter.requestAlwaysStore();
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void getAlwaysStoreSuccess(List<AlwaysStoreData> data) {
        // Only fills the adapter; which layer shows is left to the other view methods.
        adapter.setStores(data);
    }

    @Override
    public void showContentView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
    }

    @Override
    public void showEmptyView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
    }

    @Override
    public void showErrorView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh spinner; the loading layer is switched separately.
        binding.storeRefreshLayout.finishRefresh();
    }

    @Override
    public void onPhoneClick(AlwaysStoreData data) {
        // Shows the store's phone in a two-button dialog; nothing here dials it.
        DensityUtils.showDialog(this, "温馨提示", data.getPhone(), "确定", "取消");
    }

    @Override
    public void onMapClick(AlwaysStoreData data) {
        StoreMapBean bean = new StoreMapBean();
        // The map bean takes the id as a string.
        bean.setId(String.valueOf(data.getId()));
        bean.setAreaName(data.getName());
        bean.setAreaCode(data.getCode());
        bean.setAreaAddress(data.getAddress());
        bean.setPosition(data.getPosition());
        MapStoresActivity.launchWithBean(this, StoreMapBean.getDPoint(this, bean, true), "返回门店");
    }

    @Override
    public void onItemClick(AlwaysStoreData data) {
        // A row without a URL does nothing on click.
        if (data.getUrl() != null && !data.getUrl().isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl())));
        }
    }

    @Override
    public void onParkClick(AlwaysStoreData data) {
        Intent intent = new Intent(this, com.ch999.topic.ParkingGuidanceActivity.class);
        // The parking page gets the id as a string, along with the store name.
        intent.putExtra("shopId", String.valueOf(data.getId()));
        intent.putExtra("shopName", data.getName());
        startActivity(intent);
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if setUp did not reach the presenter's creation.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
