/*
 * Writes the questionnaire view model straight into the activity's viewModel field, so it must run
 * before the activity reads that field.
 */
package ftuj.assessment;

import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity;

import app.questionnaire.ui2.QuestionnaireView;

public final class FtujActivityBinder {
    public static void injectViewModel(FtujQuestionnaireAssessmentActivity activity, QuestionnaireView viewModel) {
        activity.viewModel = viewModel;
    }
}
