/*
 * Presenter contract adding a submission id setter and retry.
 */
package app.questionnaire;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface SubmitView extends TermsAndConditionsPresenter<SubmitResultView> {
    void setSubmissionId(long submissionId);

    void retry();
}
