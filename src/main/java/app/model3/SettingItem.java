/*
 * Mutable record of one setting: key and count are fixed at construction, while value, timestamp
 * and enabled flag can be changed through setters.
 */
package app.model3;

public class SettingItem {

    private String key;
    private String value;
    private long timestamp;
    private boolean enabled;
    private int count;

    /**
     * The timestamp arrives as an int and is widened into the long field; setTimestamp later
     * accepts the full long range.
     */
    public SettingItem(String key, String value, boolean enabled, int count, int timestamp) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
        this.count = count;
        this.timestamp = timestamp;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
