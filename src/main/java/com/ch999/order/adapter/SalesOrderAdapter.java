package com.ch999.order.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.ch999.order.databinding.DialogItemSalesOrderBinding;
import com.ch999.order.model.bean.NewOrderData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The after-sales services of an order's product (the service sheet of the order detail): each
 * service's title, and its content below; the arrow folds and unfolds the content, which starts
 * unfolded when the adapter is made with expanded.
 */
public class SalesOrderAdapter extends BaseQuickAdapter<NewOrderData.ServiceContentBean, BaseViewHolder> {

    private final boolean expanded;

    public SalesOrderAdapter(int layoutResId, List<NewOrderData.ServiceContentBean> data, boolean expanded) {
        super(layoutResId, data);
        this.expanded = expanded;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewOrderData.ServiceContentBean item) {
        DialogItemSalesOrderBinding binding = DialogItemSalesOrderBinding.bind(holder.itemView);
        binding.serviceTitleText.setText(item.getTitle());
        binding.serviceContentText.setText(item.getContent());
        boolean hasContent = item.getContent() != null && !item.getContent().isEmpty();
        binding.arrowImage.setVisibility(hasContent ? View.VISIBLE : View.GONE);
        showContent(binding, hasContent && expanded);
        binding.getRoot().setOnClickListener(v -> {
            if (hasContent) showContent(binding, binding.serviceContentText.getVisibility() != View.VISIBLE);
        });
    }

    private static void showContent(DialogItemSalesOrderBinding binding, boolean show) {
        binding.serviceContentText.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.arrowImage.setRotation(show ? 180f : 0f);
    }
}
