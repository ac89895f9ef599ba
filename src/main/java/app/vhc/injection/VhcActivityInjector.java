/*
 * Declares one injection method for each of five activity types; an implementing component fills
 * the given activity's injectable fields, and the parameter type, not the method name, picks the
 * activity.
 */
package app.vhc.injection;

import capture.CaptureResultsActivity;
import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.addproof.VHCAddProofActivity;
import com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity;
import app.vhc.pdf.PrivacyPolicyActivity;

public interface VhcActivityInjector {
    void injectProofItemDetail(VHCProofItemDetailActivity activity);

    void injectAddProof(VHCAddProofActivity activity);

    void injectSummary(VHCSummaryActivity activity);

    void injectProofItemPresenter(CaptureResultsActivity activity);

    void injectProofItemFragment(PrivacyPolicyActivity activity);
}
