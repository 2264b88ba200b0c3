package com.ch999.order.view;

import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.order.adapter.InvoiceAdapter;
import com.ch999.order.databinding.ActivityMyinvoiceBinding;
import com.ch999.order.model.bean.InvoiceData;
import com.ch999.order.model.request.OrderInvoiceApi;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * My invoices ("myInvoice"): the user's electronic invoices, ten a page
 * (invoiceManage/getElectronicList/v1); a short page is the last. An invoice opens its detail
 * ("invoiceDetail").
 */
public class MyInvoicesActivity extends PririlixBaseActivity implements LoadingConfig.LoadingRepeatListener {

    private static final int PAGE_ROWS = 10;

    private ActivityMyinvoiceBinding binding;
    private final OrderInvoiceApi invoiceApi = new OrderInvoiceApi();
    private final List<InvoiceData> invoices = new ArrayList<>();
    private InvoiceAdapter adapter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyinvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
        binding.toolbar.setMainTitle("我的发票");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        binding.loadingLayout.setCustomLayer();
        binding.loadingLayout.setOnLoadingRepeatListener(this);
        adapter = new InvoiceAdapter(invoices, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeLoadLayout.setOnRefreshListener(layout -> load(1));
        binding.swipeLoadLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    @Override
    public void setUp() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        load(1);
    }

    private void load(int pageNo) {
        invoiceApi.getElectronicInvoiceList(this, pageNo, new JsonResponseCallback<List<InvoiceData>>(this, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!isAlive()) return;
                binding.swipeLoadLayout.finishRefresh();
                binding.swipeLoadLayout.finishLoadMore();
                if (invoices.isEmpty()) {
                    binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
                } else {
                    ToastUtil.show(context, e.getMessage());
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                if (!isAlive()) return;
                List<InvoiceData> rows = response == null ? new ArrayList<>() : (List<InvoiceData>) response;
                binding.swipeLoadLayout.finishRefresh();
                binding.swipeLoadLayout.finishLoadMore();
                page = pageNo;
                if (pageNo == 1) invoices.clear();
                invoices.addAll(rows);
                adapter.setInvoices(invoices);
                binding.swipeLoadLayout.setEnableLoadMore(rows.size() >= PAGE_ROWS);
                if (invoices.isEmpty()) {
                    binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
                    binding.loadingLayout.setLayerText(1, "暂无发票", "", Gravity.CENTER);
                } else {
                    binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
                }
            }
        });
    }

    @Override
    public void onErrorRepeat() {
        setUp();
    }

    @Override
    public void onNoNetworkRepeat() {
        setUp();
    }

    @Override
    public void refreshView() {
    }
}
