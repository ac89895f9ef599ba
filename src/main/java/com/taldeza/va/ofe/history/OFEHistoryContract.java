/*
 * Pairs a history-entry presenter with its view: after setCategoryId the presenter serves the
 * proof type, date, proof lists, captured groups and point lookups, while the view formats
 * timestamps and receives the assembled proof or an error.
 */
package com.taldeza.va.ofe.history;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.ofe.model.OFEPresentableProof.ProofType;
import com.taldeza.va.ofe.model.OFESubmittedProof;

import java.util.List;

public interface OFEHistoryContract extends Presenter<OFEHistoryContract.View2> {
    ProofType getProofType();

    String getDate();

    List<OFEPresentableProof> getProofs();

    void setCategoryId(int categoryId);

    List<OFEPresentableProof> getProofsFor(ProofType proofType);

    List<OFEPresentableCapturedGroup> getCapturedGroups();

    int getPointsFor(int fieldCode);

    interface View2 extends PresentedView {
        String formatDate(long startDate);

        String formatTime(long endDate);

        void showProof(OFESubmittedProof proof);

        void showError();
    }
}
