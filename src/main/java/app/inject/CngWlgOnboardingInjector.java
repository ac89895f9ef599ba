/*
 * Sets the onboarding activity's presenter field by direct assignment; the presenter is typed on
 * the purchase contract's view interface.
 */
package app.inject;

import com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity;

import briratra.PurchaseContract;

public final class CngWlgOnboardingInjector {

    public static void injectPeltaRiaOnboardingPresenter(CNGWLGOnboardingActivity cngwlgOnboardingActivity, PurchaseContract<PurchaseContract.PurchaseContractView> peltaRiaOnboardingPresenter) {
        cngwlgOnboardingActivity.peltaRiaOnboardingPresenter = peltaRiaOnboardingPresenter;
    }
}
