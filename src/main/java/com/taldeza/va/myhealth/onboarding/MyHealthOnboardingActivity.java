package com.taldeza.va.myhealth.onboarding;

import app.myhealth.onboarding.BaseMyHealthOnboardingActivity;

/**
 * Subclass of the shared onboarding screen; it adds no work after setup completes.
 */
public class MyHealthOnboardingActivity extends BaseMyHealthOnboardingActivity {
    @Override
    protected void onSetupComplete() {
        // Nothing to do once setup completes
    }
}
