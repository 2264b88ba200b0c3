package support;

import android.content.Context;

/** Sizes of the chat's input bar in px and sp. */
public class DisplayUtils {

    /** The input bar's own height (its 50dp row). */
    public static int getInputPanelHeight(Context context) {
        return (int) (50 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A dimension resource as a text size in sp. */
    public static float getFontSize(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
