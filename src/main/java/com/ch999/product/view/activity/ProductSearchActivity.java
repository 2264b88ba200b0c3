/*
 * Runs the search page: the keyword box, the hot words and history shown while the box is empty,
 * the ranking strip, and live suggestions while typing. setUp prefills the box from the incoming
 * keyword and wires the toolbar, the suggestion list and the history-clear button. refreshView
 * then loads the history, hot words and rankings through SearchHistoryModel, and each callback
 * fills only its own view. Every way of searching ends in search, which saves the keyword and
 * routes to the list page: the keyboard action, the search text, a hot or history tag, or a
 * suggestion.
 */
package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cart.SimpleTextWatcher;
import com.ch999.baseres.BaseActivity;
import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.product.adapter.ImmediaSearchListAdapter;
import com.ch999.product.adapter.ProHotSearchAdapter;
import com.ch999.product.data.AdAndRankEntity;
import com.ch999.product.data.ImmediateSearchEntity;
import com.ch999.product.data.SearchHostoryEntity;
import com.ch999.product.databinding.ActivityProductSearchBinding;
import com.ch999.product.model.SearchHistoryModel;
import com.ch999.product.view.baseview.BaseSearchListActivity;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.http.iface.DataResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 搜索 (route productSearch): a keyword box, the hot words from the server and the user's own
 * search history, the hot-search rankings (ProHotSearchAdapter); while a keyword is typed, the
 * server's suggestions for it (ImmediaSearchListAdapter). A search keeps its keyword in the
 * history and opens the search list with it.
 */
public class ProductSearchActivity extends BaseActivity {

    private ActivityProductSearchBinding binding;
    private final SearchHistoryModel model = new SearchHistoryModel();
    /**
     * Starts empty; each suggestion response replaces its data.
     */
    private final ImmediaSearchListAdapter immediateAdapter = new ImmediaSearchListAdapter(new ArrayList<>());
    private final ProHotSearchAdapter hotSearchAdapter = new ProHotSearchAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityProductSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        String keyword = getIntent().getStringExtra(BaseSearchListActivity.F);
        if (!TextUtils.isEmpty(keyword)) {
            // The text watcher is added further down, so this prefill requests no suggestions.
            binding.toolbar.searchEdit.setText(keyword);
        }
        binding.toolbar.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers an Enter key event rather than an editor action; returning true
            // consumes the action so the keyboard doesn't handle it further.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_NULL) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.toolbar.searchText.setOnClickListener(v ->
                search(binding.toolbar.searchEdit.getText().toString().trim()));
        binding.toolbar.clearImage.setOnClickListener(v -> binding.toolbar.searchEdit.setText(""));
        binding.toolbar.cancelImage.setOnClickListener(v -> finish());
        binding.immediateSearch.setLayoutManager(new LinearLayoutManager(context));
        binding.immediateSearch.setAdapter(immediateAdapter);
        immediateAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImmediateSearchEntity item = immediateAdapter.getItem(position);
            // A tap on the brand header follows the suggestion's link; a tap on any other child
            // view searches the suggestion's name.
            if (view.getId() == com.ch999.product.R.id.header_brands_layout) {
                new Router.RouterBuilder().path(item.getLink()).context(context).navigate();
            } else {
                search(item.getName());
            }
        });
        binding.toolbar.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change requests suggestions for the trimmed text; clearing the box
                // returns to the hot words and history.
                showSuggestions(s.toString().trim());
            }
        });
        binding.rvHotSearchList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvHotSearchList.setAdapter(hotSearchAdapter);
        binding.searchHistoryOperation.tvIshoDeleteAll.setOnClickListener(v -> {
            // Empties the stored history table and the shown tags without reloading from storage.
            model.clearTable(context, com.ch999.product.data.ProductSearchHistoryEntity.class);
            showHistory(new ArrayList<>());
        });
        refreshView();
    }

    @Override
    public void refreshView() {
        // Three independent loads, each showing or hiding only its own section, so one failing
        // leaves the others as they are.
        model.loadSearchHistory(context, new DataResponse() {
            @Override
            public void onSucc(Object data) {
                showHistory((List<String>) data);
            }

            @Override
            public void onFail(String msg) {
                showHistory(new ArrayList<>());
            }
        });
        model.getHotAndHistorySearch(context, "0", "", new ResponseValidateCallback<SearchHostoryEntity>(context) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed hot-word load hides the whole hot-tag section.
                binding.layoutHotTag.setVisibility(View.GONE);
            }

            @Override
            public void onSucc(SearchHostoryEntity response, String extra, String extraMsg, int id) {
                showHot(response.getHot());
            }
        });
        model.getSearchAds(new ResponseValidateCallback<AdAndRankEntity>(context) {
            @Override
            public void onError(Call call, Exception e, int id) {
                binding.rvHotSearchList.setVisibility(View.GONE);
            }

            @Override
            public void onSucc(AdAndRankEntity response, String extra, String extraMsg, int id) {
                boolean empty = response.getRank() == null || response.getRank().isEmpty();
                binding.rvHotSearchList.setVisibility(empty ? View.GONE : View.VISIBLE);
                // The rank list goes to the adapter even when null or empty; the visibility set
                // just before decides whether the strip shows.
                hotSearchAdapter.setList(response.getRank());
            }
        });
    }

    /** The server's suggestions for the typed keyword in place of the hot words and history. */
    private void showSuggestions(String keyword) {
        // For example, typing "a" shows the suggestion list and hides normalLayout; deleting back
        // to "" reverses this and sends no request.
        binding.immediateSearch.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        binding.normalLayout.setVisibility(keyword.isEmpty() ? View.VISIBLE : View.GONE);
        if (keyword.isEmpty()) {
            return;
        }
        model.getRecommendSearch(context, keyword, "", new ResponseValidateCallback<ArrayList<ImmediateSearchEntity>>(context) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On error the suggestion list is emptied for this keyword instead of keeping the
                // earlier rows.
                immediateAdapter.setSearchData(new ArrayList<>(), keyword);
            }

            @Override
            public void onSucc(ArrayList<ImmediateSearchEntity> response, String extra, String extraMsg, int id) {
                immediateAdapter.setSearchData(response, keyword);
            }
        });
    }

    /** The hot words, each a tag that searches for itself. */
    private void showHot(List<String> words) {
        // Old tags are removed first so a reload doesn't duplicate them.
        binding.discoveryList.removeAllViews();
        boolean empty = words == null || words.isEmpty();
        binding.layoutHotTag.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        for (String word : words) {
            binding.discoveryList.addView(tag(word));
        }
    }

    /** The history, newest first; the empty flag when there is none. */
    private void showHistory(List<String> keys) {
        // Old tags are removed first for the same reason; the empty flag shows for a null or empty
        // history.
        binding.historyList.removeAllViews();
        boolean empty = keys == null || keys.isEmpty();
        binding.historyEmptyFlag.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        for (String key : keys) {
            binding.historyList.addView(tag(key));
        }
    }

    private TextView tag(String word) {
        TextView view = new TextView(context);
        view.setText(word);
        // Converts 6 dp to pixels: at density 2.0 this gives 12 px, so tags get 24 px left and
        // right and 12 px top and bottom.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        // Each tag searches its own word, the same path as typing it and pressing search.
        view.setOnClickListener(v -> search(word));
        return view;
    }

    /** An empty keyword searches nothing; any other is kept in the history and opens the list. */
    public void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // The keyword is saved before navigating; the list page gets it under
        // BaseSearchListActivity.F, the same key setUp reads for its prefill.
        model.saveSearchKey(context, keyword);
        Bundle bundle = new Bundle();
        bundle.putString(BaseSearchListActivity.F, keyword);
        new Router.RouterBuilder()
                .build("list")
                .bundle(bundle)
                .create(context)
                .go();
    }
}
