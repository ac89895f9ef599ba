/*
 * Adds the two submission-error dialogs to the terms view and redeclares close, which the
 * presenter calls after a successful response.
 */
package app.questionnaire3;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface QuestionnaireView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    void showConnectionError();

    void showGenericError6();

    @Override
    void close();
}
