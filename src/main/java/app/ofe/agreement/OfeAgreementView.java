/*
 * View contract the OFE presenter calls to title proofs, to finish after acceptance, and to show
 * the connection and generic submission error dialogs.
 */
package app.ofe.agreement;

import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface OfeAgreementView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    String getProofTitle(OFEPresentableProof.ProofType proofType);

    void acceptAndFinish();

    void showConnectionErrorDialog();

    void showGenericErrorDialog();
}
