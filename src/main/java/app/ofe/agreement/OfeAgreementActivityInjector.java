/*
 * Static setters that assign the event bus and the presenter to the package-visible fields of an
 * OfeAgreementActivity.
 */
package app.ofe.agreement;

import app.eventbus.EventBus;

public final class OfeAgreementActivityInjector {
    public static void setContentProvider(OfeAgreementActivity target, EventBus contentProvider) {
        target.contentProvider = contentProvider;
    }

    public static void setPresenter(OfeAgreementActivity target, OfeFitnessPresenter presenter) {
        target.presenter = presenter;
    }
}
