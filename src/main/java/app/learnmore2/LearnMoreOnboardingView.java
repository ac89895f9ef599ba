package app.learnmore2;

import onboarding2.OnboardingContent;

/**
 * Adds no members of its own, so implementers supply exactly OnboardingContent's getters.
 */
public interface LearnMoreOnboardingView extends OnboardingContent {

}
