/*
 * Holds the four collaborators of a code resend. They are fixed at construction and never
 * replaced, and the class declares no methods that use them.
 */
package app.brirarel.di;

import com.taldeza.va.base.uicomponents.ObveBexTracker;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;

/**
 * What resending the registration code goes through: the request executor, the member's settings
 * and session, and the status tracker it takes part in. Nothing in the app reads it yet beyond its
 * factory.
 */
public class ResendCodeState {
    private final RequestExecutor requestExecutor;
    private final UserSettings userSettings;
    private final SessionStore sessionStore;
    private final ObveBexTracker statusTracker;

    /**
     * All four references are stored as given, with no null checks, so a null argument is only
     * found when something later uses it.
     */
    public ResendCodeState(RequestExecutor requestExecutor, UserSettings userSettings, SessionStore sessionStore, ObveBexTracker statusTracker) {
        this.requestExecutor = requestExecutor;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
        this.statusTracker = statusTracker;
    }
}
