package com.ch999.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.order.adapter.InvoiceRiseAdapter;
import com.ch999.order.databinding.ActivityInvoiceriseBinding;
import com.ch999.order.model.bean.InvoiceRiseData;
import com.ch999.order.model.request.OrderInvoiceApi;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Invoice titles ("invoiceRise"): the user's titles, ten a page (invoiceManage/getTitleList/v1),
 * each with delete, edit ("invoiceEdit" with its id) and make-default; the button adds one. Opened
 * with "select" (by the invoice application), a tapped title is handed back as the result's
 * "titleId"; otherwise a tap edits it. The list is loaded again whenever the page shows.
 */
public class InvoiceRiseActivity extends PririlixBaseActivity implements LoadingConfig.LoadingRepeatListener,
        InvoiceRiseAdapter.OnRiseItemActionListener {

    private static final int PAGE_ROWS = 10;

    private ActivityInvoiceriseBinding binding;
    private final OrderInvoiceApi invoiceApi = new OrderInvoiceApi();
    private final List<InvoiceRiseData> rises = new ArrayList<>();
    private InvoiceRiseAdapter adapter;
    private boolean selectMode;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceriseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        selectMode = getIntent().getBooleanExtra("select", false);
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
        binding.toolbar.setMainTitle("发票抬头");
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
        adapter = new InvoiceRiseAdapter(rises, this);
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeLoadLayout.setOnRefreshListener(layout -> load(1));
        binding.swipeLoadLayout.setOnLoadMoreListener(layout -> load(page + 1));
        binding.addTitleButton.setOnClickListener(v -> new Router.RouterBuilder().setPath("invoiceEdit").setContext(this).navigate());
    }

    @Override
    public void setUp() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load(1);
    }

    private void load(int pageNo) {
        invoiceApi.getInvoiceTitleList(this, pageNo, new JsonResponseCallback<List<InvoiceRiseData>>(this, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!isAlive()) return;
                binding.swipeLoadLayout.finishRefresh();
                binding.swipeLoadLayout.finishLoadMore();
                if (rises.isEmpty()) {
                    binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
                } else {
                    ToastUtil.show(context, e.getMessage());
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                if (!isAlive()) return;
                List<InvoiceRiseData> rows = response == null ? new ArrayList<>() : (List<InvoiceRiseData>) response;
                binding.swipeLoadLayout.finishRefresh();
                binding.swipeLoadLayout.finishLoadMore();
                page = pageNo;
                if (pageNo == 1) rises.clear();
                rises.addAll(rows);
                adapter.setRises(rises);
                binding.swipeLoadLayout.setEnableLoadMore(rows.size() >= PAGE_ROWS);
                if (rises.isEmpty()) {
                    binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
                    binding.loadingLayout.setLayerText(1, "暂无发票抬头", "", Gravity.CENTER);
                } else {
                    binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
                }
            }
        });
    }

    /** The answer of a change: its message on failure, else the list again. */
    private JsonResponseCallback<String> reloadAfter(String done) {
        return new JsonResponseCallback<String>(this, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!isAlive()) return;
                ToastUtil.show(context, e.getMessage());
            }

            @Override
            public void onSucc(Object response, String extra, String extraMsg, int id) {
                if (!isAlive()) return;
                ToastUtil.show(context, done);
                load(1);
            }
        };
    }

    @Override
    public void onDelete(int position) {
        if (position < 0 || position >= rises.size()) return;
        invoiceApi.deleteInvoiceTitle(this, String.valueOf(rises.get(position).getId()), reloadAfter("删除成功"));
    }

    @Override
    public void onEdit(int position) {
        if (position < 0 || position >= rises.size()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("id", rises.get(position).getId());
        new Router.RouterBuilder().setPath("invoiceEdit").setBundle(bundle).setContext(this).navigate();
    }

    @Override
    public void onSetDefault(int position) {
        if (position < 0 || position >= rises.size() || rises.get(position).isIsdefaut()) return;
        invoiceApi.setDefaultInvoice(this, String.valueOf(rises.get(position).getId()), reloadAfter("设置成功"));
    }

    @Override
    public void onItemClick(int position) {
        if (position < 0 || position >= rises.size()) return;
        if (selectMode) {
            setResult(RESULT_OK, new Intent().putExtra("titleId", rises.get(position).getId()));
            finish();
        } else {
            onEdit(position);
        }
    }

    @Override
    public void onErrorRepeat() {
        load(1);
    }

    @Override
    public void onNoNetworkRepeat() {
        load(1);
    }

    @Override
    public void refreshView() {
    }
}
