package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the user's privacy consent in the app's SharedPreferences under "Privacy".
 */
public class SharedPreferenceHelper {

    private static final String KEY = "Privacy";

    private final SharedPreferences preferences;

    public SharedPreferenceHelper(Context context) {
        // File name "privacy" and key "Privacy" differ in case; renaming either orphans consent
        // already stored.
        preferences = context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public void save(String privacy) {
        // apply() updates the in-memory values at once and writes to disk later.
        preferences.edit().putString(KEY, privacy).apply();
    }

    /**
     * "Privacy" holds the stored string, or "false" (no consent) when nothing is stored yet.
     */
    public Map<String, Object> read() {
        Map<String, Object> data = new HashMap<>();
        data.put(KEY, preferences.getString(KEY, "false"));
        return data;
    }
}
