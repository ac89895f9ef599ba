/*
 * Static setters write an AppConfigRepository and an OnBoardingPresenter into VHRLearnMoreActivity
 * fields that have package access, which is why this class shares the package.
 */
package com.taldeza.va.vhr;

import com.taldeza.va.appconfig.AppConfigRepository;

import onboardingpresenter.OnBoardingPresenter;

// Member injection helpers for VHRLearnMoreActivity.
public final class LearnMoreInjector {
    public static void setAppConfigRepository(VHRLearnMoreActivity activity,
                                              AppConfigRepository appConfigRepository) {
        activity.appConfigRepository18 = appConfigRepository;
    }

    /**
     * presenter8 is what the activity returns from getDataSource, so it must be set before content
     * is requested.
     */
    public static void setPresenter(VHRLearnMoreActivity activity, OnBoardingPresenter presenter) {
        activity.presenter8 = presenter;
    }
}
