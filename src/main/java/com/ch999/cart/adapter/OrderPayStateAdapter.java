/*
 * Shows recommended products as plain TextViews, one per item holding its name. The layout manager
 * chosen by the caller, such as a two-column grid, sets the arrangement. setList copies the items
 * into the adapter's own list and redraws. A tap calls the optional listener with the item's
 * position and product id.
 */
package com.ch999.cart.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.cart.model.OrderPayStateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The products recommended on the order-submitted page ("猜你喜欢"), two a row; a tap reports the
 * item's position and its product id.
 */
public class OrderPayStateAdapter extends RecyclerView.Adapter<OrderPayStateAdapter.ProductViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, int productId);
    }

    private final Context context;
    /**
     * The adapter's own copy: later changes to the caller's list do not show until setList is
     * called again.
     */
    private final List<OrderPayStateEntity.RecommendBean.ListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public OrderPayStateAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<OrderPayStateEntity.RecommendBean.ListBean> items) {
        list.clear();
        // A null argument empties the list.
        if (items != null) {
            list.addAll(items);
        }
        // Redraws every row, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare TextView made from the context, with no inflated layout.
        return new ProductViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        OrderPayStateEntity.RecommendBean.ListBean item = list.get(position);
        holder.name.setText(item.getName());
        // The listener is read at tap time, so one set after binding still receives taps; while it
        // is null, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition() gives the row's current position at tap time rather than
                // the one it was bound at, and returns -1 (NO_POSITION) once the row has been
                // removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item.getProductId());
            }
        });
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ProductViewHolder(TextView view) {
            super(view);
            name = view;
        }
    }
}
