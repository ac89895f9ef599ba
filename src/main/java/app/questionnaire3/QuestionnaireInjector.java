/*
 * Writes the package-private presenter and event bus fields of a questionnaire screen so injection
 * code can supply them. The presenter must be set before onCreateContent, which calls it.
 */
package app.questionnaire3;

import app.eventbus.EventBus;

public final class QuestionnaireInjector {
    public static void injectPresenter(QuestionnaireFragment fragment, QuestionnairePresenterContract presenter) {
        fragment.presenter = presenter;
    }

    public static void injectEventBus(QuestionnaireFragment questionnaireFragment, EventBus eventBus) {
        questionnaireFragment.eventBus = eventBus;
    }
}
