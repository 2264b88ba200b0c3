// Stand-in for youth banner 2.x (com.youth.banner.indicator.RoundLinesIndicator), not served on Maven Central: one rounded line a page, the current one wider and in the selected colour (drawn as RectangleIndicator draws its rectangles).
package com.youth.banner.indicator;

import android.content.Context;
import android.util.AttributeSet;

public class RoundLinesIndicator extends RectangleIndicator {

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadius() {
        return getHeight() / 2f;
    }
}
