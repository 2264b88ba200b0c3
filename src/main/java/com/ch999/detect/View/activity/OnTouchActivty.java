/*
 * Runs a touch-screen check by laying a custom grid view over the layout's root frame. The inner
 * view turns each touch position into a row and column, including the batched earlier points of a
 * move event. It marks each cell once, counts down the untouched cells and redraws the marked ones
 * filled. The screen ends as soon as that count reaches zero or the user presses Back. Both exits
 * go through report, whose flag lets only the first outcome be stored, posted and finished on.
 */
package com.ch999.detect.View.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ch999.detect.AppBaseActivity;
import com.ch999.detect.R;
import com.ch999.detect.constant.EventType;
import com.ch999.detect.constant.SpType;
import com.ch999.detect.utils.SpUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

/**
 * The touch test ("ontouch"): the screen is a grid of cells, and each cell the finger passes
 * over is filled. When every cell is filled the touch screen is normal (result 0); leaving with
 * Back before that counts as not normal (result 1). The result is kept in SpUtils
 * (SpType.KEY_TOUCH_RESULT) and posted on the bus (EventType.MSG_TOUCH_RESULT).
 */
public class OnTouchActivty extends AppBaseActivity {
    /**
     * Grid size: 6 columns by 10 rows gives 60 cells that must all be marked, so changing either
     * changes that count and each cell's size.
     */
    public static final int COLUMNS = 6;
    public static final int ROWS = 10;

    private GridView gridView;
    /**
     * Set by the first report call, so a touch or Back press after the result has gone out is
     * ignored.
     */
    private boolean reported;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detect_touch;
    }

    @Override
    public void initView() {
        FrameLayout root = findViewById(R.id.fl_detect_root);
        gridView = new GridView(this);
        // The grid fills the whole root frame, so its own width and height are the area that is
        // split into cells.
        root.addView(gridView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /** How many cells are still not touched. */
    public int getUntouchedCount() {
        // Reads the inner view's counter directly; it starts at 60 and drops by one for each newly
        // marked cell.
        return gridView.untouched;
    }

    /**
     * Stores the result and posts it with the event's ordinal as type, then closes the screen;
     * SpUtils.getInit runs before putInt on every call.
     */
    private void report(int result) {
        if (reported) {
            return;
        }
        reported = true;
        SpUtils.getInit(this);
        SpUtils.putInt(SpType.KEY_TOUCH_RESULT, result);
        BusProvider.getInstance().post(new BusEvent(EventType.MSG_TOUCH_RESULT.ordinal(), result));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving before every cell is marked reports 1, which is the failure value.
        report(1);
    }

    private class GridView extends View {
        /**
         * Indexed [row][column], the same order mark and onDraw use.
         */
        private final boolean[][] touched = new boolean[ROWS][COLUMNS];
        private int untouched = ROWS * COLUMNS;
        private final Paint linePaint = new Paint();
        private final Paint fillPaint = new Paint();

        GridView(Context context) {
            super(context);
            linePaint.setColor(Color.GRAY);
            linePaint.setStyle(Paint.Style.STROKE);
            fillPaint.setColor(Color.GREEN);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Before layout the size is zero, so mark's division would give no usable cell;
            // returning false also leaves the gesture unconsumed.
            if (getWidth() == 0 || getHeight() == 0) {
                return false;
            }
            // A fast swipe batches several positions into one move event, and marking the
            // historical points too keeps the cells passed between deliveries from being skipped.
            for (int h = 0; h < event.getHistorySize(); h++) {
                mark(event.getHistoricalX(h), event.getHistoricalY(h));
            }
            mark(event.getX(), event.getY());
            invalidate();
            // Checked after every event, so the result is reported on the very event that marks
            // the last cell.
            if (untouched == 0) {
                report(0);
            }
            // Consuming the down event is what makes the view receive the following move events.
            return true;
        }

        private void mark(float x, float y) {
            // Example: width 1080, x 500 gives 500*6/1080 = 2.78, so column 2. The cast truncates
            // toward zero, so a slightly negative x still lands in column 0, and x equal to the
            // width gives 6, which the range check drops.
            int column = (int) (x * COLUMNS / getWidth());
            int row = (int) (y * ROWS / getHeight());
            // Points outside the grid and cells already marked are dropped, so untouched falls
            // only on a first mark and cannot go below zero.
            if (column < 0 || column >= COLUMNS || row < 0 || row >= ROWS || touched[row][column]) {
                return;
            }
            touched[row][column] = true;
            untouched--;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Float sizes make the last column end exactly at the edge; a width of 1080 gives
            // cells 180 wide.
            float cellWidth = getWidth() / (float) COLUMNS;
            float cellHeight = getHeight() / (float) ROWS;
            for (int row = 0; row < ROWS; row++) {
                for (int column = 0; column < COLUMNS; column++) {
                    float left = column * cellWidth;
                    float top = row * cellHeight;
                    // The fill is drawn before the outline so the gray border stays visible over
                    // the green.
                    if (touched[row][column]) {
                        canvas.drawRect(left, top, left + cellWidth, top + cellHeight, fillPaint);
                    }
                    canvas.drawRect(left, top, left + cellWidth, top + cellHeight, linePaint);
                }
            }
        }
    }
}
