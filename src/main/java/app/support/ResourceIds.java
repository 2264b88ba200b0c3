package app.support;

import android.content.Context;

/** Resource ids looked up by name in the app's package. */
public class ResourceIds {

    public static int getStyleId(Context context, String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }
}
