/*
 * Adds nothing to OnboardingPresenter; it only forwards the session preferences to its
 * constructor.
 */
package onboarding;

import app.feature.DeviceSpecificPreferences;

public class DefaultOnboardingPresenter extends OnboardingPresenter {

    public DefaultOnboardingPresenter(DeviceSpecificPreferences session) {
        super(session);
    }
}
