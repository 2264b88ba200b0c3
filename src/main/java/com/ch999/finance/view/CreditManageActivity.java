/*
 * Lists the credit certification items. setUp binds CreditAdapter to the shared items list and
 * creates CreditPresenter; refreshView asks it for the items. showCredit replaces the list and
 * lets FinancePages.shown update the layer and list, while onFail shows the error layer and a
 * toast.
 */
package com.ch999.finance.view;

import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.adapter.CreditAdapter;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.CreditData;
import com.ch999.finance.databinding.ActivityCreditManageBinding;
import com.ch999.finance.presenter.CreditPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import finance.contract.CreditView;

/**
 * The credit items (信用管理, from the credit home): the certification items of user/v2/certification
 * (CreditAdapter), each opening its page or the item's link.
 */
public class CreditManageActivity extends PririlixBaseActivity implements CreditView {

    private ActivityCreditManageBinding binding;
    private CreditPresenter presenter;
    private final List<CreditData.CertificationItemsBean> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "信用管理");
        // The adapter reads items directly, so showCredit changes this same list object.
        FinancePages.list(binding.actionList, new CreditAdapter(context, items), binding.loadingLayout);
        presenter = new CreditPresenter(context, this);
        refreshView();
    }

    @Override
    public void refreshView() {
        // Only the request is sent here; the layer changes come from showCredit or onFail.
        presenter.loadCredit();
    }

    @Override
    public void showCredit(CreditData data) {
        // Clearing first means a null answer or a null item list leaves the page with no items.
        items.clear();
        if (data != null && data.getCertificationItems() != null) {
            items.addAll(data.getCertificationItems());
        }
        FinancePages.shown(binding.loadingLayout, binding.actionList);
    }

    @Override
    public void onFail(String msg) {
        // The previous items are kept; only the layer changes and the message is shown.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, msg);
    }
}
