/*
 * Static helpers that inject dependencies by writing fields of a
 * QuizProfileQuestionnaireAssessmentActivity directly: an EventBus into eventDispatch and a
 * QuestionnaireView into questionnAssessmentPresenterV2. Each call replaces the earlier value.
 */
package app.quiz.profile;

import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity;

import app.eventbus.EventBus;
import app.questionnaire.ui2.QuestionnaireView;

public final class QuizProfileBinder {
    public static void setQuestionnaire(QuizProfileQuestionnaireAssessmentActivity instance, EventBus eventBus) {
        instance.eventDispatch = eventBus;
    }

    public static void setAssessmentModel(QuizProfileQuestionnaireAssessmentActivity instance, QuestionnaireView questionnaireView) {
        instance.questionnAssessmentPresenterV2 = questionnaireView;
    }
}
