/*
 * Writes the status provider into a LandingPresenter after construction; passing any other type
 * throws ClassCastException.
 */
package com.taldeza.va.melvozo.landing;

import app.feature.DeviceSpecificPreferences;

public final class LandingPresenterInjector {
    public static void setStatusProvider(Object instance, DeviceSpecificPreferences statusProvider) {
        ((LandingPresenter) instance).statusProvider = statusProvider;
    }
}
