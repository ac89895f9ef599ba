/*
 * Static setters that assign a QuestionnaireFragment's package-visible messenger and presenter
 * fields from outside the fragment.
 */
package app.questionnaire;

import app.questionnaire.presenter.QuestionnaireContract;
import login.LoginStateStore;

public final class FragmentInjector
{
    public static void injectMessenger(final QuestionnaireFragment _instance, final LoginStateStore messenger) {
        _instance.messenger = messenger;
    }
    
    public static void injectPresenter(final QuestionnaireFragment _instance, final QuestionnaireContract presenter) {
        _instance.presenter = presenter;
    }
}
