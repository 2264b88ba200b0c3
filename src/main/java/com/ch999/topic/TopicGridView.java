package com.ch999.topic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TopicGridView extends GridView {
    public TopicGridView(Context context) {
        super(context);
    }


    /**
     * The expanded spec is passed on, so the grid is measured at its full height instead of the
     * original height spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int expandSpec = MeasureSpec.makeMeasureSpec(0x1FFFFFFF,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public TopicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
