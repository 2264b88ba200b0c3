package com.ch999.myimagegallery;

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
 * This class is used to make gallery auto play
 *
 */
public class MyAutoScrollViewPage extends ViewPager {
    /**
     * Delay in milliseconds used by every auto scroll post; the stored interval field does not
     * change it.
     */
    public static final int DEFAULT_INTERVAL = 3000;

    /**
     * cycle or not
     */
    private boolean cycle = true;
    /**
     * stored interval in milliseconds, default is {@link #DEFAULT_INTERVAL}; the auto scroll
     * itself always waits {@link #DEFAULT_INTERVAL}.
     */
    private long interval = DEFAULT_INTERVAL;

    /**
     * auto scroll direction
     */
    public static final int DEFAULT_DIRECTION = 0;
    public static final int DIRECTION_BACKWARD = 0;
    public static final int DIRECTION_FORWARD = 1;
    private int direction = DIRECTION_FORWARD;

    /**
     * whether stop auto scroll when touched, default is true
     */
    private boolean stopOnTouch = true;

    /**
     * scroller put into the ViewPager by reflection
     */
    private CustomDurationScroller scroller = null;
    /**
     * slide border mode, default is {@link #SLIDE_BORDER_MODE_NONE}
     */
    private int slideBorderMode = 0;
    /**
     * whether animation when slide border or not, default is true
     */
    private boolean borderAnimation = true;
    // ----------------------------------------------------------
    // Internal fields, methods and classes.
    // ----------------------------------------------------------
    /**
     * slide border mode without special handling at the border, the default
     */
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    /**
     * slide border mode to indicate slide to parent
     */
    public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;
    /**
     * slide border mode to indicate jumping to the other end
     */
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;
    /**
     * Set by stopAutoScroll and cleared by scheduleAutoScroll; the runnable reposts itself only
     * while this is false.
     */
    private boolean stopped = true;
    /**
     * Each run advances one page and then reposts itself, so one post keeps a chain going until
     * stopAutoScroll removes it.
     */
    private Runnable autoScrollRunnable = new Runnable() {

        @Override
        public void run() {
            scrollToNext();
            // Checked after scrollToNext so a stop during the scroll ends the chain instead of
            // reposting.
            if (!stopped) {
                handler.postDelayed(autoScrollRunnable, DEFAULT_INTERVAL);
            }
        }
    };
    /**
     * Marks that this view paused the scroll on ACTION_DOWN, so ACTION_UP only restarts a scroll
     * that was running before the touch.
     */
    private boolean touching = false;
    private float lastX = 0f;
    private float downX = 0f;
    /**
     * 状态
     */
    public int slideState;
    // ----------------------------------------------------------
    // Handler
    // ----------------------------------------------------------
    private Handler handler = new Handler();

    public MyAutoScrollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyAutoScrollViewPage(Context context) {
        super(context);
        init();
    }

    private void init() {
        initScroller();
    }

    /**
     * Does nothing; the scroll delay is fixed at DEFAULT_INTERVAL.
     */
    @SuppressWarnings({"unused"})
    private void resetInterval(long interval) {
    }

    /**
     * Replaces ViewPager's private mScroller with a CustomDurationScroller built on ViewPager's
     * own sInterpolator, so page changes keep the stock easing. If either field is missing, the
     * exception is printed and the stock scroller stays, leaving scroller null.
     */
    private void initScroller() {
        try {
            Field localField1 = ViewPager.class.getDeclaredField("mScroller");
            localField1.setAccessible(true);
            Field localField2 = ViewPager.class.getDeclaredField("sInterpolator");
            localField2.setAccessible(true);

            // sInterpolator is static, so it is read with a null instance.
            MyAutoScrollViewPage.this.scroller = new CustomDurationScroller(getContext(), (Interpolator) localField2
                    .get(null));

            localField1.set(this, MyAutoScrollViewPage.this.scroller);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Removing pending callbacks first keeps two chains from running at once when start is called
     * twice.
     */
    private void scheduleAutoScroll() {
        this.handler.removeCallbacks(this.autoScrollRunnable);
        this.stopped = false;
        this.handler.postDelayed(this.autoScrollRunnable, DEFAULT_INTERVAL);
    }

    /**
     * The flag is set before removing callbacks, so a run already in progress does not repost.
     */
    private void stopAutoScroll() {
        this.stopped = true;
        this.handler.removeCallbacks(this.autoScrollRunnable);
    }

    // ----------------------------------------------------------
    // Override methods to control slide border mode
    // ----------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopOnTouch) {
            // A down while already stopped leaves touching unchanged, so a scroll stopped by the
            // caller is not restarted on release.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && !stopped) {
                touching = true;
                pauseAutoScroll();
            } else if ((ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)
                    && touching) {
                touching = false;
                scheduleAutoScroll();
            }
        }
        // Compares with the literal mode values 2 (TO_PARENT) and 1 (CYCLE).
        if (slideBorderMode == 2 || slideBorderMode == 1) {
            // downX is kept from ACTION_DOWN and compared with each later x to tell which way the
            // finger moved.
            lastX = ev.getX();
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = lastX;
            }
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            int pageCount = adapter == null ? 0 : adapter.getCount();

            // True when dragging right on the first page or left on the last one. With a null
            // adapter pageCount is 0, so the second test is currentItem == -1.
            if ((currentItem == 0 && downX < lastX) || (currentItem == pageCount - 1 && downX > lastX)) {
                if (slideBorderMode == 2) {
                    // Lets the parent intercept, so a drag past the edge moves the parent instead
                    // of this pager.
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Jumps to the mirror page: on 5 pages, item 0 goes to 4 and item 4 goes to 0.
                    // It is skipped for a single page.
                    if (pageCount > 1)
                        setCurrentItem(pageCount - currentItem - 1, borderAnimation);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The event goes to onTouchEvent and bypasses the normal dispatch to child views.
                return super.onTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return super.onTouchEvent(ev);
    }

    /**
     * get the stored interval in milliseconds, default is {@link #DEFAULT_INTERVAL}
     *
     * @return
     * @see #DEFAULT_INTERVAL
     */
    public long getInterval() {
        return interval;
    }

    /**
     * set the stored interval in milliseconds
     *
     * @param interval
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * get auto scroll direction
     *
     * @return
     * @see #DIRECTION_BACKWARD #DIRECTION_FORWARD
     */
    public int getDirection() {
        // Any value other than 0 is reported as DIRECTION_FORWARD. The field itself keeps what was
        // set.
        return direction == 0 ? DIRECTION_BACKWARD : DIRECTION_FORWARD;
    }

    /**
     * set auto scroll direction
     *
     * @param direction DIRECTION_BACKWARD or DIRECTION_FORWARD
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * whether automatic cycle when auto scroll reaching the last or first item, default is
     * true
     *
     * @return
     */
    public boolean isCycle() {
        return cycle;
    }

    /**
     * set whether automatic cycle when auto scroll reaching the last or first item, default
     * is true
     *
     * @param cycle
     */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /**
     * whether stop auto scroll when touching, default is true
     *
     * @return the stopScrollWhenTouch
     */
    public boolean isStopOnTouch() {
        return stopOnTouch;
    }

    /**
     * set whether stop auto scroll when touching, default is true
     *
     * @param stopOnTouch
     */
    public void setStopScrollWhenTouch(boolean stopOnTouch) {
        this.stopOnTouch = stopOnTouch;
    }

    /**
     * get slide border mode, default is {@link #SLIDE_BORDER_MODE_NONE}
     *
     * @return
     * @see #SLIDE_BORDER_MODE_TO_PARENT #SLIDE_BORDER_MODE_CYCLE#SLIDE_BORDER_MODE_NONE
     */
    public int getSlideBorderMode() {
        return slideBorderMode;
    }

    /**
     * set slide border mode, default is {@link #SLIDE_BORDER_MODE_NONE}
     *
     * @param slideBorderMode
     * @see #SLIDE_BORDER_MODE_TO_PARENT #SLIDE_BORDER_MODE_CYCLE
     * #SLIDE_BORDER_MODE_NONE
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    /**
     * whether animation when slide to border or not, default is true
     *
     * @return
     */
    public boolean isBorderAnimation() {
        return borderAnimation;
    }

    /**
     * set whether animation when slide to border or not, default is true
     *
     * @param borderAnimation the borderAnimation to set
     */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }


    // ----------------------------------------------------------
    // Scroll task
    // ----------------------------------------------------------

    /**
     * pause auto scroll
     */
    public void pauseAutoScroll() {
        stopAutoScroll();
    }

    /**
     * start auto scroll, first scroll delay time is {@link #DEFAULT_INTERVAL}
     */
    public void startAutoScroll() {
        scheduleAutoScroll();
    }

    /**
     * scroll one item in the current direction; at the border it wraps around only when
     * {@link #cycle} is set
     */
    public void scrollToNext() {
        PagerAdapter adapter = getAdapter();
        int currentItem = getCurrentItem();
        int totalCount;
        if (adapter == null || (totalCount = adapter.getCount()) <= 1) {
            return;
        }

        // Only DIRECTION_BACKWARD steps back; any other value steps forward.
        int nextItem = (direction == DIRECTION_BACKWARD) ? (currentItem - 1) : (currentItem + 1);
        if (nextItem < 0) {
            if (cycle) {
                // The wrap jump follows borderAnimation, while ordinary steps always animate.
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
