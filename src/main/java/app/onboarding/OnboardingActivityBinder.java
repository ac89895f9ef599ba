/*
 * Injects a presenter provider into the onboarding activity by writing its presenter field
 * directly. It has to run before the activity reads that field.
 */
package app.onboarding;

import com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity;

import injection.ActivityInjectorImpl;

public final class OnboardingActivityBinder {

    public static void bindPresenter(MWBV2OnBoardingActivity mwbv2OnBoardingActivity, ActivityInjectorImpl<ActivityInjectorImpl.Presenter> presenterProvider) {
        mwbv2OnBoardingActivity.presenter = presenterProvider;
    }
}
