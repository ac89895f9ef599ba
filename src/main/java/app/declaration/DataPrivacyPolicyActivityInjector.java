/*
 * Static setters that assign the tracker and presenter fields of DataPrivacyPolicyActivity. Each
 * call overwrites the field, so the last value passed is kept.
 */
package app.declaration;

import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public final class DataPrivacyPolicyActivityInjector {
    public static void injectTracker(DataPrivacyPolicyActivity activity, EventBus tracker) {
        activity.tracker = tracker;
    }

    public static void injectPresenter(DataPrivacyPolicyActivity activity, TermsAndConditionsPresenter presenter) {
        activity.presenter = presenter;
    }
}
