package onboarding;

import preferences.DeviceSpecificPreferences;

/**
 * Adds nothing to OnboardingPresenter beyond its constructor.
 */
public class DefaultOnboardingPresenter extends OnboardingPresenter {

    public DefaultOnboardingPresenter(DeviceSpecificPreferences session) {
        super(session);
    }
}
