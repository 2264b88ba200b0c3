package com.ch999.product.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.baseres.BaseActivity;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.product.adapter.RecommendProductWaterfallAdapter;
import com.ch999.product.data.ProductWaterFallBean;
import com.ch999.product.databinding.ActivityRecommendProductWaterfallBinding;
import com.ch999.product.helper.ProductWaterWallVideoHelper;
import com.ch999.product.viewmodel.ProductWaterWallViewModel;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品瀑布流 (route /product/recommend/waterfall/:ppid): the products recommended beside one
 * product, a card each (RecommendProductWaterfallAdapter); a tap opens a product's detail, and
 * the video of the card in view plays (ProductWaterWallVideoHelper).
 */
public class RecommendProductWaterfallActivity extends BaseActivity {

    private ActivityRecommendProductWaterfallBinding binding;
    private ProductWaterWallViewModel viewModel;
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
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("ppid");
        ppid = id == null ? "" : id.toString();
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSearch.setOnClickListener(v -> new Router.RouterBuilder().build("productSearch").create(context).go());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvWaterfall.setLayoutManager(layoutManager);
        ProductWaterWallVideoHelper videoHelper = new ProductWaterWallVideoHelper(this);
        RecommendProductWaterfallAdapter adapter = new RecommendProductWaterfallAdapter(context, products, videoHelper);
        binding.rvWaterfall.setAdapter(adapter);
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
        viewModel = new ViewModelProvider(this).get(ProductWaterWallViewModel.class);
        viewModel.getResultWaterfall().observe(this, this::showProducts);
        refreshView();
    }

    @Override
    public void refreshView() {
        viewModel.loadWaterfall(context, ppid, false);
    }

    private void showProducts(BaseObserverData<List<ProductWaterFallBean>> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        products.clear();
        if (result.getData() != null) {
            products.addAll(result.getData());
        }
        binding.rvWaterfall.getAdapter().notifyDataSetChanged();
    }
}
