// Stand-in for AutoFlowLayout (com.example.library.AutoFlowLayout), not served on Maven Central: a layout that places the
// views of its FlowAdapter left to right, wrapping to a new row when a row is full (the rows as the zhy FlowLayout
// stand-in lays them out). A tap on an item selects it (with multi-check on, toggles it) and tells the item click listener.
package com.example.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

public class AutoFlowLayout extends FlowLayout {

    private FlowAdapter adapter;
    private boolean multiChecked;
    private OnItemClickListener onItemClickListener;

    public AutoFlowLayout(Context context) {
        this(context, null);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the children with the adapter's views. */
    public void setAdapter(FlowAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final View child = adapter.getView(i);
            if (child != null) {
                final int position = i;
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemTapped(position, child);
                    }
                });
                addView(child);
            }
        }
    }

    /** Whether several items can be selected at once (else a tap selects only the tapped one). */
    public void setMultiChecked(boolean multiChecked) {
        this.multiChecked = multiChecked;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void onItemTapped(int position, View view) {
        if (multiChecked) {
            view.setSelected(!view.isSelected());
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(getChildAt(i) == view);
            }
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
