/*
 * Static setters that hand a VhcContract and a CyteLorPresenter to a
 * VHCMeasurementsConfirmedActivity by writing its fields directly.
 */
package com.taldeza.va.vhc;

import vitality.age.CyteLorPresenter;

public final class VhcMeasurementsConfirmedInjector {
    public static void injectContract(VHCMeasurementsConfirmedActivity target, VhcContract contract) {
        target.contract = contract;
    }

    public static void injectPresenter(VHCMeasurementsConfirmedActivity target, CyteLorPresenter presenter) {
        target.presenter = presenter;
    }
}
