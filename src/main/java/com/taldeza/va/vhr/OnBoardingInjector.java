/*
 * Static setters fill the presenter and eligibility fields of VHROnBoardingActivity, which have
 * package access and so can only be reached from this package.
 */
package com.taldeza.va.vhr;

import app.feature.InsurerConfigurationRepository;

import onboardingpresenter.OnBoardingPresenter;

// Member injection helpers for VHROnBoardingActivity.
public final class OnBoardingInjector {
    public static void setPresenter(VHROnBoardingActivity activity, OnBoardingPresenter presenter) {
        activity.presenter = presenter;
    }
    /**
     * styleButton dereferences this field, so it must be set before the button is styled or a
     * NullPointerException follows.
     */
    public static void setEligibility(VHROnBoardingActivity activity,
                                      InsurerConfigurationRepository eligibility) {
        activity.eligibility = eligibility;
    }
}
