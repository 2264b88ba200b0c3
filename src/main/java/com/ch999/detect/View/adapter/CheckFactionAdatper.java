/*
 * Binds a list of multi-choice items to plain check boxes, reusing a recycled box when one is
 * offered. The check state of each box is read from and written back into its item's itemPosation.
 * Because the state lives in the item, it survives scrolling and recycling.
 */
package com.ch999.detect.View.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ch999.detect.mode.bean.GoodsBjgz;

import java.util.List;

/**
 * The multi-choice items as check boxes: a checked box stores 1 in its item, unchecked 0.
 */
public class CheckFactionAdatper extends BaseAdapter {
    private final Context context;
    private final List<GoodsBjgz.AttrBean> attrs;

    public CheckFactionAdatper(Context context, List<GoodsBjgz.AttrBean> attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is already a CheckBox; otherwise a new one is made.
        CheckBox checkBox = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        final GoodsBjgz.AttrBean bean = attrs.get(position);
        // The old listener is cleared first because setChecked on a recycled box would otherwise
        // fire it and write into the item that box showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(bean.getTpname());
        // Only the value 1 shows as checked; any other stored value shows unchecked.
        checkBox.setChecked(bean.getItemPosation() == 1);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setItemPosation(isChecked ? 1 : 0);
            }
        });
        return checkBox;
    }
}
