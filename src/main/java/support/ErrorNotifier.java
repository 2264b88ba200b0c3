package support;

import android.content.Context;
import android.widget.Toast;

/** Tells the user that a device step failed, with its error code (1000 the recorder, 1003 its file). */
public class ErrorNotifier {

    public static void show(Context context, int code, boolean longToast) {
        Toast.makeText(context, "操作失败（" + code + "）", longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
