/*
 * The subcomponent that fills the two questionnaire fragments' injected fields from
 * QuestionnaireModule's providers, one inject overload per fragment type.
 */
package app.di.factories;

import app.questionnaire.QuestionnaireFragment;
import app.questionnaire2.VhrConditionsFragment;

/**
 * The questionnaire screens' subcomponent (built with a QuestionnaireModule through the app
 * component's createQuestionnaireInjector; the Navigator keeps one): injects the questionnaire
 * screens whose presenters its module provides.
 */
public interface QuestionnaireInjector {
    void inject(VhrConditionsFragment fragment);

    void inject(QuestionnaireFragment fragment);
}
