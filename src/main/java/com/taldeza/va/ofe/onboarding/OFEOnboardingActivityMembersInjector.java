/*
 * Static setters that place the view model and the presenter into the onboarding screen's
 * package-private fields. The screen's text binding reads the model, and its tap handlers use the
 * presenter for tracking.
 */
package com.taldeza.va.ofe.onboarding;

import ofecontent.OFEViewModel;
import ofeonboarding.OFEOnboardingPresenter;

public final class OFEOnboardingActivityMembersInjector
{
    public static void injectModel(OFEOnboardingActivity ofeOnboardingActivity, OFEViewModel ofeViewModel) {
        ofeOnboardingActivity.model = ofeViewModel;
    }

    public static void injectPresenter(OFEOnboardingActivity ofeOnboardingActivity, OFEOnboardingPresenter ofeOnboardingPresenter) {
        ofeOnboardingActivity.presenter = ofeOnboardingPresenter;
    }
}
