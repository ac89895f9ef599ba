/*
 * Holds three colour strings given at construction and returns them under several names:
 * getPrimaryColor(), primaryColor(), accentColor(), statusBarColor(), buttonColor() and
 * getActiveColor() all return the same primary value. Nothing here checks the format, so a bad
 * string fails only when a caller parses it.
 */
package app.feature;

/**
 * The app's theme colours as "#RRGGBB" text, which the screens hand to Color.parseColor: the
 * primary colour (tab indicator, buttons, active items, status bar, accents), the secondary
 * colour (text on tabs, overlays) and the background colour.
 */
public class GlobalColors {

    private final String primaryColor;
    private final String secondaryColor;
    private final String backgroundColor;

    public GlobalColors(String primaryColor, String secondaryColor, String backgroundColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public String primaryColor() {
        return primaryColor;
    }

    public String secondaryColor() {
        return secondaryColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String accentColor() {
        return primaryColor;
    }

    /** The content group the wellbeing assessments' styled pages are fetched from. */
    public String getCssFileUrl() {
        // A fixed name that does not depend on the colours passed in.
        return "mental-wellbeing-content";
    }

    public String statusBarColor() {
        return primaryColor;
    }

    public String buttonColor() {
        return primaryColor;
    }

    public String getActiveColor() {
        return primaryColor;
    }
}
