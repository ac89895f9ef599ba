/*
 * Holds one flag in memory. It is false until setOptedIn is called, and this class does not
 * persist it.
 */
package app.analytics.viewsettings;

/**
 * The member's choice of email communication, set by the email toggle of the preference screens
 * (EmailToggleItem); one per app.
 */
public class EmailPreference {

    private boolean optedIn;

    public boolean isOptedIn() {
        return optedIn;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }
}
