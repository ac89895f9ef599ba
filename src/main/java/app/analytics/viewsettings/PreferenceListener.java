package app.analytics.viewsettings;

/** The screen a preference question reports to (UserPreferenceQuestionPresenter.setNavigator). */
public interface PreferenceListener {
}
