/*
 * Lists the user's saved items page by page in a pull-to-refresh list, with an edit mode that
 * removes the chosen rows or clears them all. setUp wires the views and starts with loadPage(1). A
 * refresh reloads page 1, load-more asks for page + 1, and each successful answer records the page
 * reached and decides whether more can load. A successful remove or clear reloads from page 1. The
 * protected request hooks and isCollection are what a subclass overrides to reuse this screen for
 * another list.
 */
package com.ch999.user.view;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.adapter.CollectionOrHistoryAdapter;
import com.ch999.user.databinding.ActivityCollectOrHistoryBinding;
import com.ch999.user.model.CollectionsOrHistoriesData;
import com.ch999.user.request.UserApi2;
import com.gardevex.baselib.http.callback.CallbackContext;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 我的收藏 (route /member/favorite): the user's favourites, a page at a time, with the edit mode
 * that removes the chosen ones or all of them.
 */
public class CollectionActivity extends PririlixBaseActivity implements CollectionOrHistoryAdapter.ItemActionListener {

    /**
     * Rows asked for per request; with the server's page count it bounds how far load-more goes.
     */
    protected static final int PAGE_SIZE = 20;

    private ActivityCollectOrHistoryBinding binding;
    protected final UserApi2 userApi = new UserApi2();
    private CollectionOrHistoryAdapter adapter;
    /**
     * The last page that loaded successfully, counted from 1. Only the success callback moves it,
     * so a failed load-more leaves it unchanged and the next attempt asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectOrHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding must exist before setUp runs, because setUp reads its views.
        findViewById();
        setUp();
    }

    /** True for the favourites, false for the browsing history (HistoryActivity). */
    protected boolean isCollection() {
        return true;
    }

    /**
     * Fetches one page, counted from 1, of PAGE_SIZE rows. loadPage is its only caller here and
     * turns the answer into list state.
     */
    protected void requestPage(int wanted, JsonResponseCallback<CollectionsOrHistoriesData> callback) {
        userApi.getMyCollections(this, wanted, PAGE_SIZE, callback);
    }

    /**
     * ids is the string built by the adapter's getChosenIds, passed on as it is.
     */
    protected void requestRemove(String ids, JsonResponseCallback<Boolean> callback) {
        userApi.deleteMyCollection(this, ids, callback);
    }

    protected void requestClear(JsonResponseCallback<Boolean> callback) {
        userApi.cleanMyCollections(this, callback);
    }

    @Override
    public void setUp() {
        binding.titleText.setText(isCollection() ? "我的收藏" : "浏览记录");
        binding.backButton.setOnClickListener(v -> finish());
        // The adapter gets this activity as its ItemActionListener, so selection changes and
        // removals come back through onSelectionChanged and onRemove.
        adapter = new CollectionOrHistoryAdapter(this, isCollection(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadPage(1));
        // Asks for the page after the last one loaded: if page 3 is loaded, this requests page 4.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadPage(page + 1));
        binding.editText.setOnClickListener(v -> setEditMode(true));
        binding.completeText.setOnClickListener(v -> setEditMode(false));
        binding.checkAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a press by the user acts. setChecked calls from onSelectionChanged also fire
            // this listener, and without this check, ticking or unticking the last row would
            // select or clear every row.
            if (!buttonView.isPressed()) return;
            if (isChecked) adapter.selectAll(); else adapter.deselectAll();
        });
        binding.deleteButton.setOnClickListener(v -> {
            // Nothing is sent while no row is chosen.
            if (adapter.getChosenCount() > 0) onRemove(adapter.getChosenIds());
        });
        binding.clearText.setOnClickListener(v -> requestClear(new JsonResponseCallback<Boolean>(this, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                loadPage(1);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(CollectionActivity.this, e.getMessage());
            }
        }));
        // The screen starts outside edit mode, so the edit text shows and the bottom bar is
        // hidden.
        setEditMode(false);
        loadPage(1);
    }

    /**
     * Swaps the edit and done texts and shows the bottom bar (select all, delete) only while
     * editing; the adapter is given the same mode.
     */
    private void setEditMode(boolean editMode) {
        adapter.setEditMode(editMode);
        binding.editText.setVisibility(editMode ? View.GONE : View.VISIBLE);
        binding.completeText.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.operationLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Requests page wanted. On success, the rows are replaced for page 1 and appended for later
     * pages.
     */
    private void loadPage(int wanted) {
        requestPage(wanted, new JsonResponseCallback<CollectionsOrHistoriesData>(this, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                // Both spinners are stopped, whichever gesture started the load, because one
                // callback serves both refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                CollectionsOrHistoriesData pageData = (CollectionsOrHistoriesData) data;
                page = wanted;
                if (wanted == 1) {
                    // A null record list on page 1 still replaces the rows, with an empty list, so
                    // a cleared list shows as empty instead of keeping stale rows.
                    adapter.setRecords(pageData.getRecords() != null ? pageData.getRecords() : new ArrayList<>());
                } else if (pageData.getRecords() != null) {
                    adapter.appendRecords(pageData.getRecords());
                }
                // Example: with pages = 3, load-more stays on after pages 1 and 2 and turns off
                // once page 3 arrives. With pages = 0 it turns off at page 1.
                binding.refreshLayout.setEnableLoadMore(wanted < pageData.getPages());
                // Emptiness is judged from the adapter after the update, not from this page's
                // records alone.
                boolean empty = adapter.getItemCount() == 0;
                binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The list keeps its rows, and page stays as it was.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ToastUtil.show(CollectionActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void onSelectionChanged(boolean isChecked, int selectedCount) {
        // Select all is ticked only when every row is chosen and there is at least one row, so an
        // empty list never shows it ticked. Example: 5 of 5 ticks it, and 4 of 5 unticks it.
        binding.checkAll.setChecked(selectedCount > 0 && selectedCount == adapter.getItemCount());
    }

    @Override
    public void onRemove(String ids) {
        requestRemove(ids, new JsonResponseCallback<Boolean>(this, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                // Reloads from page 1 and drops any later pages already loaded, so the list
                // matches the server after the removal.
                loadPage(1);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(CollectionActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public void onAddToCart(int producType, int ppid, String imagePath, Point startpoint, Point endpoint) {
        // Adding to the cart from here waits on the cart API (app.cart2.CartApi), which is left out.
    }

    @Override
    public void refreshView() {
    }
}
