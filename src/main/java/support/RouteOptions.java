package support;

import android.os.Environment;

/** Whether the external storage that recordings are written to is there. */
public class RouteOptions {

    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
