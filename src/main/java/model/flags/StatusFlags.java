/*
 * Read-only flags for visibility plus either a timestamp or an enabled state, depending on which
 * constructor is used. The field that constructor skips keeps its default, false or 0.
 */
package model.flags;

public class StatusFlags {
    private boolean visible;
    private boolean enabled;
    private long timestamp;

    public StatusFlags(boolean visible, long timestamp) {
        this.visible = visible;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public StatusFlags(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }
}
