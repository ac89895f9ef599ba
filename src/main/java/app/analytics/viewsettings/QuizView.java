package app.analytics.viewsettings;

import app.base.ui.AnalyticsHost;

/** The view of one preference question (UserPreferenceQuestionPresenter). */
public interface QuizView extends AnalyticsHost {
}
