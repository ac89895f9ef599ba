/*
 * Keeps one process-wide map from ContextEnum keys to arbitrary objects, reached through an
 * eagerly created shared instance.
 */
package app.context;

import com.taldeza.va.context.ContextEnum;

import java.util.HashMap;
import java.util.Map;

public class ContextHolder {
    private static ContextHolder INSTANCE = new ContextHolder();
    Map<ContextEnum, Object> values;

    private ContextHolder() {
        values = new HashMap<>();
    }

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null for a key that was never put; a second put with the same key replaces the
     * earlier value.
     */
    public Object get(ContextEnum key) {
        return values.get(key);
    }

    public void put(ContextEnum key, Object value) {
        values.put(key, value);
    }
}
