/*
 * Assigns the given presenter to the activity's presenter field, joining the two.
 */
package com.taldeza.va.quarivo.informative;

public final class InfoActivityBinder {
    public static void bind(QuariVoInfoActivity activity, QuariVoInfoView presenter) {
        activity.presenter = presenter;
    }
}
