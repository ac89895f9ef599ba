/*
 * Static setters that put a preferences store, a landing presenter and a review presenter into the
 * matching package-visible fields of a MWBLandingActivity. Each call overwrites whatever that
 * field held before.
 */
package com.taldeza.va.mwb.landing;

import app.feature.DeviceSpecificPreferences;
import presenter.ReviewContract;

public final class ActivityInjectorImpl {
    public static void injectPreferences(MWBLandingActivity activity, DeviceSpecificPreferences preferences) {
        activity.preferences = preferences;
    }

    public static void injectLandingPresenter(MWBLandingActivity activity, MwbLandingPresenter landingPresenter) {
        activity.landingPresenter = landingPresenter;
    }

    public static void injectPresenter(MWBLandingActivity activity, ReviewContract presenter) {
        activity.presenter = presenter;
    }
}
