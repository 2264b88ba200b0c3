package com.ch999.product.view.baseview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The DrawerLayout of the search list, whose end drawer holds the filters.
 */
public class AdvancedDrawerLayout extends DrawerLayout {

    public AdvancedDrawerLayout(Context context) {
        super(context);
    }

    public AdvancedDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
