package com.ch999.jiujibase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.jiujibase.databinding.GridviewItemStyleCityBinding;

import java.util.ArrayList;

/**
 * The grid of provinces, cities or districts in SelectCityView. A name may carry ":true" or
 * ":false" after it (whether the place has a store); the part before ":" is shown, and the store
 * icon when the place has one and store logos are on. The item with the selected id is marked.
 */
public class ProvinceItemAdapter extends RecyclerView.Adapter<ProvinceItemAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<CityItem> items = new ArrayList<>();
    private int selectedId;
    private boolean showStoreLogo;
    private OnItemClickListener listener;

    public ProvinceItemAdapter(Context context) {
        this.context = context;
    }

    public void setShowStoreLogo(boolean showStoreLogo) {
        this.showStoreLogo = showStoreLogo;
    }

    public void setData(ArrayList<CityItem> data, int selectedId) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GridviewItemStyleCityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityItem item = items.get(position);
        String name = item.getName() == null ? "" : item.getName();
        String[] parts = name.split(":");
        holder.binding.cityTitle.setText(parts[0]);
        holder.binding.cityTitle.setSelected(item.getId() == selectedId);
        boolean hasShop = parts.length > 1 && Boolean.parseBoolean(parts[1]);
        holder.binding.shopIcon.setVisibility(showStoreLogo && hasShop ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Told the position of the place tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** One place: its id and its name (with the ":hasShop" suffix where the caller adds it). */
    public static class CityItem {
        private final int id;
        private final String name;

        public CityItem(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GridviewItemStyleCityBinding binding;

        ViewHolder(GridviewItemStyleCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
