/*
 * Reads and writes single boolean values in the app's default SharedPreferences, fetching the
 * preferences again on every call.
 */
package app.ads.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class SharedPrefsHelper {

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // commit writes to storage on the calling thread before returning.
        editor.commit();
    }

}
