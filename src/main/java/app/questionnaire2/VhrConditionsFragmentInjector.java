/*
 * Static setters that write VhrConditionsFragment's package-private presenter, preferences and
 * analyticsTracker fields, which is why both classes share the app.questionnaire2 package.
 */
package app.questionnaire2;

import app.questionnaire.presenter.QuestionnaireContract;

import login.LoginStateStore;
import app.notification.AppPreferences;

public final class VhrConditionsFragmentInjector {
    public static void setAnalyticsTracker(VhrConditionsFragment target, LoginStateStore value) {
        target.analyticsTracker = value;
    }

    public static void setPreferences(VhrConditionsFragment target, AppPreferences value) {
        target.preferences = value;
    }

    public static void setPresenter(VhrConditionsFragment target, QuestionnaireContract value) {
        target.presenter = value;
    }
}
