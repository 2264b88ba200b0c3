package global;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for helpers that are not handed one.
 */
public class GlobalContext {
    private static final GlobalContext INSTANCE = new GlobalContext();

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
