/*
 * Wraps one private SharedPreferences file, named by the caller, with reads that take a default
 * and an editor for writes. Changes made through openEditor() take effect only when the caller
 * calls apply() or commit() on it.
 */
package app.feature;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The private preferences file that AppPreferences keeps its push-notification badges, message
 * sets and login values in: reads with a default and one editor for writes. A set read here is a
 * copy, so callers may change it and write it back.
 */
public class EncryptedPrefs {

    private final SharedPreferences preferences;

    public EncryptedPrefs(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor openEditor() {
        return preferences.edit();
    }

    public int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public Set<String> readStringSet(String key, Set<String> defaultValue) {
        // The platform's returned set must not be modified, so a stored set is copied into a new
        // HashSet; a default is returned as passed, without a copy.
        Set<String> stored = preferences.getStringSet(key, null);
        return stored == null ? defaultValue : new HashSet<>(stored);
    }
}
