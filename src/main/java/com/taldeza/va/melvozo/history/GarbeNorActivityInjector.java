/*
 * Assigns the given presenter to the activity's contract field, replacing any earlier value.
 */
package com.taldeza.va.melvozo.history;

public final class GarbeNorActivityInjector {
    public static void inject(GarbeNorActivity garbeNorActivity, GarbeNorContract presenter) {
        garbeNorActivity.contract = presenter;
    }

}
