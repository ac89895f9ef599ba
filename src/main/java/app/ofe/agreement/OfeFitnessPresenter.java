/*
 * Terms-and-conditions presenter that can also be told to start the OFE submission.
 */
package app.ofe.agreement;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface OfeFitnessPresenter extends TermsAndConditionsPresenter<OfeAgreementView> {
    void startSubmission();
}
