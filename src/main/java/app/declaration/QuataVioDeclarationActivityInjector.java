/*
 * Gives the injection code a way to set the activity's tracker and presenter from outside the
 * class; each call overwrites the field, so the last value passed wins.
 */
package app.declaration;

import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

/**
 * Static setters for the package-private fields of QuataVioDeclarationActivity.
 */
public final class QuataVioDeclarationActivityInjector {
    public static void injectTracker(QuataVioDeclarationActivity activity, EventBus tracker) {
        activity.tracker = tracker;
    }

    public static void injectPresenter(QuataVioDeclarationActivity activity, TermsAndConditionsPresenter presenter) {
        activity.presenter = presenter;
    }
}
