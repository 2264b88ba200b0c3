// Stand-in for RCLayout (com.gcssloop.widget.helper.RCAttrs), not served on Maven Central: the corner, circle, stroke
// and checked settings of RCImageView and RCRelativeLayout, kept in the view's RCHelper.
package com.gcssloop.widget.helper;

import android.view.View;

public interface RCAttrs {

    RCHelper rcHelper();

    void invalidate();

    void refreshDrawableState();

    private void refresh() {
        rcHelper().refreshRegion((View) this);
        invalidate();
    }

    default void setClipBackground(boolean clipBackground) {
        rcHelper().clipBackground = clipBackground;
        invalidate();
    }

    default void setRoundAsCircle(boolean roundAsCircle) {
        rcHelper().roundAsCircle = roundAsCircle;
        refresh();
    }

    default void setRadius(int radius) {
        rcHelper().setRadius(radius);
        refresh();
    }

    default void setTopLeftRadius(int topLeftRadius) {
        rcHelper().setCorner(0, topLeftRadius);
        refresh();
    }

    default void setTopRightRadius(int topRightRadius) {
        rcHelper().setCorner(1, topRightRadius);
        refresh();
    }

    default void setBottomRightRadius(int bottomRightRadius) {
        rcHelper().setCorner(2, bottomRightRadius);
        refresh();
    }

    default void setBottomLeftRadius(int bottomLeftRadius) {
        rcHelper().setCorner(3, bottomLeftRadius);
        refresh();
    }

    default void setStrokeWidth(int strokeWidth) {
        rcHelper().strokeWidth = strokeWidth;
        invalidate();
    }

    default void setStrokeColor(int strokeColor) {
        rcHelper().strokeColor = strokeColor;
        invalidate();
    }

    default boolean isClipBackground() {
        return rcHelper().clipBackground;
    }

    default boolean isRoundAsCircle() {
        return rcHelper().roundAsCircle;
    }

    default float getTopLeftRadius() {
        return rcHelper().radii[0];
    }

    default float getTopRightRadius() {
        return rcHelper().radii[2];
    }

    default float getBottomRightRadius() {
        return rcHelper().radii[4];
    }

    default float getBottomLeftRadius() {
        return rcHelper().radii[6];
    }

    default int getStrokeWidth() {
        return rcHelper().strokeWidth;
    }

    default int getStrokeColor() {
        return rcHelper().strokeColor;
    }

    default boolean isChecked() {
        return rcHelper().checked;
    }

    default void setChecked(boolean checked) {
        if (rcHelper().checked != checked) {
            rcHelper().checked = checked;
            refreshDrawableState();
        }
    }

    default void toggle() {
        setChecked(!rcHelper().checked);
    }
}
