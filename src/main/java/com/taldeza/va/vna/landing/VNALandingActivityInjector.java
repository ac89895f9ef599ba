/*
 * Static setters that store the review presenter and the item selector into a VNALandingActivity's
 * package-private fields, replacing any previous value.
 */
package com.taldeza.va.vna.landing;

import app.feature.DeviceSpecificPreferences;
import presenter.ReviewContract;

public final class VNALandingActivityInjector {

    public static void injectPresenter (final VNALandingActivity target, final ReviewContract injectedPresenter) {
        target.presenter = injectedPresenter;
    }


    public static void injectItemSelector (final VNALandingActivity target, final DeviceSpecificPreferences injectedItemSelector) {
        target.itemSelector = injectedItemSelector;
    }


}
