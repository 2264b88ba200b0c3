package com.ch999.jiujibase.util.floatUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the app's floating views (the demo-phone "ShowPlayFloatView" and others) by tag, so that
 * scrolling pages can hide or show them and MainActivity can remove them.
 */
public final class FloatViewManager {

    /** A floating view as the scrolling pages drive it. */
    public interface FloatView {
        /** The page scrolled down (true) or up (false). */
        void onScroll(boolean down);

        void setVisible(boolean visible);
    }

    private static final Map<String, FloatView> FLOATS = new HashMap<>();

    private FloatViewManager() {
    }

    public static void addFloat(String tag, FloatView view) {
        FLOATS.put(tag, view);
    }

    public static FloatView get(String tag) {
        return FLOATS.get(tag);
    }

    public static FloatView getFloatView(String tag) {
        return get(tag);
    }

    public static void removeFloat(String tag) {
        FloatView view = FLOATS.remove(tag);
        if (view != null) {
            view.setVisible(false);
        }
    }
}
