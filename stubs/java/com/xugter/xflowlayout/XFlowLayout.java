// Stand-in for XFlowLayout (com.xugter.xflowlayout.XFlowLayout), not served on Maven Central: a layout that places the
// views of its adapter left to right, wrapping to a new row when a row is full (the rows as the zhy FlowLayout
// stand-in lays them out).
package com.xugter.xflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

public class XFlowLayout extends FlowLayout {

    public XFlowLayout(Context context) {
        this(context, null);
    }

    public XFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the children with the adapter's views. */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = adapter.getItemViewByPos(i);
            if (child != null) {
                addView(child);
            }
        }
    }

    /** The adapter: the number of items and the view of one. */
    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract View getItemViewByPos(int position);
    }
}
