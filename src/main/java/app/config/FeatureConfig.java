package app.config;

/**
 * The feature switches the navigator reads; implemented by {@link app.feature.flags.FeatureFlags},
 * which the component hands it.
 */
public interface FeatureConfig {

    /** True when the app goes past the onboarding intro even for a member not yet registered. */
    boolean isOnboardingSkipped();
}
