/*
 * The row contract the preference question presenter drives. Its default methods map the analytics
 * host's calls onto the row's own methods.
 */
package app.analytics.viewsettings;

import app.analytics.AnalyticsSink;
import app.base.ui.AnalyticsHost;

/**
 * The view of one preference question (UserPreferenceQuestionPresenter): a preference row
 * (app.preferences.ui.BasePreferenceViewHolder) with its switch.
 */
public interface QuizView extends AnalyticsHost {
    /** Puts the switch back to the presenter's state without reporting a change. */
    void restoreCheckedState();

    void setChecked(boolean checked);

    void enableSwitch();

    void disableAndUncheck();

    /** The change could not be saved: the row offers to try again. */
    void showErrorSnackbar();

    void showLoading();

    /** The sink the row's analytics go to (its preference's settings). */
    AnalyticsSink getAnalyticsEvent();

    @Override
    default AnalyticsSink getScreenModel() {
        // The host's screen model and the row's analytics are the same sink object, the one
        // getAnalyticsEvent returns.
        return getAnalyticsEvent();
    }

    @Override
    default void showProgress() {
        // A host's progress call shows up as the row's loading state.
        showLoading();
    }

    /**
     * The default is empty, so a host call to hide progress leaves the row unchanged.
     */
    @Override
    default void hideProgress() {
    }
}
