/*
 * Static setters that write collaborators into a LandingFragment's fields, one field per method,
 * with no checks. setPresenter takes an Object and casts it, so any value that is not a
 * LandingPresenter throws ClassCastException.
 */
package com.taldeza.va.melvozo.landing;

import app.eventbus.EventBus;
import app.feature.BuildConfigProvider;
import app.feature.InsurerConfigurationRepository;

public final class LandingFragmentInjector {
    public static void setToolbarController(LandingFragment instance, BuildConfigProvider toolbarController) {
        instance.toolbarController = toolbarController;
    }

    public static void setEventBus(LandingFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setNavigator(LandingFragment instance, InsurerConfigurationRepository navigator) {
        instance.navigator = navigator;
    }

    public static void setPresenter(LandingFragment instance, Object presenter) {
        instance.presenter = (LandingPresenter) presenter;
    }
}
