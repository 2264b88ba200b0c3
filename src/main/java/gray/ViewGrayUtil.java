package gray;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Shows a view and its children in grey (the page set to mourning mode by the server) and back in
 * colour.
 */
public class ViewGrayUtil {

    public static class GrayEffect {

        /** Draws the view through a hardware layer whose paint takes the saturation to 0. */
        public static void gray(View view) {
            if (view == null) {
                return;
            }
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }

        /** Removes the grey layer. */
        public static void unGray(View view) {
            if (view == null) {
                return;
            }
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
