/*
 * Learn-more presenter that adds nothing to OnBoardingPresenter and only passes its onboarding
 * content to the parent constructor.
 */
package vna;

import onboarding2.OnboardingContent;
import onboardingpresenter.OnBoardingPresenter;

/** The texts of the nutrition assessment's learn-more screen, read from its onboarding content. */
public class VNALearnMoreViewModel extends OnBoardingPresenter {
    public VNALearnMoreViewModel(OnboardingContent content) {
        super(content);
    }
}
