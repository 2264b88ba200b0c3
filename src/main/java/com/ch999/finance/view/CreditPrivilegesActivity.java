/*
 * Lists the credit privileges. setUp binds the adapter to the shared privileges list and starts a
 * single load through CreditPrivilegesPresenter. Its answer arrives through onSucc or onFail;
 * refreshView does nothing, so the list loads once per creation.
 */
package com.ch999.finance.view;

import android.os.Bundle;

import com.ch999.baseres.ResultCallback;
import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.adapter.CreditPrivilegesAdapger;
import com.ch999.finance.data.CreditPrivilegesData;
import com.ch999.finance.databinding.ActivityCreditPrivilegesBinding;
import com.ch999.finance.presenter.CreditPrivilegesPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The credit privileges (信用特权, from the credit items' list): each privilege's icon, name,
 * description and link (CreditPrivilegesAdapger).
 */
public class CreditPrivilegesActivity extends PririlixBaseActivity implements ResultCallback {

    private ActivityCreditPrivilegesBinding binding;
    private final List<CreditPrivilegesData.DataBean> privileges = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditPrivilegesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "信用特权");
        FinancePages.list(binding.creditList, new CreditPrivilegesAdapger(context, privileges), binding.loadingLayout);
        // The presenter is not kept, so nothing here can reload the list later.
        new CreditPrivilegesPresenter(context, this).loadPrivileges();
    }

    @Override
    public void onSucc(Object obj) {
        // The answer arrives untyped and is cast; an object of another type throws
        // ClassCastException, and the code field is not checked.
        CreditPrivilegesData data = (CreditPrivilegesData) obj;
        privileges.clear();
        if (data != null && data.getData() != null) {
            privileges.addAll(data.getData());
        }
        // A null answer, a null data list or an empty one all show the empty layer; otherwise the
        // list layer is shown and the adapter refreshed.
        binding.loadingLayout.setDisplayViewLayer(privileges.isEmpty() ? LoadingLayout.LAYER_EMPTY : LoadingLayout.LAYER_CUSTOM);
        binding.creditList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFail(String str) {
        // The error layer replaces the list, and the message is shown as an error toast.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, str);
    }

    @Override
    public void refreshView() {
    }
}
