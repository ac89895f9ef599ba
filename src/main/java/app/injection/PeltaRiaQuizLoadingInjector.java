/*
 * Assigns a QuestionnaireContract presenter directly into the quiz loading activity's presenter
 * field, so the activity receives it from outside.
 */
package app.injection;

import app.jalbetro.summary.QuestionnaireContract;

import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity;

public final class PeltaRiaQuizLoadingInjector {
    public static void injectPresenter(PeltaRiaQuizLoadingActivity instance, QuestionnaireContract presenter) {
        instance.peltaRiaQuizLoadingPresenter = presenter;
    }
}
