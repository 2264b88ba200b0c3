package com.ch999.order.view;

import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * What the invoice titles and my invoices share: a list of the user's rows, ten a page; pulling
 * down loads the first page again, pulling up the next; a short page is the last. The loading
 * layer tells of an error (a tip once rows show) or of an empty list.
 */
public abstract class InvoicePagesActivity<T> extends InvoiceBaseActivity implements LoadingConfig.LoadingRepeatListener {

    private static final int PAGE_ROWS = 10;

    protected final List<T> rows = new ArrayList<>();
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout swipeLoadLayout;
    private String emptyText;
    private int page = 1;

    /** Titles the toolbar and sets up the list, with the views of the screen's own binding. */
    protected void setUpList(MDToolbar toolbar, String title, LoadingLayout loadingLayout, RecyclerView recyclerView,
                             SmartRefreshLayout swipeLoadLayout, RecyclerView.Adapter<?> adapter, String emptyText) {
        this.loadingLayout = loadingLayout;
        this.swipeLoadLayout = swipeLoadLayout;
        this.emptyText = emptyText;
        setUpToolbar(toolbar, title);
        loadingLayout.setCustomLayer();
        loadingLayout.setOnLoadingRepeatListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeLoadLayout.setOnRefreshListener(layout -> load(1));
        swipeLoadLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    /** Asks the server for a page, answered to a PageCallback. */
    protected abstract void load(int pageNo);

    /** Shows the rows in the list. */
    protected abstract void showRows(List<T> rows);

    /**
     * The answer of a page. Made as an anonymous subclass naming the full list type
     * ({@code new PageCallback<List<Row>>(pageNo) {}}): the answer is parsed to that type.
     */
    protected abstract class PageCallback<L> extends AnswerCallback<L> {
        private final int pageNo;

        protected PageCallback(int pageNo) {
            this.pageNo = pageNo;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            if (!isAlive()) return;
            swipeLoadLayout.finishRefresh();
            swipeLoadLayout.finishLoadMore();
            if (rows.isEmpty()) {
                loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
            } else {
                ToastUtil.show(context, e.getMessage());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onAnswer(L response) {
            List<T> pageRows = response == null ? new ArrayList<>() : (List<T>) response;
            swipeLoadLayout.finishRefresh();
            swipeLoadLayout.finishLoadMore();
            page = pageNo;
            if (pageNo == 1) rows.clear();
            rows.addAll(pageRows);
            showRows(rows);
            swipeLoadLayout.setEnableLoadMore(pageRows.size() >= PAGE_ROWS);
            if (rows.isEmpty()) {
                loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_EMPTY);
                loadingLayout.setLayerText(1, emptyText, "", Gravity.CENTER);
            } else {
                loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
            }
        }
    }
}
