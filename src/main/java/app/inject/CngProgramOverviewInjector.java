/*
 * Static helpers that write dependencies straight into fields of the program overview activity,
 * one field per method. Each method only assigns, with no null check, so calling it again replaces
 * the earlier value.
 */
package app.inject;

import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;

import briratra.LoadingView;

import briratra.RewardsContract;

import app.feature.GlobalColors;

public final class CngProgramOverviewInjector {

    public static void injectGlobalColors(CNGProgramOverviewActivity cngProgramOverviewActivity, GlobalColors globalColors) {
        cngProgramOverviewActivity.globalColors = globalColors;
    }

    /**
     * The loading view passed in is stored in the field named onboardingRewardPresenter.
     */
    public static void injectOnboardingRewardPresenter(CNGProgramOverviewActivity cngProgramOverviewActivity, LoadingView<app.base.ui.PresentedView> onboardingRewardPresenter) {
        cngProgramOverviewActivity.onboardingRewardPresenter = onboardingRewardPresenter;
    }

    public static void injectProgramOverviewPresenter(CNGProgramOverviewActivity cngProgramOverviewActivity, RewardsContract programOverviewPresenter) {
        cngProgramOverviewActivity.programOverviewPresenter = programOverviewPresenter;
    }
}
