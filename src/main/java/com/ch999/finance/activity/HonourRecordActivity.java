/*
 * Loads the user's repayment history through RepaymentPresenter and flattens it into one typed
 * list for HonourRecordAdapter. Each month adds a TYPE_FIRST header carrying its time, followed by
 * a TYPE_SECOND row per repayment in that month. The adapter holds the same items list, so
 * onSuccess rebuilds it in place and then notifies the adapter. The loading layer starts in its
 * loading state and switches to the list or to the error layer when the result arrives.
 */
package com.ch999.finance.activity;

import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.adapter.HonourRecordAdapter;
import com.ch999.finance.data.RepaymentsEntity;
import com.ch999.finance.databinding.ActivityHnourrecordBinding;
import com.ch999.finance.presenter.RepaymentPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import app.callback.TypedData;

/**
 * The honour record (履约记录): the on-time rate, then each month's header and its repayments
 * (HonourRecordAdapter); a repayment opens the payment records.
 */
public class HonourRecordActivity extends PririlixBaseActivity implements RepaymentPresenter.RepaymentCallback {

    private ActivityHnourrecordBinding binding;
    /**
     * Shared with the adapter; it must be changed in place rather than replaced, or the adapter
     * would keep showing the old list.
     */
    private final List<TypedData> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHnourrecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "履约记录");
        // Shows the loading layer until one of the presenter callbacks switches it.
        FinancePages.list(binding.rvPayments, new HonourRecordAdapter(context, items), binding.loadingLayout);
        new RepaymentPresenter(context, this).loadRepayments(0);
    }

    @Override
    public void onSuccess(int type, Object data) {
        // The cast relies on the presenter delivering a RepaymentsEntity on success.
        RepaymentsEntity entity = (RepaymentsEntity) data;
        binding.tvRate.setText(entity.getRate());
        binding.tvRateDesc.setText(entity.getRateDesc());
        binding.tvRepaymentsDesc.setText(entity.getRepaymentsDesc());
        // Cleared first so a repeated result doesn't append duplicates. Two months holding 2 and 1
        // repayments give five entries: header, row, row, header, row. A null month list leaves
        // the list empty.
        items.clear();
        if (entity.getRepayments() != null) {
            for (RepaymentsEntity.RepaymentsBean month : entity.getRepayments()) {
                items.add(new TypedData(TypedData.TYPE_FIRST, month.getTime()));
                if (month.getItem() != null) {
                    for (RepaymentsEntity.RepaymentsBean.ItemBean item : month.getItem()) {
                        items.add(new TypedData(TypedData.TYPE_SECOND, item));
                    }
                }
            }
        }
        // The list layer is shown even when no rows were added; no empty layer is chosen here.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        binding.rvPayments.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(int type, String error) {
        // Only the error layer and a toast; the rate texts keep whatever they held.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.showError(context, error);
    }

    @Override
    public void refreshView() {
    }
}
