/*
 * Receives the outcome of loading: a QuestionnaireFragment on success, or a TermsFailure on
 * failure.
 */
package app.terms.wiring;

import app.questionnaire.QuestionnaireFragment;
import app.questionnaire.TermsFailure;

public interface ServiceResultListener {
    void onSuccess(QuestionnaireFragment fragment);

    void onFailure(TermsFailure termsFailure);
}
