package com.ch999.topic.utils;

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
 * top third, CENTER_VERTICAL the middle, BOTTOM the bottom; any other value: every row); speed is
 * pixels per 10 ms.
 */
public class DanmuContainerView extends FrameLayout {
    public final List<View> danmuList = new ArrayList<>();
    private DanmuConverter converter;
    private OnBarrageClickListener listener;
    private int speed = 3;
    private int gravity = 7;
    private int nextRow;
    private boolean moving;
    private static final long FRAME_MS = 16;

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
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if ((vertical == Gravity.TOP || vertical == Gravity.CENTER_VERTICAL || vertical == Gravity.BOTTOM) && rows >= 3) {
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
        if (!moving) {
            moving = true;
            postDelayed(step, FRAME_MS);
        }
    }

    /** Moves every item left by speed px per 10 ms, one frame at a time; an item that has left is removed. */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            for (View item : new ArrayList<>(danmuList)) {
                item.setTranslationX(item.getTranslationX() - speed * FRAME_MS / 10f);
                if (item.getTranslationX() + Math.max(item.getWidth(), 1) < 0) {
                    removeView(item);
                    danmuList.remove(item);
                }
            }
            moving = !danmuList.isEmpty();
            if (moving) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(step);
        moving = false;
    }

    public interface OnBarrageClickListener<M extends Model> {
        void onBarrageClick(M model);
    }
}
