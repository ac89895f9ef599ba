// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** One Samsung Health record: named values and blobs. */
public class HealthData {

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private String sourceDevice;

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void putBlob(String key, byte[] value) {
        blobs.put(key, value);
    }

    public Object get(String key) {
        return values.containsKey(key) ? values.get(key) : blobs.get(key);
    }

    public Set<String> getKeySet() {
        Set<String> keys = new HashSet<>(values.keySet());
        keys.addAll(blobs.keySet());
        return keys;
    }

    public Set<String> getBlobKeySet() {
        return blobs.keySet();
    }

    public byte[] getBlob(String key) {
        return blobs.get(key);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : v.toString();
    }

    public long getLong(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public int getInt(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public float getFloat(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    public double getDouble(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0d;
    }

    public String getSourceDevice() {
        return sourceDevice;
    }

    public void setSourceDevice(String sourceDevice) {
        this.sourceDevice = sourceDevice;
    }

    public String getUuid() {
        return getString("datauuid");
    }
}
