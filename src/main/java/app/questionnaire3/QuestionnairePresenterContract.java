/*
 * Extends the terms presenter with the two calls the questionnaire screen needs: storing the id to
 * submit and retrying a failed submission.
 */
package app.questionnaire3;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface QuestionnairePresenterContract extends TermsAndConditionsPresenter<QuestionnaireView> {

    void setQuestionnaireId(long questionnaireId);

    void resubmit();
}
