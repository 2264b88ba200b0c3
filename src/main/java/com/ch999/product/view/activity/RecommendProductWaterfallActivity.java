/*
 * Shows the products recommended beside one ppid as cards in a vertical list, and plays the video
 * of the card in view. Card buttons go through CardActions to ProductWaterWallViewModel, or to
 * ProductDetailActivityViewModel for chat. Each answer comes back as a LiveData result handled by
 * one method here. The adapter and the scroll listener share one video helper. The adapter's
 * collected set, together with per-card refreshes, keeps each card's collect state matching the
 * server's answer.
 */
package com.ch999.product.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.baseres.BaseActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.product.adapter.RecommendProductWaterfallAdapter;
import com.ch999.product.data.ProductCollectResultBean;
import com.ch999.product.data.ProductWaterFallBean;
import com.ch999.product.databinding.ActivityRecommendProductWaterfallBinding;
import com.ch999.product.helper.ProductWaterWallVideoHelper;
import com.ch999.product.viewmodel.ProductDetailActivityViewModel;
import com.ch999.product.viewmodel.ProductWaterWallViewModel;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * 推荐商品瀑布流 (route /product/recommend/waterfall/:ppid): the products recommended beside one
 * product, a card each (RecommendProductWaterfallAdapter); a tap opens a product's detail, and
 * the video of the card in view plays (ProductWaterWallVideoHelper). A card's footer adds its product to the cart,
 * buys it at once (the order confirmation opens), collects it (or takes it back) and opens its product's pre-sales
 * chat (or the shop's).
 */
public class RecommendProductWaterfallActivity extends BaseActivity {

    private ActivityRecommendProductWaterfallBinding binding;
    private ProductWaterWallViewModel viewModel;
    private ProductDetailActivityViewModel detailViewModel;
    /**
     * Owned here and passed to the adapter, which reads this same list; showProducts refills it in
     * place.
     */
    private final List<ProductWaterFallBean> products = new ArrayList<>();
    private String ppid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityRecommendProductWaterfallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        // Read with get and toString, so the ppid may arrive as a string or a number; a missing
        // extra gives an empty string.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("ppid");
        ppid = id == null ? "" : id.toString();
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSearch.setOnClickListener(v -> new Router.RouterBuilder().build("productSearch").create(context).go());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvWaterfall.setLayoutManager(layoutManager);
        // One helper serves both the adapter and the scroll listener below, so both act on the
        // same video state.
        ProductWaterWallVideoHelper videoHelper = new ProductWaterWallVideoHelper(this);
        RecommendProductWaterfallAdapter adapter = new RecommendProductWaterfallAdapter(context, products, videoHelper);
        binding.rvWaterfall.setAdapter(adapter);
        adapter.setActions(new RecommendProductWaterfallAdapter.CardActions() {
            @Override
            public void customerService(@NonNull ProductWaterFallBean item) {
                // Uses detailViewModel, which is assigned further down in setUp, before any tap
                // can occur.
                detailViewModel.queryYunwuCustomer(context, item.getPpid());
            }

            @Override
            public void collect(@NonNull ProductWaterFallBean item) {
                viewModel.collectProduct(context, item.getPpid());
            }

            @Override
            public void addToCart(@NonNull ProductWaterFallBean item) {
                viewModel.addToCart(context, item.getPpid());
            }

            @Override
            public void buyNow(@NonNull ProductWaterFallBean item) {
                viewModel.buyNow(context, item);
            }
        });
        // the helper plays the video of the card in view
        binding.rvWaterfall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                videoHelper.onScrollIdle(adapter, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                videoHelper.onListScrolled(adapter, layoutManager);
            }
        });
        // The observers are attached before refreshView makes the first request.
        viewModel = new ViewModelProvider(this).get(ProductWaterWallViewModel.class);
        viewModel.getResultWaterfall().observe(this, this::showProducts);
        viewModel.getResultAddToCart().observe(this, this::onAddToCart);
        viewModel.getResultBuyNow().observe(this, this::onBuyNow);
        viewModel.getResultCollect().observe(this, result -> onCollect(adapter, result));
        // the product's pre-sales chat, as the product page asks for it; without one, the shop's chat
        detailViewModel = new ViewModelProvider(this).get(ProductDetailActivityViewModel.class);
        // A failed query passes an empty id to the chat.
        detailViewModel.getResultYunwuCustomer().observe(this, result -> ChatHelper.openChat(context, result.isSucc() ? result.getData() : "", null, 0L));
        refreshView();
    }

    @Override
    public void refreshView() {
        viewModel.loadWaterfall(context, ppid, false);
    }

    private void showProducts(BaseObserverData<List<ProductWaterFallBean>> result) {
        // On failure the error is shown and the previous cards stay.
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        // A successful answer replaces every card, and null data leaves the list empty.
        products.clear();
        if (result.getData() != null) {
            products.addAll(result.getData());
        }
        binding.rvWaterfall.getAdapter().notifyDataSetChanged();
    }

    private void onAddToCart(BaseObserverData<Object> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        // A successful add shows the server's message.
        ToastUtil.show(context, result.getMsg());
    }

    /** A direct buy answers the link of the order confirmation, which opens. */
    private void onBuyNow(BaseObserverData<Pair<String, String>> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        // Only the first part of the pair is used: it is the route that opens.
        new Router.RouterBuilder().build(result.getData().getFirst()).create(context).go();
    }

    /** The collect toggle's answer: the card of its product shows whether it is collected now. */
    private void onCollect(RecommendProductWaterfallAdapter adapter, BaseObserverData<ProductCollectResultBean> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        // The answer names the product it concerns, so the right card is updated even if several
        // requests were sent.
        String collected = result.getData().getLocalPPid();
        if (result.getData().isCollect()) {
            adapter.getCollected().add(collected);
        } else {
            adapter.getCollected().remove(collected);
        }
        // Every position holding that ppid is refreshed, in case the product appears more than
        // once.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getPpid().equals(collected)) {
                adapter.notifyItemChanged(i);
            }
        }
        ToastUtil.show(context, result.getMsg());
    }
}
