package com.ch999.finance.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.R;
import com.ch999.finance.adapter.CapitalAdapter;
import com.ch999.finance.data.CapitalData;
import com.ch999.finance.databinding.ActivityCapitalManageBinding;
import com.ch999.finance.presenter.CapitalPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.TypedData;
import finance.contract.CapitalListView;

/**
 * Capital management (the authorized-quota orders): each year's header, then its rows; a row
 * opens its detail (CapitalAdapter).
 */
public class CapitalManageActivity extends PririlixBaseActivity implements CapitalListView,
        MDToolbar.OnMenuClickListener {

    private ActivityCapitalManageBinding binding;
    private CapitalPresenter presenter;
    private final List<TypedData> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCapitalManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setBackTitle("");
        binding.toolbar.setBackIcon(R.mipmap.icon_back_black);
        binding.toolbar.setMainTitle("资金管理");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        binding.capitalList.setLayoutManager(new LinearLayoutManager(context));
        binding.capitalList.setAdapter(new CapitalAdapter(context, items));
        binding.loadingLayout.setCustomLayer();
        presenter = new CapitalPresenter(context, this);
        refreshView();
    }

    @Override
    public void refreshView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        presenter.loadCapitalList();
    }

    @Override
    public void showCapitalList(List<CapitalData> data) {
        items.clear();
        if (data != null) {
            for (CapitalData year : data) {
                items.add(new TypedData(TypedData.TYPE_FIRST, year.getYear()));
                if (year.getItems() == null) {
                    continue;
                }
                for (CapitalData.ItemsBean item : year.getItems()) {
                    items.add(new TypedData(TypedData.TYPE_SECOND, item));
                }
            }
        }
        binding.loadingLayout.setDisplayViewLayer(items.isEmpty() ? LoadingLayout.LAYER_EMPTY : LoadingLayout.LAYER_CUSTOM);
        binding.capitalList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError(String errorMsg) {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, errorMsg);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onRightClick() {
    }
}
