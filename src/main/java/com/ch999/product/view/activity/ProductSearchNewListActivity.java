/*
 * Lists the products found for a keyword or a category collection, one page at a time, and narrows
 * them by an optional model filter kept in a right-hand drawer. setUp reads the intent and asks
 * the presenter for page 1. The presenter answers through showSearchPage and appendProducts (or
 * showSearchResult), which update the shared products list that the adapter draws. Reaching the
 * bottom calls loadMore. The loading flag, page and totalPage together stop overlapping or
 * out-of-range page requests. Confirming a model choice writes its hspids into filterBean and
 * restarts the search at page 1.
 */
package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.product.data.GiftEntity;
import com.ch999.product.data.ProSearchFilterBean;
import com.ch999.product.data.ProducListSearchEntity;
import com.ch999.product.data.ProductImageMarkBean;
import com.ch999.product.data.SpaciaPriceEntity;
import com.ch999.product.databinding.ActivityProductSearchListBinding;
import com.ch999.product.databinding.LayoutProductSearchShFilterModelBinding;
import com.ch999.product.databinding.ToolbarProductSearchListBinding;
import com.ch999.product.helper.ProSearchSecondHandModelFilterHelper;
import com.ch999.product.helper.RecommendSearchAdapter;
import com.ch999.product.model.ProductSearchModel;
import com.ch999.product.presenter.ProductSearchPresenter;
import com.ch999.product.view.baseview.BaseSearchListActivity;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;

import app.product.ProductListContract;

/**
 * 搜索结果 (route list, /search/:coll, /list/:coll): the products found for a keyword (F) or a
 * category collection (E), a page at a time through ProductSearchPresenter; a tap opens a
 * product's detail.
 */
public class ProductSearchNewListActivity extends BaseSearchListActivity implements ProductListContract.ProductListView {

    /**
     * Inflated in onCreate before findViewById, which adds the page into its drawerLayout.
     */
    private ActivityProductSearchListBinding binding;
    private ProductListContract.ProductListActions presenter;
    /**
     * Sent with every request, so a model chosen in the drawer stays in force for later pages too.
     */
    private final ProSearchFilterBean filterBean = new ProSearchFilterBean();
    /**
     * The same list instance is handed to the adapter, so changes here show after a
     * notifyDataSetChanged call.
     */
    private final ArrayList<ProducListSearchEntity.ProductBean.PorductListEntity> products = new ArrayList<>();
    private RecyclerView productList;
    private TextView emptyText;
    private TextView modelButton;
    private LayoutProductSearchShFilterModelBinding modelPanel;
    private ToolbarProductSearchListBinding toolbar;
    private final ProSearchSecondHandModelFilterHelper modelFilter = new ProSearchSecondHandModelFilterHelper();
    private String keyword;
    private String coll;
    /**
     * page is the last page requested and totalPage is the count from the latest answer; loadMore
     * stops once page reaches totalPage.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * Set while a request is out; cleared by showSearchPage, showEmptyState or
     * setRefreshing(false), so the bottom-scroll listener cannot stack requests.
     */
    private boolean loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityProductSearchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // findViewById must come before setUp, which uses toolbar, productList and modelButton
        // built there.
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
        // the list and its empty text, as the drawer's content
        // above them, the model filter ("机型": category, brand, model in the drawer at the end), once the results offer models
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        // the title bar: back, and the keyword searched in its search box
        toolbar = ToolbarProductSearchListBinding.inflate(getLayoutInflater(), page, false);
        toolbar.backImage.setOnClickListener(v -> finish());
        page.addView(toolbar.getRoot());
        modelButton = new TextView(this);
        // Converts 12dp to pixels, e.g. a density of 3 gives 36px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        modelButton.setPadding(pad, pad, pad, pad);
        modelButton.setText("机型");
        // Stays hidden until showSearchPage receives a non-empty model list.
        modelButton.setVisibility(android.view.View.GONE);
        modelButton.setOnClickListener(v -> openModelFilter());
        page.addView(modelButton);
        android.widget.FrameLayout content = new android.widget.FrameLayout(this);
        productList = new RecyclerView(this);
        emptyText = new TextView(this);
        content.addView(productList, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(emptyText);
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inserted at index 0 with full size, so this page is the drawer layout's main content;
        // the model panel is added later as the END drawer.
        binding.drawerLayout.addView(page, 0, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setUp() {
        keyword = getIntent().getStringExtra(F);
        coll = getIntent().getStringExtra(E);
        TextView word = new TextView(context);
        // The title shows the keyword, or the collection when there is no keyword.
        word.setText(TextUtils.isEmpty(keyword) ? coll : keyword);
        toolbar.searchFlipper.addView(word);
        presenter = new ProductSearchPresenter(context, this, new ProductSearchModel(context));
        productList.setLayoutManager(new LinearLayoutManager(context));
        // the rows: one product a row, its name and price; a tap opens its detail
        RecommendSearchAdapter adapter = new RecommendSearchAdapter(context, "", item -> new Router.RouterBuilder()
                .build("https://m.shop.example/product/" + item.getPpid()).create(context).go());
        adapter.setNewInstance(products);
        productList.setAdapter(adapter);
        productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, so every
                // scroll event at the bottom calls loadMore and relies on its guard.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        refreshView();
    }

    @Override
    public void refreshView() {
        // Going back to page 1 does not clear products here; showSearchPage clears them when the
        // answer reports current page 1 or lower.
        page = 1;
        loading = true;
        // A null collection or keyword is sent as an empty string.
        presenter.requestSearch(coll == null ? "" : coll, keyword == null ? "" : keyword, "", page, filterBean, false, false);
    }

    /** The next page, while there is one. */
    public void loadMore() {
        // For example, with totalPage 3 and page 3 this returns at once, and so does any call
        // while a request is still out.
        if (loading || page >= totalPage) {
            return;
        }
        loading = true;
        // Incremented before the request, so the answer is read as page + 1.
        page++;
        presenter.requestSearch(coll == null ? "" : coll, keyword == null ? "" : keyword, "", page, filterBean, false, false);
    }

    @Override
    public void setPresenter(ProductListContract.ProductListActions value) {
        presenter = value;
    }

    @Override
    public void showSearchPage(ProducListSearchEntity entity, boolean isLoadMore) {
        loading = false;
        if (entity.getProduct() != null) {
            totalPage = entity.getProduct().getTotalPage();
        }
        // A first page (current page 1 or lower) replaces what is shown rather than adding to it.
        if (entity.getProduct() != null && entity.getProduct().getCurrentPage() <= 1) {
            products.clear();
        }
        // The model list is taken only once, from the first answer that has a non-empty one, and
        // later answers do not replace it.
        if (modelFilter.getModelListBeans() == null && entity.getModelList() != null && !entity.getModelList().isEmpty()) {
            modelFilter.setModelListBeans(entity.getModelList());
            modelFilter.resetSelectionIfEmpty();
            modelButton.setVisibility(android.view.View.VISIBLE);
        }
        emptyText.setText("");
    }

    @Override
    public void appendProducts(ArrayList<ProducListSearchEntity.ProductBean.PorductListEntity> productList) {
        if (productList != null) {
            products.addAll(productList);
        }
        this.productList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showEmptyState(boolean isListEmpty, String title) {
        loading = false;
        // Empties the list and shows the given title, or a default message when the title is
        // empty.
        products.clear();
        productList.getAdapter().notifyDataSetChanged();
        emptyText.setText(TextUtils.isEmpty(title) ? "没有找到相关商品" : title);
    }

    public ArrayList<ProducListSearchEntity.ProductBean.PorductListEntity> getProducts() {
        return products;
    }

    @Override
    public void showGift(GiftEntity giftEntity) {
    }

    @Override
    public void showProducts(ArrayList<ProducListSearchEntity.ProductBean.PorductListEntity> productList) {
        // Replaces the whole list in place, so the adapter keeps the same instance.
        products.clear();
        appendProducts(productList);
    }

    @Override
    public void showSearchResult(ProducListSearchEntity entity) {
        // Page state goes first, so a first page clears the old rows before its products are
        // appended.
        showSearchPage(entity, false);
        appendProducts(entity.getProduct() == null ? null : entity.getProduct().getPorductList());
    }

    @Override
    public void updateCount(int count, boolean isGift) {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only the end of a refresh matters here: it frees the loading flag for a later loadMore.
        if (!refreshing) {
            loading = false;
        }
    }

    @Override
    public void showSpecialPrices(ArrayList<SpaciaPriceEntity> specialPriceList) {
    }

    @Override
    public void showMarkImages(ArrayList<ProductImageMarkBean> imageList, boolean isRemoveGoneView) {
    }

    @Override
    public void updateSortOption(String sort, boolean isVisible) {
        if (!TextUtils.isEmpty(sort)) {
            ToastUtil.show(context, sort);
        }
    }

    /** The model filter in the drawer; its confirm searches again for the chosen model's products (hspid). */
    public void openModelFilter() {
        if (modelPanel == null) {
            modelPanel = LayoutProductSearchShFilterModelBinding.inflate(getLayoutInflater(), binding.drawerLayout, false);
            // The drawer is 300dp wide, e.g. 600px at a density of 2.
            int width = (int) (300 * getResources().getDisplayMetrics().density);
            binding.drawerLayout.addView(modelPanel.getRoot(), new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        }
        // The helper is rebound on every open, but the panel is inflated and added only once.
        modelFilter.bindView(modelPanel, hspids -> {
            // Copies the chosen hspids into the filter; null becomes an empty list, which drops
            // the model filter.
            filterBean.setHspid(hspids == null ? new ArrayList<>() : new ArrayList<>(hspids));
            String name = modelFilter.getSelectedDisplayName();
            // The button shows the chosen model's name, or the default label when nothing is
            // chosen.
            modelButton.setText(TextUtils.isEmpty(name) ? "机型" : name);
            binding.drawerLayout.closeDrawer(Gravity.END);
            refreshView();
            // The callback is a Kotlin function type returning Unit, so Java must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        binding.drawerLayout.openDrawer(Gravity.END);
    }
}
