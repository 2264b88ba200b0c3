package com.ch999.product.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.baseres.BaseFragment;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.product.adapter.BaseParamsAdapter;
import com.ch999.product.data.DetailStaticEntity;
import com.ch999.product.databinding.FragmentProductDetailProductTempBinding;
import com.ch999.product.databinding.FragmentProductdetailBinding;
import com.ch999.product.viewmodel.ProductDetailFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情的商品页: the product's name, price and specs from the static detail
 * (ProductDetailFragmentViewModel.loadDeliveryStock), in the product list of the page.
 */
public class ProductDetailFragment extends BaseFragment {

    public static final String PPID_KEY = "ppid";

    /** The page's state for the host: 0 when loading is over. */
    public interface LoadingListener {
        void onStateChanged(int state);
    }

    /** Scrolls the page to one of its parts (the float anchor's tabs). */
    public interface SlideHost {
        void slideContent(int index, boolean animate, boolean force);
    }

    /** The host's buy action, called when the page asks to buy at once. */
    public interface BuyListener {
        void onBuyNow();
    }

    Context mContext;
    String ppid;
    LoadingListener loadingListener;
    /** The instalment plan picked in the stage dialog's list. */
    public int selectedStagePosition;

    private FragmentProductdetailBinding binding;
    private FragmentProductDetailProductTempBinding content;
    private ProductDetailFragmentViewModel viewModel;
    private DetailStaticEntity detail;
    private List<String> goodsGroup = new ArrayList<>();
    private String goodsGroupName;

    public static ProductDetailFragment newInstance(String ppid) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PPID_KEY, ppid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProductdetailBinding.inflate(inflater, container, false);
        binding.rlvProduct.setLayoutManager(new LinearLayoutManager(mContext));
        content = FragmentProductDetailProductTempBinding.inflate(inflater, binding.rlvProduct, false);
        binding.rlvProduct.setAdapter(new ContentAdapter(content.getRoot()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ppid = getArguments() == null ? null : getArguments().getString(PPID_KEY);
        viewModel = new ViewModelProvider(this).get(ProductDetailFragmentViewModel.class);
        viewModel.getDetailStaticEntity().observe(getViewLifecycleOwner(), this::showDetail);
        refreshView();
    }

    @Override
    public void refreshView() {
        viewModel.loadDeliveryStock(mContext, ppid, "");
    }

    /** The static detail: name, sku, price and specs; a failure keeps the page empty and says why. */
    private void showDetail(BaseObserverData<DetailStaticEntity> data) {
        if (!data.isSucc() || data.getData() == null) {
            data.toastErrorMsg(mContext);
            if (loadingListener != null) {
                loadingListener.onStateChanged(0);
            }
            return;
        }
        detail = data.getData();
        content.productName.getRoot().setText(detail.getProductName());
        content.modulePriceAndTag.currentPrice.setText("¥" + detail.getPrice());
        BaseParamsAdapter paramsAdapter = new BaseParamsAdapter(mContext);
        paramsAdapter.setItems(detail.getParams() == null ? new ArrayList<>() : new ArrayList<>(detail.getParams()));
        RecyclerView specs = content.llSpecifications.rlSpecifications;
        specs.setLayoutManager(new GridLayoutManager(mContext, 2));
        specs.setAdapter(paramsAdapter);
        if (loadingListener != null) {
            loadingListener.onStateChanged(0);
        }
    }

    public DetailStaticEntity getDetail() {
        return detail;
    }

    /** The ppids of the goods group the product belongs to, with the group's name. */
    public void setGoodsGroup(List<String> ppids, String name) {
        goodsGroup = ppids == null ? new ArrayList<>() : ppids;
        goodsGroupName = name;
    }

    /** The one product view, as the page's list holds it. */
    private static class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final View view;

        ContentAdapter(View view) {
            this.view = view;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 1;
        }
    }
}
