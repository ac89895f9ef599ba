/*
 * Static setters that fill three fields of MWBV2QuestionnaireCompletedActivity from outside the
 * class: a QuestionnaireContract, a CardRepository and a DeviceSpecificPreferences. Each setter
 * only assigns its argument, so the last call wins and a null argument clears the field. Nothing
 * here checks that all three are set before the activity uses them.
 */
package app.questionnaire.binding;

import app.feature.DeviceSpecificPreferences;

import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity;

import presenter.QuestionnaireContract;

import repository.CardRepository;

public final class QuestionnaireCompletedActivityInjector {
    public static void injectAssessmentCompletedPresenter(MWBV2QuestionnaireCompletedActivity activity, QuestionnaireContract assessmentCompletedPresenter) {
        activity.assessmentCompletedPresenter = assessmentCompletedPresenter;
    }

    public static void injectAssessmentRepository(MWBV2QuestionnaireCompletedActivity activity, CardRepository assessmentRepository) {
        activity.assessmentRepository = assessmentRepository;
    }

    public static void injectProgressIndicator(MWBV2QuestionnaireCompletedActivity activity, DeviceSpecificPreferences progressIndicator) {
        activity.progressIndicator = progressIndicator;
    }
}
