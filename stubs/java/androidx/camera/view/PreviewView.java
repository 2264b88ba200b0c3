// Stand-in for CameraX's PreviewView (androidx.camera.view.PreviewView, camera-view; the camera is a device that
// Robolectric does not have): a plain FrameLayout that shows no camera frames, so getBitmap() is null, as CameraX's
// is before the first frame arrives.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The last preview frame, or null while none has arrived. */
    public Bitmap getBitmap() {
        return null;
    }
}
