package com.ch999.jiujibase.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.jiujibase.R;

import java.util.ArrayList;

/**
 * The places of one level of the city picker (provinces, zones or cities). A name may carry a
 * ":"+hasShop suffix: the part before ":" is shown, followed by "（有门店）" when hasShop is true and
 * store logos are shown. The selected place is in bold; a tap hands its position to the listener.
 */
public class ProvinceItemAdapter extends RecyclerView.Adapter<ProvinceItemAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(Integer position);
    }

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

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }

    private final Context context;
    private final ArrayList<CityItem> items = new ArrayList<>();
    private int selectedId = -1;
    private boolean showStoreLogo = true;
    private OnItemClickListener listener;

    public ProvinceItemAdapter(Context context) {
        this.context = context;
    }

    public void setShowStoreLogo(boolean showStoreLogo) {
        this.showStoreLogo = showStoreLogo;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(ArrayList<CityItem> cities, int selectedId) {
        items.clear();
        if (cities != null) {
            items.addAll(cities);
        }
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    /** The name shown for an item: the part before ":", marked when it has a store and logos are shown. */
    public String displayName(CityItem item) {
        String name = item.getName() == null ? "" : item.getName();
        int colon = name.indexOf(':');
        if (colon < 0) {
            return name;
        }
        boolean hasShop = Boolean.parseBoolean(name.substring(colon + 1));
        return name.substring(0, colon) + (hasShop && showStoreLogo ? "（有门店）" : "");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_province_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityItem item = items.get(position);
        holder.text.setText(displayName(item));
        holder.text.setTypeface(item.getId() == selectedId ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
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
}
