/*
 * Static setters assign the event bus and presenter straight into the consent activity's
 * package-private fields. getEventBus and the back and home handlers read those fields afterwards.
 */
package com.taldeza.va.welravan.termsandconditions.view;

import app.eventbus.EventBus;

import termsandconditions.TermsView;

public final class GarminTermsInjector {

    public static void setEventBus(GarminTermsAndConditionsConsentActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setPresenter(GarminTermsAndConditionsConsentActivity instance, TermsView presenter) {
        instance.presenter = presenter;
    }
}
