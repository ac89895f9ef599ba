/*
 * Read-only pair of booleans; the one-argument constructor leaves secondary false, so new
 * ToggleFlags(true) reads primary true and secondary false.
 */
package model.flags;

public class ToggleFlags {
    private boolean primary;
    private boolean secondary;

    public ToggleFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ToggleFlags(boolean primary) {
        this.primary = primary;
    }

    public boolean isSecondary() {
        return secondary;
    }

    public boolean isPrimary() {
        return primary;
    }
}
