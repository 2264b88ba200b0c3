package com.ch999.order.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * One dial of a staff member's scores on the staff home page: an arc filled to the score's
 * percentage, the rank (or "暂无") in the middle and what the rank is of under it (type 1 the
 * shop, 2 the area, 3 everyone).
 */
public class ScoreView extends View {

    private static final String[] LABELS = {"", "门店排名", "区域排名", "全国排名"};

    private final String rank;
    private final float percent;
    private final String label;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ScoreView(Context context, String rank, float percent, int type) {
        super(context);
        this.rank = rank;
        // The percentage may come as 0..1 or 0..100; both are drawn on 0..1.
        float p = percent > 1f ? percent / 100f : percent;
        this.percent = Math.max(0f, Math.min(1f, p));
        this.label = type > 0 && type < LABELS.length ? LABELS[type] : "";
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getRank() {
        return rank;
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float stroke = size / 12f;
        arcPaint.setStrokeWidth(stroke);
        oval.set((getWidth() - size) / 2f + stroke, stroke, (getWidth() + size) / 2f - stroke, size - stroke);
        arcPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 135, 270, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#F21C1C"));
        canvas.drawArc(oval, 135, 270 * percent, false, arcPaint);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(size / 5f);
        canvas.drawText(rank, getWidth() / 2f, size / 2f + size / 15f, textPaint);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(size / 9f);
        canvas.drawText(label, getWidth() / 2f, size * 0.8f, textPaint);
    }
}
