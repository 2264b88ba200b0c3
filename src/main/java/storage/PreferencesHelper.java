package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Values a page keeps between visits (e.g. the delivery way last chosen), in the app's default
 * shared preferences.
 */
public class PreferencesHelper {
    private final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }
}
