package toast;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * A short toast shown from anywhere, on the application's context (callers hold no context).
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
