/*
 * Static setters that assign the event bus, presenter and navigator to a FeedbackFragment; these
 * fields are package-private, so the injector must stay in this package.
 */
package app.feedback3;

import app.eventbus.EventBus;

import app.feature.Navigator;

import app.feedback5.FeedbackView;

/**
 * Sets the injected fields of a {@link FeedbackFragment}.
 */
public final class FeedbackInjector {
    public static void injectEventBus(FeedbackFragment fragment, EventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectPresenter(FeedbackFragment fragment, FeedbackView presenter) {
        fragment.presenter = presenter;
    }

    public static void injectNavigator(FeedbackFragment fragment, Navigator navigator) {
        fragment.navigator = navigator;
    }
}
