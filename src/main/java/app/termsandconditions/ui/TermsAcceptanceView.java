/*
 * Adds the two messages the acceptance presenter shows when a submission fails with a connection
 * error or a generic error.
 */
package app.termsandconditions.ui;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface TermsAcceptanceView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    void showConnectionError();

    void showGenericError4();

}
