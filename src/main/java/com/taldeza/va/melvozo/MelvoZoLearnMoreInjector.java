/*
 * Sets the activity's package-private dependency fields from outside, with one static method per
 * field. Each call overwrites the earlier value, and the presenter must be injected before
 * presenter() is relied on.
 */
package com.taldeza.va.melvozo;

import app.feature.InsurerConfigurationRepository;
import app.journey.PartnerJourneyPresenterImpl;
import app.remoteconfig.GameplayPreferencesResolver;

public final class MelvoZoLearnMoreInjector {

    public static void injectTracker(MelvoZoLearnMoreActivity2 melvoZoLearnActivity, InsurerConfigurationRepository tracker) {
        melvoZoLearnActivity.tracker = tracker;
    }

    public static void injectPresenter(MelvoZoLearnMoreActivity2 melvoZoLearnActivity, PartnerJourneyPresenterImpl presenter) {
        melvoZoLearnActivity.presenter = presenter;
    }

    public static void injectDialogHelper(MelvoZoLearnMoreActivity2 melvoZoLearnActivity, GameplayPreferencesResolver dialogHelper) {
        melvoZoLearnActivity.dialogHelper = dialogHelper;
    }

}
