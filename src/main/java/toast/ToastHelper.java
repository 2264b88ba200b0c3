package toast;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows a short toast from code that holds no Context.
 */
public class ToastHelper {

    public static void show(String msg) {
        ToastUtils.showShort(msg);
    }
}
