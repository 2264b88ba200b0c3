/*
 * Fills the main screen's list of detection items, one inflated row per item, reusing recycled
 * rows. Each row's icon is looked up by the item's name in the icon map. A chosen value is shown
 * only for rows before checkedCount. Clicks are passed with the row's position and item to an
 * optional listener. updateAttrs swaps the list and the map together and redraws.
 */
package com.ch999.detect.View.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch999.detect.R;
import com.ch999.detect.mode.bean.GoodsBjgz;

import java.util.List;
import java.util.Map;

/**
 * The detection items of the main screen: each row shows the item's icon (from the icon map, by
 * its name), its name and, once checked, the value chosen for it. The first checkedCount items
 * count as checked.
 */
public class FacationAdapter extends BaseAdapter {

    /**
     * Receives the tapped row's position together with the item bound to it.
     */
    public interface OnAttrClickListener {
        void onAttrClick(int position, GoodsBjgz.AttrBean attrBean);
    }

    private final Context context;
    private List<GoodsBjgz.AttrBean> attrs;
    private Map<String, Integer> iconMap;
    /** How many function items there are (the first rows). */
    private final int functionCount;
    /**
     * Set from outside, with no refresh of its own; rows from index checkedCount onward show no
     * result.
     */
    public int checkedCount;
    private OnAttrClickListener listener;

    public FacationAdapter(Context context, List<GoodsBjgz.AttrBean> attrs, int functionCount, Map<String, Integer> iconMap) {
        this.context = context;
        this.attrs = attrs;
        this.functionCount = functionCount;
        this.iconMap = iconMap;
    }

    public void setListener(OnAttrClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces both the items and the icon map, then asks the list to rebind every row.
     */
    public void updateAttrs(List<GoodsBjgz.AttrBean> attrs, Map<String, Integer> iconMap) {
        this.attrs = attrs;
        this.iconMap = iconMap;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return attrs == null ? 0 : attrs.size();
    }

    @Override
    public GoodsBjgz.AttrBean getItem(int position) {
        return attrs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every field below is set on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_detect_facation, parent, false);
        }
        final GoodsBjgz.AttrBean bean = attrs.get(position);
        ImageView icon = convertView.findViewById(R.id.iv_icon);
        TextView name = convertView.findViewById(R.id.tv_name);
        TextView result = convertView.findViewById(R.id.tv_result);
        // A null map or a name with no entry leaves iconRes null.
        Integer iconRes = iconMap == null ? null : iconMap.get(bean.getTpname());
        if (iconRes != null) {
            icon.setImageResource(iconRes);
            icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so names still line up with rows that have an
            // icon.
            icon.setVisibility(View.INVISIBLE);
        }
        name.setText(bean.getTpname());
        List<GoodsBjgz.AttrBean.ValuesBean> values = bean.getValues();
        int chosen = bean.getItemPosation();
        // Example: with checkedCount 3, row 2 with chosen 1 and two values shows the name of
        // values[1]. Row 3, a chosen of -1, or a chosen of 2 leaves the text blank.
        if (position < checkedCount && values != null && chosen >= 0 && chosen < values.size()) {
            result.setText(values.get(chosen).getName());
        } else {
            // The text is cleared so a recycled row does not keep a result from the item it showed
            // before.
            result.setText("");
        }
        // The listener is read at click time, so setListener takes effect for rows already shown;
        // position and bean are captured from this bind.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAttrClick(position, bean);
                }
            }
        });
        return convertView;
    }
}
