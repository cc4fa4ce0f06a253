package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own SharedPreferences; a key that was never set reads as false.
 */
public class Prefs {
    public SharedPreferences preferences;

    public Prefs(Context context) {
        // Named after the package; any code opening that file shares these values.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
