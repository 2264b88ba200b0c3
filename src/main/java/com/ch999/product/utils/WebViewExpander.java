package com.ch999.product.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Folds a view (the detail's image-text web page) to a height limit and unfolds it to its full
 * height, animating between the two. It starts folded when the state given is 0; while disabled
 * the view keeps its own height. The listener hears onPageShow when folded, onPageHide when
 * unfolded.
 */
public class WebViewExpander {
    private final View view;
    private final int foldedHeight;
    private boolean expanded;
    private boolean enabled;
    private long duration = 300;
    private PageLifecycle stateListener;
    private ValueAnimator animator;

    public WebViewExpander(View view, int state, int foldedHeight) {
        this.view = view;
        this.expanded = state != 0;
        this.foldedHeight = foldedHeight;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setStateListener(PageLifecycle stateListener) {
        this.stateListener = stateListener;
        notifyState();
    }

    /** Enabling folds the view to the limit (or leaves it unfolded); disabling gives it back its full height. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setHeight(enabled && !expanded ? foldedHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        notifyState();
    }

    /** Unfolds a folded view and folds an unfolded one; nothing while disabled. */
    public void toggle() {
        if (!enabled) {
            return;
        }
        expanded = !expanded;
        if (animator != null) {
            animator.cancel();
        }
        int from = view.getHeight();
        int to;
        if (expanded) {
            int width = view.getWidth() > 0 ? view.getWidth() : 0;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            to = Math.max(view.getMeasuredHeight(), foldedHeight);
        } else {
            to = foldedHeight;
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        final boolean unfolding = expanded;
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (unfolding && expanded) {
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        animator.start();
        notifyState();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    private void notifyState() {
        if (stateListener == null) {
            return;
        }
        if (expanded) {
            stateListener.onPageHide();
        } else {
            stateListener.onPageShow();
        }
    }
}
