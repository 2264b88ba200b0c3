package com.ch999.jiujibase.util.floatUtil;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's floating views by tag (the demo machine's "ShowPlayFloatView", ...): at most one float a tag.
 */
public class FloatViewManager {

    private static final Map<String, FloatWindow> floats = new HashMap<>();

    /** Shows view as the float of tag at (x, y) px from the top left, in place of the tag's earlier float. */
    public static FloatWindow showFloat(Context context, String tag, View view, int x, int y) {
        removeFloat(tag);
        FloatWindow floatWindow = new FloatWindow(context, tag, view, x, y);
        try {
            floatWindow.show();
        } catch (WindowManager.BadTokenException e) {
            // Without a window token or the overlay permission (ShowService passes a service) no
            // window can be added, so no float is shown.
            return null;
        }
        floats.put(tag, floatWindow);
        return floatWindow;
    }

    /** The float of tag, or null when none is shown. */
    public static FloatWindow get(String tag) {
        return floats.get(tag);
    }

    public static FloatWindow getFloatView(String tag) {
        return get(tag);
    }

    public static void removeFloat(String tag) {
        FloatWindow floatWindow = floats.remove(tag);
        if (floatWindow != null) {
            floatWindow.dismiss();
        }
    }
}
