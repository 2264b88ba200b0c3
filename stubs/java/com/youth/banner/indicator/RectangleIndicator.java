// Stand-in for youth banner 2.x (com.youth.banner.indicator.RectangleIndicator), not served on Maven Central: one rectangle a page, the current one wider and in the selected colour.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

public class RectangleIndicator extends BaseIndicator {

    public RectangleIndicator(Context context) {
        this(context, null);
    }

    public RectangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            float w = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            RectF rect = new RectF(left, 0, left + w, getHeight());
            canvas.drawRoundRect(rect, cornerRadius(), cornerRadius(), mPaint);
            left += w + config.getIndicatorSpace();
        }
    }

    /** The corner radius of each rectangle. */
    protected float cornerRadius() {
        return config.getRadius();
    }
}
