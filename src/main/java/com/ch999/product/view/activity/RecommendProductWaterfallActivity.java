package com.ch999.product.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ch999.baseres.BaseActivity;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.product.data.ProductWaterFallBean;
import com.ch999.product.databinding.ActivityRecommendProductWaterfallBinding;
import com.ch999.product.viewmodel.ProductWaterWallViewModel;
import com.gardevex.mylib.Routers.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品瀑布流 (route /product/recommend/waterfall/:ppid): the products recommended beside one
 * product, two columns; a tap opens a product's detail.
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
        binding.rvWaterfall.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvWaterfall.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ProductWaterFallBean item = products.get(position);
                ((TextView) holder.itemView).setText(item.getPpid());
                holder.itemView.setOnClickListener(v -> new Router.RouterBuilder()
                        .build("https://m.shop.example/product/" + item.getPpid()).create(context).go());
            }

            @Override
            public int getItemCount() {
                return products.size();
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
