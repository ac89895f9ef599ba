/*
 * Static setters that fill PromotionDetailsActivity's package-visible @Inject fields with the
 * event bus, presenter and analytics tracker the activity later uses.
 */
package com.taldeza.va.promotions;

import app.eventbus.EventBus;
import tracking.AnalyticsTracker;

public final class PromotionDetailsInjector {

    public static void injectEventBus(PromotionDetailsActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPresenter(PromotionDetailsActivity instance, PromotionsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsTracker(PromotionDetailsActivity instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
