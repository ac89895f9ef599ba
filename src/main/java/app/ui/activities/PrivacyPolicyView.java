/*
 * Adds the connection and generic submission error dialogs to the terms-and-conditions view.
 */
package app.ui.activities;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface PrivacyPolicyView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    void showConnectionError();

    void showGenericError5();
}
