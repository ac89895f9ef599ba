/*
 * Contract between the summary screen and its presenter. The presenter supplies proofs, captured
 * groups and points for each position, and runs submission. The view offers navigation, titles for
 * proofs and the two error dialogs that report submission failures.
 */
package com.taldeza.va.ofe.summary;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface OFESummaryPresenter extends AnalyticsTrackingPresenter<OFESummaryPresenter.OFESummaryView> {
    List<OFEPresentableProof> getProofs();

    interface OFESummaryView extends AnalyticsHost {
        void openHistory();

        void openHome();

        /**
         * The presenter asks this for each proof while it builds the proof list.
         */
        String getProofTitle(OFEPresentableProof.ProofType type);

        void showConnectionError();

        void showGenericError();
    }

    List<OFEPresentableCapturedGroup> getCapturedGroups();

    void submit();

    /**
     * The screen passes in the value it receives in formatDistance.
     */
    int getPoints(int position);
}
