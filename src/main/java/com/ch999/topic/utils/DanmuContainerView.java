package com.ch999.topic.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Floats danmu items from the right edge to the left, one row per item height; an item leaves
 * {@link #danmuList} when it has crossed. The gravity picks the rows used (Gravity.TOP 0x30 is the
 * top third, CENTER_VERTICAL the middle, BOTTOM the bottom; 7 or more: every row); speed is
 * pixels per 10 ms.
 */
public class DanmuContainerView extends FrameLayout {
    public final List<View> danmuList = new ArrayList<>();
    private DanmuConverter converter;
    private OnBarrageClickListener listener;
    private int speed = 3;
    private int gravity = 7;
    private int nextRow;

    public DanmuContainerView(Context context) {
        super(context);
    }

    public DanmuContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConverter(DanmuConverter converter) {
        this.converter = converter;
    }

    public void setSpeed(int speed) {
        this.speed = Math.max(1, speed);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setOnItemClickListener(OnBarrageClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void addDanmu(final Model model) {
        if (converter == null) {
            throw new IllegalStateException("set a DanmuConverter first");
        }
        final View view = converter.createView(model);
        int itemHeight = Math.max(1, converter.getItemHeight());
        int rows = Math.max(1, getHeight() / itemHeight);
        int first = 0, count = rows;
        if (gravity < 7 && rows >= 3) {
            count = rows / 3;
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) first = count;
            else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) first = rows - count;
        }
        int row = first + (nextRow++ % count);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, itemHeight);
        lp.topMargin = row * itemHeight;
        view.setTranslationX(getWidth());
        view.setOnClickListener(v -> {
            if (listener != null) listener.onBarrageClick(model);
        });
        addView(view, lp);
        danmuList.add(view);
        view.measure(0, 0);
        int distance = getWidth() + view.getMeasuredWidth();
        view.animate().translationX(-view.getMeasuredWidth()).setDuration(distance * 10L / speed)
                .setInterpolator(null).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(view);
                        danmuList.remove(view);
                    }
                });
    }

    public interface OnBarrageClickListener<M extends Model> {
        void onBarrageClick(M model);
    }
}
