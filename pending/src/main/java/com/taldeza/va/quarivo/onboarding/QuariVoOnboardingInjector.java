/*
 * Sets the onboarding activity's presenter field directly, so the presenter can be supplied from
 * outside the activity.
 */
package com.taldeza.va.quarivo.onboarding;

import wellnessonboarding.OnboardingPresenter;

public final class QuariVoOnboardingInjector {
    public static void injectPresenter(QuariVoOnboardingActivity target, OnboardingPresenter value) {
        target.presenter = value;
    }
}
