package com.ch999.View;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import cn.trinea.android.view.autoscrollviewpager.CustomDurationScroller;

/**
 * AutoScrollViewPager, auto scroll for view pager<br>
 * <br>
 * You can call {@link #setCycle(boolean)} to set is cycle<br>
 * You can call {@link #setDirection(int)} to set direction<br>
 * You can call {@link #setInterval(long)} to set interval<br>
 * You can call {@link #setSlideBorderMode(int)} to set slide border mode<br>
 * You can call {@link #setStopScrollWhenTouch(boolean)} to set is stop when
 * touch<br>
 * You can call {@link #setBorderAnimation(boolean)} to set is have animation<br>
 * <br>
 * Sliding mode: <br>
 * {@link #SLIDE_BORDER_MODE_NONE}: default<br>
 * {@link #SLIDE_BORDER_MODE_CYCLE}: rotation, sliding past the last page
 * jumps to the first page and the other way round.<br>
 * {@link #SLIDE_BORDER_MODE_TO_PARENT}: give sliding event to parent at the
 * first or last page<br>
 */
public class MyAutoScrollViewPager extends ViewPager {

    /**
     * Border modes only take effect in dispatchTouchEvent; NONE leaves dragging at the ends to
     * ViewPager.
     */
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;
    public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;
    public static final int SLIDE_BORDER_MODE_DEFAULT = SLIDE_BORDER_MODE_NONE;

    public static final int DEFAULT_INTERVAL = 3 * 1000;

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private long interval = DEFAULT_INTERVAL;
    private int direction = DIRECTION_RIGHT;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;

    private int slideBorderMode = SLIDE_BORDER_MODE_DEFAULT;
    private boolean borderAnimation = true;

    private boolean stopped = true;
    private boolean touching = false;
    private float touchX = 0f, downX = 0f;
    private CustomDurationScroller scroller = null;

    /**
     * Created without a Looper argument, so it binds to the thread that builds the view, and
     * autoScrollTask runs there.
     */
    private Handler handler = new Handler();

    public MyAutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public MyAutoScrollViewPager(Context context,
                                 AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        replaceScroller();
    }

    private void applyDuration(long duration) {
    }

    /**
     * Replaces ViewPager's private scroller by reflection
     */
    private void replaceScroller() {
        try {
            // Both field names are ViewPager private members. If either lookup fails, the
            // exception is printed, scroller stays null, and the pager keeps its own scroller.
            Field scrollerField =
                    ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField =
                    ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            // sInterpolator is static, hence get(null); reusing it keeps the swap from changing
            // the easing curve.
            scroller =
                    new CustomDurationScroller(this.getContext(),
                            (Interpolator) interpolatorField.get(null));
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleNextScroll() {
        // Dropping any pending run first means repeated start calls or touch releases leave
        // exactly one scheduled task.
        handler.removeCallbacks(autoScrollTask);
        stopped = false;
        // The first auto scroll comes interval ms after this call.
        handler.postDelayed(autoScrollTask, interval);
    }

    private void stopAutoScroll() {
        // autoScrollTask checks this flag after scrolling, so setting it here also ends the chain
        // if the pause happens during a run.
        stopped = true;
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // touching records that this touch paused a running auto scroll, so ACTION_UP resumes only
        // what ACTION_DOWN stopped.
        if (stopScrollWhenTouch) {
            if ((ev.getAction() == MotionEvent.ACTION_DOWN)
                    && (!stopped)) {
                touching = true;
                pauseAutoScroll();
            } else if ((ev.getAction() == MotionEvent.ACTION_UP)
                    && touching) {
                touching = false;
                scheduleNextScroll();
            }
        }

        if ((slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT)
                || (slideBorderMode == SLIDE_BORDER_MODE_CYCLE)) {

            // downX is kept from ACTION_DOWN, and each later event compares the current x with it.
            // On page 0, x increasing means a drag toward a page before the first.
            touchX = ev.getX();
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = touchX;
            }
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            // With no adapter, pageCount is 0 and the last-page test compares against -1, so only
            // the first-page test can match.
            int pageCount = adapter == null ? 0 : adapter.getCount();
            // dragging past the first page, or past the last page
            if ((currentItem == 0 && downX < touchX) || currentItem == pageCount - 1 && downX > touchX) {

                if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
                    // TO_PARENT lets the parent intercept the rest of the gesture at either end.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    if (pageCount > 1) {
                        // The mirror index jumps to the other end: with 5 pages, item 0 goes to 4
                        // and item 4 goes to 0. A single page has no other end, so nothing moves.
                        setCurrentItem(pageCount - currentItem - 1,
                                borderAnimation);
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // At a border, the event still goes through normal dispatch, so the page's views
                // get their touches and clicks while the pager takes over a drag.
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * get auto scroll time in milliseconds, default is
     * {@link #DEFAULT_INTERVAL}
     *
     * @return the interval
     */
    public long getInterval() {
        return interval;
    }

    /**
     * set auto scroll time in milliseconds, default is
     * {@link #DEFAULT_INTERVAL}
     *
     * @param interval the interval to set
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * get auto scroll direction
     *
     * @return {@link #DIRECTION_LEFT} or {@link #DIRECTION_RIGHT}, default
     * {@link #DIRECTION_RIGHT}
     */
    public int getDirection() {
        // Any value other than 0 reads back as DIRECTION_RIGHT.
        return (direction == 0 ? DIRECTION_LEFT : DIRECTION_RIGHT);
    }

    /**
     * set auto scroll direction
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * whether automatic cycle when auto scroll reaching the last or first item,
     * default is true
     *
     * @return the isCycle
     */
    public boolean isCycle() {
        return cycle;
    }

    /**
     * set whether automatic cycle when auto scroll reaching the last or first
     * item, default is true
     */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /**
     * whether stop auto scroll when touching, default is true
     *
     * @return the stopScrollWhenTouch
     */
    public boolean isStopScrollWhenTouch() {
        return stopScrollWhenTouch;
    }

    /**
     * set whether stop auto scroll when touching, default is true
     */
    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /**
     * get how to process when sliding at the last or first position <br>
     * {@link #SLIDE_BORDER_MODE_NONE} return to default ViewPager <br>
     * {@link #SLIDE_BORDER_MODE_CYCLE} sliding past the last page jumps to
     * the first page and the other way round <br>
     * {@link #SLIDE_BORDER_MODE_TO_PARENT} give sliding event to parent <br>
     * default is {@link #SLIDE_BORDER_MODE_NONE}
     *
     * @return the slideBorderMode
     */
    public int getSlideBorderMode() {
        return slideBorderMode;
    }

    /**
     * set how to process when sliding at the last or first position <br>
     * {@link #SLIDE_BORDER_MODE_NONE} return to default ViewPager <br>
     * {@link #SLIDE_BORDER_MODE_CYCLE} sliding past the last page jumps to
     * the first page and the other way round <br>
     * {@link #SLIDE_BORDER_MODE_TO_PARENT} give sliding event to parent <br>
     * default is {@link #SLIDE_BORDER_MODE_NONE}
     *
     * @param slideBorderMode the slideBorderMode to set
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    /**
     * whether has animation when cycle, default is {@code true}
     */
    public boolean isBorderAnimation() {
        return borderAnimation;
    }

    /**
     * set whether has animation when cycle, default is {@code true}
     */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    /**
     * stop auto scroll
     */
    public void pauseAutoScroll() {
        stopAutoScroll();
    }

    /**
     * scroll to next item
     */
    public void scrollToNextItem() {
        PagerAdapter pagerAdapter = getAdapter();
        int currentItem = getCurrentItem();
        if (pagerAdapter != null) {
            int totalCount = pagerAdapter.getCount();
            // With zero or one page there is nowhere to move.
            if (totalCount <= 1) {
                return;
            }
            // Direction 0 steps back and any other value steps forward. Example: 5 pages, item 4
            // forward gives 5, which wraps to 0 only when cycle is true; otherwise the pager stays
            // put.
            int nextItem = (direction == 0 ? --currentItem : ++currentItem);
            if (nextItem < 0) {
                if (cycle) {
                    setCurrentItem(totalCount - 1, borderAnimation);
                }
            } else if (nextItem == totalCount) {
                if (cycle) {
                    setCurrentItem(0, borderAnimation);
                }
            } else {
                setCurrentItem(nextItem, true);
            }
        }
    }

    /**
     * start auto scroll, first scroll will happen after {@link #getInterval()}
     */
    public void startAutoScroll() {
        scheduleNextScroll();
    }

    private Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNextItem();

            // The task posts itself again, so once it is started one run leads to the next until
            // stopped is set.
            if (!stopped) {
                handler.postDelayed(autoScrollTask, interval);
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
