/*
 * Static setters that store the onboarding presenter and the membership status into a
 * VNAOnboardingActivity's package-private fields, replacing any earlier value.
 */
package com.taldeza.va.vna.onboarding;

import homecard.HomeCardComponent;
import onboardingpresenter.OnBoardingPresenter;

public final class VNAOnboardingActivityInjector {
    public static void injectPresenter(VNAOnboardingActivity target, OnBoardingPresenter injectedPresenter) {
        target.presenter = injectedPresenter;
    }

    public static void injectMembershipStatus(VNAOnboardingActivity target, HomeCardComponent injectedMembershipStatus) {
        target.membershipStatus = injectedMembershipStatus;
    }
}
