package tid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the terminal ids (key and value pairs) that calls hand over, in the app's preferences.
 */
public class TidStorage {
    private static TidStorage instance;
    private final SharedPreferences prefs;

    private TidStorage(Context context) {
        prefs = context.getSharedPreferences("tid_storage", Context.MODE_PRIVATE);
    }

    public static synchronized TidStorage getInstance(Context context) {
        if (instance == null) instance = new TidStorage(context.getApplicationContext());
        return instance;
    }

    public void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }
}
