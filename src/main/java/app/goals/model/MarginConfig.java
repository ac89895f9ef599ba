/*
 * Holds two booleans, each read by two getters and set by two setters with the same effect.
 * hasTopMargin and keepsTopMargin read one field, and setTopEnabled only calls
 * setTopMarginEnabled. The bottom pair works the same way.
 */
package app.goals.model;

/**
 * Whether a list section keeps the top and bottom margins its layout gives it. Both are kept until
 * switched off; applyDefaults switches both back on.
 */
public class MarginConfig {
    private boolean topMargin = true;
    private boolean bottomMargin = true;

    public void applyDefaults() {
        topMargin = true;
        bottomMargin = true;
    }

    public boolean hasTopMargin() {
        return topMargin;
    }

    public boolean hasBottomMargin() {
        return bottomMargin;
    }

    public boolean keepsTopMargin() {
        return topMargin;
    }

    public boolean keepsBottomMargin() {
        return bottomMargin;
    }

    public void setTopMarginEnabled(boolean enabled) {
        topMargin = enabled;
    }

    public void setBottomMarginEnabled(boolean enabled) {
        bottomMargin = enabled;
    }

    /**
     * Delegates, so a change to setTopMarginEnabled also changes this setter.
     */
    public void setTopEnabled(boolean enabled) {
        setTopMarginEnabled(enabled);
    }

    public void setBottomEnabled(boolean enabled) {
        setBottomMarginEnabled(enabled);
    }
}
