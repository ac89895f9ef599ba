/*
 * Static setters that fill three fields of MWBV2QuestionnaireActivity from outside the class: a
 * LoginStateStore, a QuestionnaireSection and a QuestionnaireContract. Each setter only assigns
 * its argument, so a later call replaces an earlier one and a null argument clears the field.
 */
package app.questionnaire.binding;

import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.presenter.QuestionnaireContract;

import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity;

import login.LoginStateStore;

public final class QuestionnaireActivityInjector {
    public static void injectGeneralTermsRepository(MWBV2QuestionnaireActivity activity, LoginStateStore generalTermsRepository) {
        activity.generalTermsRepository = generalTermsRepository;
    }

    public static void injectQuestionnaireStateManager(MWBV2QuestionnaireActivity activity, QuestionnaireSection questionnaireStateManager) {
        activity.questionnaireStateManager = questionnaireStateManager;
    }

    public static void injectQuestionnairePresenter(MWBV2QuestionnaireActivity activity, QuestionnaireContract questionnairePresenter) {
        activity.questionnairePresenter = questionnairePresenter;
    }
}
