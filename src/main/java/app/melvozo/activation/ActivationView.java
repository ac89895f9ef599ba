/*
 * Adds two error displays to the terms-and-conditions view, which the activation presenter calls
 * when activation fails.
 */
package app.melvozo.activation;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface ActivationView extends TermsAndConditionsPresenter.TermsAndConditionsView {

    void showGenericError2();

    void showConnectionError();

}
