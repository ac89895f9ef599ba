/*
 * Static setter that gives a VHCOnboardingActivity its MeasurementTextSource by assigning its
 * field directly.
 */
package com.taldeza.va.vhc;

import app.learnmore.MeasurementTextSource;

public final class VhcOnboardingInjector {

    public static void injectResources(VHCOnboardingActivity target, MeasurementTextSource resources) {
        target.resources = resources;
    }
}
