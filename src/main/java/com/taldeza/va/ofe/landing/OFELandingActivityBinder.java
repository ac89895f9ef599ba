/*
 * Static setters fill the activity's package-visible eventBus and presenter fields; presenter()
 * returns the field exactly as set here.
 */
package com.taldeza.va.ofe.landing;

import app.eventbus.EventBus;

public final class OFELandingActivityBinder {
    public static void setEventBus(OFELandingActivity target, EventBus eventBus) {
        target.eventBus = eventBus;
    }

    public static void setPresenter(OFELandingActivity target, OFELandingContract presenter) {
        target.presenter = presenter;
    }
}
