/*
 * Static setters that give a VHCSummaryActivity its EventBus and CapturedResultsView by assigning
 * the activity's fields directly.
 */
package com.taldeza.va.vhc;

import app.eventbus.EventBus;

public final class VhcSummaryInjector {
    public static void injectEventBus(VHCSummaryActivity target, EventBus eventBus) {
        target.eventBus = eventBus;
    }

    public static void injectView(VHCSummaryActivity target, CapturedResultsView view) {
        target.view = view;
    }
}
