package com.ch999.cart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.View.LoadingDialog;
import com.ch999.cart.adapter.OrderGoodProductRecommendAdapter;
import com.ch999.cart.databinding.LayoutRecommendedProductBinding;
import com.ch999.cart.model.StockStateTimeData;
import com.ch999.cart.presenter.CartOrderPresenter;

import java.util.List;

/**
 * The confirm-order page's row of featured accessories (good-product recommendations) offered
 * with the order: its title over the parts' list (layout_recommended_product).
 */
public class FeaturedAccessoriesWidget extends LinearLayout {
    private final LayoutRecommendedProductBinding binding;
    private final OrderGoodProductRecommendAdapter adapter = new OrderGoodProductRecommendAdapter();

    public FeaturedAccessoriesWidget(Context context) {
        this(context, null);
    }

    public FeaturedAccessoriesWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutRecommendedProductBinding.inflate(LayoutInflater.from(context), this);
        binding.accessoriesRv.setLayoutManager(new LinearLayoutManager(context));
        binding.accessoriesRv.setAdapter(adapter);
    }

    /** Shows the parts offered; ticking one asks the presenter to add it to the order, unticking to remove it. */
    public void setParts(String title, List<StockStateTimeData.OrderRecommendPartsBean.ListBean> parts,
                         CartOrderPresenter presenter, LoadingDialog dialog) {
        binding.recommendMatchingTitleTv.setText(title);
        adapter.setPresenterAndDialog(presenter, dialog);
        adapter.setList(parts);
    }
}
