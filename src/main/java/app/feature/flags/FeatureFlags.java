/*
 * The switch is set in the only constructor and the field is final, so isOnboardingSkipped always
 * returns false for this class.
 */
package app.feature.flags;

import app.config.FeatureConfig;

/**
 * Feature switches of this build, given to the navigator as its {@link FeatureConfig}. In this
 * build members who have not finished registration see the onboarding intro.
 */
public class FeatureFlags implements FeatureConfig {

    private final boolean onboardingSkipped;

    public FeatureFlags() {
        this.onboardingSkipped = false;
    }

    @Override
    public boolean isOnboardingSkipped() {
        return onboardingSkipped;
    }
}
