/*
 * A single static write of the repository into the activity's field; being in the activity's
 * package is what lets it reach that field.
 */
package com.taldeza.va.userpreferences;

import app.feature.InsurerConfigurationRepository;

/**
 * Sets the package-private field of SuccessfullyChangeEmailActivity that the component fills
 * (ScreenVisitor.visitSuccessfullyChangeEmail), before onCreate reads it.
 */
public final class SuccessfullyChangeEmailActivityInjector {
    public static void injectUserProfile(SuccessfullyChangeEmailActivity activity, InsurerConfigurationRepository userProfile) {
        activity.userProfile = userProfile;
    }
}
