/*
 * Static wrapper over a single SharedPreferences file named after the package, with plain get and
 * put calls for strings and string sets.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Static access to the app's SharedPreferences. init must run once (IfashionApp.onCreate) before
 * any other call.
 */
public class PrefsStore {
    /**
     * Null until init runs, so any other call made before then throws NullPointerException.
     */
    private static SharedPreferences prefs;

    public static void init(Context context) {
        // Uses the application context, so the static field keeps no activity alive; the file is
        // private to the app.
        prefs = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but the next get sees the new value at once.
        prefs.edit().putString(key, value).apply();
    }

    public static boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * Returns a copy: SharedPreferences must not see its own set changed in place, or a changed
     * set passed back to putStringSet would compare equal and never be written.
     */
    public static Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> values = prefs.getStringSet(key, defValues);
        // Returns null only when the key is missing and defValues is null.
        return values == null ? null : new HashSet<>(values);
    }

    public static void putStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
    }
}
