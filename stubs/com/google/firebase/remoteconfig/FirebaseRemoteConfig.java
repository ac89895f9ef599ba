// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig; no
// version is served). There is no config server here: a fetch completes with nothing new
// activated, and values are the in-app defaults (0 for a key without one, as the SDK answers).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * The settings are ignored, and nothing is ever fetched.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(defaultsMap);
        }
        return Tasks.forResult(null);
    }

    public long getLong(String key) {
        Object value;
        synchronized (defaults) {
            value = defaults.get(key);
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Text that isn't a whole number throws here, whereas the SDK answers 0 for it.
        return value == null ? 0L : Long.parseLong(value.toString());
    }
}
