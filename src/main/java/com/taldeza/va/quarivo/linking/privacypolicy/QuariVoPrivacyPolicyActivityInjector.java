/*
 * Static setters that pass a view and an event bus to a privacy policy activity by assigning its
 * fields directly.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import app.eventbus.EventBus;

public final class QuariVoPrivacyPolicyActivityInjector {
    public static void injectView(QuariVoPrivacyPolicyActivity target, QuariVoPrivacyPolicyView view) {
        target.view = view;
    }

    public static void injectEventBus(QuariVoPrivacyPolicyActivity target, EventBus bus) {
        target.eventBus = bus;
    }
}
