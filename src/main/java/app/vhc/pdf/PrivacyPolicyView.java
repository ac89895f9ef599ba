/*
 * Terms presenter for the privacy-policy screen. It adds the retry that runs when a
 * submission-error dialog is dismissed with its positive button.
 */
package app.vhc.pdf;

import app.termsandconditions.ui.TermsAcceptanceView;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface PrivacyPolicyView extends TermsAndConditionsPresenter<TermsAcceptanceView> {
  void retrySubmission();
}
