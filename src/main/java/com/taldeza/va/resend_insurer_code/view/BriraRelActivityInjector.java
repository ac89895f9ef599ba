/*
 * Static setters that the injection code uses to fill the activity's three package-private fields.
 * Sitting in the same package is what lets them write those fields directly.
 */
package com.taldeza.va.resend_insurer_code.view;

import app.eventbus.EventBus;
import app.brirarel.presentation.BriraRelContract;
import app.brirarel.presentation.BriraRelPresenter;

public final class BriraRelActivityInjector {
    public static void injectItemModel(BriraRelActivity activity, BriraRelPresenter itemModel) {
        activity.itemModel = itemModel;
    }

    public static void injectEventBus(BriraRelActivity activity, EventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectPresenter(BriraRelActivity activity, BriraRelContract presenter) {
        activity.presenter = presenter;
    }
}
