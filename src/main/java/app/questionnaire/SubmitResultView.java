/*
 * View contract for submission results, adding connection and generic error displays to the terms
 * view.
 */
package app.questionnaire;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface SubmitResultView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    void showConnectionError();

    void showGenericError();

    @Override
    void close();
}
