/*
 * Sets the activity's package-private presenter field from outside, for injection.
 */
package com.taldeza.va.ofe.claimpoints.distance;

public final class DistanceActivityInjector {
    public static void setPresenter(DistanceActivity activity, DistancePresenter presenter) {
        activity.presenter = presenter;
    }
}
