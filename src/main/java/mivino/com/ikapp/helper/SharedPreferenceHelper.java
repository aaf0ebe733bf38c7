/*
 * Reads and writes single values in the app's own SharedPreferences file. Unlike the Hawk store
 * behind PreferencesHelper, these values survive logout.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static getters and setters for string and boolean values stored under a key in one private
 * preferences file; every method goes through preferences(context), and the setters save with
 * apply(), which returns without waiting for the disk write.
 */
public class SharedPreferenceHelper {

    private static final String PREFERENCES_FILE = "ikapp_preferences";

    /**
     * Returns defaultValue when the key has never been written.
     */
    public static String getSharedPreferenceString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        // After apply(), a read of the same key already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static boolean getSharedPreferenceBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }
}
