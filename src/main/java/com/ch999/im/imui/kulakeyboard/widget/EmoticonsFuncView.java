package com.ch999.im.imui.kulakeyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The emoticon keyboard's pager: one page per page of the PageSetAdapter set on it. */
public class EmoticonsFuncView extends ViewPager {

    public EmoticonsFuncView(Context context) {
        super(context);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
