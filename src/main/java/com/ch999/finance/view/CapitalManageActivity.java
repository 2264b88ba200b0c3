/*
 * Shows the capital rows grouped by year. setUp binds CapitalAdapter to the shared items list and
 * creates the presenter, and refreshView shows the loading layer before each request.
 * showCapitalList flattens each year into a header entry followed by its rows, then picks the
 * empty or content layer; showError switches to the error layer.
 */
package com.ch999.finance.view;

import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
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
public class CapitalManageActivity extends PririlixBaseActivity implements CapitalListView {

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
        FinancePages.toolbar(this, binding.toolbar, "资金管理");
        // The adapter reads items directly, so every change to it must be followed by
        // notifyDataSetChanged.
        FinancePages.list(binding.capitalList, new CapitalAdapter(context, items), binding.loadingLayout);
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
        // The list is rebuilt from scratch on each answer. Two years with 2 and 0 rows flatten to
        // header, row, row, header: four entries.
        items.clear();
        if (data != null) {
            for (CapitalData year : data) {
                items.add(new TypedData(TypedData.TYPE_FIRST, year.getYear()));
                // A year with no rows list still keeps its header.
                if (year.getItems() == null) {
                    continue;
                }
                for (CapitalData.ItemsBean item : year.getItems()) {
                    items.add(new TypedData(TypedData.TYPE_SECOND, item));
                }
            }
        }
        // Every year adds a header, so the empty layer appears only when the answer is null or has
        // no years at all.
        binding.loadingLayout.setDisplayViewLayer(items.isEmpty() ? LoadingLayout.LAYER_EMPTY : LoadingLayout.LAYER_CUSTOM);
        binding.capitalList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError(String errorMsg) {
        // The previous items stay in the list; only the layer changes.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, errorMsg);
    }
}
