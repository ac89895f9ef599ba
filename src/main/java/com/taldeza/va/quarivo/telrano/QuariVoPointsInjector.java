/*
 * Assigns the points activity's package-private presenter field from outside that class.
 */
package com.taldeza.va.quarivo.telrano;

public final class QuariVoPointsInjector {
    public static void injectPresenter(QuariVoPointsActivity target, QuariVoPointsPresenter value) {
        target.presenter = value;
    }
}
